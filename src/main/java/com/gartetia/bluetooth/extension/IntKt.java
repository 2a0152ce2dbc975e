package com.gartetia.bluetooth.extension;

import com.gartetia.bluetooth.model.AlarmOption;
import com.gartetia.bluetooth.model.RepeatDay;

import java.util.ArrayList;
import java.util.List;

public final class IntKt {

    // Returns every option whose flag bit is set in the given value.
    public static final List<AlarmOption> toAlarmOptions(int value) {
        // Example: 0x6 yields ALARM_ENABLED and LED_IMITATE_MOTOR_PATTERN. Bits with no matching
        // option are ignored, and 0 gives an empty list.
        AlarmOption[] options = AlarmOption.values();
        ArrayList<AlarmOption> result = new ArrayList<>();
        for (AlarmOption option : options) {
            if ((option.getFlag() & value) > 0) {
                result.add(option);
            }
        }

        return result;
    }

    // Returns every day whose flag bit is set in the given value.
    public static final List<RepeatDay> toRepeatDays(int value) {
        // Same rule as toAlarmOptions. The result keeps enum declaration order, not bit order.
        RepeatDay[] days = RepeatDay.values();
        ArrayList<RepeatDay> result = new ArrayList<>();
        for (RepeatDay day : days) {
            if ((day.getFlag() & value) > 0) {
                result.add(day);
            }
        }

        return result;
    }
}
