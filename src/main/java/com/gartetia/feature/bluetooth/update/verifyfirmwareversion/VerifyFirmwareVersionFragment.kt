/*
 * Runs the firmware-verification screen for the device whose id arrives as a navigation argument,
 * switching one set of views between verifying, finalising and error layouts. setupUI shows the
 * verifying layout, which sends ViewCreated with that id to the ViewModel. The ViewModel's state
 * stream then selects the finalising or error layout, and its side effects move to flow selection
 * or the update-required screen. The error button retries through the same verifying path, and
 * back press exits instead of popping the stack.
 */
package com.gartetia.feature.bluetooth.update.verifyfirmwareversion

import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.gartetia.R
import com.gartetia.base.GoToHelp
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.FragmentVerifyFirmwareVersionBinding
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyFirmwareVersionFragment :
    Hilt_VerifyFirmwareVersionFragment(R.layout.fragment_verify_firmware_version) {
    // Our view binding
    private val binding: FragmentVerifyFirmwareVersionBinding by viewBinding(
        FragmentVerifyFirmwareVersionBinding::bind
    )

    // For retrieving the passed deviceId
    private val navigationArgs: VerifyFirmwareVersionFragmentArgs by navArgs()

    // Our ViewModel for the current state and actions
    private val viewModel: VerifyFirmwareVersionViewModel by viewModels()

    private fun goToFlowSelection() {
        findNavController().navigateSafely(
            VerifyFirmwareVersionFragmentDirections.actionGoToFlowSelection()
        )
    }

    private fun goToUpdateRequired(updateId: Long) {
        findNavController().navigateSafely(
            VerifyFirmwareVersionFragmentDirections.actionGoToFirmwareUpdateRequired(
                updateId
            )
        )
    }

    /**
     * The title, subtitle and button text are the same internet-required strings in both cases.
     * Only the image differs: connected shows the verify-error icon and offline shows the no-wifi
     * icon.
     */
    private fun showError(isInternetConnected: Boolean) {
        binding.apply {
            imageView.setImageResource(
                if (isInternetConnected) R.drawable.ic_firmware_verify_error
                else R.drawable.ic_no_wifi_circle
            )
            // Hiding the animation leaves only the static image, which marks this layout as
            // stopped rather than in progress.
            lottieView.isVisible = false
            textViewTitle.setText(R.string.verify_version_internet_required_title)
            textViewSubTitle.setText(R.string.verify_version_internet_required_subtitle)
            buttonPrimary.apply {
                setText(R.string.verify_version_internet_required_button)
                isVisible = true
                // Retry reuses showVerifyingFirmware, so each tap resends ViewCreated and starts a
                // new verification attempt.
                setOnClickListener {
                    showVerifyingFirmware()
                }
            }
        }
    }

    private fun showFinalisingSetup() {
        binding.apply {
            imageView.setImageResource(R.drawable.ic_circle_blue)
            lottieView.isVisible = true
            textViewTitle.setText(R.string.verify_version_finalising_title)
            textViewSubTitle.setText(R.string.verify_version_finalising_subtitle)
            // The finalising layout has no button, so there is no retry or user action at this
            // stage.
            buttonPrimary.isVisible = false
        }
    }

    private fun showVerifyingFirmware() {
        binding.apply {
            imageView.setImageResource(R.drawable.ic_circle_blue)
            lottieView.isVisible = true
            textViewTitle.setText(R.string.verify_version_title)
            textViewSubTitle.setText(R.string.verify_version_subtitle)
            buttonPrimary.isVisible = false
        }
        // This runs on every call, from setupUI and from each retry, so the ViewModel receives
        // ViewCreated once per attempt and not just once per view.
        viewModel.processAction(VerifyFirmwareVersionAction.ViewCreated(navigationArgs.deviceId))
    }

    /**
     * Only this screen's two routes are handled here; anything else, such as GoToHelp from the
     * toolbar, falls through to the base class.
     */
    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        when (navigation) {
            VerifyFirmwareVersionNavigation.GoToFlowSelection -> goToFlowSelection()
            is VerifyFirmwareVersionNavigation.UpdateRequired -> goToUpdateRequired(navigation.updateId)
            else -> super.handleNavigation(navigation)
        }
    }

    override fun onStart() {
        super.onStart()
        // Any shared loading indicator is hidden each time the fragment starts, while the screen's
        // own animation shows progress.
        handleLoading(ViewSideEffect.Loading.Hide())
    }

    override fun setupObservers() {
        // Binding to viewLifecycleOwner ends the collection when the view is destroyed, so no
        // updates reach a stale binding.
        observe(viewLifecycleOwner, viewModel.viewState, ::updateViewState)
        observe(viewLifecycleOwner, viewModel.viewSideEffect, ::updateViewSideEffect)
        observe(viewLifecycleOwner, viewModel.viewLoading, ::handleLoading)
    }

    override fun setupUI() {
        super.setupUI()
        binding.toolbar.onHelpClicked {
            handleNavigation(GoToHelp)
        }
        // The callback is enabled from creation and is removed with the view, so it intercepts
        // every back press while this view exists.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backPressCallback
        )
        // Verification begins without user input once the toolbar and back handling are set up.
        showVerifyingFirmware()
    }

    /**
     * The verifying layout isn't driven by state; it is set directly by showVerifyingFirmware.
     * Only Finalising and Error switch layouts here.
     */
    override fun updateViewState(state: State) {
        when (state) {
            VerifyFirmwareVersionState.Finalising -> showFinalisingSetup()
            is VerifyFirmwareVersionState.Error -> showError(state.isInternetConnected)
            else -> super.updateViewState(state)
        }
    }

    // Back press closes the whole task instead of returning to the previous screen
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // If the fragment is no longer attached, activity is null and the back press does
            // nothing.
            activity?.finishAffinity()
        }
    }
}
