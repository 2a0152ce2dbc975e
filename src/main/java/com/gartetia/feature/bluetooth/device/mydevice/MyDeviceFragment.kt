/*
 * Renders one device's settings screen (serial number, firmware version, connection controls and
 * settings rows) from a DeviceSettingsItem, sending every tap to MyDeviceViewModel as a
 * MyDeviceAction. setupUI asks for the device once the view exists, and setupObservers routes the
 * view model's state, side-effect and loading streams back into this fragment. Each MyDevice state
 * rewrites the labels, click listeners and enabled flags. A Connecting state only triggers another
 * fetch. Navigation events become Navigation component directions through navigateSafely, or a
 * HomeActivity start.
 */
package com.gartetia.feature.bluetooth.device.mydevice

import android.text.style.StyleSpan
import android.view.View
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.gartetia.R
import com.gartetia.base.GoToHelp
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.FragmentMyDeviceBinding
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.showToast
import com.gartetia.extension.viewBinding
import com.gartetia.feature.bluetooth.update.UpdateResult
import com.gartetia.feature.home.HomeActivity
import com.gartetia.model.DeviceSettingsItem
import com.gartetia.model.ModePickerDestination
import com.gartetia.ui.AlertDialogFragment
import com.gartetia.ui.DeviceStatusAppBar
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class MyDeviceFragment : Hilt_MyDeviceFragment(R.layout.fragment_my_device) {

    private val binding by viewBinding(FragmentMyDeviceBinding::bind)
    private val viewModel by viewModels<MyDeviceViewModel>()

    /**
     * Supplies the fallback deviceId and the showBack flag that decides whether an up icon is
     * shown.
     */
    private val navigationArgs by navArgs<MyDeviceFragmentArgs>()

    // A device id stored in the back stack entry's saved state takes precedence over the navigation argument.
    private val deviceId: Long
        get() {
            // Any exception from the back stack lookup is logged and treated like a missing value,
            // so the navigation argument is used instead.
            val result = try {
                findNavController().currentBackStackEntry?.savedStateHandle
                    ?.get<Long>("deviceId")
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
            return result ?: navigationArgs.deviceId
        }

    override fun setupUI() = with(binding) {
        super.setupUI()

        deviceStatsAppBar.toolbar.onHelpClicked {
            handleNavigation(GoToHelp)
        }

        if (navigationArgs.showBack) {
            deviceStatsAppBar.toolbar.showUpNavigationIcon()
        }

        // Reads the deviceId getter, so a device id left in the saved state handle wins over the
        // original argument at fetch time.
        viewModel.processAction(MyDeviceAction.FetchMyDevice(deviceId = deviceId))
    }

    override fun setupObservers() {
        // Observing with the view lifecycle owner ties every handler to the view's lifetime, which
        // the binding accesses depend on.
        with(viewLifecycleOwner) {
            observe(viewModel.viewState, ::updateViewState)
            observe(viewModel.viewSideEffect, ::updateViewSideEffect)
            observe(viewModel.viewLoading, ::handleLoading)
        }
    }

    override fun updateViewState(state: State) {
        when (state) {
            is MyDeviceState.MyDevice -> showDevice(state.device)
            is MyDeviceState.ConfirmDisconnect -> showDisconnectConfirmation()
            is MyDeviceState.Error -> handleError(state)
            // Nothing is drawn for Connecting; the fetch that follows emits a MyDevice state, and
            // that redraw updates the connect row.
            MyDeviceState.Connecting -> viewModel.processAction(MyDeviceAction.FetchMyDevice(deviceId))
            // Only disables the rows; the rest of the screen keeps whatever the last MyDevice
            // state set.
            MyDeviceState.UsbConnected -> toggleUsbConnectedState(true)
            else -> super.updateViewState(state)
        }
    }

    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        when (sideEffect) {
            is MyDeviceSideEffect.UpdateCheck -> requireContext().showToast(sideEffect.messageRes)
            else -> super.updateViewSideEffect(sideEffect)
        }
    }

    override fun handleLoading(loading: ViewSideEffect.Loading) {
        super.handleLoading(loading)
        // Binding access needs a live view, so a loading event that arrives without one stops
        // after the base class has handled it.
        if (view == null) return
        when (loading) {
            is ViewSideEffect.Loading.Hide -> binding.layoutContainer.visibility = View.VISIBLE
            is ViewSideEffect.Loading.Show -> binding.layoutContainer.visibility = View.INVISIBLE
        }
    }

    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        // GoToManageModes ignores any id on the event and passes this fragment's own deviceId
        // getter value.
        when (navigation) {
            is MyDeviceNavigation.GoToUpdateAvailable -> goToDeviceUpdateAvailable(navigation.deviceId)
            is MyDeviceNavigation.GoToRename -> goToRename(navigation.deviceId)
            is MyDeviceNavigation.Finish -> findNavController().navigateUp()
            is MyDeviceNavigation.GoToManageModes -> goToManageModes(deviceId)
            MyDeviceNavigation.GoToMy -> goToDevicePreferences()
            MyDeviceNavigation.GoToMyDeviceManagement -> goToManagerDevices()
            MyDeviceNavigation.GoToHome -> {
                HomeActivity.start(requireActivity(), null)
            }

            else -> super.handleNavigation(navigation)
        }
    }

    /**
     * Steps that set enabled flags run in order and later ones override earlier ones. For example,
     * a connected item with no USB and an update available ends with viewPreferences disabled,
     * while viewSoftwareUpdate stays enabled and shows its notification icon.
     */
    private fun showDevice(item: DeviceSettingsItem) = with(binding) {
        textViewSerialNumber.text = buildSpannedString {
            append(getString(R.string.device_settings_label_serial_number))
            bold { append(item.serialNumber) }
        }

        textViewFirmwareVersion.text = buildSpannedString {
            append(getString(R.string.device_settings_label_firmware_version))
            bold { append(item.firmwareVersion) }
        }

        deviceStatsAppBar.setStyleMode(
            DeviceStatusAppBar.StyleMode
                .DeviceSettings(
                    device = item,
                    onChangeModeClicked = { viewModel.processAction(MyDeviceAction.ManageModesClicked) }
                )
        )

        viewPreferences.apply {
            isEnabled = item.isConnected
            setOnClickListener { viewModel.processAction(MyDeviceAction.My) }
        }

        viewSoftwareUpdate.apply {
            isEnabled = item.isConnected
            // The icon needs both flags, so an update found for a disconnected device shows no
            // badge.
            showNotificationIcon = item.isUpdateAvailable && item.isConnected
            setOnClickListener { viewModel.processAction(MyDeviceAction.Update) }
        }

        viewRename.setOnClickListener { viewModel.processAction(MyDeviceAction.RenameMyDevice) }

        viewManageDevices.setOnClickListener {
            viewModel.processAction(MyDeviceAction.ManageMyDevice)
        }

        viewConnect.apply {
            // The listener is replaced on every render, so a tap always sends the action that
            // matches the state last drawn.
            if (item.isConnected) {
                title = getString(R.string.device_settings_button_disconnect)
                titleTextColor = R.color.very_dark_grey
                setOnClickListener { viewModel.processAction(MyDeviceAction.Disconnect) }
            } else {
                title = getString(R.string.device_settings_button_connect)
                titleTextColor = R.color.blue
                setOnClickListener { viewModel.processAction(MyDeviceAction.Connect) }
            }

        }

        // Visibility is set separately from the enabled state; a hidden row can still carry an
        // enabled flag.
        binding.viewPreferences.isVisible = item.showPreferences

        // With false, this enables viewPreferences even when isConnected set it to false just
        // above.
        toggleUsbConnectedState(item.isUsbConnected)

        // Runs last, so a pending update disables preferences whatever the connection or USB
        // state.
        if (item.isUpdateAvailable) {
            viewPreferences.isEnabled = false
        }
    }

    /**
     * Only the dialog's negative button sends ConfirmDisconnect. The dialog goes on the activity's
     * fragment manager, not this fragment's child manager.
     */
    private fun showDisconnectConfirmation() {
        AlertDialogFragment.show(
            requireActivity().supportFragmentManager,
            title = getString(R.string.device_settings_title_disconnect_device),
            body = getString(R.string.device_settings_label_are_you_sure_disconnect),
            negative = AlertDialogFragment.Button.Negative(
                text = R.string.device_settings_button_disconnect,
                onClick = { viewModel.processAction(MyDeviceAction.ConfirmDisconnect) }
            )
        )
    }

    private fun goToDevicePreferences() =
        with(findNavController()) {
            navigateSafely(
                MyDeviceFragmentDirections.actionGoToDevicePreferences()
            )
        }

    /**
     * from_home is always true for this route.
     */
    private fun goToManagerDevices() = findNavController().navigateSafely(
        MyDeviceFragmentDirections.actionGoToManageDevices(
            from_home = true,
        )
    )

    /**
     * The update screen is entered with UpdateResult.NONE, so it starts with no prior result.
     */
    private fun goToDeviceUpdateAvailable(deviceId: Long) =
        findNavController().navigateSafely(
            MyDeviceFragmentDirections.actionGoToFirmwareUpdate(
                deviceUpdateId = deviceId,
                updateResult = UpdateResult.NONE
            )
        )

    private fun goToRename(deviceId: Long) =
        with(findNavController()) {
            navigateSafely(
                MyDeviceFragmentDirections.actionGoToRename(
                    deviceId = deviceId
                )
            )
        }

    private fun goToManageModes(deviceId: Long) {
        with(findNavController()) {
            navigateSafely(
                MyDeviceFragmentDirections.actionGoToAcousticProfilePicker(
                    deviceId = deviceId,
                    previousDestination = ModePickerDestination.DeviceManagement
                )
            )
        }
    }

    /**
     * Bluetooth errors carry their own string resource. Every other error shows the generic
     * message.
     */
    private fun handleError(error: MyDeviceState.Error) {
        when (error) {
            is MyDeviceState.Error.Bluetooth -> requireActivity().showToast(getString(error.message))
            else -> requireActivity().showToast(
                getString(R.string.error_something_went_wrong)
            )
        }
    }

    /**
     * True disables the preferences, manage-devices and connect rows. False enables all three
     * regardless of the earlier connection-based values.
     */
    private fun toggleUsbConnectedState(isUsbConnected: Boolean, ) = with(binding) {
        viewPreferences.isEnabled = !isUsbConnected
        viewManageDevices.isEnabled = !isUsbConnected
        viewConnect.isEnabled = !isUsbConnected
        // The colour is only changed for USB; with false, the title keeps the colour showDevice
        // chose from isConnected.
        if (isUsbConnected) viewConnect.titleTextColor = R.color.grey_medium
    }
}
