package com.gartetia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Wrapper Class NextDstTransition for [JsonClass] for [Moshi] Json Requests.
 */
@JsonClass(generateAdapter = true)
data class NextDstTransitionWrapper(
	@Json(name = "data") val nextDstTransition: NextDstTransition,
)
