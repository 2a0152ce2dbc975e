/*
 * Survey data with its question states and next question index.
 */
package com.gartetia.model.survey

data class SurveyModel(
    val id: String,
    val title: String,
    val nextQuestionIndex: Int,
    val submissionExpiryHours: Int,
    val questionStateList: MutableList<QuestionState>,
)
