/*
 * Enumerates vibration patterns, each tied to a JSON file name that getFileName() returns.
 * Fourteen sound categories have five variants each, numbered 0 to 4, followed by four motor test
 * patterns, for 74 constants in all.
 */
package com.gartetia.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum VibrationPattern {
    /**
     * Category constants follow the form NAME_i to name_i.json, so ALARM_CLOCK_3 maps to
     * "alarm_clock_3.json". VibrationPatternVariations groups each category's five variants by
     * index, so renaming or removing one needs a matching change there.
     */
    ALARM_CLOCK_0("alarm_clock_0.json"),
    ALARM_CLOCK_1("alarm_clock_1.json"),
    ALARM_CLOCK_2("alarm_clock_2.json"),
    ALARM_CLOCK_3("alarm_clock_3.json"),
    ALARM_CLOCK_4("alarm_clock_4.json"),
    BABY_CRYING_0("baby_crying_0.json"),
    BABY_CRYING_1("baby_crying_1.json"),
    BABY_CRYING_2("baby_crying_2.json"),
    BABY_CRYING_3("baby_crying_3.json"),
    BABY_CRYING_4("baby_crying_4.json"),
    CAR_HORN_0("car_horn_0.json"),
    CAR_HORN_1("car_horn_1.json"),
    CAR_HORN_2("car_horn_2.json"),
    CAR_HORN_3("car_horn_3.json"),
    CAR_HORN_4("car_horn_4.json"),
    CAR_PASSING_0("car_passing_0.json"),
    CAR_PASSING_1("car_passing_1.json"),
    CAR_PASSING_2("car_passing_2.json"),
    CAR_PASSING_3("car_passing_3.json"),
    CAR_PASSING_4("car_passing_4.json"),
    COUGHING_0("coughing_0.json"),
    COUGHING_1("coughing_1.json"),
    COUGHING_2("coughing_2.json"),
    COUGHING_3("coughing_3.json"),
    COUGHING_4("coughing_4.json"),
    CROWD_CLAPPING_0("crowd_clapping_0.json"),
    CROWD_CLAPPING_1("crowd_clapping_1.json"),
    CROWD_CLAPPING_2("crowd_clapping_2.json"),
    CROWD_CLAPPING_3("crowd_clapping_3.json"),
    CROWD_CLAPPING_4("crowd_clapping_4.json"),
    DOG_BARK_0("dog_bark_0.json"),
    DOG_BARK_1("dog_bark_1.json"),
    DOG_BARK_2("dog_bark_2.json"),
    DOG_BARK_3("dog_bark_3.json"),
    DOG_BARK_4("dog_bark_4.json"),
    DOOR_KNOCK_0("door_knock_0.json"),
    DOOR_KNOCK_1("door_knock_1.json"),
    DOOR_KNOCK_2("door_knock_2.json"),
    DOOR_KNOCK_3("door_knock_3.json"),
    DOOR_KNOCK_4("door_knock_4.json"),
    LAUGHTER_0("laughter_0.json"),
    LAUGHTER_1("laughter_1.json"),
    LAUGHTER_2("laughter_2.json"),
    LAUGHTER_3("laughter_3.json"),
    LAUGHTER_4("laughter_4.json"),
    RUNNING_WATER_0("running_water_0.json"),
    RUNNING_WATER_1("running_water_1.json"),
    RUNNING_WATER_2("running_water_2.json"),
    RUNNING_WATER_3("running_water_3.json"),
    RUNNING_WATER_4("running_water_4.json"),
    SIREN_0("siren_0.json"),
    SIREN_1("siren_1.json"),
    SIREN_2("siren_2.json"),
    SIREN_3("siren_3.json"),
    SIREN_4("siren_4.json"),
    SMOKE_ALARM_0("smoke_alarm_0.json"),
    SMOKE_ALARM_1("smoke_alarm_1.json"),
    SMOKE_ALARM_2("smoke_alarm_2.json"),
    SMOKE_ALARM_3("smoke_alarm_3.json"),
    SMOKE_ALARM_4("smoke_alarm_4.json"),
    SPEECH_0("speech_0.json"),
    SPEECH_1("speech_1.json"),
    SPEECH_2("speech_2.json"),
    SPEECH_3("speech_3.json"),
    SPEECH_4("speech_4.json"),
    TELEPHONE_RING_0("telephone_ring_0.json"),
    TELEPHONE_RING_1("telephone_ring_1.json"),
    TELEPHONE_RING_2("telephone_ring_2.json"),
    TELEPHONE_RING_3("telephone_ring_3.json"),
    TELEPHONE_RING_4("telephone_ring_4.json"),
    /**
     * Test patterns are numbered 1 to 4, not 0 to 4, and drop the _TEST suffix in the file name,
     * so MOTOR_2_TEST maps to "motor_2.json". No list in VibrationPatternVariations includes them.
     */
    MOTOR_1_TEST("motor_1.json"),
    MOTOR_2_TEST("motor_2.json"),
    MOTOR_3_TEST("motor_3.json"),
    MOTOR_4_TEST("motor_4.json");

    /**
     * Declaration order fixes ordinal() and the order of getEntries(), so inserting a constant
     * mid-list shifts the ordinals of every constant after it.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * A bare file name with its .json extension and no directory part.
     */
    private final String fileName;

    private VibrationPattern(String fileName) {
        this.fileName = fileName;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
