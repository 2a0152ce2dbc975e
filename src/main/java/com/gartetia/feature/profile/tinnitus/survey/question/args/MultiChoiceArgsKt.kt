/*
 * Builds the Bundle that MultiChoiceArgs.fromBundle reads, from a ChoiceQuestion.
 */
package com.gartetia.feature.profile.tinnitus.survey.question.args

import android.os.Bundle
import com.gartetia.model.survey.ChoiceQuestion
import com.gartetia.model.survey.QuestionType

fun ChoiceQuestion.toMultiChoiceBundle() : Bundle {
    return Bundle().apply {
        // The type is set to Select here, and a null question text becomes an empty string.
        val args = MultiChoiceArgs(
            questionId = id,
            question = question.orEmpty(),
            type = QuestionType.Select,
            choices = choices
        )
        putParcelable(MultiChoiceArgs.ARGS, args)
    }
}
