/*
 * Drives the account screen: a FetchUser action starts watching network state, and each time the
 * network is available it loads the stored user and turns their subscriptions into a summary that
 * is dispatched as UserDetails state. A missing email or a failed load dispatches an Error side
 * effect instead, and the loading indicator is hidden afterwards either way. Logout waits for the
 * button animation, logs out through the store and then navigates to login. processAction routes
 * each incoming action to one of these paths.
 */
package com.gartetia.feature.account.account

import androidx.lifecycle.viewModelScope
import com.gartetia.R
import com.gartetia.base.BaseViewModel
import com.gartetia.base.ViewSideEffect
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.model.NetworkState
import com.gartetia.model.Subscription
import com.gartetia.model.SubscriptionStateUIModel
import com.gartetia.model.SubscriptionStatus
import com.gartetia.model.UserUIModel
import com.gartetia.persistence.user.account.AccountStore
import com.gartetia.util.NetworkUtils
import com.gartetia.util.ResourceUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class AccountViewModel(
  private val accountStore: AccountStore,
  private val analyticsManager: AnalyticsManager,
  private val resourceUtils: ResourceUtils,
  private val networkUtils: NetworkUtils
) : BaseViewModel<AccountState, AccountAction>() {

  init {
    analyticsManager.track(R.string.analytics_account_viewed)
  }

  fun fetchUser() {
    viewModelScope.launch {
      try {
        val user = accountStore.getUser()
        // A null or empty email counts as no valid user; return@launch still runs the finally
        // block, so the loader is hidden.
        if (user.email.isNullOrEmpty()) {
          Timber.w("User email was null")

          // no user logged in or invalid user
          dispatchSideEffect(AccountSideEffect.Error)
          return@launch
        }

        val userSubscriptionStateUIModel = subscriptionsStatus(user.subscriptions)

        val userUIModel = UserUIModel(
          email = user.email,
          subscriptionState = userSubscriptionStateUIModel.copy(
            subscriptionCount = user.subscriptions?.size ?: 0
          )
        )

        dispatchState(AccountState.UserDetails(userUIModel))
      } catch (error: Exception) {
        Timber.e(error, "Failed to get user details")

        dispatchSideEffect(AccountSideEffect.Error)
      } finally {
        delay(300L)
        dispatchLoading(ViewSideEffect.Loading.Hide())
      }
    }
  }

  private var networkStateJob: Job? = null

  private fun fetchUserIfNetworkAvailable() {
    // Cancels the previous collector so repeated FetchUser actions don't stack collectors that
    // would each refetch on every network change.
    networkStateJob?.cancel()
    networkStateJob = viewModelScope.launch {
      networkUtils.networkState().collect {
        when (it) {
          // Every Available emission triggers a fresh fetch, so a reconnect reloads the user.
          NetworkState.Available -> fetchUser()
          NetworkState.Unavailable -> dispatchSideEffect(AccountSideEffect.NetworkDisabled)
        }
      }
    }
  }

  private fun logout() {
    viewModelScope.launch {
      analyticsManager.track(R.string.analytics_logged_out)

      // allow enough time for logout animation on button to complete
      delay(LOGOUT_ANIMATION_DELAY)

      accountStore.logout(true)

      dispatchSideEffect(AccountNavigation.GoToLogin)
    }
  }


  /**
   * Status precedence is DELINQUENT, then SUSPENDED, then ACTIVE. For example, [ACTIVE, SUSPENDED]
   * gives the update-payment title with an error icon, [ACTIVE, ACTIVE] gives the plural title for
   * 2, and a list matching none of these gives the default model.
   */
  private fun subscriptionsStatus(subscriptions: List<Subscription>?): SubscriptionStateUIModel {
    return if (subscriptions.isNullOrEmpty()) {
      SubscriptionStateUIModel()
    } else subscriptions.firstOrNull {
      it.status == SubscriptionStatus.DELINQUENT
    }?.let {
      SubscriptionStateUIModel(
        statusTitle = resourceUtils.getString(R.string.account_label_contact_customer_support),
        showErrorIcon = true
      )
    } ?: subscriptions.firstOrNull {
      it.status == SubscriptionStatus.SUSPENDED
    }?.let {
      SubscriptionStateUIModel(
        statusTitle = resourceUtils.getString(R.string.account_label_update_payment_info),
        showErrorIcon = true
      )
    } ?: subscriptions.firstOrNull {
      it.status == SubscriptionStatus.ACTIVE
    }?.let {

      // The count is passed twice: once to pick the plural form and once as its format argument.
      val numActiveSubscriptions = subscriptions.filter { it.status == SubscriptionStatus.ACTIVE }.size
      SubscriptionStateUIModel(
        statusTitle = resourceUtils.getQuantityString(
          R.plurals.plural_subscription,
          numActiveSubscriptions,
          numActiveSubscriptions
        )
      )
    } ?: SubscriptionStateUIModel()
  }

  override fun processAction(action: AccountAction) {
    when (action) {
      AccountAction.FetchUser -> fetchUserIfNetworkAvailable()
      AccountAction.SubscriptionsClicked -> dispatchSideEffect(AccountNavigation.GoToSubscriptions)
      // A click only asks for confirmation; logout itself runs on LogoutConfirmed.
      AccountAction.LogoutClicked -> dispatchSideEffect(AccountSideEffect.ConfirmLogout)
      AccountAction.LogoutConfirmed -> logout()
    }
  }

  companion object {
    const val LOGOUT_ANIMATION_DELAY = 2000L
  }
}
