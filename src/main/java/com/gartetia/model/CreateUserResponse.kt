/*
 * Response body whose "data" key holds the created User.
 */
package com.gartetia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateUserResponse(
  @Json(name="data")
  val user: User
)
