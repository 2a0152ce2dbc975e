/*
 * Carries a choice question's id, text, type and choices across a Bundle as a Parcelable, stored
 * under the key ARGS and read back by fromBundle.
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
data class MultiChoiceArgs(
    val questionId: String,
    val question: String,
    val type: QuestionType,
    val choices: List<QuestionChoice>
): Parcelable {

    companion object {
        const val ARGS = "args"
        /**
         * Reads the args with the typed getParcelable on API 33 and later, and with the untyped
         * call before that; a missing entry throws IllegalArgumentException.
         */
        fun fromBundle(bundle: Bundle): MultiChoiceArgs {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return bundle.getParcelable(ARGS, MultiChoiceArgs::class.java) ?: throw IllegalArgumentException("Args cannot be null")
            }
            return bundle.getParcelable(ARGS) ?: throw IllegalArgumentException("Args cannot be null")
        }
    }

}
