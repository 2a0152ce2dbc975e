/*
 * Divides in double and scales by 100, so 25 of 200 gives 12.5.
 */
package com.gartetia.extension;

public final class LongKt {
    public static final double asPercentageOf(long $this$asPercentageOf, long divisor) {
        return (((double) $this$asPercentageOf) / ((double) divisor)) * 100.0d;
    }
}
