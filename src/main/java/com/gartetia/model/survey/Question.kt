/*
 * Describes a survey question decoded from the keys type, key, is_optional and is_hidden, each
 * with a default, and supplies a DiffUtil callback for list updates.
 */
package com.gartetia.model.survey

import androidx.recyclerview.widget.DiffUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class Question(
    @Json(name = "type") var type: QuestionType? = null,
    @Json(name = "key") var id: String = "",
    @Json(name = "is_optional") var isOptional: Boolean = false,
    @Json(name = "is_hidden") var isHidden: Boolean? = false
) {
    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<Question>() {
            override fun areItemsTheSame(oldItem: Question, newItem: Question): Boolean {
                return areContentsTheSame(oldItem, newItem)
            }

            // Both checks compare only id, so a question whose key is unchanged is never reported
            // as changed, even if its type or flags differ.
            override fun areContentsTheSame(oldItem: Question, newItem: Question): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }
}
