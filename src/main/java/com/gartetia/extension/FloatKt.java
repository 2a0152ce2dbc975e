/*
 * Float helpers for truncating to an int and formatting a span of hours as hours and minutes.
 */
package com.gartetia.extension;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.TimeUnit;

public final class FloatKt {
    /**
     * Truncates toward zero, so 2.97 becomes 2.9 and then 2, and -2.97 becomes -2; NaN or infinity
     * makes the BigDecimal constructor throw.
     */
    public static final int roundDown(float $this$roundDown) {
        BigDecimal bigDecimal = new BigDecimal(String.valueOf($this$roundDown));
        RoundingMode roundingMode = RoundingMode.DOWN;
        return bigDecimal.setScale(1, roundingMode).intValue();
    }

    public static final String hoursToFormattedTimeString(float $this$hoursToFormattedTimeString) {
        // Converts hours to milliseconds in float math, so 1.5 gives 5,400,000 ms and formats as
        // "1 h 30 min"; leftover seconds are dropped.
        long seconds = (long) (((float) 60) * $this$hoursToFormattedTimeString * ((float) 60) * ((float) 1000));
        long hours = TimeUnit.MILLISECONDS.toHours(seconds);
        StringBuilder sb = new StringBuilder();
        sb.append(hours);
        sb.append(" h ");
        sb.append(TimeUnit.MILLISECONDS.toMinutes(seconds - TimeUnit.HOURS.toMillis(hours)));
        sb.append(" min");
        return sb.toString();
    }
}
