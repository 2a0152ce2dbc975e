/*
 * Holds one stored answer to a survey question; id defaults to null.
 */
package com.gartetia.model.survey

data class SurveyAnswerEntity(
    val id: Long? = null,
    val questionId: String,
    val surveyId: String,
    val questionType: QuestionType,
    val answer: String
)
