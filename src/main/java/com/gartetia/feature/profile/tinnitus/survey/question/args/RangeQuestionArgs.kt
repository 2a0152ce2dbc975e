/*
 * Carries a range question's bounds, step, end labels and value format pattern across a Bundle as
 * a Parcelable, under the key ARGS.
 */
package com.gartetia.feature.profile.tinnitus.survey.question.args

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RangeQuestionArgs(
    val questionId: String,
    val question: String,
    val minValue: Float,
    val maxValue: Float,
    val valueFormatPattern: String,
    val step: Float,
    val minLabel: String,
    val maxLabel: String
): Parcelable {

    companion object {
        const val ARGS = "args"
        /**
         * Uses the typed getParcelable from API 33 on and the untyped call below it; an absent
         * entry throws IllegalArgumentException instead of returning null.
         */
        fun fromBundle(bundle: Bundle): RangeQuestionArgs {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return bundle.getParcelable(ARGS, RangeQuestionArgs::class.java) ?: throw IllegalArgumentException("Args cannot be null")
            }
            return bundle.getParcelable(ARGS) ?: throw IllegalArgumentException("Args cannot be null")
        }
    }
}
