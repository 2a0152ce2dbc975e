/*
 * Shows the help screen and sends each tap to HelpViewModel as an action; the view model answers
 * through three streams that this fragment observes: side effects, state and loading. The state
 * sets whether the quick start and motor test entries are shown. Error effects become toasts.
 * Navigation effects either open a web page in the host HomeActivity's Chrome tab or move through
 * the navigation graph to the profile tour or the motor test screen. setupUI sets the click
 * listeners first and then asks for the help items once, so the entry visibility arrives later
 * through the state stream.
 */
package com.gartetia.feature.help

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.gartetia.R
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.databinding.FragmentHelpBinding
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.showToast
import com.gartetia.extension.viewBinding
import com.gartetia.feature.home.HomeActivity
import com.gartetia.feature.profile.ProfileTourNextDestination
import com.gartetia.feature.profile.ProfileTourPreviousDestination
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment(R.layout.fragment_help) {

    private val binding by viewBinding { FragmentHelpBinding.bind(it) }
    private val viewModel: HelpViewModel by viewModels()

    override fun setupUI() {
        super.setupUI()
        binding.toolbar.showUpNavigationIcon()

        binding.viewSupport.setOnClickListener {
            viewModel.processAction(HelpAction.SupportClicked)
        }

        binding.viewQuickStart.setOnClickListener {
            viewModel.processAction(HelpAction.QuickStartClicked)
        }

        binding.viewTermsOfService.setOnClickListener {
            viewModel.processAction(HelpAction.TermsOfServiceClicked)
        }

        binding.viewPrivacyPolicy.setOnClickListener {
            viewModel.processAction(HelpAction.PrivacyPolicyClicked)
        }

        binding.viewFaq.setOnClickListener {
            viewModel.processAction(HelpAction.FaqClicked)
        }

        binding.viewTestMotors.setOnClickListener {
            viewModel.processAction(HelpAction.MotorTestClicked)
        }

        // Runs after the listeners are set, so the result is applied through updateViewState like
        // any other state.
        viewModel.processAction(HelpAction.FetchHelpItems)
    }

    /**
     * Does nothing when the host activity is not a HomeActivity, because the safe cast gives null
     * and the call is skipped.
     */
    private fun openWebView(title: String, url: String) {
        val activity = activity as? HomeActivity
        activity?.openChromeTabs(title, url)
    }

    override fun handleLoading(loading: ViewSideEffect.Loading) {
        super.handleLoading(loading)

        // A loading effect can arrive when the fragment has no view, and the container belongs to
        // that view, so the effect is dropped.
        view ?: return
        // INVISIBLE keeps the container's space in the layout, so the screen does not jump when
        // loading ends and the container is set back to VISIBLE.
        when (loading) {
            is ViewSideEffect.Loading.Show ->
                binding.layoutContainer.visibility = View.INVISIBLE

            is ViewSideEffect.Loading.Hide ->
                binding.layoutContainer.visibility = View.VISIBLE
        }
    }

    override fun setupObservers() {
        // The observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and start again when it is recreated.
        with(viewLifecycleOwner) {
            observe(viewModel.viewSideEffect, ::updateViewSideEffect)
            observe(viewModel.viewState, ::updateViewState)
            observe(viewModel.viewLoading, ::handleLoading)
        }
    }

    override fun updateViewState(state: State) {
        when (state) {
            is HelpState.ItemVisibility -> {
                // With false, isVisible sets the view to GONE, so a hidden entry takes no space in
                // the list.
                binding.viewQuickStart.isVisible = state.quickStartGuide
                binding.viewTestMotors.isVisible = state.motorTest
            }
            else -> super.updateViewState(state)
        }
    }

    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        when (sideEffect) {
            is HelpEffect.Error -> requireContext().showToast(sideEffect.errorRes)
            else -> super.updateViewSideEffect(sideEffect)
        }
    }

    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        // Any navigation not matched here goes to the base class.
        when (navigation) {
            is HelpNavigation.GoToPrivacyPolicy ->
                openWebView(getString(R.string.toolbar_title_privacy_policy), "https://vendor.example/legal/privacy-policy/")

            is HelpNavigation.GoToTermsOfService ->
                openWebView(getString(R.string.toolbar_title_terms_of_service), "https://vendor.example/legal/terms-service")

            is HelpNavigation.GoToSupport ->
                openWebView(getString(R.string.toolbar_title_contact_support), "https://helpdesk.example/support/tickets/new")

            is HelpNavigation.GoToQuickStartGuide -> {
                val action = HelpFragmentDirections.actionGoToProfileTour(
                    profileType = when (navigation) {
                        HelpNavigation.GoToQuickStartGuide.Clarify -> AcousticProfile.SPEECH_CLARITY
                        HelpNavigation.GoToQuickStartGuide.Tinnitus -> AcousticProfile.TINNITUS
                        HelpNavigation.GoToQuickStartGuide.SoundAwareness -> AcousticProfile.SOUND_AWARENESS
                    },
                    nextDestination = ProfileTourNextDestination.PreviousDestination,
                    previousDestination = ProfileTourPreviousDestination.QuickStartGuide,
                    showBack = true
                )
                findNavController().navigateSafely(action)
            }

            is HelpNavigation.GoToFAQ ->
                openWebView(getString(R.string.toolbar_title_faq), "https://helpdesk.example/support/home")

            is HelpNavigation.GoToMotorTest -> {
                // The motor test destination is opened with no arguments.
                val action = HelpFragmentDirections.actionGoToMotorTest()
                findNavController().navigateSafely(action)
            }

            else -> super.handleNavigation(navigation)
        }
    }
}
