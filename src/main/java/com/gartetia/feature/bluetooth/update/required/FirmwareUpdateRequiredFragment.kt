/*
 * Shows the screen telling the user a firmware update is required, and routes what happens next.
 * The fragment sends ViewCreated to the view model during UI setup and CheckNetworkState when the
 * update button is tapped. It then reacts to the view model's state, side-effect and loading
 * flows, which it observes through the view lifecycle. Navigation side effects either restart the
 * firmware update using the update id from the navigation args, or show the internet-required
 * dialog.
 */
package com.gartetia.feature.bluetooth.update.required

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.gartetia.R
import com.gartetia.base.GoToHelp
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.FragmentFirmwareUpdateRequiredBinding
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.viewBinding
import com.gartetia.feature.bluetooth.update.FWUpdateInternetRequiredDialogFragment
import com.gartetia.feature.bluetooth.update.UpdateResult

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FirmwareUpdateRequiredFragment :
    Hilt_FirmwareUpdateRequiredFragment(R.layout.fragment_firmware_update_required) {

    private val binding: FragmentFirmwareUpdateRequiredBinding by viewBinding(
        FragmentFirmwareUpdateRequiredBinding::bind
    )

    private val navigationArgs by navArgs<FirmwareUpdateRequiredFragmentArgs>()

    private val viewModel: FirmwareUpdateRequiredViewModel by viewModels()

    /**
     * Enabled from the start, so back press never leaves this screen; it closes this activity and
     * those below it with the same affinity.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            activity?.finishAffinity()
        }
    }

    override fun onStart() {
        super.onStart()
        // Clears the loading indicator every time the fragment starts, apart from whatever
        // viewLoading emits.
        handleLoading(ViewSideEffect.Loading.Hide())
    }

    override fun setupObservers() {
        with(viewLifecycleOwner) {
            observe(viewModel.viewState, ::updateViewState)
            observe(viewModel.viewSideEffect, ::updateViewSideEffect)
            observe(viewModel.viewLoading, ::handleLoading)
        }
    }

    override fun setupUI() {
        with(binding) {
            super.setupUI()

            // Registered with viewLifecycleOwner so the callback is removed when the view is
            // destroyed and does not stack up if the view is recreated.
            activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)

            toolbar.onHelpClicked {
                handleNavigation(GoToHelp)
            }

            buttonUpdateNow.setOnClickListener {
                viewModel.processAction(FirmwareUpdateRequiredAction.CheckNetworkState)
            }

            // Sent on every view setup, so a recreated view triggers it again.
            viewModel.processAction(FirmwareUpdateRequiredAction.ViewCreated)
        }
    }

    private fun goToFirmwareUpdate() {
        // restart band update using the update id from the navigation args
        findNavController().navigateSafely(
            FirmwareUpdateRequiredFragmentDirections.actionGoToFirmwareUpdate(
                deviceId = navigationArgs.updateId,
                updateResult = UpdateResult.RESTART
            )
        )
    }

    private fun goToInternetRequired() {
        FWUpdateInternetRequiredDialogFragment.show(childFragmentManager)
    }


    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        when (navigation) {
            FirmwareUpdateRequiredNavigation.GoToFirmwareUpdate -> goToFirmwareUpdate()
            FirmwareUpdateRequiredNavigation.GoToInternetRequired -> goToInternetRequired()
            else -> super.handleNavigation(navigation)
        }
    }
}
