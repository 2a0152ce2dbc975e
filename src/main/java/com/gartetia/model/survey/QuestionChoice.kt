/*
 * Represents one answer choice, identified by id with an optional type, that can move through both
 * JSON and Android Parcels. writeToParcel and Creator share a fixed field layout. DIFF_UTIL
 * matches items by id and then compares contents through equals, which checks both type and id.
 */
package com.gartetia.model.survey

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class QuestionChoice(@Json(name = "type") var type: ChoiceType? = null, @Json(name = "key") var id: String = "") : Parcelable {
    override fun equals(other: Any?): Boolean {
        return other is QuestionChoice && type == other.type && id == other.id
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes a 1 flag followed by the enum name when type is set, or only a 0 flag when it is
        // null, so the reader knows whether a name string follows.
        type?.run {
            dest.writeInt(1)
            dest.writeString(name)
        } ?: dest.writeInt(0)
        dest.writeString(id)
    }

    class Creator : Parcelable.Creator<QuestionChoice> {
        override fun createFromParcel(source: Parcel): QuestionChoice {
            // Reads in the same order as writeToParcel: the flag decides whether an enum name is
            // read, then id follows. For example, a 0 flag followed by an id gives a choice with a
            // null type.
            return QuestionChoice(
                type = if (source.readInt() != 0) ChoiceType.valueOf(source.readString()!!) else null,
                id = source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<QuestionChoice?> {
            return arrayOfNulls<QuestionChoice?>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionChoice> = Creator()
        val DIFF_UTIL = object : DiffUtil.ItemCallback<QuestionChoice>() {
            override fun areItemsTheSame(oldItem: QuestionChoice, newItem: QuestionChoice): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: QuestionChoice, newItem: QuestionChoice): Boolean {
                return oldItem == newItem
            }
        }
    }
}
