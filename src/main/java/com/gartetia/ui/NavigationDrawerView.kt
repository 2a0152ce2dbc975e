/*
 * Builds the navigation drawer's contents from NavigationDrawerViewModel state and passes them to
 * the inner DrawerMenu. When the view is attached to a window, it registers LiveData observers on
 * the hosting context's lifecycle and sends the view-created action to the view model. Each
 * drawerItems emission picks the menu layout from the default device's acoustic profile and
 * refreshes the device header. The same emission enables or disables items by connection state and
 * toggles the My Device badge. The public click setters only forward listeners to DrawerMenu.
 */
package com.gartetia.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.gartetia.R
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.bluetooth.state.DeviceState
import com.gartetia.databinding.ViewNavigationDrawerBinding
import com.gartetia.extension.showToast
import com.gartetia.feature.drawer.NavDrawerAction
import com.gartetia.feature.drawer.NavDrawerError
import com.gartetia.feature.drawer.NavigationDrawerViewModel
import com.gartetia.model.NavigationMenuDevice
import com.gartetia.model.NavigationMenuItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NavigationDrawerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_NavigationDrawerView(context, attrs) {
    @Inject
    lateinit var viewModel: NavigationDrawerViewModel
    private var onDeviceChanged: (() -> Unit)? = null
    /**
     * Set after the first attach so observers are registered once; without it, each detach and
     * reattach would add another set of observers.
     */
    private var isObserving = false

    private val binding = ViewNavigationDrawerBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    private val drawerMenu: DrawerMenu
        get() = binding.drawerMenuView

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        fitsSystemWindows = true
        requestApplyInsets()

        // Draws a starting state before any data arrives: the default menu and a disconnected
        // header with no device, which leaves Games and My Device disabled because there is no
        // profile.
        updateMenu(null)
        updateDevice(null, DeviceState.Disconnected)
    }

    private fun observe(lifecycleOwner: LifecycleOwner) {
        with(viewModel) {
            drawerItems.observe(lifecycleOwner) { items ->
                val profile = items?.defaultDevice?.currentProfile?.profile
                updateMenu(profile)
                updateDevice(items.defaultDevice, items.connectionState)

                // A missing device counts as no update available, so the badge is hidden.
                val updateAvailable = items.defaultDevice?.isUpdateAvailable ?: false
                showNotificationBadge(R.id.navigation_my_device, updateAvailable)
            }
            deviceChanged.observe(lifecycleOwner) { onDeviceChanged?.invoke() }
            error.observe(lifecycleOwner, ::setError)
        }
    }

    /**
     * Only the connection-failure error is handled, and it is shown as a toast.
     */
    private fun setError(error: NavDrawerError) {
        when (error) {
            NavDrawerError.Connection.ConnectFailed -> {
                context.showToast(R.string.error_something_went_wrong_make_sure_your_device_is_on)
            }
        }
    }

    private fun updateDevice(
        device: NavigationMenuDevice?,
        state: DeviceState
    ) {
        val profile = device?.currentProfile?.profile
        drawerMenu.updateDevice(
            device = device,
            state = state
        )

        when (state) {
            is DeviceState.Connected -> {
                // My Device stays usable when there is no device, when an update is required, or
                // once a profile is known. For example, a connected device with no profile and no
                // required update disables it.
                val enableMyDevices = device == null || device.isUpdateRequired || profile != null
                drawerMenu.enableMenuItem(itemId = R.id.navigation_my_device, enabled = enableMyDevices)
                drawerMenu.enableMenuItem(itemId = R.id.navigation_games, enabled = profile != null)
            }
            DeviceState.Connecting,
            DeviceState.Disconnecting,
            DeviceState.Disconnected -> {
                // Outside a live connection Games is always off, while My Device still follows
                // whether a profile is known.
                drawerMenu.enableMenuItem(itemId = R.id.navigation_games, enabled = false)
                drawerMenu.enableMenuItem(itemId = R.id.navigation_my_device, enabled = profile != null)
            }
            // During an update the existing enablement is left unchanged.
            DeviceState.Updating -> Unit
        }
    }

    private fun updateMenu(profile: AcousticProfile?) {
        drawerMenu.setAppVersion("2.5.30")
        // A null profile, or any profile other than the two listed, falls back to the default menu
        // resource.
        when (profile) {
            AcousticProfile.SOUND_AWARENESS -> drawerMenu.setMenu(
                menuId = R.menu.menu_drawer_sound_awareness
            )
            AcousticProfile.TINNITUS -> drawerMenu.setMenu(menuId = R.menu.menu_drawer_tinnitus)
            else -> drawerMenu.setMenu(menuId = R.menu.menu_drawer)
        }
    }

    /**
     * The hosting context must be a LifecycleOwner, such as an Activity, because observers are
     * tied to its lifecycle; otherwise attaching throws.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (context as? LifecycleOwner)?.let {
            if (!isObserving) {
                observe(it)
                isObserving = true
            }
            // The view-created action is sent on every attach, not only the first.
            viewModel.processAction(NavDrawerAction.OnViewCreated)
        } ?: throw IllegalStateException("Context is not instance of LifecycleOwner")
    }

    fun onChangeModeClicked(onClick: (Long) -> Unit) {
        drawerMenu.onChangeModeClicked(onClick)
    }

    fun onManageDeviceClicked(onClick: () -> Unit) {
        drawerMenu.setOnManageDevicesClicked(onClick)
    }

    fun onMenuItemClicked(onMenuItemClicked: (NavigationMenuItem) -> Unit) {
        drawerMenu.onMenuItemClicked(onMenuItemClicked = onMenuItemClicked)
    }

    fun showNotificationBadge(menuItemId: Int, show: Boolean) {
        drawerMenu.showNotificationBadge(itemId = menuItemId, showBadge = show)
    }

}
