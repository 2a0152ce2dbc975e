package com.gartetia.feature.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.coroutineScope
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.navigation.navArgs
import androidx.navigation.navOptions
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.play.core.ktx.launchReview
import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.databinding.ActivityHomeBinding
import com.gartetia.extension.closeDrawer
import com.gartetia.extension.lockDrawer
import com.gartetia.extension.navController
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.shouldCloseDrawerFromBackPress
import com.gartetia.extension.showInbox
import com.gartetia.extension.showToast
import com.gartetia.extension.toggleDrawer
import com.gartetia.extension.unlockDrawer
import com.gartetia.feature.nps.InAppReviewPrompt
import com.gartetia.feature.webview.CustomTabsHelper
import com.gartetia.model.DeviceUpdateEntity
import com.gartetia.model.ModePickerDestination
import com.gartetia.model.WebViewLifecycleState
import com.gartetia.ui.LoadingView
import com.gartetia.util.NavigationHost
import com.gartetia.util.NeoToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class HomeActivity :
    Hilt_HomeActivity(),
    InAppReviewPrompt,
    NavigationHost {

    private val viewModel: HomeActivityViewModel by viewModels()
    private val navigationArgs: HomeActivityArgs by navArgs()

    private lateinit var binding: ActivityHomeBinding

    /**
     * Null until onCreate inflates the binding, so base-class code that runs earlier sees no view.
     */
    override val loadingView: LoadingView?
        get() = if (::binding.isInitialized) binding.viewLoading else null
    override val navDrawer: DrawerLayout?
        get() = if (::binding.isInitialized) binding.navDrawer else null

    @Inject
    lateinit var cleverTapAPI: CleverTapAPI

    private var toolbar: NeoToolbar? = null

    private var currentNavId: Int = NAV_ID_NONE

    // Tracks whether the user is in a WebView or Custom Tab, so that the
    // close callback can be fired when they return to the app
    private var webViewLifecycleState = WebViewLifecycleState()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activityBinding = ActivityHomeBinding.inflate(layoutInflater)
        // The binding is set before the observers and UI setup because both read it.
        binding = activityBinding
        setContentView(activityBinding.root)
        // Content draws behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Initialize App Inbox
        cleverTapAPI.initializeInbox()
        setupObservers()
        setupUI()
    }

    override fun onStart() {
        super.onStart()

        if (intent == null) {
            // Without a launch intent the whole task is closed.
            finishAffinity()
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning from a Custom Tab is detected here, since no destination change happens.
        updateWebViewClosedState()
    }

    override fun setupObservers() {
        viewModel.run {
            observe(viewState, ::updateViewState)
            observe(viewSideEffect, ::updateViewSideEffect)
            observe(showNotificationBadge, ::updateAvailableBreadcrumb)
        }
    }

    override fun setupUI() {
        setupNavDrawer()

        // An OnDestinationChangedListener is a very handy way to respond to
        // any change in navigation, including pop backs
        navController.addOnDestinationChangedListener { _, destination, _ ->
            currentNavId = destination.id
            // Drawer, toolbar, profile reporting and WebView tracking all follow every change,
            // including pop backs.
            updateDrawerAndToolbar(destination)
            updateCurrentProfileScreen(destination)
            updateWebViewClosedState()
        }

        // If the app was started from a push notification, let the view model
        // decide where to go
        navigationArgs.pushType?.let { pushType ->
            viewModel.processAction(HomeActivityAction.Push(pushType))
        }
    }

    override fun updateViewState(viewState: State) {
        super.updateViewState(viewState)

        when (viewState) {
            is HomeActivityState.Error -> showToast(R.string.error_something_went_wrong)

            else -> {}
        }
    }

    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        when (sideEffect) {
            is HomeActivityNavigation -> handleNavigation(sideEffect)
            is HomeActivitySideEffect.Notification.AccountDelinquent -> showSubscriptionNotificationDialog(
                title = sideEffect.title,
                body = sideEffect.body,
                positiveTextRes = sideEffect.positiveTextRes
            )
            is HomeActivitySideEffect.Notification.PaymentFailed -> showSubscriptionNotificationDialog(
                title = sideEffect.title,
                body = sideEffect.body,
                positiveTextRes = sideEffect.positiveTextRes
            )
            is HomeActivitySideEffect.Notification.Generic -> {
                Timber.i(
                    "Generic notification triggered: ${sideEffect.title}"
                )
            }

            else -> super.updateViewSideEffect(sideEffect)
        }
    }

    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        when (navigation) {
            // Device management opened from the view model has no back action; from the drawer it
            // has one.
            HomeActivityNavigation.GoToDeviceManagement -> goToDeviceManagement(showBack = false)
            HomeActivityNavigation.GoToNotifications -> goToNotifications()
            HomeActivityNavigation.GoToAppInbox -> goToAppInbox()
            HomeActivityNavigation.GoToFlowSelection -> goToFlowSelection()
            is HomeActivityNavigation.GoToSurveyDashboard -> goToSurveyDashboard()
            is HomeActivityNavigation.GoToNpsSurvey -> goToNpsSurvey(navigation.surveyId)
            is HomeActivityNavigation.GoToFirmwareUpdateRequired -> goToFirmwareUpdateRequired(
                firmwareUpdateId = navigation.updateId
            )
            is HomeActivityNavigation.GoToFirmwareUpdateAvailable -> goToFirmwareUpdateAvailable(
                deviceUpdate = navigation.update,
                deviceId = navigation.deviceId
            )

            else -> super.handleNavigation(navigation)
        }
    }

    private fun showSubscriptionNotificationDialog(
        title: String,
        body: String,
        positiveTextRes: Int
    ) {
        MaterialAlertDialogBuilder(this).apply {
            setTitle(title)
            setMessage(body)
            setPositiveButton(positiveTextRes) { _, _ ->
                viewModel.processAction(HomeActivityAction.SubscriptionNotificationClick)
            }
            setNegativeButton(R.string.common_button_cancel) { _, _ -> }
        }.create().show()
    }

    override fun reviewRequested() {
        // The coroutine is tied to the activity lifecycle, so it is cancelled if the activity is
        // destroyed mid-flow.
        lifecycle.coroutineScope.launch {
            val activity = this@HomeActivity
            val reviewManager = ReviewManagerFactory.create(activity)
            // If requesting the review fails, log it and skip the review flow
            val reviewInfo = try {
                reviewManager.requestReview()
            } catch (e: Exception) {
                Timber.w(e, "Unable to request in-app review")
                null
            }
            if (reviewInfo == null) return@launch
            reviewManager.launchReview(activity, reviewInfo)

            // This marks only that the flow ended, not that the user left a review.
            Timber.i("In-app review flow complete")
        }
    }

    /**
     * Notify that we have come back from a WebView
     */
    private fun notifyWebViewClosed() {
        webViewLifecycleState.run {
            userNavigatedToChromeCustomTabs = false
            userNavigatedToWebView = false
            onWebViewClosed?.invoke()
            // Clearing the callback after invoking it means it fires at most once per open.
            onWebViewClosed = null
        }
    }

    private fun goToDeviceManagement(showBack: Boolean = true) {
        navController.navigateSafely(
            R.id.navigation_manage_devices,
            bundleOf("show_back" to showBack)
        )
    }

    private fun goToAppInbox() = cleverTapAPI.showInbox()

    private fun goToNpsSurvey(surveyId: String) {
        // Push-driven screens open only from a profile home screen; otherwise the request is
        // dropped.
        if (isOnProfileHomeScreen()) {
            navController.navigateSafely(
                directions = NavigationHomeGraphDirections.actionGoToNps(surveyId)
            )
        }
    }

    private fun goToWebView(webTitle: String?, webUrl: String) {
        navController.navigateSafely(
            directions = NavigationHomeGraphDirections.actionGoToWebview(
                webUrl,
                webTitle
            )
        )
    }

    private fun goToSurveyDashboard() {
        navController.navigateSafely(R.id.navigation_survey_dashboard)
    }

    private fun goToFirmwareUpdateRequired(firmwareUpdateId: Long) {
        if (isOnProfileHomeScreen()) {
            navController.navigateSafely(
                directions = NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(
                    firmwareUpdateId
                )
            )
        }
    }

    private fun goToFirmwareUpdateAvailable(deviceUpdate: DeviceUpdateEntity, deviceId: Long) {
        if (isOnProfileHomeScreen()) {
            navController.navigateSafely(
                directions = NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(
                    deviceUpdate.id,
                    deviceId
                )
            )

            // The update is marked as displayed only when the navigation was attempted, which is
            // only on a profile home screen.
            viewModel.processAction(
                HomeActivityAction.FirmwareNotificationDisplayed(
                    deviceUpdate.id
                )
            )
        }
    }

    private fun goToFlowSelection() {
        // Close the drawer immediately to prevent it from being visible when
        // navigating to the next screen, or when after popping back the stack.
        binding.navDrawer.closeDrawer()

        // Pop the current destination so it is cleared when navigating to
        // flow selection
        navController.navigateSafely(
            resId = R.id.navigation_flow_selection,
            navOptions = navOptions {
                // The current destination is removed from the stack, so back from flow selection
                // skips it. If no destination has been seen yet, the target is NAV_ID_NONE.
                popUpTo(currentNavId) {
                    inclusive = true
                }
            }
        )
    }

    private fun goToNotifications() {
        navController.navigateSafely(R.id.navigation_notifications)
    }

    private fun goToAcousticProfilePicker(deviceId: Long) {
        // The picker is opened from the drawer, so tell it where it was
        // launched from
        navController.navigateSafely(
            directions = NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(
                deviceId,
                ModePickerDestination.NavDrawer
            )
        )
    }

    override fun registerToolbar(toolbar: NeoToolbar) {
        this.toolbar = toolbar
        // The destination listener may have fired before any toolbar existed, so the current
        // destination is applied now.
        updateDrawerAndToolbar(navController.currentDestination)
    }

    /**
     * Opens [url] in a Chrome Custom Tab, falling back to the in-app WebView
     * when the tab cannot be opened. [onClosed] is invoked once the user
     * returns.
     */
    fun openChromeTabs(
        webTitle: String?,
        url: String,
        onClosed: () -> Unit = {}
    ) {
        // The callback is stored before the tab opens. It then fires either on resume after the
        // tab, or when the user leaves the fallback WebView.
        this.webViewLifecycleState.onWebViewClosed = onClosed

        val builder = CustomTabsIntent.Builder()

        val defaultColors = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(ContextCompat.getColor(this, R.color.white))
            .setSecondaryToolbarColor(ContextCompat.getColor(this, R.color.color_accent))
            .build()
        builder.setDefaultColorSchemeParams(defaultColors)
        builder.setColorScheme(CustomTabsIntent.COLOR_SCHEME_LIGHT)
        builder.setShareState(CustomTabsIntent.SHARE_STATE_OFF)
        builder.setShowTitle(true)
        val customTabsIntent = builder.build()
        CustomTabsHelper.openCustomTab(
            this,
            customTabsIntent,
            url,
            {
                // Remember that the user left for a Custom Tab, so the close
                // callback fires when they return
                webViewLifecycleState.userNavigatedToChromeCustomTabs = true
            }
        ) {
            // The fallback runs when the tab cannot be opened. The WebView destination then drives
            // the close callback through destination changes.
            goToWebView(webTitle, url)
        }
        // The loading indicator is hidden whether the tab or the fallback opened.
        handleLoading(ViewSideEffect.Loading.Hide())
    }

    private fun updateDrawerAndToolbar(destination: NavDestination?) {
        destination?.let {
            when (it.id) {
                // These dialogs and overlays keep the title of the screen beneath them.
                R.id.navigation_confirmation_overlay,
                R.id.navigation_single_mode_confirm_dialog,
                R.id.navigation_change_mode_help_dialog,
                R.id.navigation_mode_picker_info_dialog,
                R.id.navigation_confirm_mode_switch,
                R.id.navigation_command_compatibility_check,
                R.id.navigation_acoustic_profile_picker -> {
                    // Keep the current title for these destinations
                }

                else -> {
                    toolbar?.setTitle(destination.label)
                }
            }

            toolbar?.apply {
                applyDestinationNavigationIcon(it.id)
                // The listener is rebuilt on every destination change. The menu action toggles the
                // drawer, the up action goes back, and otherwise the click does nothing.
                setNavigationOnClickListener {
                    if (isMenuActionActive()) {
                        binding.navDrawer.toggleDrawer(binding.navDrawerView)
                    } else if (isUpActionActive()) {
                        this@HomeActivity.onBackPressed()
                    }
                }

                // The drawer can be swiped open only where the menu action shows.
                if (isMenuActionActive()) {
                    binding.navDrawer.unlockDrawer()
                } else {
                    binding.navDrawer.lockDrawer()
                }
            }
        }

        // The badge is reapplied because a newly registered toolbar starts without it. A missing
        // value counts as hidden.
        updateAvailableBreadcrumb(viewModel.showNotificationBadge.value ?: false)
    }

    /**
     * Wires the drawer's menu callbacks and reports the open / closed state
     * of the Nav Drawer to the view model.
     */
    private fun setupNavDrawer() {
        binding.navDrawerView.run {
            onMenuItemClicked {
                // The device id may be null when the item has no device.
                menuItemClicked(it.menuItem, it.device?.id)
            }
            onManageDeviceClicked {
                goToDeviceManagement(showBack = true)
            }
            onChangeModeClicked { deviceId ->
                goToAcousticProfilePicker(deviceId)
            }
        }

        binding.navDrawer.addDrawerListener(
            object : DrawerLayout.DrawerListener {
                override fun onDrawerClosed(drawerView: View) = viewModel.processAction(
                    HomeActivityAction.DrawerClosed
                )

                override fun onDrawerOpened(drawerView: View) = viewModel.processAction(
                    HomeActivityAction.DrawerOpen
                )

                override fun onDrawerSlide(drawerView: View, slideOffset: Float) = Unit // No op

                override fun onDrawerStateChanged(newState: Int) = Unit // No op
            }
        )
    }

    /**
     * Attempt to replicate the required navigation behaviours when the user
     * clicks on menu options in the drawer menu.
     */
    private fun menuItemClicked(item: MenuItem, preferredDeviceId: Long? = null) {
        // A tap on the menu item *always* means the user wants to close the drawer
        binding.navDrawer.closeDrawer()

        // If the user clicks on the currently selected item, then there is
        // nothing to do
        if (navController.currentDestination == null ||
            item.itemId != navController.currentDestination!!.id
        ) {
            // Leaving What's New always passes through flow selection first, which replaces What's
            // New on the stack. The chosen item is then still navigated to below.
            if (item.itemId != R.id.navigation_flow_selection &&
                navController.currentDestination?.id == R.id.navigation_whats_new
            ) {
                goToFlowSelection()
            }

            // Handle navigation onwards depending on the menu item selected
            when (item.itemId) {
                R.id.navigation_help -> {
                    navController.navigateSafely(R.id.navigation_help)
                }
                // The inbox is no destination; the view model opens it.
                R.id.navigation_app_inbox -> {
                    viewModel.processAction(HomeActivityAction.AppInboxClicked)
                }
                R.id.navigation_my_device -> {
                    preferredDeviceId?.let {
                        navController.navigateSafely(
                            directions = NavigationHomeGraphDirections.actionGoToDeviceSettings(
                                preferredDeviceId
                            )
                        )
                    } ?: return
                }
                else -> {
                    val navController = navController

                    // Build the navOptions animations
                    val currentDestination = navController.currentDestination!!
                    val currentGraph = currentDestination.parent!!

                    val activityDestination =
                        currentGraph.findNode(item.itemId) as? ActivityNavigator.Destination
                    val isActivityDestination = activityDestination != null
                    val enterAnim: Int
                    val exitAnim: Int
                    val popEnterAnim: Int
                    val popExitAnim: Int

                    if (isActivityDestination) {
                        enterAnim = 2130772015
                        exitAnim = 2130772016
                        popEnterAnim = 2130772017
                        popExitAnim = 2130772018
                    } else {
                        enterAnim = 2130837538
                        exitAnim = 2130837539
                        popEnterAnim = 2130837540
                        popExitAnim = 2130837541
                    }

                    // Clear the back stack on "Start Destinations"
                    var popUp: Int = -1
                    var popUpInclusive = false
                    // The start destination is only popped to when the item's order lacks the
                    // secondary category bit. For example, order 0 pops, while order
                    // Menu.CATEGORY_SECONDARY (0x00030000) leaves popUp at -1, so the new screen
                    // stacks on top.
                    if ((item.order and Menu.CATEGORY_SECONDARY) == 0) {
                        val startDestination = navController.graph.findStartDestination()
                        popUp = startDestination.id
                        popUpInclusive = true
                    }

                    // Single-top and restore-state are on. Inclusive is always false, and
                    // popUpInclusive fills the save-state slot, so popping keeps the start
                    // destination and saves the popped stack for restoreState.
                    val options = NavOptions.Builder()
                        .setLaunchSingleTop(true)
                        .setRestoreState(true)
                        .setPopUpTo(popUp, false, popUpInclusive)
                        .setEnterAnim(enterAnim)
                        .setExitAnim(exitAnim)
                        .setPopEnterAnim(popEnterAnim)
                        .setPopExitAnim(popExitAnim)
                        .build()

                    // Navigate and restore state using policy inbuilt to Nav Controller
                    try {
                        // navigate throws IllegalArgumentException when the item cannot be reached
                        // from the current destination. That case is logged and the tap is
                        // ignored.
                        navController.navigate(item.itemId, null, options)
                        val destination = navController.currentDestination
                        if (destination != null) {
                            val destinationId = item.itemId
                            destination.hierarchy.any { it.id == destinationId }
                        }
                    } catch (e: IllegalArgumentException) {
                        Log.i(
                            "NavigationUI",
                            "Ignoring onNavDestinationSelected for MenuItem ${navController.context.resources.getResourceName(item.itemId)} as it cannot be found from the current destination ${navController.currentDestination}",
                            e
                        )
                    }
                }
            }
        }
    }

    /**
     * Shows or hides the update breadcrumb when there is new Firmware ready
     * for the user to update, based on the visibility flag received from the
     * View Model.
     *
     * We show a breadcrumb in two places:
     *  1. The "My device" item in the drawer menu
     *  2. The navigation icon in the toolbar
     *
     * @param isAvailable is true do display the breadcrumb; false to hide.
     */
    internal fun updateAvailableBreadcrumb(isAvailable: Boolean) {
        // Show the update overlay in the drawer
        binding.navDrawerView.showNotificationBadge(
            R.id.navigation_my_device,
            isAvailable
        )

        if (isAvailable) {
            toolbar?.showNotificationBadge()
        } else {
            toolbar?.hideNotificationBadge()
        }
    }

    private fun updateCurrentProfileScreen(destination: NavDestination?) {
        val currentProfile = when (destination?.id) {
            R.id.navigation_sound_awareness -> {
                AcousticProfile.SOUND_AWARENESS
            }
            R.id.navigation_tinnitus -> {
                AcousticProfile.TINNITUS
            }
            R.id.navigation_clarify -> {
                AcousticProfile.SPEECH_CLARITY
            }
            else -> {
                null
            }
        }

        // Only the three profile home screens are reported to the view model.
        currentProfile?.let {
            viewModel.processAction(
                HomeActivityAction.CurrentProfileDisplayed(it)
            )
        }
    }

    /**
     * Determine if the activity is currently at one of the profile home
     * screens:
     *  - [R.id.navigation_sound_awareness]
     *  - [R.id.navigation_tinnitus]
     *  - [R.id.navigation_clarify]
     *
     * @return true if the user is currently at the destination profile home
     * screen; false otherwise
     */
    private fun isOnProfileHomeScreen(): Boolean {
        // currentNavId is set by the destination listener, so this is false until the first
        // destination is reached.
        return when (currentNavId) {
            R.id.navigation_sound_awareness -> true
            R.id.navigation_tinnitus -> true
            R.id.navigation_clarify -> true
            else -> false
        }
    }

    // Fires the close callback once the user has left the WebView or come
    // back from a Custom Tab
    private fun updateWebViewClosedState() {
        val isWebView = currentNavId == R.id.navigation_fragment_webview
        val hasWebViewOpen = webViewLifecycleState.userNavigatedToWebView
        // The flag is compared with true, so a null flag counts as not open.
        if (hasWebViewOpen == true && !isWebView) {
            notifyWebViewClosed()
        }

        val hasChromeTabsOpen = webViewLifecycleState.userNavigatedToChromeCustomTabs
        // Any resume after a Custom Tab was opened fires the callback, because returning to the
        // app is the only signal that the tab closed.
        if (hasChromeTabsOpen == true) {
            notifyWebViewClosed()
        }

        // This runs after both checks, so they compare against the previous destination. Example:
        // entering the WebView sets the flag to true, and the next change to another screen fires
        // the callback.
        webViewLifecycleState.userNavigatedToWebView = isWebView
    }

    override fun onBackPressed() {
        binding.run {
            // First, if the drawer IS OPEN, then trap the back press and close
            // the drawer.
            if (navDrawer.isDrawerOpen(navDrawerView) &&
                navDrawer.shouldCloseDrawerFromBackPress()
            ) {
                navDrawer.closeDrawer()
                return
            }

            // Otherwise fall back to the default back handling.
            super.onBackPressed()
        }
    }

    override fun onSupportNavigateUp() = navController.navigateUp()

    companion object {

        private const val NAV_ID_NONE = -1

        /**
         * Start an instance of the Home Activity, and trigger the View Model
         * to go to the navigation matching [pushType].
         */
        fun start(activity: Activity, pushType: String?) {
            val intent = Intent(activity, HomeActivity::class.java)
            // The key must match the pushType argument read through navigationArgs.
            intent.putExtra("pushType", pushType)
            activity.startActivity(intent)
            // Called after startActivity, so the new HomeActivity is kept while the caller and the
            // activities below it with the same affinity are finished.
            activity.finishAffinity()
        }
    }
}
