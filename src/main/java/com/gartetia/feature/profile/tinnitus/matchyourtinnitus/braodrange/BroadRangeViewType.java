/*
 * Defines two values, Confirm and Reset, which @Keep guards from code shrinking. Their entries
 * list is built once from values() when the class loads.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus.braodrange;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

@Keep
public enum BroadRangeViewType {
   Confirm,
   Reset;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
