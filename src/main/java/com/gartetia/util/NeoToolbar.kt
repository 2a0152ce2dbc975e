package com.gartetia.util

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.gartetia.R
import com.google.android.material.appbar.MaterialToolbar

/**
 * The app's toolbar (`@id/toolbar` in the layouts): a help action in the menu, and a navigation
 * icon that is the drawer menu (with an optional notification badge), the up arrow or a down arrow.
 */
class NeoToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialToolbar(context, attrs) {

    private var upActionActive = false
    private var menuActionActive = false
    private var badgeVisible = false

    fun isUpActionActive(): Boolean = upActionActive

    fun isMenuActionActive(): Boolean = menuActionActive

    fun onHelpClicked(onClick: () -> Unit) {
        if (menu.findItem(R.id.action_help) == null) {
            inflateMenu(R.menu.menu_help)
        }
        setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.action_help) {
                onClick()
                true
            } else {
                false
            }
        }
    }

    fun showUpNavigationIcon() {
        navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_back)
        upActionActive = true
        menuActionActive = false
    }

    // A down arrow, for screens that close downwards; it acts as the up action.
    fun showDownNavigationIcon() {
        navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_down)
        upActionActive = true
        menuActionActive = false
    }

    fun showMenuNavigationIcon() {
        navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_menu_icon)?.mutate()
        upActionActive = false
        menuActionActive = true
        applyBadge()
    }

    private fun hideNavigationIcon() {
        navigationIcon = null
        upActionActive = false
        menuActionActive = false
    }

    /**
     * The profile home screens and the screens opened from the drawer menu show the menu icon (a
     * screen reached deeper switches to the up arrow itself); the intro and splash screens show
     * none; every other destination shows the up arrow.
     */
    fun applyDestinationNavigationIcon(destinationId: Int) {
        when (destinationId) {
            R.id.navigation_sound_awareness,
            R.id.navigation_tinnitus,
            R.id.navigation_clarify,
            R.id.navigation_account,
            R.id.navigation_settings,
            R.id.navigation_games,
            R.id.navigation_match_your_tinnitus,
            R.id.navigation_my_device,
            R.id.navigation_manage_devices,
            R.id.navigation_alarms -> showMenuNavigationIcon()

            R.id.navigation_intro,
            R.id.navigation_splash -> hideNavigationIcon()

            else -> showUpNavigationIcon()
        }
    }

    fun showNotificationBadge() {
        badgeVisible = true
        applyBadge()
    }

    fun hideNotificationBadge() {
        badgeVisible = false
        applyBadge()
    }

    // The menu icon is a layer list whose badge layer is shown or hidden.
    private fun applyBadge() {
        if (!menuActionActive) return
        (navigationIcon as? LayerDrawable)
            ?.findDrawableByLayerId(R.id.layer_list_item_badge)
            ?.alpha = if (badgeVisible) 255 else 0
    }
}
