/*
 * Five result constants. getEntries returns a Kotlin EnumEntries list that is built once from
 * values() when the class initialises.
 */
package com.gartetia.feature.bluetooth.update;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum UpdateResult {
   SUCCESS,
   SUCCESS_CHARGING_REQUIRED,
   FAILURE,
   RESTART,
   NONE;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
