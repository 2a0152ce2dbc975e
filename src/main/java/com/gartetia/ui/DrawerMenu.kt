package com.gartetia.ui

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import androidx.annotation.MenuRes
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartetia.R
import com.gartetia.bluetooth.state.DeviceState
import com.gartetia.databinding.ViewDrawerMenuBinding
import com.gartetia.extension.onDestroyView
import com.gartetia.feature.drawer.NavigationDrawerMenuAdapter
import com.gartetia.model.NavigationMenuDevice
import com.gartetia.model.NavigationMenuItem

/**
 * Navigation drawer view that lists items from a menu resource and shows a connected-device header
 * with a loading indicator.
 */
class DrawerMenu @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_DrawerMenu(context, attributeSet, defStyleAttr) {

    private val binding = ViewDrawerMenuBinding.inflate(LayoutInflater.from(context), this)
    /**
     * The click lambda reads onMenuItemClicked when a click happens, so a listener set after
     * construction still takes effect.
     */
    private val menuAdapter: NavigationDrawerMenuAdapter by lazy {
        NavigationDrawerMenuAdapter {
            onMenuItemClicked?.invoke(it)
        }
    }
    private val menuBuilder: MenuBuilder = MenuBuilder(context)
    private val menuItems: MutableList<NavigationMenuItem> = mutableListOf()
    private var currentDevice: NavigationMenuDevice? = null
    private var onMenuItemClicked: ((NavigationMenuItem) -> Unit)? = null
    /**
     * One flag for the whole drawer, not per item; setMenuItems recomputes it from the submitted
     * items.
     */
    private var showUpdateBreadCrumb: Boolean = false

    val menu: Menu
        get() = menuBuilder

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        fitsSystemWindows = true
        // Animates changes to this view's children, such as the device header and loading
        // indicator swapping visibility.
        layoutTransition = LayoutTransition()
        binding.recyclerViewNavMenu.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewNavMenu.adapter = menuAdapter
        // Requests a fresh insets pass so fitsSystemWindows applies right away.
        requestApplyInsets()
    }

    private fun hideConnectedDeviceLoading() {
        binding.connectedDevice.visibility = VISIBLE
        binding.loadingProgressIndicator.hide()
    }

    private fun setMenuItems(menuItems: List<NavigationMenuItem>) {
        this.menuItems.clear()
        // Items are copied, so later edits to the caller's list don't reach the adapter.
        this.menuItems.addAll(menuItems.map { it.copy() })
        menuAdapter.submitList(this.menuItems)
        // The same list instance is submitted every time, so a full rebind is forced here.
        menuAdapter.notifyDataSetChanged()
        showUpdateBreadCrumb = menuItems.any { it.showNotificationBadge }
    }

    private fun showConnectedDeviceLoading() {
        // INVISIBLE rather than GONE keeps the header's space, so the layout doesn't jump while
        // loading.
        binding.connectedDevice.visibility = INVISIBLE
        binding.loadingProgressIndicator.show()
    }

    internal fun enableMenuItem(itemId: Int, enabled: Boolean) {
        // The index found in menuItems is also used on the adapter, so both lists must keep the
        // same order. An unknown id does nothing.
        val index = menuItems.indexOfFirst { it.menuItem.itemId == itemId }
        if (index >= 0) {
            val menuItem = menuAdapter.getItem(index)
            if (menuItem.isEnabled != enabled) {
                // The whole list is rebuilt with one item replaced. Nothing happens if the item is
                // already in the requested state.
                setMenuItems(menuAdapter.items.map { it.copy() }.toMutableList().apply {
                    this[index] = menuItem.copy(isEnabled = enabled)
                })
            }
        }
    }

    /**
     * Call this function to set the lambda that will be invoked when the "Change Mode" button is clicked.
     * The lambda receives the id of the current device; it is not invoked when no device is set.
     *
     * @param onClick the lambda callback to set
     */
    internal fun onChangeModeClicked(onClick: (Long) -> Unit) {
        binding.connectedDevice.setOnChangeModeClicked {
            currentDevice?.let { device ->
                onClick(device.id)
            }
        }
    }

    override fun onDetachedFromWindow() {
        binding.recyclerViewNavMenu.onDestroyView()
        super.onDetachedFromWindow()
    }

    /**
     * Sets the function to be called when a menu item in the navigation drawer menu is clicked.
     *
     * @param onMenuItemClicked A function that accepts a [NavigationMenuItem] and returns [Unit].
     */
    internal fun onMenuItemClicked(onMenuItemClicked: (NavigationMenuItem) -> Unit) {
        this.onMenuItemClicked = onMenuItemClicked
    }

    /**
     * Sets the application version string to be displayed in the navigation drawer.
     *
     * @param version text that represents the current version of the application as a human-readable string
     */
    internal fun setAppVersion(version: String) {
        binding.textViewVersion.text = resources.getString(
            R.string.navigation_drawer_list_item_label_app_version,
            version
        )
    }

    /**
     * Sets the menu items of the navigation drawer to the specified resource id.
     *
     * @param menuId The resource id of the menu to set.
     */
    internal fun setMenu(@MenuRes menuId: Int) {
        // Clearing first makes a repeat call replace the items instead of appending to them.
        menuBuilder.clearAll()
        MenuInflater(context).inflate(menuId, menuBuilder)
        // Every item starts enabled, with no badge, and keeps the device that was current at this
        // call. This also resets the badge flag to false.
        setMenuItems(menu.children.map { item ->
            NavigationMenuItem(
                item,
                true,
                false,
                currentDevice
            )
        }.toList())
    }

    /**
     * Sets the lambda that will be invoked when the "Manage Devices" button is clicked.
     *
     * @param onClick The lambda to be invoked when the button is clicked.
     */
    internal fun setOnManageDevicesClicked(onClick: () -> Unit) {
        binding.connectedDevice.setOnManageDevicesClicked(onClick)
    }

    /**
     * Shows a notification badge for the menu item with the given id if the
     * badge is different from the currently displayed badge.
     *
     * @param itemId The ID of the menu item.
     * @param showBadge Whether or not the badge should be shown.
     */
    internal fun showNotificationBadge(itemId: Int, showBadge: Boolean) {
        // Compares against the drawer-wide flag, not the badge of itemId.
        if (showBadge == showUpdateBreadCrumb) return
        showUpdateBreadCrumb = showBadge
        val index = menuItems.indexOfFirst { it.menuItem.itemId == itemId }
        if (index >= 0) {
            val item = menuAdapter.getItem(index)
            setMenuItems(menuAdapter.items.map { it.copy() }.toMutableList().apply {
                this[index] = item.copy(showNotificationBadge = showBadge)
            })
        }
    }

    /**
     * Updates the device information displayed in the navigation drawer.
     *
     * @param device The device to display information for. Can be null.
     * @param state The state of the device connection.
     */
    internal fun updateDevice(device: NavigationMenuDevice?, state: DeviceState) {
        // Stored before the header updates, so change-mode clicks report this device.
        currentDevice = device
        binding.connectedDevice.updateDevice(device, state)
        when (state) {
            DeviceState.Connecting -> showConnectedDeviceLoading()
            DeviceState.Disconnecting -> showConnectedDeviceLoading()
            // Leaves the loading indicator as it was.
            DeviceState.Updating -> {
                // Do nothing
            }
            DeviceState.Connected -> hideConnectedDeviceLoading()
            DeviceState.Disconnected -> hideConnectedDeviceLoading()
        }
    }
}
