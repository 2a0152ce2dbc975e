/*
 * Drives the subscriptions list screen: processAction sends each action to a coroutine in
 * viewModelScope that either loads the list or opens one subscription. A load wraps the fetch in
 * show and hide loading effects and turns the result into one of three view states. A click logs
 * an analytics event, picks a URL and ends by sending a GoToWebView side effect, even when it
 * fails. Nothing is fetched until a FetchSubscriptions action arrives.
 */
package com.gartetia.feature.account.subscription

import androidx.lifecycle.viewModelScope

import com.gartetia.R
import com.gartetia.base.BaseViewModel
import com.gartetia.base.ViewSideEffect
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.model.SubscriptionStatus
import com.gartetia.model.SubscriptionUIModel
import com.gartetia.model.toAnalyticsData
import com.gartetia.usecase.FetchSubscriptionsUseCase
import com.gartetia.usecase.GenerateSubscriptionClickLinkUseCase
import com.gartetia.util.ResourceUtils

import kotlinx.coroutines.launch

import timber.log.Timber

class SubscriptionsViewModel(
  private val fetchSubscriptionsUseCase: FetchSubscriptionsUseCase,
  private val generateSubscriptionClickLinkUseCase: GenerateSubscriptionClickLinkUseCase,
  private val analyticsManager: AnalyticsManager,
  private val resourceUtils: ResourceUtils
) : BaseViewModel<SubscriptionViewState, SubscriptionViewAction>() {

    /**
     * Logged once per ViewModel instance at construction, not on each fetch.
     */
    init {
        analyticsManager.track(R.string.analytics_subscription_list_viewed)

    }

    private fun fetchSubscriptions() {
        viewModelScope.launch {
            try {
                // Show is dispatched before the call and Hide in finally, so the indicator is
                // cleared on the data, empty and error paths alike.
                dispatchLoading(ViewSideEffect.Loading.Show())

                val results = fetchSubscriptionsUseCase.execute()
                // A null list and an empty list both lead to NoSubscriptionsAvailable.
                if (!results.isNullOrEmpty()) {
                    dispatchState(SubscriptionViewState.SubscriptionsAvailable(results))
                } else {
                    dispatchState(SubscriptionViewState.NoSubscriptionsAvailable)
                }
            } catch (exception: Exception) {
                // Any Exception from the use case ends in the generic error state instead of
                // escaping the coroutine.
                Timber.e(exception, "Error fetching subscriptions")
                dispatchState(SubscriptionViewState.Error.Generic())
            } finally {
                dispatchLoading(ViewSideEffect.Loading.Hide())
            }
        }
    }

    private fun openSubscription(model: SubscriptionUIModel) {
        viewModelScope.launch {
            // The title and fallback URL are built before the try, so the catch block can still
            // use them.
            val defaultTitle =
                resourceUtils.getString(R.string.subscriptions_title, model.wcSubscriptionId)
            val fallbackUrl = "https://account.vendor.example/my-account/"
            try {
                analyticsManager.track(
                    R.string.analytics_subscription_clicked, mapOf(
                        R.string.analytics_wc_subscription_id to model.wcSubscriptionId.toAnalyticsData(),
                        R.string.analytics_status to model.status.status.toAnalyticsData()
                    )
                )
                // Delinquent subscriptions open the support ticket form instead of a generated link
                val url =
                    if (model.status == SubscriptionStatus.DELINQUENT) {
                        "https://support.vendor.example/support/tickets/new"
                    } else {
                        // Only the uuid is passed. A null link falls back to the account URL,
                        // while a thrown exception goes to the catch below.
                        generateSubscriptionClickLinkUseCase
                            .setParameters(
                                GenerateSubscriptionClickLinkUseCase.Params(
                                    uuid = model.uuid
                                )
                            )
                            .execute() ?: fallbackUrl
                    }
                dispatchSideEffect(SubscriptionViewNavigation.GoToWebView(defaultTitle, url))
            } catch (error: Exception) {
                Timber.e(error, "Error getting subscription click url")
                // On failure the user still reaches the web view, with the fallback URL and the
                // same title.
                dispatchSideEffect(SubscriptionViewNavigation.GoToWebView(defaultTitle, fallbackUrl))
            }
        }
    }

    override fun processAction(action: SubscriptionViewAction) {
        when (action) {
            SubscriptionViewAction.FetchSubscriptions -> fetchSubscriptions()
            is SubscriptionViewAction.SubscriptionClicked -> openSubscription(action.item)
        }
    }
}
