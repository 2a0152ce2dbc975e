/*
 * A year-selection question whose single mapped field reads the prompt from the JSON title key.
 */
package com.gartetia.model.survey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YearSelectionQuestion(
  @Json(name = "title")
  val question: String?
) : Question()
