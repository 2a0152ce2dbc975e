/*
 * Home screen one-off notification effects, each with a title; the delinquent-account and
 * failed-payment cases also require a body and a positiveTextRes integer.
 */
package com.gartetia.feature.home

import com.gartetia.base.ViewSideEffect

sealed class HomeActivitySideEffect : ViewSideEffect.Effect() {
    sealed class Notification : HomeActivitySideEffect() {
        data class AccountDelinquent(
            val title: String,
            val body: String,
            val positiveTextRes: Int
        ) : Notification()

        data class PaymentFailed(
            val title: String,
            val body: String,
            val positiveTextRes: Int
        ) : Notification()

        /**
         * The body defaults to null, so a generic notification can carry a title alone.
         */
        data class Generic(
            val title: String,
            val body: String? = null
        ) : Notification()
    }
}
