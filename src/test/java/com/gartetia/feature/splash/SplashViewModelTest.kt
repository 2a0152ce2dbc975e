/*
 * Drives SplashViewModel with a fake auth store and a recorded side-effect stream, and checks
 * which navigation each action yields: logged out, logged in, and logged in with the soft-logout
 * flag set. Each step goes through act, which hands the action to the view model, runs the main
 * looper and then reads the latest recorded effect.
 */
package com.gartetia.feature.splash

import android.app.Application
import com.gartetia.base.ViewSideEffect
import com.gartetia.fake
import com.gartetia.feature.push.PushNotificationStore
import com.gartetia.idleMain
import com.gartetia.model.NotificationChannelType
import com.gartetia.notCalled
import com.gartetia.persistence.user.account.TestAccount
import com.gartetia.persistence.user.account.auth.AuthStore
import com.gartetia.record
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashViewModelTest {

    private val account = TestAccount(fake<AuthStore>().instance)
    private val push = fake<PushNotificationStore>()
    private val viewModel = SplashViewModel(account.store, push.instance, notCalled())
    private val effects = viewModel.viewSideEffect.record()

    /**
     * The first idle runs the work due within 500 ms, and the second runs what that work posted.
     * Since the last recorded effect is returned, an action that emits nothing would hand back the
     * previous effect.
     */
    private fun act(action: SplashAction): ViewSideEffect {
        viewModel.processAction(action)
        idleMain(500)
        idleMain()
        return effects.last()
    }

    @Test
    fun theSoftLogoutFlagSendsToLoginBeforeTheLoginIsLookedAt() {
        val notification = SplashAction.Notification(NotificationChannelType.DefaultChannel.channelPayloadType, 7)
        assertEquals(SplashNavigation.GoToLogin, act(SplashAction.Default))

        account.loggedIn()
        assertEquals(SplashSideEffect.RequestRuntimePermission, act(SplashAction.ShouldCheckRuntimePermission))
        assertEquals(SplashNavigation.GoToHome("default"), act(notification))
        // Going home from a notification clears it through the push store exactly once.
        assertEquals(listOf("clearNotification"), push.calls)

        // Still logged in, but a refresh gave up: the user logs in again, and nothing is cleared.
        account.appPreferences.isSoftLoggedOut = true
        // With the flag set, the soft logout wins over the stored login for both actions that led
        // to permissions and to home above.
        assertEquals(SplashNavigation.GoToLogin, act(SplashAction.ShouldCheckRuntimePermission))
        assertEquals(SplashNavigation.GoToLogin, act(notification))
        assertEquals(listOf("clearNotification"), push.calls)
    }
}
