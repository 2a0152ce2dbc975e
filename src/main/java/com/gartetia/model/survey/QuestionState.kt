/*
 * Pairs a question with a flag telling whether it is the last question.
 */
package com.gartetia.model.survey

data class QuestionState(val question: Question, val isLastQuestion: Boolean)
