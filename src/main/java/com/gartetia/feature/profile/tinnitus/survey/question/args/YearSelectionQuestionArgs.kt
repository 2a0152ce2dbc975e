/*
 * Packs a year-selection survey question's id, text and type into a Parcelable stored in a Bundle
 * under the "args" key. The toBundle extension builds it from a YearSelectionQuestion, and
 * fromBundle restores it, throwing IllegalArgumentException when nothing is stored. The order of
 * fields in writeToParcel must match the order of reads in createFromParcel.
 */
package com.gartetia.feature.profile.tinnitus.survey.question.args

import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.core.os.bundleOf
import com.gartetia.model.survey.QuestionType
import com.gartetia.model.survey.YearSelectionQuestion

@Keep
data class YearSelectionQuestionArgs(
    val questionId: String,
    val question: String,
    val type: QuestionType
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(questionId)
        dest.writeString(question)
        // Stored by enum name so that createFromParcel can rebuild it with QuestionType.valueOf.
        dest.writeString(type.name)
    }

    companion object {
        const val ARGS: String = "args"

        @JvmField
        val CREATOR: Parcelable.Creator<YearSelectionQuestionArgs> = object : Parcelable.Creator<YearSelectionQuestionArgs> {
            override fun createFromParcel(parcel: Parcel): YearSelectionQuestionArgs {
                return YearSelectionQuestionArgs(
                    questionId = parcel.readString()!!,
                    question = parcel.readString()!!,
                    type = QuestionType.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<YearSelectionQuestionArgs?> = arrayOfNulls(size)
        }

        fun fromBundle(bundle: Bundle): YearSelectionQuestionArgs {
            // Uses the typed lookup on API 33 and later and the deprecated untyped one below that.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(ARGS, YearSelectionQuestionArgs::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<YearSelectionQuestionArgs>(ARGS)
            } ?: throw IllegalArgumentException("Args cannot be null")
        }
    }
}

fun YearSelectionQuestion.toBundle(): Bundle {
    return bundleOf(
        YearSelectionQuestionArgs.ARGS to
                YearSelectionQuestionArgs(
                    questionId = id,
                    question = question.orEmpty(),
                    type = QuestionType.YearSelection
                )
    )
}
