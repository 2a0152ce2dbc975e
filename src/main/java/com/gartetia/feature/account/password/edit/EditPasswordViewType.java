package com.gartetia.feature.account.password.edit;

import androidx.annotation.Keep;

import kotlin.UnsignedKt;
import kotlin.enums.EnumEntries;

@Keep
public enum EditPasswordViewType {
   Reset,
   ConfirmCurrent,
   EnterNew;

   /**
    * Built once when the enum class initializes, from values(), so it follows declaration order.
    * getEntries() returns this same object.
    */
   private static final EnumEntries $ENTRIES = UnsignedKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
