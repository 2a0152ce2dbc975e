/*
 * Converts seconds to milliseconds, truncating toward zero: 1.5 s gives 1500 ms, and 0.0019 s
 * gives 1 ms.
 */
package com.gartetia.util;

public final class TimeUtil {
   public static final TimeUtil INSTANCE = new TimeUtil();
   public static final int $stable = 0;

   private TimeUtil() {
   }

   public final long secondsToMillis(double seconds) {
      return (long)(seconds * (double)1000);
   }
}
