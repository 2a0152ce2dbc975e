@file:JvmName("SurveyModelKt")

package com.gartetia.model.survey

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi

/**
 * Convert the persisted entity to an answer model.
 *
 * @param moshi The Moshi instance needed for decoding complex answers.
 */
fun SurveyAnswerEntity.toAnswer(moshi: Moshi): Answer = when (questionType) {
    // Numbers are stored as their toString text, e.g. YearAnswer(2001) as "2001"; text that fails
    // to parse throws NumberFormatException.
    QuestionType.YearSelection -> Answer.YearAnswer(answer.toInt())
    QuestionType.TextInput -> Answer.TextAnswer(answer)
    QuestionType.NumberInput -> Answer.NumberAnswer(answer.toDouble())
    QuestionType.Range -> Answer.RangeAnswer(answer.toFloat())
    // Stored as SelectChoiceAnswer JSON; a stored JSON null decodes to null, which is rejected
    // here.
    QuestionType.Select -> moshi.adapter(Answer.SelectChoiceAnswer::class.java)
        .fromJson(answer) ?: throw JsonDataException("Unable to unmarshal SelectChoiceAnswer")
    // toEntity never writes this type, so a row with it cannot be decoded.
    QuestionType.Unsupported -> throw IllegalArgumentException("Cannot unmarshal unsupported question")
}

/**
 * Encode [Answer] to an entity for persistence.
 *
 * @param moshi The Moshi instance needed for encoding complex answers.
 */
fun Answer.toEntity(
    surveyId: String,
    questionId: String,
    moshi: Moshi
): SurveyAnswerEntity = when (this) {
    is Answer.TextAnswer -> SurveyAnswerEntity(
        questionId = questionId,
        surveyId = surveyId,
        questionType = QuestionType.TextInput,
        answer = value
    )
    is Answer.NumberAnswer -> SurveyAnswerEntity(
        questionId = questionId,
        surveyId = surveyId,
        questionType = QuestionType.NumberInput,
        answer = value.toString()
    )
    is Answer.RangeAnswer -> SurveyAnswerEntity(
        questionId = questionId,
        surveyId = surveyId,
        questionType = QuestionType.Range,
        answer = value.toString()
    )
    is Answer.SingleChoiceAnswer -> throw IllegalArgumentException(
        "Select answers should always be persisted as [SelectChoiceAnswer] models"
    )
    is Answer.YearAnswer -> SurveyAnswerEntity(
        questionId = questionId,
        surveyId = surveyId,
        questionType = QuestionType.YearSelection,
        answer = value.toString()
    )
    is Answer.SelectChoiceAnswer -> SurveyAnswerEntity(
        questionId = questionId,
        surveyId = surveyId,
        questionType = QuestionType.Select,
        answer = moshi.adapter(Answer.SelectChoiceAnswer::class.java).toJson(this)
    )
}

/**
 * Convert the persisted answer entity to an answer submission request model used for syncing.
 *
 * @param moshi The Moshi instance needed for decoding complex answers.
 */
fun SurveyAnswerEntity.toSubmission(moshi: Moshi): AnswerSubmission {
    return when (questionType) {
        QuestionType.TextInput -> AnswerSubmission(id = questionId, text = answer)
        QuestionType.NumberInput -> AnswerSubmission(
            id = questionId,
            number = answer.toDouble()
        )
        // The stored text parses straight to Double, so a range stored as "0.1" submits 0.1 rather
        // than the widened float 0.10000000149.
        QuestionType.Range -> AnswerSubmission(
            id = questionId,
            number = answer.toDouble()
        )
        QuestionType.YearSelection -> AnswerSubmission(
            id = questionId,
            number = answer.toDouble()
        )
        QuestionType.Select -> {
            // This is the same JSON form that toEntity writes for SelectChoiceAnswer.
            val selectAnswer = moshi.adapter(Answer.SelectChoiceAnswer::class.java)
                .fromJson(answer)
                ?: throw JsonDataException("Unable to unmarshal SingleChoiceAnswer")

            // Null choices stay null in the submission rather than becoming an empty list.
            val choices = selectAnswer.choices?.map {
                AnswerChoiceSubmission(
                    id = it.choiceId,
                    text = it.text
                )
            }
            AnswerSubmission(id = questionId, choices = choices)
        }
        QuestionType.Unsupported -> throw IllegalArgumentException("Cannot unmarshal unsupported question")
    }
}

/**
 * Map the domain model to an entity, setting a completed timestamp if present.
 *
 * @param completedTime Optional time of completion, omit if incomplete.
 */
fun SurveyModel.toEntity(
    completedTime: Long? = null
): SurveyEntity {
    // initTime is always the call time; lastCompletedQuestionId and state take their defaults,
    // null and NOT_STARTED.
    return SurveyEntity(
        id = id,
        initTime = System.currentTimeMillis(),
        completedTime = completedTime,
        title = title
    )
}
