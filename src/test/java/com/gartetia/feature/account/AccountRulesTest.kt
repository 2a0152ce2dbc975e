/*
 * Checks three account rules under Robolectric: which subscription status the account screen
 * shows, how a refused password change maps to a use-case result, and when the network watcher
 * reports the network available. The helpers override only the AccountStore members a case needs
 * and delegate the rest to fake<AccountStore>().instance, then run the real AccountViewModel or
 * UpdateAccountDetailsUseCase against that store.
 */
package com.gartetia.feature.account

import android.app.Application
import android.net.ConnectivityManager
import com.gartetia.fake
import com.gartetia.feature.account.account.AccountAction
import com.gartetia.feature.account.account.AccountState
import com.gartetia.feature.account.account.AccountViewModel
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.idleMain
import com.gartetia.model.NetworkState
import com.gartetia.model.Subscription
import com.gartetia.model.SubscriptionStateUIModel
import com.gartetia.model.SubscriptionStatus
import com.gartetia.model.SubscriptionStatus.ACTIVE
import com.gartetia.model.SubscriptionStatus.CANCELLED
import com.gartetia.model.SubscriptionStatus.DELINQUENT
import com.gartetia.model.SubscriptionStatus.SUSPENDED
import com.gartetia.model.User
import com.gartetia.network.exception.ApiError
import com.gartetia.network.exception.ApiErrorMessage
import com.gartetia.network.exception.ApiFieldError
import com.gartetia.network.exception.NetworkError
import com.gartetia.persistence.user.account.AccountStore
import com.gartetia.record
import com.gartetia.usecase.UpdateAccountDetailsUseCase
import com.gartetia.usecase.UpdateAccountDetailsUseCase.Result
import com.gartetia.util.NetworkUtils
import com.gartetia.util.ResourceUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork

/** The rules the account screen and the account edits rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountRulesTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each status becomes one subscription with the same other arguments, so only the status
     * differs between cases. A user holding those subscriptions is served by getUser and fetched
     * through FetchUser.
     */
    private fun statusOf(vararg statuses: SubscriptionStatus): SubscriptionStateUIModel {
        val user = User(email = "ann@example.com", subscriptions = statuses.map { Subscription("u", 1L, 0L, 0L, 0L, it) })
        val store = object : AccountStore by fake<AccountStore>().instance {
            override suspend fun getUser() = user
        }
        val viewModel = AccountViewModel(store, fake<AnalyticsManager>().instance, ResourceUtils(app), NetworkUtils(app))
        // Recording starts before the action, so the state that FetchUser ends in is captured.
        val states = viewModel.viewState.record()
        viewModel.processAction(AccountAction.FetchUser)
        idleMain(300)
        // The cast throws if the last state is not UserDetails, which fails the test instead of
        // comparing some other state.
        return (states.last() as AccountState.UserDetails).user.subscriptionState
    }

    @Test
    fun theAccountScreenShowsTheMostUrgentSubscriptionStatus() {
        // A delinquent one comes first, then a suspended one, whatever their order.
        assertEquals(SubscriptionStateUIModel(3, "Contact customer support", true), statusOf(ACTIVE, SUSPENDED, DELINQUENT))
        // The first number is the count of all subscriptions, three here as in the line above. The
        // third argument is true only in these two urgent cases.
        assertEquals(SubscriptionStateUIModel(3, "Update payment info", true), statusOf(ACTIVE, ACTIVE, SUSPENDED))
        // Otherwise the active ones are counted; cancelled ones count as subscriptions but not as active.
        assertEquals(SubscriptionStateUIModel(3, "2 active subscriptions", false), statusOf(ACTIVE, CANCELLED, ACTIVE))
        // A lone cancelled subscription gives a count of 1 and no text, since none is active.
        assertEquals(SubscriptionStateUIModel(1, null, false), statusOf(CANCELLED))
    }

    /**
     * Runs the suspending use case to completion on this thread. getUser succeeds and
     * changePassword throws the given error, so the result shows only how that error is mapped.
     */
    private fun passwordChangeFailingWith(error: Exception): Result = runBlocking {
        val store = object : AccountStore by fake<AccountStore>().instance {
            override suspend fun getUser() = User(email = "ann@example.com")
            override suspend fun changePassword(oldPassword: String, newPassword: String) = throw error
        }
        UpdateAccountDetailsUseCase(store).setParameters(UpdateAccountDetailsUseCase.Params.Password("old", "new")).execute()
    }

    @Test
    fun aRefusedEditShowsThePasswordRulesOrTheServersWord() {
        val rules = ApiErrorMessage("password", listOf("too short", "needs a digit"))
        // Each rule gets a trailing newline and the rules are joined with ", ", so "too short" and
        // "needs a digit" give "too short\n, needs a digit\n".
        assertEquals(Result.Error.Http.BadInput("too short\n, needs a digit\n"),
            passwordChangeFailingWith(NetworkError.Http.BadRequest(ApiFieldError(listOf(rules)))))
        // A refusal naming other fields only has nothing to show on the password fields.
        assertEquals(Result.Error.Generic,
            passwordChangeFailingWith(NetworkError.Http.BadRequest(ApiFieldError(listOf(ApiErrorMessage("email", listOf("bad")))))))
        // A conflict passes the server's message through unchanged, while a connectivity failure
        // becomes Generic.
        assertEquals(Result.Error.Http.Conflict("taken"), passwordChangeFailingWith(NetworkError.Http.Conflict(ApiError("taken"))))
        assertEquals(Result.Error.Generic, passwordChangeFailingWith(NetworkError.Connectivity.HostUnreachable))
    }

    @Test
    fun aRefusedEditNamingOtherFieldsAddsNothingToThePasswordRules() {
        val others = listOf(ApiErrorMessage("email", listOf("bad")), ApiErrorMessage("first_name", listOf("too long")))
        // Only entries for the "password" field feed BadInput. With none, even two refused fields
        // give Generic; next to an email entry, only "too short" is kept.
        assertEquals(Result.Error.Generic, passwordChangeFailingWith(NetworkError.Http.BadRequest(ApiFieldError(others))))
        assertEquals(Result.Error.Http.BadInput("too short\n"), passwordChangeFailingWith(NetworkError.Http.BadRequest(ApiFieldError(
            listOf(ApiErrorMessage("email", listOf("bad")), ApiErrorMessage("password", listOf("too short")))))))
    }

    @Test
    fun theNetworkStaysAvailableWhileAnotherNetworkIsConnected() {
        // The shadow exposes the callbacks that NetworkUtils registered, so the test can report
        // networks appearing and vanishing.
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java)!!)
        val states = mutableListOf<NetworkState>()
        // Unconfined starts the collector at once on this thread, so the flow is already being
        // collected when the callbacks are driven below.
        val watching = CoroutineScope(Dispatchers.Unconfined).launch { NetworkUtils(app).networkState().collect { states += it } }
        val wifi = ShadowNetwork.newInstance(1)
        val cellular = ShadowNetwork.newInstance(2)
        // Two networks come up and one goes. There is still a single Available and no Unavailable,
        // because cellular stays connected. The callback list is copied before it is iterated.
        connectivity.networkCallbacks.toList().forEach { it.onAvailable(wifi); it.onAvailable(cellular); it.onLost(wifi) }
        assertEquals(listOf(NetworkState.Available), states)

        connectivity.networkCallbacks.toList().forEach { it.onLost(cellular) }
        // Unavailable appears only once the last connected network is lost.
        assertEquals(listOf(NetworkState.Available, NetworkState.Unavailable), states)
        watching.cancel()
    }
}
