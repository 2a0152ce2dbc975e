/*
 * Groups the VibrationPattern category variants into fourteen five-element lists held by the
 * singleton INSTANCE. Each list holds variants 0 to 4 in index order, so getSiren().get(2) is
 * SIREN_2, whose file name is "siren_2.json". alarmClock is filled by its field initializer and
 * the other thirteen lists by the static block. The getters return the stored list itself, so
 * every caller shares one instance. The four MOTOR_n_TEST patterns belong to no list.
 */
package com.gartetia.model;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VibrationPatternVariations {
    /**
     * Static initialization runs in textual order: this initializer runs first, then INSTANCE is
     * built, then the static block fills the remaining lists.
     */
    private static final List<VibrationPattern> alarmClock = CollectionsKt.listOf(new VibrationPattern[]{VibrationPattern.ALARM_CLOCK_0, VibrationPattern.ALARM_CLOCK_1, VibrationPattern.ALARM_CLOCK_2, VibrationPattern.ALARM_CLOCK_3, VibrationPattern.ALARM_CLOCK_4});
    private static final List<VibrationPattern> babyCrying;
    private static final List<VibrationPattern> carHorn;
    private static final List<VibrationPattern> carPassing;
    private static final List<VibrationPattern> coughing;
    private static final List<VibrationPattern> crowdClapping;
    private static final List<VibrationPattern> dogBarking;
    private static final List<VibrationPattern> doorKnock;
    private static final List<VibrationPattern> laughter;
    private static final List<VibrationPattern> runningWater;
    private static final List<VibrationPattern> siren;
    private static final List<VibrationPattern> smokeAlarm;
    private static final List<VibrationPattern> speech;
    private static final List<VibrationPattern> telephoneRinging;
    /**
     * The constructor runs before the static block. It must not read any list except alarmClock,
     * since every other list is still null at that point.
     */
    public static final VibrationPatternVariations INSTANCE = new VibrationPatternVariations();
    public static final int $stable;

    /**
     * Private, so INSTANCE is the only object. All state is static, so the instance only carries
     * the getters.
     */
    private VibrationPatternVariations() {
    }

    /**
     * Index i maps to ALARM_CLOCK_i. Valid indices are 0 to 4, and get(5) throws
     * IndexOutOfBoundsException.
     */
    public final List<VibrationPattern> getAlarmClock() {
        return alarmClock;
    }

    public final List<VibrationPattern> getBabyCrying() {
        return babyCrying;
    }

    public final List<VibrationPattern> getCarHorn() {
        return carHorn;
    }

    public final List<VibrationPattern> getCarPassing() {
        return carPassing;
    }

    public final List<VibrationPattern> getCoughing() {
        return coughing;
    }

    public final List<VibrationPattern> getCrowdClapping() {
        return crowdClapping;
    }

    /**
     * Holds DOG_BARK_0 to DOG_BARK_4, whose files start with dog_bark rather than the getter's
     * name.
     */
    public final List<VibrationPattern> getDogBarking() {
        return dogBarking;
    }

    public final List<VibrationPattern> getDoorKnock() {
        return doorKnock;
    }

    public final List<VibrationPattern> getLaughter() {
        return laughter;
    }

    public final List<VibrationPattern> getRunningWater() {
        return runningWater;
    }

    public final List<VibrationPattern> getSiren() {
        return siren;
    }

    public final List<VibrationPattern> getSmokeAlarm() {
        return smokeAlarm;
    }

    public final List<VibrationPattern> getSpeech() {
        return speech;
    }

    /**
     * Holds TELEPHONE_RING_0 to TELEPHONE_RING_4, whose files are telephone_ring_0.json to
     * telephone_ring_4.json.
     */
    public final List<VibrationPattern> getTelephoneRinging() {
        return telephoneRinging;
    }

    static {
        // Every list has the same shape: five constants of one category in ascending variant
        // order. A new category needs a field, a getter and a line here.
        babyCrying = CollectionsKt.listOf(new VibrationPattern[]{VibrationPattern.BABY_CRYING_0, VibrationPattern.BABY_CRYING_1, VibrationPattern.BABY_CRYING_2, VibrationPattern.BABY_CRYING_3, VibrationPattern.BABY_CRYING_4});
        carHorn = CollectionsKt.listOf(new VibrationPattern[]{VibrationPattern.CAR_HORN_0, VibrationPattern.CAR_HORN_1, VibrationPattern.CAR_HORN_2, VibrationPattern.CAR_HORN_3, VibrationPattern.CAR_HORN_4});
        carPassing = CollectionsKt.listOf(new VibrationPattern[]{VibrationPattern.CAR_PASSING_0, VibrationPattern.CAR_PASSING_1, VibrationPattern.CAR_PASSING_2, VibrationPattern.CAR_PASSING_3, VibrationPattern.CAR_PASSING_4});
        coughing = CollectionsKt.listOf(new VibrationPattern[]{VibrationPattern.COUGHING_0, VibrationPattern.COUGHING_1, VibrationPattern.COUGHING_2, VibrationPattern.COUGHING_3, VibrationPattern.COUGHING_4});
        crowdClapping = CollectionsKt.listOf(new VibrationPattern[]{VibrationPattern.CROWD_CLAPPING_0, VibrationPattern.CROWD_CLAPPING_1, VibrationPattern.CROWD_CLAPPING_2, VibrationPattern.CROWD_CLAPPING_3, VibrationPattern.CROWD_CLAPPING_4});
        dogBarking = CollectionsKt.listOf(new VibrationPattern[]{VibrationPattern.DOG_BARK_0, VibrationPattern.DOG_BARK_1, VibrationPattern.DOG_BARK_2, VibrationPattern.DOG_BARK_3, VibrationPattern.DOG_BARK_4});
        doorKnock = CollectionsKt.listOf(new VibrationPattern[]{VibrationPattern.DOOR_KNOCK_0, VibrationPattern.DOOR_KNOCK_1, VibrationPattern.DOOR_KNOCK_2, VibrationPattern.DOOR_KNOCK_3, VibrationPattern.DOOR_KNOCK_4});
        laughter = CollectionsKt.listOf(new VibrationPattern[]{VibrationPattern.LAUGHTER_0, VibrationPattern.LAUGHTER_1, VibrationPattern.LAUGHTER_2, VibrationPattern.LAUGHTER_3, VibrationPattern.LAUGHTER_4});
        runningWater = CollectionsKt.listOf(new VibrationPattern[]{VibrationPattern.RUNNING_WATER_0, VibrationPattern.RUNNING_WATER_1, VibrationPattern.RUNNING_WATER_2, VibrationPattern.RUNNING_WATER_3, VibrationPattern.RUNNING_WATER_4});
        siren = CollectionsKt.listOf(new VibrationPattern[]{VibrationPattern.SIREN_0, VibrationPattern.SIREN_1, VibrationPattern.SIREN_2, VibrationPattern.SIREN_3, VibrationPattern.SIREN_4});
        smokeAlarm = CollectionsKt.listOf(new VibrationPattern[]{VibrationPattern.SMOKE_ALARM_0, VibrationPattern.SMOKE_ALARM_1, VibrationPattern.SMOKE_ALARM_2, VibrationPattern.SMOKE_ALARM_3, VibrationPattern.SMOKE_ALARM_4});
        speech = CollectionsKt.listOf(new VibrationPattern[]{VibrationPattern.SPEECH_0, VibrationPattern.SPEECH_1, VibrationPattern.SPEECH_2, VibrationPattern.SPEECH_3, VibrationPattern.SPEECH_4});
        // This is the last list assigned. After this line, all fourteen getters return non-null
        // lists.
        telephoneRinging = CollectionsKt.listOf(new VibrationPattern[]{VibrationPattern.TELEPHONE_RING_0, VibrationPattern.TELEPHONE_RING_1, VibrationPattern.TELEPHONE_RING_2, VibrationPattern.TELEPHONE_RING_3, VibrationPattern.TELEPHONE_RING_4});
        $stable = 8;
    }
}
