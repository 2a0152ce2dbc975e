/*
 * Shows a screen while Bluetooth runtime permissions are missing, asks for them one at a time and
 * removes itself once BluetoothManager reports every one granted. onResume decides the state each
 * time the screen returns. If all permissions are granted, it dismisses. If they are permanently
 * disabled, the button opens app settings. Otherwise the button starts
 * askRuntimePermissions(true). The two result launchers feed back into
 * askRuntimePermissions(false), so each result moves on to the next missing permission. Texts are
 * picked by SDK level: location wording before Android 12 (S), nearby-devices wording from S on.
 */
package com.gartetia.feature.bluetooth

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.provider.Settings
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.commit
import androidx.navigation.fragment.findNavController
import com.gartetia.R
import com.gartetia.base.GoToHelp
import com.gartetia.base.ViewSideEffect
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.databinding.FragmentBluetoothPermissionNotGrantedBinding
import com.gartetia.extension.checkPermission
import com.gartetia.extension.isPermissionPermanentlyDisabled
import com.gartetia.extension.setTextOrHideIfEmpty
import com.gartetia.extension.viewBinding
import timber.log.Timber

class BluetoothPermissionNotGrantedFragment :
    Hilt_BluetoothPermissionNotGrantedFragment(R.layout.fragment_bluetooth_permission_not_granted) {

    private val binding by viewBinding(FragmentBluetoothPermissionNotGrantedBinding::bind)

    /**
     * Enabled from the start, so back finishes this activity and the ones below it with the same
     * affinity, instead of returning to a screen that needs the permissions.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            activity?.finishAffinity()
        }
    }

    /**
     * Each text is resolved lazily, so the SDK check runs once per fragment instance.
     */
    private val toolbarTitleText by lazy {
        if (VERSION.SDK_INT < VERSION_CODES.S) R.string.toolbar_title_location_permission else R.string.toolbar_title_nearby_devices_permission
    }
    private val headerText by lazy {
        if (VERSION.SDK_INT < VERSION_CODES.S) R.string.bluetooth_permission_header_location else R.string.bluetooth_permission_header_nearby_devices
    }
    private val footerText by lazy {
        if (VERSION.SDK_INT < VERSION_CODES.S) R.string.bluetooth_permission_footer_location else R.string.bluetooth_permission_footer_nearby_devices
    }
    private val buttonText by lazy {
        if (VERSION.SDK_INT < VERSION_CODES.S) R.string.bluetooth_permission_button_location else R.string.bluetooth_permission_button_nearby_devices
    }

    /**
     * The grant result is ignored. Granted or denied, the flow moves on to the Bluetooth
     * permissions with fromClick false, which skips the notification branch, so it is not asked
     * again in this pass.
     */
    private val notificationPermissionResultLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        askRuntimePermissions(false)
    }
    /**
     * A denial does nothing here: the button keeps its click handler and onResume rebinds state.
     * On a grant with two permissions listed, the first grant re-enters
     * askRuntimePermissions(false), which finds and requests the second.
     */
    private val bluetoothPermissionResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                if (BluetoothManager.areAllPermissionsGranted(requireContext())) {
                    dismiss()
                } else {
                    askRuntimePermissions(false)
                }
            }
        }


    // On Android 13+ a button click asks for notifications first, then for the Bluetooth permissions.
    private fun askRuntimePermissions(fromClick: Boolean) {
        // Only a button click takes this branch. Every internal re-entry passes false, which keeps
        // the notification step from looping.
        if (VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && fromClick) {
            requireActivity().checkPermission(
                permission = Manifest.permission.POST_NOTIFICATIONS,
                onPermissionShouldRequest = { notificationPermissionResultLauncher.launch(Manifest.permission.POST_NOTIFICATIONS) },
                onPermissionShouldShowRationale = { askRuntimePermissions(false) },
                onPermissionGranted = { askRuntimePermissions(false) },
                onPermissionPermanentlyDisabled = { askRuntimePermissions(false) }
            )
        } else {
            // Takes the first permission in runTimePermissions order that is not granted, so only
            // one dialog is requested per pass. With none missing it returns without dismissing;
            // dismissal happens in the launcher callback or in onResume.
            val notGrantedPermission = BluetoothManager.runTimePermissions.find {
                ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
            } ?: return
            // A permanently disabled permission switches the button to the settings shortcut
            // instead of requesting it.
            requireActivity().checkPermission(
                permission = notGrantedPermission,
                onPermissionShouldRequest = { bluetoothPermissionResultLauncher.launch(notGrantedPermission) },
                onPermissionPermanentlyDisabled = ::showPermissionPermanentlyDisabled
            )
        }
    }

    private fun dismiss() {
        try {
            // Pops only when this fragment's destination is current, so a screen already pushed on
            // top is not popped by mistake.
            if (findNavController().currentDestination?.id == R.id.navigation_bluetooth_permission_not_granted) {
                findNavController().popBackStack()
            } else {
                Timber.w("Current destination is incorrect, cannot pop fragment")
            }
        } catch (e: IllegalStateException) {
            Timber.w(e, "No nav controller, manually removing fragment")
            requireActivity().supportFragmentManager.commit {
                remove(this@BluetoothPermissionNotGrantedFragment)
            }
        }
    }

    private fun showPermissionPermanentlyDisabled() {
        // Replaces the normal click handler. After returning from settings, onResume re-checks and
        // restores the normal label if permissions are no longer disabled.
        binding.buttonAction.text = getString(R.string.bluetooth_permission_button_open_permission_settings)
        binding.buttonAction.setOnClickListener {
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireContext().packageName, null)
            )
            requireActivity().startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Checks run in this order: all granted first, then permanently disabled, then the normal
        // request state. onResume also runs after a permission dialog or the settings screen
        // closes.
        if (BluetoothManager.areAllPermissionsGranted(requireContext())) {
            dismiss()
        } else if (requireContext().isPermissionPermanentlyDisabled(*BluetoothManager.runTimePermissions.toTypedArray())) {
            showPermissionPermanentlyDisabled()
        } else if (!BluetoothManager.areAllPermissionsGranted(requireContext())) {
            binding.buttonAction.text = getString(buttonText)
            binding.buttonAction.setOnClickListener {
                askRuntimePermissions(true)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        handleLoading(ViewSideEffect.Loading.Hide())
    }

    override fun setupUI() {
        super.setupUI()

        // Bound to the view lifecycle, so the callback is removed when the view is destroyed and
        // is not added twice across view recreations.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)

        binding.apply {
            toolbar.setTitle(toolbarTitleText)
            toolbar.onHelpClicked {
                handleNavigation(GoToHelp)
            }

            textViewHeader.text = getString(headerText)
            textViewFooter.setTextOrHideIfEmpty(footerText)

            buttonAction.text = getString(buttonText)
        }
    }

}
