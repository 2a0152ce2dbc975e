package com.gartetia.bluetooth.model

/**
 * Ids must stay unique, or valuesMap keeps only the last duplicate.
 */
enum class AcousticProfile(val profile: String) {
    SPEECH_CLARITY("1"),
    TINNITUS("2"),
    SOUND_AWARENESS("3");

    companion object {
        private val valuesMap = values().map { it.profile to it }.toMap()
        fun fromString(profile: String): AcousticProfile {
            return valuesMap[profile] ?: TINNITUS // fall back to TINNITUS if unknown id is passed
        }
    }
}
