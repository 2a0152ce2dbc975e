/*
 * Adds MyProgressFragment extensions that log feedback and level-video clicks through its
 * analyticsManager.
 */
package com.gartetia.feature.program.myprogress

import com.gartetia.R

fun MyProgressFragment.logGiveFeedbackClicked() {
  analyticsManager.track(
        R.string.analytics_clarify_show_feedback
  )
}
fun MyProgressFragment.logLevelVideoClicked() {
  analyticsManager.track(
        R.string.analytics_clarify_show_video
  )
}
