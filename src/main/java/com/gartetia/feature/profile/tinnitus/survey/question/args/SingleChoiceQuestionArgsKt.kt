/*
 * Builds the Bundle that SingleChoiceQuestionArgs.fromBundle reads, from a ChoiceQuestion, setting
 * the type to Select and turning a null question text into an empty string.
 */
package com.gartetia.feature.profile.tinnitus.survey.question.args

import android.os.Bundle
import com.gartetia.model.survey.ChoiceQuestion
import com.gartetia.model.survey.QuestionType

fun ChoiceQuestion.toBundle() : Bundle {
    return Bundle().apply {
        val args = SingleChoiceQuestionArgs(
            questionId = id,
            question = question.orEmpty(),
            type = QuestionType.Select,
            choices = choices
        )
        putParcelable(SingleChoiceQuestionArgs.ARGS, args)
    }
}
