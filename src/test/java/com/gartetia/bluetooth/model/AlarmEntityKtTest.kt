/*
 * Checks the conversions between alarm models and the entities exchanged with the device:
 * AlarmEntity to Alarm in the local zone, NewAlarm to the entity sent on creation, chunks to raw
 * commands, and the SortTimeAscending comparator. Zone-dependent tests run inside inZone. The
 * NewAlarm test builds a zone in which the current minute reads 12:00, so every expected UTC
 * second follows from now by plain addition.
 */
package com.gartetia.bluetooth.model

import com.gartetia.bluetooth.command.Command
import com.gartetia.bluetooth.extension.toByteArray
import com.gartetia.inZone
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date
import java.util.SimpleTimeZone
import java.util.TimeZone

class AlarmEntityKtTest {

    /**
     * This single step list is expected back wherever an alarm or entity carries pattern data.
     */
    private val steps = listOf(SequencePattern("vib", listOf(100), 500, null, null, null, null))
    private val motor = AlarmPattern(3, "Pulse", steps)

    @Test
    fun deviceAlarmReadsInLocalTimeWithItsFlagsAndPatternData() = inZone(TimeZone.getTimeZone("GMT+01:00")) {
        val entity = AlarmEntity(
            id = 4, option = 0x1, alarmTimeUTCSeconds = 7 * 3600L + 45 * 60, repeatDaysFlag = 0x41,
            label = "Gym\\ u{00E9}", motorPattern = motor.copy(pattern = null), ledPattern = null,
            motorSequencePattern = steps, ledSequencePattern = steps
        )
        val alarm = entity.toAlarm()
        // 07:45 UTC reads as 08:45 in GMT+01:00.
        assertEquals(8 to 45, alarm.hourOfDay to alarm.minute)
        assertFalse(alarm.isEnabled)
        // 0x41 sets the Sunday bit 0x01 and the Saturday bit 0x40.
        assertEquals(listOf(RepeatDay.SUNDAY, RepeatDay.SATURDAY), alarm.repeatDays)
        assertEquals("Gym é", alarm.label)
        // The motor pattern arrives without steps and takes them from motorSequencePattern.
        assertEquals(steps, alarm.motorPattern.pattern)
        // With no ledPattern, the led sequence is not attached to anything.
        assertNull(alarm.ledPattern)

        val enabled = entity.copy(option = 0x3, ledPattern = motor.copy(id = 9, pattern = null)).toAlarm()
        assertTrue(enabled.isEnabled)
        // Once an ledPattern is present, it takes the led sequence steps.
        assertEquals(steps, enabled.ledPattern!!.pattern)
    }

    @Test
    fun newAlarmTargetsTheNextMatchingMinute() {
        val now = Date()
        // A zone where the current minute is 12:00, so neither today nor tomorrow crosses midnight.
        val offsetMinutes = Math.floorMod(720 - now.time / 60_000 % 1440, 1440L).let { if (it > 720) it - 1440 else it }
        val zone = SimpleTimeZone((offsetMinutes * 60_000).toInt(), "noon")
        inZone(zone) {
            fun sent(hour: Int, minute: Int, label: String = "Wake up", enabled: Boolean = true, local: Boolean = true) =
                NewAlarm(1, label, local, enabled, now, hour, minute, listOf(RepeatDay.MONDAY, RepeatDay.FRIDAY), motor, null)
                    .toNewAlarmEntity().data
            // These are the seconds at the start of the current minute, which is local 12:00:00 in
            // this zone.
            val noonSecs = now.time / 60_000 * 60
            val day = 86_400L

            // 13:15 is still ahead today, 75 minutes after noon.
            assertEquals(noonSecs + 75 * 60, sent(13, 15).alarmTimeUTCSecs)
            // 11:00 has passed today, so it falls tomorrow: an hour before noon plus a day.
            assertEquals(noonSecs - 3600 + day, sent(11, 0).alarmTimeUTCSecs)
            // The current minute itself counts as passed, so 12:00 also moves to tomorrow.
            assertEquals(noonSecs + day, sent(12, 0).alarmTimeUTCSecs)
            // The preview label bypasses scheduling, and the alarm time is now in whole seconds.
            assertEquals(now.time / 1000, sent(11, 0, label = PatternPreviewAlarm.PREVIEW_ALARM_LABEL).alarmTimeUTCSecs)

            val entity = sent(13, 15)
            assertEquals(now.time / 1000, entity.currentTimeUTCSecs)
            // The zone offset is sent in seconds, so offset minutes times 60.
            assertEquals(offsetMinutes * 60, entity.localTimeOffsetSecs)
            // Enabled plus local time gives 0x3, and both false give 0.
            assertEquals(0x3, entity.opt)
            assertEquals(0x0, sent(13, 15, enabled = false, local = false).opt)
            assertEquals(0x22, entity.repeatDaysFlag)
            assertEquals("Wake\\ up", entity.label)
            assertEquals(steps, entity.motorData)
        }
    }

    @Test
    fun chunksBecomeRawCommandsAnsweredOnlyAtTheEnd() {
        val final = CommandChunk(0, 3, 0, isFinal = true, data = "a\"b".toByteArray())
        val command = final.toAlarmByteArrayCommand()
        // The command's bytes are the chunk data unchanged, quote included, with no newline. A
        // text command such as the one below gets a trailing "\n".
        assertArrayEquals(final.data, command.toByteArray())
        assertTrue(command.hasResponse)
        // Only the final chunk expects a reply.
        assertFalse(final.copy(isFinal = false).toAlarmByteArrayCommand().hasResponse)
        assertArrayEquals("alarm list\n".toByteArray(), Command.GetAlarmIndices.toByteArray())
    }

    @Test
    fun alarmsSortByHourThenMinute() {
        fun at(hour: Int, minute: Int) = Alarm(0, "", true, hour, minute, emptyList(), motor, null)
        // Hour decides first, so 7:59 leads and 9:05 precedes 9:30. The two equal 9:30 entries are
        // both kept.
        val sorted = listOf(at(9, 30), at(7, 59), at(9, 5), at(9, 30), at(10, 0)).sortedWith(SortTimeAscending)
        assertEquals(listOf(7 to 59, 9 to 5, 9 to 30, 9 to 30, 10 to 0), sorted.map { it.hourOfDay to it.minute })
    }
}
