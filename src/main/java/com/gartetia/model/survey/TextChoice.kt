/*
 * A question choice with an optional label read from the JSON title key, usable with Moshi and as
 * a Parcelable.
 */
package com.gartetia.model.survey

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class TextChoice(
  @Json(name = "title")
  val label: String?,
) : QuestionChoice(), Parcelable
