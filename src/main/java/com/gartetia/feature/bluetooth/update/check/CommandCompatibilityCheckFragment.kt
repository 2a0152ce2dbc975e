/*
 * Runs a firmware compatibility check for one device and shows its outcome in a dialog. setupUI
 * sends a Device action to the view model. setupObservers then routes states, side effects and
 * loading events into the overridden handlers. Each outcome ends in one of two layouts: an update
 * prompt or an up-to-date notice. Choosing update navigates to the firmware update screen, and
 * dismissing posts a true result under RESULT_KEY.
 */
package com.gartetia.feature.bluetooth.update.check

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gartetia.R
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.FragmentCommandCompatibilityCheckBinding
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.setNavigationResult
import com.gartetia.extension.viewBinding
import com.gartetia.feature.bluetooth.update.UpdateResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommandCompatibilityCheckFragment :
    Hilt_CommandCompatibilityCheckFragment(), LifecycleEventObserver {

    private val binding by viewBinding(FragmentCommandCompatibilityCheckBinding::bind)

    private val viewModel: CommandCompatibilityCheckViewModel by viewModels()

    private val navigationArgs: CommandCompatibilityCheckFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_command_compatibility_check, container, false)

    override fun setupUI() {
        super.setupUI()

        binding.buttonClose.setOnClickListener {
            dismiss()
        }

        // The check starts only after the close listener is set, using the deviceUpdateId from the
        // navigation arguments. Its outcome comes back through the observers in setupObservers,
        // not as a return value.
        viewModel.processAction(CommandCompatibilityCheckAction.Device(navigationArgs.deviceUpdateId))
    }

    override fun setupObservers() {
        // The observers are tied to viewLifecycleOwner rather than the fragment, because every
        // handler writes to binding views.
        with(viewLifecycleOwner) {
            observe(viewModel.viewState, ::updateViewState)
            observe(viewModel.viewSideEffect, ::updateViewSideEffect)

            observe(viewModel.viewLoading) { viewState ->
                handleLoading(viewState)
            }
        }
    }

    override fun updateViewState(state: State) {
        when {
            // Any UpdateInfo payload and the ChargingRequired object produce the same update
            // prompt. Every other state falls through to the base handling.
            state is CommandCompatibilityCheckState.UpdateInfo || state == CommandCompatibilityCheckState.ChargingRequired -> {
                showUpdateAvailable()
            }
            else -> {
                super.updateViewState(state)
            }
        }
    }

    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        when (sideEffect) {
            is CommandCompatibilityCheckSideEffect.FirmwareIsUpToDate -> {
                showNoUpdateAvailable()
            }
            // An incompatible firmware is treated like an available update, so the user gets the
            // same prompt to update.
            CommandCompatibilityCheckSideEffect.IncompatibleFirmware -> {
                showUpdateAvailable()
            }
            else -> {
                super.updateViewSideEffect(sideEffect)
            }
        }
    }

    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        when (navigation) {
            is CommandCompatibilityCheckNavigation.GoToDeviceUpdate -> {
                showUpdateAvailable()
            }
            is CommandCompatibilityCheckNavigation.GoToUpdateComplete -> {
                showNoUpdateAvailable()
            }
            else -> {
                super.handleNavigation(navigation)
            }
        }
    }

    private fun goToDeviceUpdateAvailable() {
        // The update screen receives the same deviceUpdateId together with UpdateResult.NONE as
        // its starting result.
        findNavController().navigateSafely(
            CommandCompatibilityCheckFragmentDirections.actionGoToFirmwareUpdate(
                navigationArgs.deviceUpdateId,
                UpdateResult.NONE
            )
        )
    }

    private fun showNoUpdateAvailable() {
        // The spinner is hidden first so the text replaces it. The action button's listener is
        // reassigned on each call, so whichever layout ran last decides what the button does.
        binding.loadingProgressIndicator.hide()

        binding.textViewTitle.text = navigationArgs.title
        binding.textViewTitle.isVisible = true
        binding.textViewContent.text = getString(R.string.firmware_up_to_date_title)
        binding.textViewContent.isVisible = true

        binding.buttonAction.isVisible = true
        binding.buttonAction.text = getString(R.string.command_compatibility_button_ok)
        binding.buttonAction.setOnClickListener {
            dismiss()
        }
    }

    private fun showUpdateAvailable() {
        // This mirrors showNoUpdateAvailable, differing only in the content text, the button label
        // and a click that navigates instead of dismissing.
        binding.loadingProgressIndicator.hide()

        binding.textViewTitle.text = navigationArgs.title
        binding.textViewTitle.isVisible = true
        binding.textViewContent.text = getString(R.string.command_compatibility_label_please_update)
        binding.textViewContent.isVisible = true

        binding.buttonAction.isVisible = true
        binding.buttonAction.text = getString(R.string.command_compatibility_button_update)
        binding.buttonAction.setOnClickListener {
            goToDeviceUpdateAvailable()
        }
    }

    override fun handleLoading(loading: ViewSideEffect.Loading) {
        // Show and Hide are the two cases handled here, each mapped straight to the progress
        // indicator.
        when (loading) {
            is ViewSideEffect.Loading.Show -> binding.loadingProgressIndicator.show()
            is ViewSideEffect.Loading.Hide -> binding.loadingProgressIndicator.hide()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment observes the host activity's lifecycle, not its own, so onStateChanged
        // reacts to activity events.
        activity?.lifecycle?.addObserver(this)
    }

    override fun onDetach() {
        // The observer is removed before super.onDetach so no activity event reaches a detached
        // fragment.
        activity?.lifecycle?.removeObserver(this)
        super.onDetach()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // as soon as the activity is in the onStart state, animate dismissal
        if (event == Lifecycle.Event.ON_START) {
            (dialog as? BottomSheetDialog)?.dismissWithAnimation = true
        }
    }

    override fun dismiss() {
        super.dismiss()
        // The close button and the OK button both call dismiss, so each reports true under
        // RESULT_KEY after the dialog is dismissed.
        setNavigationResult(RESULT_KEY, true)
    }

    companion object {
        const val RESULT_KEY = "CommandCompatibilityCheckFragment.was_dismissed"
    }
}
