/*
 * Runs a paged walkthrough for one acoustic profile: the navigation arguments pick a fixed list of
 * pages, which an adapter feeds into a ViewPager that fades between pages and drives a page
 * indicator. A page-change callback logs each viewed page and relabels the action button, hiding
 * skip on the last page. The action button, the optional back button and the skip dialog all end
 * in finishTour, which hands a FinishTour action to the view model. Navigation side effects
 * observed from the view model then route to home, to what's new, or back.
 */
package com.gartetia.feature.profile.tour

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.gartetia.R
import com.gartetia.base.ViewSideEffect
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.databinding.FragmentProfileTourContainerBinding
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.onDestroyView
import com.gartetia.extension.viewBinding
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.feature.profile.ProfileTourNextDestination
import com.gartetia.feature.profile.SkipTourDialog
import com.gartetia.ui.FadeTransformer
import com.gartetia.util.StartAndEndPageCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileTourContainerFragment :
    Hilt_ProfileTourContainerFragment(
        R.layout.fragment_profile_tour_container
    ) {
    private val binding: FragmentProfileTourContainerBinding by viewBinding(FragmentProfileTourContainerBinding::bind)
    val navigationArgs: ProfileTourContainerFragmentArgs by navArgs()

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    private val viewModel: ProfileTourViewModel by viewModels()

    /**
     * Built on first access, which happens when setupUI assigns the adapter. Only three profile
     * types have pages (three for speech clarity and for tinnitus, four for sound awareness); any
     * other type throws IllegalArgumentException at that point.
     */
    private val tourItems: List<ProfileTourPageItem> by lazy {
        when (navigationArgs.profileType) {
            AcousticProfile.SPEECH_CLARITY -> {
                listOf(
                    ProfileTourPageItem.Clarify.Wear,
                    ProfileTourPageItem.Clarify.Phonemes,
                    ProfileTourPageItem.Clarify.Expectation,
                )
            }
            AcousticProfile.TINNITUS -> {
                listOf(
                    ProfileTourPageItem.Tinnitus.BandFitsSnugly,
                    ProfileTourPageItem.Tinnitus.DoTraining,
                    ProfileTourPageItem.Tinnitus.PlayLoop,
                )
            }
            AcousticProfile.SOUND_AWARENESS -> {
                listOf(
                    ProfileTourPageItem.SoundAwareness.Intro,
                    ProfileTourPageItem.SoundAwareness.TryItOut,
                    ProfileTourPageItem.SoundAwareness.Personalise,
                    ProfileTourPageItem.SoundAwareness.Outro,
                )
            }
            else -> throw IllegalArgumentException("Illegal profileType={${navigationArgs.profileType}}")
        }
    }

    /**
     * Uses requireActivity, so it must first be touched only while the fragment is attached, as
     * setupUI does.
     */
    private val pagerAdapter: ProfileTourPageAdapter by lazy {
        ProfileTourPageAdapter(
            requireActivity(),
            tourItems,
        )
    }

    /**
     * The page count comes from the adapter; scroll progress is ignored and only page selection
     * matters.
     */
    private val onPageChange = object : StartAndEndPageCallback() {
        override fun pageCount(): Int = pagerAdapter.itemCount

        override fun onPageScrolled(position: Int, positionOffsetPixels: Int, positionOffset: Float) = Unit

        override fun onPageSelected(position: Int) {
            logTourPageViewed(pagerAdapter.getItem(position))
            // With the four sound awareness pages, position 3 equals 4 - 1, so the button reads
            // done and skip is hidden; the last speech clarity page reads continue instead.
            val isLastPage = position == pagerAdapter.itemCount - 1
            if (isLastPage) {
                val actionRes = if (navigationArgs.profileType == AcousticProfile.SPEECH_CLARITY) {
                    R.string.profile_tour_container_button_continue
                } else {
                    R.string.profile_tour_container_button_done
                }
                binding.buttonVpAction.setText(getString(actionRes))
                // Invisible rather than gone keeps the skip view's space, so the layout does not
                // shift on the last page.
                binding.textViewSkip.isInvisible = true
            } else {
                binding.buttonVpAction.setText(getString(R.string.profile_tour_container_button_next))
                binding.textViewSkip.isVisible = true
            }
        }
    }

    /**
     * Both the profile type and the next destination go to the view model, which decides which
     * navigation effect to emit.
     */
    private fun finishTour() {
        viewModel.processAction(
            ProfileTourAction.FinishTour(navigationArgs.profileType, navigationArgs.nextDestination),
        )
    }

    override fun setupUI() {
        with(binding) {
            super.setupUI()
            viewPager.apply {
                adapter = pagerAdapter
                clipToPadding = false
                setPageTransformer(FadeTransformer())
                registerOnPageChangeCallback(onPageChange)
            }
            buttonBack.isVisible = navigationArgs.showBack
            // The click listener is attached only when the back button is shown.
            if (navigationArgs.showBack) {
                buttonBack.setOnClickListener { finishTour() }
            }
            // The indicator count falls back to 0 if the pager has no adapter.
            indicator.count = binding.viewPager.adapter?.itemCount ?: 0
        }
        setupButtons()
    }

    private fun setupButtons() = with(binding) {
        buttonVpAction.setOnClickListener {
            // Advances one page until the last, where it finishes instead; with three pages,
            // currentItem 2 equals 3 - 1 and ends the tour.
            if (viewPager.currentItem == pagerAdapter.itemCount - 1) {
                finishTour()
            } else {
                viewPager.currentItem = viewPager.currentItem + 1
            }
        }
        textViewSkip.setOnClickListener {
            SkipTourDialog(
                requireContext(),
            ) { dialog ->
                logTourSkipped()
                dialog.dismiss()
                finishTour()
            }.show()
        }
    }

    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        when (navigation) {
            ProfileTourNavigation.GoToHome -> findNavController().navigateSafely(
                ProfileTourContainerFragmentDirections.actionGoToHome(),
            )
            is ProfileTourNavigation.GoToWhatsNew -> {
                // For PreviousDestination, this screen is popped first, so what's new opens above
                // the earlier screen rather than above the tour.
                if (navigationArgs.nextDestination == ProfileTourNextDestination.PreviousDestination) {
                    findNavController().navigateUp()
                }
                findNavController().navigateSafely(
                    ProfileTourContainerFragmentDirections.actionGoToWhatsNew(
                        navigationArgs.nextDestination,
                        navigation.whatsNewViewType,
                    ),
                )
            }
            ProfileTourNavigation.GoBack -> {
                findNavController().navigateUp()
            }
            else -> super.handleNavigation(navigation)
        }
    }

    override fun onDestroyView() {
        // Runs before super so the binding and pager are still reachable when the pager is
        // released.
        binding.viewPager.onDestroyView(this)
        super.onDestroyView()
    }

    override fun setupObservers() {
        with(viewLifecycleOwner) {
            // Observing with the view lifecycle owner stops delivery when the view is destroyed.
            observe(viewModel.viewSideEffect, ::updateViewSideEffect)
            observe(viewModel.viewState, ::updateViewState)
            observe(viewModel.viewLoading, ::handleLoading)
        }
    }

    override fun onStart() {
        super.onStart()
        // Hides any loading indicator each time the fragment starts.
        handleLoading(ViewSideEffect.Loading.Hide())
    }
}
