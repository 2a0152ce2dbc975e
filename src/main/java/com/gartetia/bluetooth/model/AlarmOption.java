/*
 * Bit flags for alarm settings. Each option owns one bit, so a mask like 0x3 combines
 * REFERENCE_LOCAL_TIME and ALARM_ENABLED, and getFlag gives the bit to test.
 */
package com.gartetia.bluetooth.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AlarmOption {
    REFERENCE_LOCAL_TIME(0x00000001),
    ALARM_ENABLED(0x00000002),
    LED_IMITATE_MOTOR_PATTERN(0x00000004);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int flag;

    AlarmOption(int flag) {
        this.flag = flag;
    }

    public final int getFlag() {
        return this.flag;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
