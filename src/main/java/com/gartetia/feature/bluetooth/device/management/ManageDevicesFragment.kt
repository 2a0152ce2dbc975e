package com.gartetia.feature.bluetooth.device.management

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import com.gartetia.R
import com.gartetia.base.GoToHelp
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.FragmentManageDevicesBinding
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.onDestroyView
import com.gartetia.extension.showToast
import com.gartetia.extension.viewBinding
import com.gartetia.feature.bluetooth.device.management.listadapter.ManageDevicesListAdapter
import com.gartetia.feature.bluetooth.device.management.listadapter.OtherDevicesListAdapter
import com.gartetia.feature.game.training.ItemSpacingDecoration
import com.gartetia.feature.home.HomeActivity
import com.gartetia.model.DeviceListItem
import com.gartetia.ui.AlertDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 *  View of all previously paired devices.
 */
@AndroidEntryPoint
class ManageDevicesFragment :
    Hilt_ManageDevicesFragment(R.layout.fragment_manage_devices) {

    private val binding: FragmentManageDevicesBinding by viewBinding(
        FragmentManageDevicesBinding::bind
    )

    private val navigationArgs: ManageDevicesFragmentArgs by navArgs()

    private val viewModel: ManageDevicesViewModel by viewModels()

    /** Combines all 3 adapters back together  */
    private val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter()
    }

    /** List of the users currently connected devices */
    private val connectedDevicesAdapter: ManageDevicesListAdapter by lazy {
        // Both device sections use the same adapter type with the same callbacks, so a click is
        // handled the same way in either section.
        ManageDevicesListAdapter(
            onRemoveClick = this::onRemoveClick,
            onConnectClick = this::onConnectClick,
            onDisconnectClick = this::onDisconnectClick
        )
    }

    /** Text informing the user what the next section contains */
    private val otherDevicesAdapter: OtherDevicesListAdapter by lazy {
        OtherDevicesListAdapter()
    }

    /** List of devices that the user has previously paired but are not connected */
    private val disconnectedDevicesAdapter: ManageDevicesListAdapter by lazy {
        ManageDevicesListAdapter(
            onRemoveClick = this::onRemoveClick,
            onConnectClick = this::onConnectClick,
            onDisconnectClick = this::onDisconnectClick
        )
    }

    override fun setupUI() {
        binding.apply {
            super<Hilt_ManageDevicesFragment>.setupUI()
            setupRecyclerView()
            // Help goes through handleNavigation, which hands GoToHelp to the superclass.
            toolbar.onHelpClicked { handleNavigation(GoToHelp) }

            // if showBack is false, the back button is hidden
            if (navigationArgs.showBack) {
                toolbar.showUpNavigationIcon()
            }

            buttonAddDevice.setOnClickListener {
                // The view model decides the outcome, either a confirmation dialog or navigation
                // to pairing.
                viewModel.processAction(ManageDevicesAction.AddDeviceClicked)
            }

            // trigger fetching of devices
            viewModel.processAction(ManageDevicesAction.FetchDevices)
        }
    }


    override fun updateViewState(state: State) {
        when (state) {
            is ManageDevicesState.DevicesAvailable -> {

                updateRecyclerView(
                    connectedDevices = state.connectedDevices,
                    disconnectedDevices = state.disconnectedDevices
                )
            }
            is ManageDevicesState.Error -> handleError(state)

            else -> super.updateViewState(state)

        }
    }

    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        when (sideEffect) {
            is ManageDevicesSideEffect.ConfirmDisconnect ->
                showAddDeviceConfirmationDialog(sideEffect.deviceName)
            else -> super.updateViewSideEffect(sideEffect)
        }
    }

    /**
     * Opens the pairing screen with the option to go back in the navigation stack.
     */
    private fun goToDevicePairing() {
        findNavController().navigateSafely(ManageDevicesFragmentDirections.actionGoToPairing(true))
    }

    /**
     * Shows a toast describing the given error.
     */
    private fun handleError(e: ManageDevicesState.Error) {
        // For Bluetooth errors the message is a string resource id, resolved here.
        when (e) {
            is ManageDevicesState.Error.Generic ->
                requireActivity().showToast(getString(R.string.error_something_went_wrong))
            is ManageDevicesState.Error.Bluetooth ->
                requireActivity().showToast(getString(e.message))
        }
    }


    // CLICK LISTENERS
    fun onConnectClick(item: DeviceListItem) {
        viewModel.processAction(ManageDevicesAction.ConnectClicked(item.macAddress))
    }

    fun onDisconnectClick(item: DeviceListItem) {
        // Disconnecting is keyed by MAC address but removing is keyed by id. Both wait for
        // confirmation in a dialog, while connecting runs at once.
        showDisconnectDeviceConfirmationDialog(item.macAddress)
    }


    fun onRemoveClick(item: DeviceListItem) {
        showRemoveDeviceConfirmationDialog(item.id)
    }

    /**
     * Sets up the recyclerview containing users past devices. Displays connected devices at the
     * top, and disconnected devices below.
     */
    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            // The order of these calls is the on-screen order: connected devices, then the header,
            // then disconnected devices.
            concatAdapter.addAdapter(connectedDevicesAdapter)
            concatAdapter.addAdapter(otherDevicesAdapter)
            concatAdapter.addAdapter(disconnectedDevicesAdapter)
            adapter = concatAdapter
            addItemDecoration(
                ItemSpacingDecoration(
                    R.dimen.onboarding_game_margin
                )
            )
        }
    }

    /**
     * Displays a dialog asking the user if they would like to add a device to the list to continue
     * the pairing process.
     */
    private fun showAddDeviceConfirmationDialog(deviceName: String) {
        val fragmentManager = requireActivity().supportFragmentManager
        AlertDialogFragment.show(
            fragmentManager,
            title = getString(R.string.manage_devices_title_add_device),
            body = getString(R.string.manage_devices_body_add_device, deviceName),
            positive = AlertDialogFragment.Button.Positive(R.string.manage_devices_button_continue) {
                viewModel.processAction(ManageDevicesAction.AddDeviceConfirmClicked)
            }
        )
    }

    /**
     * Displays a dialog asking the user if they would like to disconnect from the current device.
     */
    private fun showDisconnectDeviceConfirmationDialog(macAddress: String) {
        val fragmentManager = requireActivity().supportFragmentManager
        AlertDialogFragment.show(
            fragmentManager,
            title = getString(R.string.manage_devices_title_disconnect_device),
            body = getString(R.string.manage_devices_body_disconnect_device),
            negative = AlertDialogFragment.Button.Negative(R.string.manage_devices_button_disconnect) {
                // The action is sent only from the dialog's button; dismissing the dialog sends
                // nothing.
                viewModel.processAction(ManageDevicesAction.DisconnectClicked(macAddress))
            }
        )
    }

    /**
     * Displays a dialog asking the user if the would like to remove the device from the list of
     * saved devices.
     */
    private fun showRemoveDeviceConfirmationDialog(id: Long) {
        val fragmentManager = requireActivity().supportFragmentManager
        AlertDialogFragment.show(
            fragmentManager,
            title = getString(R.string.manage_devices_title_remove_device),
            body = getString(R.string.manage_devices_body_remove_device),
            negative = AlertDialogFragment.Button.Negative(R.string.manage_devices_button_remove) {
                // The action is sent only from the dialog's button; dismissing the dialog sends
                // nothing.
                viewModel.processAction(ManageDevicesAction.RemoveClicked(id))
            }
        )
    }

    /**
     * Puts the connected and disconnected devices in the correct RecyclerViews. Also sets the
     * OtherDevices headers visibility.
     */
    private fun updateRecyclerView(
        connectedDevices: List<DeviceListItem>,
        disconnectedDevices: List<DeviceListItem>
    ) {
        // The header shows only when both sections have entries, e.g. 1 connected and 0
        // disconnected devices hide it, as do 0 and 3.
        otherDevicesAdapter.isVisible = connectedDevices.isNotEmpty() && disconnectedDevices.isNotEmpty()
        connectedDevicesAdapter.submitList(connectedDevices)
        disconnectedDevicesAdapter.submitList(disconnectedDevices)

        // pass the first connected device's id back to the previous screen
        if (connectedDevices.isNotEmpty()) {
            try {
                // Hands the first connected device's id to the previous screen under the
                // "deviceId" key. With no previous back stack entry nothing is stored. This runs
                // after both lists are submitted, so a failure here is only logged and never
                // blocks the list update.
                findNavController().previousBackStackEntry?.savedStateHandle?.set("deviceId", connectedDevices.first().id)
            } catch (e: Exception){
                Timber.e(e)
            }

        }
    }

    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        when (navigation) {
            is ManageDevicesNavigation.GoToDevicePairing ->
                goToDevicePairing()
            // Starts HomeActivity with a null argument.
            ManageDevicesNavigation.GoToHome ->
                HomeActivity.start(requireActivity(), null)
            else -> super.handleNavigation(navigation)
        }
    }

    override fun onDestroyView() {
        // Kept ahead of super.onDestroyView(), while the view hierarchy still exists.
        binding.recyclerView.onDestroyView()
        super.onDestroyView()
    }



    override fun setupObservers() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed and are
        // registered again for each new view.
        observe(viewLifecycleOwner, viewModel.viewState, ::updateViewState)
        observe(viewLifecycleOwner, viewModel.viewSideEffect, ::updateViewSideEffect)
        observe(viewLifecycleOwner, viewModel.viewLoading, ::handleLoading)
    }
}
