/*
 * Checks the codings used for alarm fields: repeat days and options as flag integers and back,
 * labels escaped for the command line and decoded, and Date helpers. The date test runs inside
 * inZone with GMT+02:00 as the default zone, so hour and minute follow that zone while epoch
 * seconds and timestamps stay UTC.
 */
package com.gartetia.bluetooth.extension

import com.gartetia.bluetooth.model.AlarmOption
import com.gartetia.bluetooth.model.RepeatDay
import com.gartetia.inZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date
import java.util.TimeZone

class AlarmFieldCodingTest {

    @Test
    fun repeatDaysAndOptionsTravelAsBits() {
        // The flag is an OR of day bits, Monday 0x02 and Friday 0x20, so the repeated Monday
        // counts once and list order does not matter.
        assertEquals(0x22, listOf(RepeatDay.FRIDAY, RepeatDay.MONDAY, RepeatDay.MONDAY).repeatDayToFlag())
        assertEquals(0, emptyList<RepeatDay>().repeatDayToFlag())
        // Seven distinct bits: all days fill 0x7F and come back in week order; unknown bits are ignored.
        assertEquals(0x7F, RepeatDay.values().toList().repeatDayToFlag())
        assertEquals(RepeatDay.values().toList(), IntKt.toRepeatDays(0x7F))
        assertEquals(listOf(RepeatDay.MONDAY, RepeatDay.FRIDAY), IntKt.toRepeatDays(0x80 or 0x22))
        assertEquals(emptyList<RepeatDay>(), IntKt.toRepeatDays(0))

        // ALARM_ENABLED is 0x1, REFERENCE_LOCAL_TIME is 0x2 and LED_IMITATE_MOTOR_PATTERN is 0x4,
        // as 0x3 and 0x6 show.
        assertEquals(0x3, listOf(AlarmOption.ALARM_ENABLED, AlarmOption.REFERENCE_LOCAL_TIME).alarmOptionToFlag())
        assertEquals(listOf(AlarmOption.ALARM_ENABLED, AlarmOption.LED_IMITATE_MOTOR_PATTERN), IntKt.toAlarmOptions(0x6))
    }

    @Test
    fun labelsAreEscapedForTheCommandLineAndDecodedBack() {
        // A space gains a backslash, and each non-ASCII character becomes u{hex code point}: é
        // becomes u{00E9} and € becomes u{0020AC}. Plain ASCII such as Gym-6am passes unchanged.
        assertEquals("Wake\\ up\\ u{00E9}u{0020AC}", "Wake up é€".escapeAlarmLabel())
        assertEquals("Wake up é€", "Wake up é€".escapeAlarmLabel().unescapeAlarmLabel())
        assertEquals("Gym-6am", "Gym-6am".escapeAlarmLabel())
    }

    @Test
    fun dateFieldsFollowTheDefaultZoneAndSecondsAreUtc() = inZone(TimeZone.getTimeZone("GMT+02:00")) {
        val date = Date(90_500L) // 00:01:30.5 UTC
        assertEquals(90L, date.toTimeInSeconds())
        assertEquals("1970-01-01T00:01:30Z", date.dateToTimestamp())
        // In GMT+02:00 the instant 00:01:30 UTC reads as 02:01.
        assertEquals(2 to 1, date.hourOfDay to date.minute)

        // The setters return new Dates, so date keeps its 90_500 ms.
        val evening = date.setHourOfDay(23).setMinute(59)
        assertEquals(90_500L, date.time)
        assertEquals(23 to 59, evening.hourOfDay to evening.minute)
        // Only hour and minute are compared, so a day later matches and an hour later does not.
        assertTrue(evening.hourAndMinMatch(Date(evening.time + 86_400_000L)))
        assertFalse(evening.hourAndMinMatch(Date(evening.time + 3_600_000L)))
    }
}
