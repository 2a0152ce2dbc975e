package com.gartetia.feature.bluetooth.device.language

import com.clevertap.android.sdk.CleverTapAPI
import com.gartetia.R
import com.gartetia.base.BaseViewModel
import com.gartetia.base.State
import com.gartetia.extension.updateSelectedLanguage
import com.gartetia.model.AppLanguage
import com.gartetia.util.LocaleUtils
import java.util.Locale

/**
 * Turns screen actions into side effects. FetchAppLanguages emits the fixed list of English and
 * Korean. SetAppLanguage sends Korean through a confirmation effect first, while any other
 * language is applied immediately. ConfirmSetAppLanguage applies the language without checking
 * again.
 */
class ChangeLanguageViewModel(
    private val localeUtils: LocaleUtils,
    private val cleverTapAPI: CleverTapAPI
) : BaseViewModel<State, ChangeLanguageAction>() {

    private fun checkLanguageCompatibility(language: AppLanguage) {
        // Only the language code is compared, so any Korean regional variant also needs
        // confirmation.
        if (language.locale.language == Locale.KOREAN.language) {
            dispatchSideEffect(ChangeLanguageSideEffect.ConfirmLanguageChange(language))
        } else {
            setAppLanguage(language)
        }
    }

    private fun fetchAppLanguages() {
        // The list order here is the order the rows appear on screen.
        val languages =
            listOf(
                AppLanguage(R.string.app_language_english, Locale.ENGLISH),
                AppLanguage(R.string.app_language_korean, Locale.KOREAN)
            )
        dispatchSideEffect(ChangeLanguageSideEffect.AppLanguages(languages))
    }

    /**
     * The locale is stored first, then passed to CleverTap, and only then does the screen navigate
     * home, so the home screen follows the stored change.
     */
    private fun setAppLanguage(language: AppLanguage) {
        localeUtils.default = language.locale
        cleverTapAPI.updateSelectedLanguage(language.locale)
        dispatchSideEffect(ChangeLanguageNavigation.GoToHome)
    }

    override fun processAction(action: ChangeLanguageAction) {
        when (action) {
            ChangeLanguageAction.FetchAppLanguages -> fetchAppLanguages()
            is ChangeLanguageAction.SetAppLanguage -> checkLanguageCompatibility(action.newAppLanguage)
            is ChangeLanguageAction.ConfirmSetAppLanguage -> setAppLanguage(action.newAppLanguage)
        }
    }
}
