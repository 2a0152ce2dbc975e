package com.gartetia.extension

import android.os.Bundle
import com.clevertap.android.sdk.CTInboxStyleConfig
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.CoreMetaData
import com.clevertap.android.sdk.Logger
import com.clevertap.android.sdk.inbox.CTInboxActivity
import android.content.Intent
import java.util.Arrays
import java.util.Locale

fun CleverTapAPI.showInbox() {
  val inboxStyleConfig = CTInboxStyleConfig()

  inboxStyleConfig.selectedTabColor = "#1C84FE"
  inboxStyleConfig.unselectedTabColor = "#808080"
  inboxStyleConfig.selectedTabIndicatorColor = "#1C84FE"
  inboxStyleConfig.tabBackgroundColor = "#FFFFFF"
  // No custom tabs are set, so only the firstTabTitle tab ("ALL") is shown.
  val tabs = arrayOf<String>()
  inboxStyleConfig.tabs = tabs
  inboxStyleConfig.noMessageViewText = "No Message(s) to show"
  inboxStyleConfig.noMessageViewTextColor = "#000000"
  inboxStyleConfig.firstTabTitle = "ALL"
  inboxStyleConfig.backButtonColor = "#000000"
  inboxStyleConfig.navBarTitleColor = "#000000"
  inboxStyleConfig.navBarTitle = "Notifications"
  inboxStyleConfig.navBarColor = "#FFFFFF"
  inboxStyleConfig.inboxBackgroundColor = "#FFFFFF"

  // The controller is checked under the SDK's own lock. If the inbox is not initialized, the call
  // only logs and no activity starts.
  synchronized(coreState.ctLockManager.lock) {
    val inboxController = coreState.controllerManager.ctInboxController
    if (inboxController == null) {
      configLogger.debug(accountId,
          "Notification Inbox not initialized")
      return
    }
  }
  // The activity receives its own copy of the style config
  val intentStyleConfig = CTInboxStyleConfig()
  val intent = Intent(context, CTInboxActivity::class.java)
  intentStyleConfig.navBarColor = inboxStyleConfig.navBarColor
  intentStyleConfig.navBarTitle = inboxStyleConfig.navBarTitle
  intentStyleConfig.navBarTitleColor = inboxStyleConfig.navBarTitleColor
  intentStyleConfig.inboxBackgroundColor = inboxStyleConfig.inboxBackgroundColor
  intentStyleConfig.backButtonColor = inboxStyleConfig.backButtonColor
  intentStyleConfig.selectedTabColor = "#1C84FE"
  intentStyleConfig.unselectedTabColor = "#808080"
  intentStyleConfig.selectedTabIndicatorColor = "#1C84FE"
  intentStyleConfig.tabBackgroundColor = "#FFFFFF"
  // A fresh empty array, so the intent's config shares no array with the first config.
  intentStyleConfig.tabs = Arrays.copyOf(tabs, 0)
  intentStyleConfig.noMessageViewText = "No Message(s) to show"
  intentStyleConfig.noMessageViewTextColor = "#000000"
  intentStyleConfig.firstTabTitle = "ALL"
  intent.putExtra("styleConfig", intentStyleConfig)
  val bundle = Bundle()
  // The account config travels in its own bundle under "configBundle", next to "styleConfig".
  bundle.putParcelable("config", coreState.config)
  intent.putExtra("configBundle", bundle)

  // Throwable is caught, so a missing current activity or an unregistered CTInboxActivity only
  // logs and never reaches the caller.
  try {
    (CoreMetaData.getCurrentActivity() ?: throw IllegalStateException("Current activity reference not found")).startActivity(intent)
    Logger.d("Displaying Notification Inbox")
  } catch (ignore: Throwable) {
    Logger.v("Please verify the integration of your app. It is not setup to support Notification Inbox yet.",
        ignore)
  }
}

fun CleverTapAPI.updateSelectedLanguage(locale: Locale) {
  val key = "languageCode"
  // Only the language part is pushed, for example "pt" for Locale("pt", "BR").
  val value = locale.language
  val profileUpdate = java.util.HashMap<String, Any>()
  profileUpdate[key] = value
  this.pushProfile(profileUpdate)
}
