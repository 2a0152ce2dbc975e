/*
 * Carries a single-choice question's id, text, type and choices across a Bundle as a Parcelable
 * under the key ARGS, which has the same value as MultiChoiceArgs.ARGS.
 */
package com.gartetia.feature.profile.tinnitus.survey.question.args

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.Keep
import com.gartetia.model.survey.QuestionChoice
import com.gartetia.model.survey.QuestionType
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class SingleChoiceQuestionArgs(
    val questionId: String,
    val question: String,
    val type: QuestionType,
    val choices: List<QuestionChoice>
) : Parcelable {

    companion object {
        const val ARGS = "args"
        /**
         * Picks the typed getParcelable on API 33 and later, otherwise the untyped call; a null
         * result throws IllegalArgumentException.
         */
        fun fromBundle(bundle: Bundle): SingleChoiceQuestionArgs {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return bundle.getParcelable(
                    ARGS,
                    SingleChoiceQuestionArgs::class.java
                ) ?: throw IllegalArgumentException("Args cannot be null")
            }
            return bundle.getParcelable(ARGS) ?: throw IllegalArgumentException("Args cannot be null")
        }
    }
}
