/*
 * A text-entry question read from JSON, with a prompt, a placeholder hint and character bounds,
 * each nullable and renamed through its Json key.
 */
package com.gartetia.model.survey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextInputQuestion(
  @Json(name = "title")
  val question: String?,
  @Json(name = "text_input_placeholder")
  val hint: String?,
  @Json(name = "text_input_min_chars")
  val minChars: Int?,
  @Json(name = "text_input_max_chars")
  val maxChars: Int?
) : Question()
