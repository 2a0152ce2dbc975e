/*
 * Extension functions on the CleverTap SDK client: one opens the app inbox with a fixed set of
 * colors and labels, the other records the locale's language on the user profile. Each builds its
 * configuration object locally and hands it to a single SDK call, so the two share no state and
 * need no call order.
 */
package com.gartetia.extension

import com.clevertap.android.sdk.CTInboxStyleConfig
import com.clevertap.android.sdk.CleverTapAPI
import java.util.Locale

fun CleverTapAPI.showInbox() {
  val inboxStyleConfig = CTInboxStyleConfig()

  inboxStyleConfig.selectedTabColor = "#1C84FE"
  inboxStyleConfig.unselectedTabColor = "#808080"
  inboxStyleConfig.selectedTabIndicatorColor = "#1C84FE"
  inboxStyleConfig.tabBackgroundColor = "#FFFFFF"
  inboxStyleConfig.tabs = arrayListOf()
  inboxStyleConfig.noMessageViewText = "No Message(s) to show"
  inboxStyleConfig.noMessageViewTextColor = "#000000"
  inboxStyleConfig.firstTabTitle = "ALL"
  inboxStyleConfig.backButtonColor = "#000000"
  inboxStyleConfig.navBarTitleColor = "#000000"
  inboxStyleConfig.navBarTitle = "Notifications"
  inboxStyleConfig.navBarColor = "#FFFFFF"
  inboxStyleConfig.inboxBackgroundColor = "#FFFFFF"

  // If the inbox is not initialized, the SDK only logs and no activity starts.
  showAppInbox(inboxStyleConfig)
}

/**
 * Only the language part of the locale is sent, so for Locale("pt", "BR") the pushed value is "pt"
 * and regional variants of one language share a value.
 */
fun CleverTapAPI.updateSelectedLanguage(locale: Locale) {
  val key = "languageCode"
  val value = locale.language
  val profileUpdate = java.util.HashMap<String, Any>()
  profileUpdate[key] = value
  this.pushProfile(profileUpdate)
}
