/*
 * Checks the score threshold of InAppReviewPromptRequiredUseCase: a score of 8 or more is expected
 * to ask for a store review, and anything lower to ask for feedback.
 */
package com.gartetia.usecase

import com.gartetia.usecase.InAppReviewPromptRequiredUseCase.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class InAppReviewPromptRequiredUseCaseTest {

    @Test
    fun aReviewIsAskedFromScoreEightAndFeedbackBelow() {
        val useCase = InAppReviewPromptRequiredUseCase(Dispatchers.Unconfined)
        fun after(score: Float) = runBlocking { useCase.setParameters(InAppReviewPromptRequiredUseCase.Params(score)).execute() }
        assertEquals(Result.RequestReview, after(8f))
        assertEquals(Result.RequestReview, after(10f))
        // 7.9 sits just under the threshold, so the boundary is tested from both sides.
        assertEquals(Result.RequestFeedback, after(7.9f))
    }
}
