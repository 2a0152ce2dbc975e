package com.gartetia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * NextDstTransition [JsonClass] for [Moshi].
 */
@JsonClass(generateAdapter = true)
data class NextDstTransition(
	@Json(name = "transition_time") val nextDstTransitionDateMs: Long,
	@Json(name = "utc_offset_change") val nextDstOffsetMs: Long,
)
