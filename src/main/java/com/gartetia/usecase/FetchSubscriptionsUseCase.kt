/*
 * Fetches the current user from the auth API and maps each of their subscriptions to a UI model,
 * filling missing fields with fallbacks.
 */
package com.gartetia.usecase

import com.gartetia.model.SubscriptionStatus
import com.gartetia.model.SubscriptionUIModel
import com.gartetia.network.service.AuthApi

class FetchSubscriptionsUseCase(
  private val authApi: AuthApi
) : UseCase<Unit, List<SubscriptionUIModel>?>() {

  override suspend fun execute(): List<SubscriptionUIModel>? {
    // Returns null rather than an empty list when the user's subscriptions are null.
    return authApi.getUser().user.subscriptions?.map {
      // A missing creation time becomes the current time, and a missing status becomes ACTIVE.
      SubscriptionUIModel(
        it.uuid ?: "",
        it.createdTime ?: System.currentTimeMillis(),
        it.wcSubscriptionId ?: 0L,
        it.status ?: SubscriptionStatus.ACTIVE
      )
    }
  }
}
