/*
 * Pairs a question id with its possibly null answer and its optional and last-question flags.
 */
package com.gartetia.feature.profile.tinnitus.survey

import com.gartetia.model.survey.Answer

data class AnswerState(
    val questionId: String,
    val answer: Answer?,
    val isOptional: Boolean,
    val isLastQuestion: Boolean
)
