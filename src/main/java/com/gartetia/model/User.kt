/*
 * Describes a user record for JSON. Each property is nullable with a default, so a missing key
 * yields 0, an empty string or null, while an explicit JSON null stays null, unlike the required
 * fields of UpdatedUser.
 */
package com.gartetia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "created_time") val createdTime: Long? = 0,
    @Json(name = "updated_time") val updatedTime: Long? = 0,
    @Json(name = "first_name") val firstName: String? = "",
    @Json(name = "last_name") val lastName: String? = "",
    @Json(name = "email") val email: String? = "",
    @Json(name = "uuid") val uuid: String? = "",
    @Json(name = "gender") val gender: String? = "",
    @Json(name = "hearing_level") val hearingLevel: String? = "",
    @Json(name = "date_of_birth") val dateOfBirth: String? = "",
    @Json(name = "phone_number") val phoneNumber: String? = "",
    @Json(name = "subscriptions") val subscriptions: List<Subscription>? = null,
    @Json(name = "firmware_track") val firmwareTrack: FirmwareTrackWrapper? = null
)
