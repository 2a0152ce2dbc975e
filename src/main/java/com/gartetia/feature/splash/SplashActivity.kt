/*
 * Runs the launch screen: it holds the system splash, asks the view model whether an in-app update
 * is pending, and only then moves on to the notification permission and routing. Each step is a
 * SplashAction sent to the view model. Its replies come back either as a state (update available
 * or not) or as a side effect (ask permission, skip it, go home or go to login). An available
 * update blocks the flow behind a dialog that starts Play's immediate update. The routing action
 * is built from the launch intent, so a push that opened the app is carried into the home screen.
 */
package com.gartetia.feature.splash

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.model.AppUpdateType
import com.gartetia.R
import com.gartetia.base.State
import com.gartetia.base.ViewCreator
import com.gartetia.base.ViewSideEffect
import com.gartetia.base.ViewStateHandler
import com.gartetia.extension.checkPermission
import com.gartetia.extension.observe
import com.gartetia.feature.account.IntroActivity
import com.gartetia.feature.home.HomeActivity
import com.gartetia.model.NotificationChannelType
import com.gartetia.ui.AlertDialogFragment
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(), ViewCreator, ViewStateHandler {

    companion object {

        /**
         * Passed to the update flow, but the starter lambda in requestAppUpdate ignores the
         * request code and uses the activity result launcher instead.
         */
        private const val APP_UPDATE_REQUEST_CODE = 42

        /**
         * Starts a fresh splash and finishes every activity in the task, so it also works as a
         * full restart when an update is declined or fails.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SplashActivity::class.java))
            activity.finishAffinity()
        }
    }

    private val viewModel by viewModels<SplashViewModel>()

    /**
     * Lazy so installSplashScreen runs on first access in onCreate, which comes before
     * super.onCreate as the splash screen library requires.
     */
    private val splashScreen by lazy { installSplashScreen() }

    /**
     * Wrapped in Lazy so the update manager is only built when an update is actually requested.
     */
    @Inject
    lateinit var lazyAppUpdateManager: Lazy<AppUpdateManager>

    /**
     * The granted flag is ignored; either answer continues to routing with the action built from
     * the launch intent.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        viewModel.processAction(getAction())
    }

    private val appUpdateResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            when (result.resultCode) {
                // RESULT_OK runs the check again, so an update that is still pending shows the
                // dialog again; any other result restarts the activity through start.
                Activity.RESULT_OK -> viewModel.processAction(SplashAction.CheckForAppUpdate)
                else -> start(this)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Keeps the splash up through the update check and permission step; only the update dialog
        // releases it.
        splashScreen.setKeepOnScreenCondition { true }
        super.onCreate(savedInstanceState)

        setupObservers()
        setupUI()
    }

    override fun setupObservers() {
        observe(viewModel.viewSideEffect, ::updateViewSideEffect)
        observe(viewModel.viewState, ::updateViewState)
    }

    override fun setupUI() {
        viewModel.processAction(SplashAction.CheckForAppUpdate)
    }

    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        when (sideEffect) {
            is SplashNavigation.GoToHome -> goToHome(sideEffect.pushType)
            SplashNavigation.GoToLogin -> goToLogin()
            SplashSideEffect.RequestRuntimePermission -> checkRuntimePermission()
            SplashSideEffect.IgnoreRuntimePermission -> viewModel.processAction(getAction())
            else -> Unit
        }
    }

    override fun updateViewState(state: State) {
        when (state) {
            // With no update, the flow moves on to the permission decision, which comes back as a
            // side effect handled above.
            SplashState.NoAppUpdateAvailable -> viewModel.processAction(SplashAction.ShouldCheckRuntimePermission)
            is SplashState.AppUpdateAvailable -> showUpdateBlockerDialog(state.appUpdateInfo)
        }
    }

    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
    }

    override fun handleLoading(loading: ViewSideEffect.Loading) {
    }

    private fun checkRuntimePermission() {
        // POST_NOTIFICATIONS is only a runtime permission from API 33, so older versions route
        // immediately.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkPermission(
                Manifest.permission.POST_NOTIFICATIONS,
                { activityResultLauncher.launch(Manifest.permission.POST_NOTIFICATIONS) },
                { viewModel.processAction(getAction()) },
                { viewModel.processAction(getAction()) },
                { viewModel.processAction(getAction()) },
            )
            // Stops the fall-through call so the routing action is sent only once.
            return
        }
        viewModel.processAction(getAction())
    }

    private fun getAction(): SplashAction =
        when {
            // The !! holds because isPushFromApi already required non-null extras; an API push
            // wins over a survey link when both match.
            isPushFromApi(intent) -> getNotificationActionOrDefault(intent.extras!!)
            isSurveyPushFromCleverTap(intent) ->
                SplashAction.Notification(NotificationChannelType.SurveyChannel.channelPayloadType, 0)
            else -> SplashAction.Default
        }

    /**
     * getInt gives 0 when the id key is missing, and a missing type falls back to Default; type
     * "offer" with id 7 gives Notification("offer", 7).
     */
    private fun getNotificationActionOrDefault(extras: Bundle): SplashAction {
        val type = extras.getString("gartetia.push.type")
        val id = extras.getInt("gartetia.push.id")

        return type?.let { SplashAction.Notification(pushType = it, notificationId = id) } ?: SplashAction.Default
    }

    private fun goToHome(pushType: String?) = HomeActivity.start(this, pushType)

    private fun goToLogin() = IntroActivity.start(this)

    private fun isPushFromApi(intent: Intent): Boolean =
        intent.action == "gartetia.push.action" && intent.extras != null

    /**
     * Matches when the data URI authority equals the survey channel payload type; an intent
     * without data gives null and fails.
     */
    private fun isSurveyPushFromCleverTap(intent: Intent): Boolean =
        intent.data?.authority == NotificationChannelType.SurveyChannel.channelPayloadType

    private fun requestAppUpdate(updateInfo: AppUpdateInfo) {
        lazyAppUpdateManager.get().startUpdateFlowForResult(
            updateInfo,
            IntentSenderForResultStarter { intent, _, fillInIntent, flagsMask, flagsValues, _, _ ->
                appUpdateResultLauncher.launch(
                    IntentSenderRequest.Builder(intent)
                        .setFillInIntent(fillInIntent)
                        .setFlags(flagsValues, flagsMask)
                        .build()
                )
            },
            AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build(),
            APP_UPDATE_REQUEST_CODE,
        )
    }

    private fun showUpdateBlockerDialog(updateInfo: AppUpdateInfo?) {
        // A null info leaves nothing to launch, so the check runs again instead of showing the
        // dialog.
        if (updateInfo == null) {
            viewModel.processAction(SplashAction.CheckForAppUpdate)
            return
        }

        // Releases the splash so the dialog is visible instead of hidden under it.
        splashScreen.setKeepOnScreenCondition { false }

        // The dialog cannot be dismissed by back or outside taps; only the update button closes it.
        AlertDialogFragment.show(
            supportFragmentManager = supportFragmentManager,
            title = getString(R.string.splash_app_update_title),
            body = getString(R.string.splash_app_update_body),
            positive = AlertDialogFragment.Button.Positive(
                text = R.string.splash_app_update_button,
                onClick = { requestAppUpdate(updateInfo) },
            ),
            cancel = AlertDialogFragment.Button.Cancel(true),
        )
    }
}
