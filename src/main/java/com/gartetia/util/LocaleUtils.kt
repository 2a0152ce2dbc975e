package com.gartetia.util

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import java.util.Locale

/**
 * Utility class for getting and setting the default locale for the app.
 *
 * Reading default returns the first application locale, falling back to Locale.getDefault.
 *
 * Setting default sets the application locales to the given locale.
 */
class LocaleUtils {
    var default: Locale
        get() {
            val localeListCompat = AppCompatDelegate.getApplicationLocales()
            // The list is empty when the app follows the system locale, so index 0 is null.
            return localeListCompat[0] ?: Locale.getDefault()
        }
        set(locale) {
            // This goes through the language tag, so the app locale list holds exactly this one entry.
            val localeListCompat = LocaleListCompat.forLanguageTags(locale.toLanguageTag())
            AppCompatDelegate.setApplicationLocales(localeListCompat)
        }
}
