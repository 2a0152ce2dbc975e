/*
 * Holds a fixed audio duration in minutes as a compile-time constant, offered through one shared
 * instance.
 */
package com.gartetia.util;

public final class TinnitusConstants {
   public static final TinnitusConstants INSTANCE = new TinnitusConstants();
   public static final long AUDIO_DURATION_MINS = 10L;
   public static final int $stable = 0;

   private TinnitusConstants() {
   }
}
