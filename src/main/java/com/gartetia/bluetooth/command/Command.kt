/*
 * Defines every text command line sent to the device. Each subclass fixes a command string, built
 * from its arguments, and whether a reply is expected. Equality and hashing use only the command
 * text and `hasResponse`, so commands of different classes but with the same text compare equal.
 * `CustomByteArrayCommand` carries its payload outside the command string.
 */
package com.gartetia.bluetooth.command

import android.util.Base64
import com.gartetia.bluetooth.device.NeoAuth
import com.gartetia.bluetooth.extension.toTimeInSeconds
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.bluetooth.model.AudioToggleReason
import com.gartetia.bluetooth.model.DeviceMode
import com.gartetia.bluetooth.model.FrequencyRange
import com.gartetia.bluetooth.model.TimeSettings
import com.gartetia.bluetooth.model.VibrationFrame

sealed class Command(open val command: String, open val hasResponse: Boolean, val isNotification: Boolean = false) {
    override fun equals(other: Any?): Boolean {
        // Subclass type, `isNotification` and `CustomByteArrayCommand.byteArray` are ignored, so
        // two byte-array commands with the same prefix are equal whatever their bytes.
        return other is Command && command == other.command && hasResponse == other.hasResponse
    }

    /**
     * Hashes the same two fields `equals` compares, so equal commands always share a hash.
     */
    override fun hashCode(): Int = 31 * command.hashCode() + hasResponse.hashCode()

    class CustomCommand(override val command: String, override val hasResponse: Boolean): Command(command, hasResponse)
    /**
     * `command` holds only the prefix, and the raw bytes stay in `byteArray`.
     */
    class CustomByteArrayCommand(val byteArray: ByteArray, commandPrefix: String, override val hasResponse: Boolean): Command(commandPrefix, hasResponse)

    /**
     * Username and password are inserted as-is, separated by single spaces.
     */
    class Authenticate(auth: NeoAuth): Command(command = ("auth ${auth.username} ${auth.password}"), hasResponse = true)
    object DeviceInfo : Command(command = "device info", hasResponse = true)
    object BatteryPercentage : Command(command = "device battery_soc", hasResponse = true)
    class RenameDeviceCommand(name: String) : Command(command ="device set_ble_name $name", hasResponse = true)
    /**
     * As a data class, it gets its own `equals` and `hashCode` over `reason`, which replace the
     * rule in `Command`.
     */
    data class StartAudio(val reason: AudioToggleReason): Command(command = "audio start ${reason.reason}", hasResponse = true)
    data class StopAudio(val reason: AudioToggleReason): Command(command = "audio stop ${reason.reason}", hasResponse = true)
    /**
     * Each intensity is cut to its low 8 bits by `toByte`, so 300 becomes 44. `Base64.DEFAULT`
     * wraps lines and appends a newline: intensities [0, 255] give "AP8=\n". No reply is expected.
     */
    class VibrateMotor(frame: VibrationFrame) : Command(
            command = "motors vibrate ${Base64.encodeToString(frame.intensities.map { it.toByte() }.toByteArray(), Base64.DEFAULT)}",
            hasResponse = false)
        /**
         * ```
         * bug_report get $index
         * bug_report list
         * bug_report delete $index
         * ux_log get $index
         * ux_log list
         * ux_log delete $index
         * ```
         */
    class GetBugReport(index: String) : Command(command = "bug_report get $index", hasResponse = true)
    object GetBugReportIndices : Command(command = "bug_report list", hasResponse = true)
    class DeleteBugReport(index: String) : Command(command = "bug_report delete $index", hasResponse = true)
    class GetUXLog(index: String) : Command(command = "ux_log get $index", hasResponse = true)
    object GetUXLogIndices : Command(command = "ux_log list", hasResponse = true)
    /**
     * The argument 600 is fixed and cannot be changed by callers.
     */
    object SpamUXLogs: Command(command = "ux_log spam 600", hasResponse = true)
    class DeleteUXLog(index: String) : Command(command = "ux_log delete $index", hasResponse = true)

        /**
         *
         *  ```
         *  config increase_sensitivity_level
         *  config decrease_sensitivity_level
         *  config set_sensitivity_level $sensitivityLevel
         *  config get_sensitivity_level
         *  config set_profile $acousticProfile
         *  config get_profile
         *  ```
         */
        object IncreaseSensitivityLevel : Command(command = "config increase_sensitivity_level", hasResponse = true)
        object DecreaseSensitivityLevel : Command(command = "config decrease_sensitivity_level", hasResponse = true)
        /**
         * The level is written in decimal with no range check.
         */
        class SetSensitivityLevel(private val level: Int) : Command(command = "config set_sensitivity_level $level", hasResponse = true)
        object GetSensitivityLevel : Command(command = "config get_sensitivity_level", hasResponse = true)
        class SetAcousticProfile(profile: AcousticProfile) : Command(command = "config set_profile ${profile.profile}", hasResponse = true)
        object GetAcousticProfile : Command(command = "config get_profile", hasResponse = true)
        /**
         * Writes min then max, so a range of 100 to 200 gives "config set_freq_range 100 200".
         */
        class SetFrequencyRange(range: FrequencyRange) : Command(command = "config set_freq_range ${range.min} ${range.max}", hasResponse = true)
        /**
         * All flags travel as one decimal integer.
         */
        class SetUnsolicitedMessage(unsolicitedFlags: Int) : Command(command = "config set_unsolicited $unsolicitedFlags", hasResponse = true)
        class SetMaxVibrationIntensity(private val intensity: Int) : Command(command = "config set_max_vibration $intensity", hasResponse = true)
        object GetMaxVibrationIntensity : Command(command = "config get_max_vibration", hasResponse = true)

        /**
         *
         * ```
         * alarm set
         * alarm delete $alarmId
         * alarm get $alarmId
         * alarm list
         * alarm summary
         * ```
         */

    object SetAlarm : Command(command = "alarm set ", hasResponse = true)
    class DeleteAlarm(alarmId: Long) : Command(command = "alarm delete $alarmId", hasResponse = true)
    class GetAlarm(alarmId: Long) : Command(command = "alarm get $alarmId", hasResponse = true)
    object GetAlarmIndices : Command(command = "alarm list", hasResponse = true)
    object GetAlarms : Command(command = "alarm summary", hasResponse = true)
    object GetActiveAlarm : Command(command = "alarm get_active", hasResponse = true)
    object StopAlarm : Command(command = "alarm stop", hasResponse = true)

    object GetFrequencyRange : Command(command = "config get_freq_range", hasResponse = true)
    object SetDefaultFrequencyRange : Command(command = "config set_freq_range_default", hasResponse = true)
    class SetMode(mode: DeviceMode) : Command(command = "mode set ${mode.mode}", hasResponse = true)
    object GetMode : Command(command = "mode get", hasResponse = true)

    /**
     * A null `millis` leaves a trailing space ("alarm snooze "), while 5000 gives "alarm snooze
     * 5000".
     */
    class SnoozeAlarm(millis: Long? = null): Command(command = "alarm snooze ${millis ?: ""}", hasResponse = true)

    /**
     * The string is built once at construction by `timeSetCommand`.
     */
    class SetCurrentTimeOptions(timestampProto: String, timeSettings: TimeSettings) :
        Command(command = timeSetCommand(timestampProto, timeSettings), hasResponse = true)

    /**
     * Its empty command text makes it equal to any other command with empty text and no response.
     */
    object UnsolicitedMessageNotification : Command("", hasResponse = false, isNotification = true)
}

/**
 * Joins five space-separated fields after "time set". A null DST date or offset becomes an empty
 * field, so the field positions never shift: proto "p", current time 100, offset 3600 and no DST
 * data give "time set p 100 3600  ".
 */
private fun timeSetCommand(
    timestampProto: String,
    timeSettings: TimeSettings
) = "time set " +
        "$timestampProto " +
        "${timeSettings.currentTimeUTC.toTimeInSeconds()} " +
        "${timeSettings.localTimeOffsetSecs} " +
        "${timeSettings.nextDstTransitionDateUTC?.toTimeInSeconds() ?: ""} " +
        "${timeSettings.dstOffsetSecs ?: ""}"
