/*
 * Forwards Timber logs of priority Log.WARN and up to Crashlytics as lines like "5/Tag: text",
 * where a null tag prints as "null". It records any attached throwable as a non-fatal exception
 * and drops lower priorities.
 */
package com.gartetia.feature.debug.timber

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * Timber Tree implementation that sends warnings, errors and exceptions to Crashlytics.
 */
internal object NeoTree : Timber.Tree() {

  /**
   * Runs once, when the object is first accessed.
   */
  init {
    FirebaseCrashlytics.getInstance().setCustomKey("GIT_SHA", "49fa8b11")
  }

  override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
    if (priority >= Log.WARN) {
      FirebaseCrashlytics.getInstance().log("$priority/$tag: $message")
      t?.apply {
        FirebaseCrashlytics.getInstance().recordException(this)
      }
    }
  }
}
