/*
 * Two outcomes of submitting a survey, Submitted or Failed, neither carrying any data.
 */
package com.gartetia.model.survey

sealed class SurveySubmissionResult {
    data object Submitted: SurveySubmissionResult()
    data object Failed: SurveySubmissionResult()
}
