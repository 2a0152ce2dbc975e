/*
 * Resolves flags in code instead of from defaultValue: the NPS survey is always on, and Clarify is
 * on only when the default language is not Korean.
 */
package com.gartetia.feature.manager

import com.gartetia.util.LocaleUtils
import java.util.Locale

class FeatureManagerImpl(
    private val localeUtils: LocaleUtils,
) : FeatureManager {

    override fun isFeatureEnabled(feature: Feature): Boolean = when (feature) {
        Feature.FeatureFlag.NpsSurvey -> true
        Feature.FeatureFlag.ClarifyKorean -> localeUtils.default.language != Locale.KOREAN.language
    }

}
