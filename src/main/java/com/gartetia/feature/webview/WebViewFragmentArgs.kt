/*
 * Carries the web view screen's arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys url, title and show_back. Reading is strict: url must be present
 * and non-null, title must be present but may be null, and show_back falls back to true when
 * absent, matching the constructor default.
 */
package com.gartetia.feature.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The keys must match those written by NavigationHomeGraphDirections.ActionGoToWebview and
 * NavigationIntroGraphDirections.ActionGoToWebview.
 */
data class WebViewFragmentArgs(
  val url: String,
  val title: String?,
  val showBack: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The keys here must stay in step with both readers; show_back is snake_case while the
    // property is showBack.
    result.putString("url", this.url)
    result.putString("title", this.title)
    result.putBoolean("show_back", this.showBack)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("url", this.url)
    result.set("title", this.title)
    result.set("show_back", this.showBack)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        // title has no default even though it is nullable: a bundle without the key fails, while a
        // key mapped to null gives a null title.
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __showBack : Boolean
      if (bundle.containsKey("show_back")) {
        // getBoolean cannot yield null, so unlike fromSavedStateHandle no null check is needed,
        // and an explicit false stays false.
        __showBack = bundle.getBoolean("show_back")
      } else {
        __showBack = true
      }
      return WebViewFragmentArgs(__url, __title, __showBack)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __showBack : Boolean?
      if (savedStateHandle.contains("show_back")) {
        __showBack = savedStateHandle["show_back"]
        // The handle holds untyped values, so a key present with null is rejected rather than
        // turned into the default true.
        if (__showBack == null) {
          throw IllegalArgumentException("Argument \"show_back\" of type boolean does not support null values")
        }
      } else {
        __showBack = true
      }
      return WebViewFragmentArgs(__url, __title, __showBack)
    }
  }
}
