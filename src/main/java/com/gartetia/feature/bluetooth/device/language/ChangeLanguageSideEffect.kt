/*
 * Effects the language screen reacts to: showing the language list, and asking the user to confirm
 * a change.
 */
package com.gartetia.feature.bluetooth.device.language

import com.gartetia.base.ViewSideEffect
import com.gartetia.model.AppLanguage

sealed class ChangeLanguageSideEffect : ViewSideEffect.Effect() {

    data class AppLanguages(val appLanguages: List<AppLanguage>) : ChangeLanguageSideEffect()
    data class ConfirmLanguageChange(val appLanguage: AppLanguage) : ChangeLanguageSideEffect()
}
