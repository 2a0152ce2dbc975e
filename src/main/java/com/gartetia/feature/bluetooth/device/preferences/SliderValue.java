/*
 * Wraps a float slider position with value equality. equals and hashCode delegate to static
 * helpers that compare with Float.compare and hash with Float.hashCode. Static box and unbox
 * helpers convert between the raw float and the wrapper.
 */
package com.gartetia.feature.bluetooth.device.preferences;

public final class SliderValue {
    private final float value;

    private SliderValue(float value) {
        this.value = value;
    }

    public static float constructor_impl(float value) {
        // Returns its input unchanged; no range check is applied.
        return value;
    }

    public static final SliderValue box_impl(float value) {
        return new SliderValue(value);
    }

    public final float getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl(unbox_impl(), obj);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(unbox_impl());
    }

    public final float unbox_impl() {
        return this.value;
    }

    public static boolean equals_impl(float value, Object other) {
        if (!(other instanceof SliderValue)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f, unlike ==, and
        // Float.hashCode agrees with both cases.
        if (Float.compare(value, ((SliderValue) other).unbox_impl()) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return toString_impl(this.value);
    }

    public static final boolean equals_impl0(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static int hashCode_impl(float value) {
        return Float.hashCode(value);
    }

    public static String toString_impl(float value) {
        // For example, a value of 0.5f gives "SliderValue(value=0.5)".
        return "SliderValue(value=" + value + ")";
    }
}
