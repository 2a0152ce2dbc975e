/*
 * Defines the requests the language screen sends to its view model: load the language list, pick a
 * language, or confirm that pick.
 */
package com.gartetia.feature.bluetooth.device.language

import com.gartetia.base.Action
import com.gartetia.model.AppLanguage

sealed class ChangeLanguageAction : Action() {
  data object FetchAppLanguages : ChangeLanguageAction()
  data class SetAppLanguage(val newAppLanguage: AppLanguage) : ChangeLanguageAction()
  data class ConfirmSetAppLanguage(val newAppLanguage: AppLanguage) : ChangeLanguageAction()
}
