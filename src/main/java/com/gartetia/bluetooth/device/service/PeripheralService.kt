package com.gartetia.bluetooth.device.service

import com.gartetia.bluetooth.command.Command
import com.gartetia.bluetooth.device.NeoAuth
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.bluetooth.model.AlarmPattern
import com.gartetia.bluetooth.model.AudioToggleReason
import com.gartetia.bluetooth.model.DeviceLogType
import com.gartetia.bluetooth.model.DeviceMode
import com.gartetia.bluetooth.model.FrequencyRange
import com.gartetia.bluetooth.model.MicSensitivityLevel
import com.gartetia.bluetooth.model.NewAlarm
import com.gartetia.bluetooth.model.TimeSettings
import com.gartetia.bluetooth.model.UnsolicitedMessageBit
import com.gartetia.bluetooth.model.VibrationFrame
import com.gartetia.bluetooth.model.VibrationIntensity

/**
 * Abstract base class providing default implementation of [CommandService] methods for use by peripheral devices.
 *
 * @param commandService The [CommandService] instance used if/when individual methods in this interface are not overridden in inherited classes.
 */
abstract class PeripheralService(private val commandService: CommandService) : CommandService {

    /**
     * Perform a device specific authentication procedure for the device being represented by this object.
     *
     * @param auth The [NeoAuth] object containing authentication properties for this device.
     */
    override fun authenticate(auth: NeoAuth) = commandService.authenticate(auth)

    /**
     * Get battery percentage.
     */
    override fun batteryPercentage(immediate: Boolean) = commandService.batteryPercentage(immediate)

    /**
     * Closes the underlying command processor.
     */
    override fun closeProcessor() {
        // Every member here forwards its arguments unchanged to the wrapped commandService, so a
        // subclass overrides only what its device does differently. The expression-bodied
        // overrides take their return types from the delegate calls, and those types must still
        // match the CommandService declarations. An override of closeProcessor that does not call
        // through to the wrapped service never reaches commandService.closeProcessor from this
        // object.
        commandService.closeProcessor()
    }

    /**
     * Set the PeripheralService current time
     *
     * @param timeSettings A [TimeSettings] object containing the necessary information for setting current time.
     */
    override fun currentTime(timeSettings: TimeSettings) = commandService.currentTime(timeSettings)

    /**
     * Submit a custom command to CommandService.
     *
     * @param command A pre formatted [Command] buffer.
     * @param timeoutMs Timeout to wait for, in milliseconds.
     * @param delayMs Delay between repeated retries, in milliseconds.
     * @param retries Number of times to retry a command upon failure.
     */
    override fun customCommand(command: Command, timeoutMs: Long, delayMs: Long, retries: Int) =
        commandService.customCommand(command, timeoutMs, delayMs, retries)

    /**
     * Submit a custom command to CommandService and return its response.
     *
     * @param command A pre formatted [Command] buffer.
     * @param timeoutMs Timeout to wait for, in milliseconds.
     * @param delayMs Delay between repeated retries, in milliseconds.
     * @param retries Number of times to retry a command upon failure.
     */
    override fun customCommandWithResponse(command: Command, timeoutMs: Long, delayMs: Long, retries: Int) =
        commandService.customCommandWithResponse(command, timeoutMs, delayMs, retries)

    /**
     * Decreases the device sensitivity level.
     */
    override fun decreaseSensitivityLevel() = commandService.decreaseSensitivityLevel()

    /**
     * Delete an alarm from PeripheralService
     *
     * @param alarmId ID of the alarm to delete.
     */
    override fun deleteAlarm(alarmId: Long) = commandService.deleteAlarm(alarmId)

    /**
     * Deletes single log.
     *
     * @param logType The [DeviceLogType] to delete.
     * @param index Unique index corresponding to the [logType] specified.
     * See [getLogIndices] for more information on retrieving indices.
     */
    override fun deleteLog(logType: DeviceLogType, index: String) =
        commandService.deleteLog(logType, index)

    /**
     * Device info getter.
     */
    override fun deviceInfo(immediate: Boolean) = commandService.deviceInfo(immediate)

    /**
     * Get current Acoustic Profile.
     */
    override val acousticProfile get() = commandService.acousticProfile

    /**
     * Get the active alarm.
     */
    override val activeAlarm get() = commandService.activeAlarm

    /**
     * Get alarm specified by [alarmId].
     *
     * @param alarmId Index of the alarm to fetch.
     */
    override fun getAlarm(alarmId: Long) = commandService.getAlarm(alarmId)

    /**
     * Get list of alarm indices
     */
    override fun getAlarmIndices() = commandService.getAlarmIndices()

    /**
     * Get Alarm Status.
     */
    override val alarmStatus get() = commandService.alarmStatus

    /**
     * Get list of alarms.
     */
    override val alarms get() = commandService.alarms

    /**
     * Get current frequency range
     */
    override fun getFrequencyRange() = commandService.getFrequencyRange()

    /**
     * Get single log.
     *
     * @param logType The [DeviceLogType] to retrieve.
     * @param index Unique index corresponding to the [logType] specified.
     * See [getLogIndices] for more information on retrieving indices.
     */
    override fun getLog(logType: DeviceLogType, index: String) =
        commandService.getLog(logType, index)

    /**
     * Get list of logs for a particular [DeviceLogType]
     *
     * @param logType The [DeviceLogType] to retrieve indices of.
     */
    override fun getLogIndices(logType: DeviceLogType) =
        commandService.getLogIndices(logType)

    /**
     * Get Max Vibration Intensity
     */
    override fun getMaxVibrationIntensity(inclBufferPresent: Boolean) =
        commandService.getMaxVibrationIntensity(inclBufferPresent)

    /**
     * Get Microphone Sensitivity
     */
    override val micSensitivity get() = commandService.micSensitivity

    /**
     * Get Mode
     */
    override val mode get() = commandService.mode

    /**
     * Increases the device sensitivity level.
     */
    override fun increaseSensitivityLevel() = commandService.increaseSensitivityLevel()

    /**
     * Observe battery percentage messages.
     */
    override fun observeBatteryPercentage() = commandService.observeBatteryPercentage()

    /**
     * Observe USB status messages.
     */
    override fun observeUsbStatus() = commandService.observeUsbStatus()

    /**
     * Play an alarm motor pattern on the device
     *
     * @param pattern [AlarmPattern] to play
     */
    override fun playAlarmMotorPattern(pattern: AlarmPattern) =
        commandService.playAlarmMotorPattern(pattern)

    /**
     * Request to rename peripheral.
     *
     * @param name The [String] corresponding to the new device name.
     */
    override fun rename(name: String) = commandService.rename(name)

    /**
     * Set Acoustic Profile.
     */
    override fun setAcousticProfile(profile: AcousticProfile) =
        commandService.setAcousticProfile(profile)

    /**
     * Set an alarm
     *
     * @param alarm A [NewAlarm] object containing the necessary information for creating the alarm.
     */
    override fun setAlarm(alarm: NewAlarm) = commandService.setAlarm(alarm)

    /**
     * Sets the frequency range to the default for this model.
     */
    override fun setDefaultFrequencyRange() = commandService.setDefaultFrequencyRange()

    /**
     * Sets the frequency range to the given range.
     *
     * @param range A [FrequencyRange] object containing the values for the desired frequency range.
     */
    override fun setFrequencyRange(range: FrequencyRange) = commandService.setFrequencyRange(range)

    /**
     * Set Max Vibration Intensity
     *
     * @param intensity The [VibrationIntensity] to set.
     */
    override fun setMaxVibrationIntensity(intensity: VibrationIntensity) =
        commandService.setMaxVibrationIntensity(intensity)

    /**
     * Set Mode.
     *
     * @param mode The [DeviceMode] to set.
     */
    override fun setMode(mode: DeviceMode) = commandService.setMode(mode)

    /**
     * Sets the microphone sensitivity.
     *
     * @param level The [MicSensitivityLevel] to set.
     */
    override fun setSensitivityLevel(level: MicSensitivityLevel) =
        commandService.setSensitivityLevel(level)

    /**
     * Sets the unsolicited message bit mask.
     *
     * @param bitMask The [UnsolicitedMessageBit]s making up the bit mask.
     */
    override fun setUnsolicitedMessage(vararg bitMask: UnsolicitedMessageBit) =
        commandService.setUnsolicitedMessage(*bitMask)

    /**
     * Snooze Alarm
     *
     * @param delay The delay for snooze alarm functionality.
     */
    override fun snoozeAlarm(delay: Long?) = commandService.snoozeAlarm(delay)

    /**
     * Forwarded like the other members. It takes no arguments, and its result comes straight from
     * the wrapped service.
     */
    override fun spamUXLogs() = commandService.spamUXLogs()

    /**
     * Turns audio playback on.
     *
     * @param [reason] the reason why audio is being toggled.
     */
    override fun startAudio(reason: AudioToggleReason) = commandService.startAudio(reason)

    /**
     * Stop Alarm
     */
    override fun stopAlarm() = commandService.stopAlarm()

    /**
     * Turns audio playback off.
     *
     * @param [reason] the reason why audio is being toggled.
     */
    override fun stopAudio(reason: AudioToggleReason) = commandService.stopAudio(reason)

    /**
     * Turns all motors off.
     */
    override fun turnAllMotorsOff(keepAudio: Boolean, audioToggleReason: AudioToggleReason) =
        commandService.turnAllMotorsOff(keepAudio, audioToggleReason)

    /**
     * Returns an [Observable] of unsolicited messages from the device.
     */
    override fun unsolicitedMessageNotification() =
        commandService.unsolicitedMessageNotification()

    /**
     * Vibrates the motors with the given frames.
     */
    override fun vibrateMotors(
        frames: List<VibrationFrame>, pattern: Boolean,
        iterations: Long,
        audioToggleReason: AudioToggleReason
    ) = commandService.vibrateMotors(frames, pattern, iterations, audioToggleReason)

    /**
     * Vibrates the motors with a single frame.
     */
    override suspend fun vibrateMotorsSingleFrame(frame: VibrationFrame) =
        commandService.vibrateMotorsSingleFrame(frame)

}
