/*
 * Lists three view types for the edit-password screen and exposes them as an EnumEntries list
 * built once from values().
 */
package com.gartetia.feature.account.password.edit;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

@Keep
public enum EditPasswordViewType {
   Reset,
   ConfirmCurrent,
   EnterNew;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
