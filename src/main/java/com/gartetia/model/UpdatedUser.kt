/*
 * Holds a user's name, birth date and phone number as required non-null strings under snake_case
 * JSON keys.
 */
package com.gartetia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatedUser(
    @Json(name = "first_name")
    val firstName: String,
    @Json(name = "last_name")
    val lastName: String,
    @Json(name = "date_of_birth")
    val dateOfBirth: String,
    @Json(name = "phone_number")
    val phoneNumber: String
)
