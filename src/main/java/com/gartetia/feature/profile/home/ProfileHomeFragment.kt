/*
 * Base fragment for the acoustic profile home screens. It feeds the view model's state, side
 * effects, loading flag and a "show_picker_dialog" navigation result into the UI. It turns view
 * model navigation events into Navigation component moves. Subclasses supply the view model, the
 * root view and three dialog or overlay routes. setupUI must run after bindingRoot is available,
 * and it sends ViewCreated only after the listeners and the app bar mode are set.
 */
package com.gartetia.feature.profile.home

import android.os.Build
import android.view.View
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.base.BaseFragment
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.bluetooth.model.DeviceMode
import com.gartetia.extension.getNavigationResult
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.showToast
import com.gartetia.feature.profile.awareness.SoundAwarenessFragment
import com.gartetia.feature.profile.clarify.home.ClarifyHomeFragment
import com.gartetia.feature.profile.tinnitus.home.TinnitusHomeFragment
import com.gartetia.feature.splash.SplashActivity
import com.gartetia.model.AcousticProfileSelection
import com.gartetia.model.ModePickerDestination
import com.gartetia.ui.DeviceStatusAppBar
import com.gartetia.util.NeoToolbar
import timber.log.Timber

/**
 * Each concrete subclass must be ClarifyHomeFragment, TinnitusHomeFragment or
 * SoundAwarenessFragment, or a subclass of one of them, because setToolbarAcousticMode throws for
 * any other type.
 */
abstract class ProfileHomeFragment(@LayoutRes layoutId: Int) :
    BaseFragment(layoutId) {
    abstract val viewModel: ProfileHomeViewModel

    /**
     * This looks up the view again on every access, so bindingRoot must already hold a view with
     * this id or requireViewById throws.
     */
    val toolbar: com.gartetia.util.NeoToolbar
        get() = bindingRoot.requireViewById(R.id.toolbar)

    private val deviceStatusAppBar: DeviceStatusAppBar
        get() = bindingRoot.requireViewById(R.id.deviceStatsAppBar)

    /**
     * Both view getters read this on each call, so it must be ready before setupUI and before any
     * state arrives.
     */
    abstract val bindingRoot: View

    override fun setupObservers() {
        observe(viewLifecycleOwner, viewModel.viewState, ::updateViewState)
        observe(viewLifecycleOwner, viewModel.viewSideEffect, ::updateViewSideEffect)
        observe(viewLifecycleOwner, viewModel.viewLoading, ::handleLoading)
        // Another destination sets this flag. True reopens the picker through the same
        // ChangeModeClicked action as a title click, and false is ignored. If the helper returns
        // null, nothing is observed.
        getNavigationResult<Boolean>("show_picker_dialog")
            ?.observe(viewLifecycleOwner) {
                if (it) {
                    viewModel.processAction(ProfileHomeAction.ChangeModeClicked)
                }
            }
    }

    override fun setupUI() {
        super.setupUI()
        toolbar.onHelpClicked { viewModel.processAction(ProfileHomeAction.HelpClicked) }
        // Launch the acoustic picker on clicks of the title bar
        bindingRoot.requireViewById<TextView>(R.id.textViewTitle)
            .setOnClickListener { viewModel.processAction(ProfileHomeAction.ChangeModeClicked) }
        // This runs before the profile lookup, so an unknown subclass throws here and ViewCreated
        // is never sent.
        setToolbarAcousticMode()
        // This compares exact classes, unlike the `is` checks in setToolbarAcousticMode. For
        // example, a subclass of TinnitusHomeFragment shows TINNITUS in the app bar but sends a
        // null profile with ViewCreated.
        val profile = when (javaClass) {
            ClarifyHomeFragment::class.java -> AcousticProfile.SPEECH_CLARITY
            TinnitusHomeFragment::class.java -> AcousticProfile.TINNITUS
            SoundAwarenessFragment::class.java -> AcousticProfile.SOUND_AWARENESS
            else -> null
        }
        // Hide the toolbar when shown inside the what's new screen
        if (findNavController().currentBackStackEntry?.destination?.id == R.id.navigation_whats_new) {
            toolbar.visibility = View.GONE
        }
        // Notify the ViewModel that the view has been created
        viewModel.processAction(ProfileHomeAction.ViewCreated(profile))
    }

    private fun setToolbarAcousticMode() {
        val acousticMode = when (this) {
            is ClarifyHomeFragment -> AcousticProfile.SPEECH_CLARITY
            is TinnitusHomeFragment -> AcousticProfile.TINNITUS
            is SoundAwarenessFragment -> AcousticProfile.SOUND_AWARENESS
            else -> throw Exception("Unknown AcousticMode Fragment {${this::class.java.simpleName}}")
        }
        // If no selection entry has this profile, find yields null and null is passed to the app
        // bar.
        val acousticModeSelection = AcousticProfileSelection.profiles().find {
            it.profile == acousticMode
        }
        deviceStatusAppBar.setAcousticMode(acousticModeSelection)
    }

    /**
     * Only the compatibility and low-battery effects are handled here. Every other side effect
     * goes to the base class.
     */
    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        when (sideEffect) {
            is ProfileHomeSideEffect.CompatibilityError -> goToCompatibilityCheck(
                sideEffect.deviceId,
                sideEffect.titleRes
            )
            is ProfileHomeSideEffect.LowBatteryWarning -> displayBatteryWarningDialog()
            else -> super.updateViewSideEffect(sideEffect)
        }
    }

    /**
     * The dialog has a single button that only dismisses it and sends nothing back to the view
     * model. Each LowBatteryWarning effect shows a new dialog.
     */
    private fun displayBatteryWarningDialog() {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(R.string.acoustic_profile_home_warning_title_low_battery)
        builder.setMessage(R.string.acoustic_profile_home_warning_message_low_battery)
        builder.setPositiveButton(R.string.acoustic_profile_home_warning_button_positive_low_battery) { dialog, _ ->
            dialog.dismiss()
        }
        builder.create().show()
    }

    override fun updateViewState(state: State) {
        when (state) {
            is ProfileHomeState.DeviceState.Connected -> {
                // This navigates on every Connected state whose flag is true, not only the first
                // one.
                if (state.shouldShowWalkthroughOverlay) {
                    goToPickerWalkthroughOverlay()
                }
                // This is the same what's-new check setupUI uses to hide the toolbar. Here it
                // picks the HomeWhatsNew app bar style instead of Home.
                val currentDestinationId = findNavController().currentBackStackEntry?.destination?.id
                if (currentDestinationId == R.id.navigation_whats_new) {
                    deviceStatusAppBar.setStyleMode(DeviceStatusAppBar.StyleMode.HomeWhatsNew(state.device))
                } else {
                    deviceStatusAppBar.setStyleMode(DeviceStatusAppBar.StyleMode.Home(state.device))
                }
            }
            is ProfileHomeState.Error -> handleError(state)
            else -> super.updateViewState(state)
        }
    }

    private fun handleError(userUIError: ProfileHomeState.Error) {
        when(userUIError) {
            is ProfileHomeState.Error.Bluetooth -> context.showToast("Bluetooth error")
            is ProfileHomeState.Error.BluetoothDisconnected -> context.showToast("BluetoothDisconnected error")
            is ProfileHomeState.Error.Generic -> context.showToast("Generic error" )
            // UnsupportedAcousticMode is matched by equality, not `is`, and it leaves the screen
            // by starting SplashActivity instead of showing a toast.
            ProfileHomeState.Error.UnsupportedAcousticMode -> SplashActivity.start(requireActivity())
        }
    }

    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        when(navigation) {
            is ProfileHomeNavigation.GoToDeviceDetail -> goToDeviceSettings(navigation.deviceId)
            is ProfileHomeNavigation.GoToSingleModeDialog -> goToSingleModeDialog(navigation.deviceId)
            is ProfileHomeNavigation.GoToChangeMode -> goToChangeModeDialog(navigation.deviceId)
            is ProfileHomeNavigation.GoToModePicker -> goToModePicker(navigation.deviceId)
            ProfileHomeNavigation.GoToPickerWalkthroughOverlay -> goToPickerWalkthroughOverlay()
            is ProfileHomeNavigation.GoToDeviceManagement -> {
                // The optional string resource is shown as a toast before navigating. A null
                // messageRes skips the toast only.
                navigation.messageRes?.let { requireContext().showToast(it) }
                goToDeviceManagement()
            }
            else -> super.handleNavigation(navigation)
        }
    }

    /**
     * These three routes are left to each subclass.
     */
    abstract fun goToSingleModeDialog(deviceId: Long)
    abstract fun goToChangeModeDialog(deviceId: Long)
    abstract fun goToPickerWalkthroughOverlay()

    private fun goToDeviceManagement() {
        findNavController().navigateSafely(
            NavigationHomeGraphDirections.actionGoToManageDevices(true)
        )
    }

    private fun goToDeviceSettings(deviceId: Long) {
        findNavController().navigateSafely(
            NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, true)
        )
    }

    private fun goToModePicker(deviceId: Long) {
        findNavController().navigateSafely(
            NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(
                deviceId,
                ModePickerDestination.Home
            )
        )
    }

    /**
     * A null titleRes makes this return silently. A failure in getString or in navigation is
     * logged through Timber and not rethrown.
     */
    fun goToCompatibilityCheck(deviceId: Long, @StringRes titleRes: Int?) {
        if (titleRes == null) return
        try {
            val title = getString(titleRes)
            findNavController().navigateSafely(
                NavigationHomeGraphDirections.actionGoToCompatibilityCheck(
                    deviceId,
                    title
                )
            )
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }

    fun applyTheme(
        optionSelected: Float,
        fromMode: DeviceMode,
        toMode: DeviceMode
    ) {
        // The status bar follows fromMode only, while the app bar gets the offset to blend between
        // both modes.
        setStatusBarTheme(fromMode)
        deviceStatusAppBar.applyThemeByOffset(optionSelected, fromMode, toMode)
    }

    /**
     * NIGHT clears the light-bar appearance, and any other mode, including null, sets it. If there
     * is no activity or no decor view, nothing changes.
     */
    fun setStatusBarTheme(mode: DeviceMode?) {
        val window = activity?.window
        window?.decorView?.let { decorView ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // The mask argument limits the change to APPEARANCE_LIGHT_STATUS_BARS, so other
                // appearance bits stay as they are.
                decorView.windowInsetsController?.let {
                    if (mode == DeviceMode.NIGHT) {
                        it.setSystemBarsAppearance(
                            0,
                            APPEARANCE_LIGHT_STATUS_BARS
                        )
                    } else {
                        it.setSystemBarsAppearance(
                            APPEARANCE_LIGHT_STATUS_BARS,
                            APPEARANCE_LIGHT_STATUS_BARS
                        )
                    }
                }
            } else {
                // Below API 30, a mask is built from the light navigation bar flag (API 26+) and
                // the light status bar flag (API 23+). For example, API 28 gets both, API 24 only
                // the status bar flag, and below 23 the mask is 0, so nothing changes. Unlike the
                // API 30+ path, this path also toggles the navigation bar.
                var flags = 0
                @Suppress("DEPRECATION")
                flags = flags or if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    @Suppress("INLINE_FROM_HIGHER_PLATFORM")
                    View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                } else {
                    0
                }
                @Suppress("DEPRECATION")
                flags = flags or if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    0
                }
                if (mode == DeviceMode.NIGHT) {
                    // Only the masked bits are cleared or set, and the other visibility flags are
                    // kept.
                    decorView.systemUiVisibility = decorView.systemUiVisibility and flags.inv()
                } else {
                    decorView.systemUiVisibility = decorView.systemUiVisibility or flags
                }
            }
        }
    }
}
