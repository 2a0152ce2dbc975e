/*
 * Carries a text-input survey question's text, hint, length limits and optional flag between
 * screens inside a Bundle. The toBundle extension builds these args from a TextInputQuestion under
 * the "args" key, and fromBundle reads them back, throwing if they are absent. writeToParcel and
 * CREATOR must handle the fields in the same order.
 */
package com.gartetia.feature.profile.tinnitus.survey.question.args

import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.core.os.bundleOf
import com.gartetia.model.survey.QuestionType
import com.gartetia.model.survey.TextInputQuestion

@Keep
data class TextInputQuestionArgs(
    val questionId: String,
    val question: String,
    val hint: String,
    val minChars: Int,
    val maxChars: Int,
    val isOptional: Boolean,
    val type: QuestionType
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(questionId)
        dest.writeString(question)
        dest.writeString(hint)
        dest.writeInt(minChars)
        dest.writeInt(maxChars)
        // This parcel form has no boolean, so the flag is stored as 1 or 0, and any non-zero value
        // is read back as true.
        dest.writeInt(if (isOptional) 1 else 0)
        // The enum is written by name; createFromParcel rebuilds it with valueOf, which throws if
        // the name matches no QuestionType constant.
        dest.writeString(type.name)
    }

    companion object {
        const val ARGS: String = "args"

        @JvmField
        val CREATOR: Parcelable.Creator<TextInputQuestionArgs> = object : Parcelable.Creator<TextInputQuestionArgs> {
            override fun createFromParcel(parcel: Parcel): TextInputQuestionArgs {
                // Reads the fields in exactly the order writeToParcel wrote them, and each !!
                // throws if a string came back null.
                return TextInputQuestionArgs(
                    questionId = parcel.readString()!!,
                    question = parcel.readString()!!,
                    hint = parcel.readString()!!,
                    minChars = parcel.readInt(),
                    maxChars = parcel.readInt(),
                    isOptional = parcel.readInt() != 0,
                    type = QuestionType.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<TextInputQuestionArgs?> = arrayOfNulls(size)
        }

        fun fromBundle(bundle: Bundle): TextInputQuestionArgs {
            // API 33 and later use the typed getParcelable, while older versions use the
            // deprecated untyped overload; a null from either raises IllegalArgumentException.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(ARGS, TextInputQuestionArgs::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<TextInputQuestionArgs>(ARGS)
            } ?: throw IllegalArgumentException("Args cannot be null")
        }
    }
}

fun TextInputQuestion.toBundle(): Bundle = bundleOf(
    TextInputQuestionArgs.ARGS to TextInputQuestionArgs(
        questionId = id,
        question = question.orEmpty(),
        hint = hint.orEmpty(),
        minChars = minChars ?: 0,
        maxChars = maxChars ?: 0,
        isOptional = isOptional,
        type = QuestionType.TextInput
    )
)
