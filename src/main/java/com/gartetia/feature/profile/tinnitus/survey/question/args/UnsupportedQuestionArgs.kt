/*
 * Wraps one question id in a Parcelable whose parcel form is just that single string.
 */
package com.gartetia.feature.profile.tinnitus.survey.question.args

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UnsupportedQuestionArgs(val questionId: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(questionId)
    }

    companion object {
        const val ARGS: String = "args"

        @JvmField
        val CREATOR: Parcelable.Creator<UnsupportedQuestionArgs> = object : Parcelable.Creator<UnsupportedQuestionArgs> {
            override fun createFromParcel(parcel: Parcel): UnsupportedQuestionArgs {
                // The !! throws if the id was written as null.
                return UnsupportedQuestionArgs(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<UnsupportedQuestionArgs?> = arrayOfNulls(size)
        }

        /**
         * Returns the string stored under "args", not an UnsupportedQuestionArgs, and throws
         * IllegalArgumentException when the key is missing or holds null.
         */
        fun fromBundle(bundle: Bundle): String {
            return bundle.getString(ARGS) ?: throw IllegalArgumentException("Args cannot be null")
        }
    }
}
