/*
 * One-off events the survey screen emits: submitted, upload failed, advance one question, or jump
 * to a given position.
 */
package com.gartetia.feature.profile.tinnitus.survey

import com.gartetia.base.ViewSideEffect

sealed class SurveySideEffect : ViewSideEffect.Effect() {
    data object SurveySubmitted : SurveySideEffect()
    data object SurveyUploadFailed : SurveySideEffect()
    data object GoToNextQuestion : SurveySideEffect()
    data class GoToQuestion(val position: Int) : SurveySideEffect()
}
