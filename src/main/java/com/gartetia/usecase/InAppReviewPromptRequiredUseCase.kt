/*
 * Decides between a review request and a feedback request by comparing an NPS score against a
 * fixed threshold, on the injected dispatcher.
 */
package com.gartetia.usecase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Determines whether a request for the in-app review prompt is required
 */
class InAppReviewPromptRequiredUseCase(
    private val dispatcher: CoroutineDispatcher
) : UseCase<InAppReviewPromptRequiredUseCase.Params,
        InAppReviewPromptRequiredUseCase.Result>() {

    sealed class Result {
        data object RequestReview : Result()
        data object RequestFeedback : Result()
    }

    data class Params(
        val npsScore: Float,
    )

    companion object {
        /**
         * The threshold is inclusive and compared against a Float score.
         */
        const val NPS_SCORE_THRESHOLD = 8
    }

    override suspend fun execute(): Result =
        withContext(dispatcher) {
            // A score of 8.0 gives RequestReview, while 7.9 is logged and gives RequestFeedback.
            if (parameters.npsScore >= NPS_SCORE_THRESHOLD) {
                Result.RequestReview
            } else {
                Timber.i(
                    "Last NPS score of [${parameters.npsScore}] doesn't meet threshold ([${NPS_SCORE_THRESHOLD}]) for in-app review"
                )
                Result.RequestFeedback
            }
        }
}
