/*
 * Declares the closed set of feature toggles, each a singleton object holding a key, title,
 * description and default value. Because the class is sealed, a when over the flags must name
 * every one.
 */
package com.gartetia.feature.manager

/**
 * Sealed class to forbid subclasses except [FeatureFlag]
 */
sealed class Feature(open val key: String, open val title: String, open val description: String, open val defaultValue: Boolean) {

    sealed class FeatureFlag(
        override val key: String,
        override val title: String,
        override val description: String,
        override val defaultValue: Boolean = false
    ) : Feature(key, title, description, defaultValue) {

        /**
         * Takes the false default.
         */
        data object NpsSurvey : FeatureFlag(
            "nps_survey",
            "NPS Survey",
            "Enable NPS Survey"
        )

        data object ClarifyKorean : FeatureFlag(
            "clarify_korean",
            "Clarify Korean",
            "Enable Clarify for Korean Locale"
        )

    }

}
