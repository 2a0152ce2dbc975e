/*
 * Chooses the PendingIntent flag value to use from the running Android API level, offered through
 * one shared instance whose constructor is private.
 */
package com.gartetia.util;

import android.os.Build;

public final class PendingIntentCompat {
   public static final PendingIntentCompat INSTANCE = new PendingIntentCompat();
   public static final int $stable = 0;

   // FLAG_UPDATE_CURRENT, plus FLAG_IMMUTABLE on API 31 and later
   public final int getFLAG_UPDATE_CURRENT() {
      return Build.VERSION.SDK_INT >= 31 ? 201326592 : 134217728;
   }

   private PendingIntentCompat() {
   }
}
