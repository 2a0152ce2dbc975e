/*
 * Defines the survey screen's actions as a sealed hierarchy so handlers can match every case
 * exhaustively; per-question events carry the question id, and QuestionAnswered also carries the
 * Answer.
 */
package com.gartetia.feature.profile.tinnitus.survey

import com.gartetia.base.Action
import com.gartetia.model.survey.Answer

sealed class SurveyAction : Action() {
    data class FetchSurvey(val surveyId: String) : SurveyAction()
    data object NextClicked : SurveyAction()
    data object SkipClicked : SurveyAction()
    data class QuestionDisplayed(val questionId: String) : SurveyAction()
    data class QuestionAnswered(val questionId: String, val answer: Answer) : SurveyAction()
    data class SurveyProgressed(val questionId: String) : SurveyAction()
    data object SurveyComplete : SurveyAction()
}
