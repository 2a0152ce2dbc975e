// Stand-in for com.google.android.play:review-ktx (not served here): the suspend forms of the served
// com.google.android.play:review Task API, awaited with kotlinx-coroutines-play-services.
package com.google.android.play.core.ktx

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlinx.coroutines.tasks.await

/** Asks Play for a review flow; the result is passed to [launchReview]. */
suspend fun ReviewManager.requestReview(): ReviewInfo = requestReviewFlow().await()

/** Shows the review flow and returns when it has ended. */
suspend fun ReviewManager.launchReview(activity: Activity, reviewInfo: ReviewInfo) {
    launchReviewFlow(activity, reviewInfo).await()
}
