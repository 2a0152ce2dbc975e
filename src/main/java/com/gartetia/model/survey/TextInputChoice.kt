/*
 * Same shape as TextChoice: a Parcelable question choice whose optional label comes from the JSON
 * title key.
 */
package com.gartetia.model.survey

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class TextInputChoice(
  @Json(name = "title")
  val label: String?,
) : QuestionChoice(), Parcelable
