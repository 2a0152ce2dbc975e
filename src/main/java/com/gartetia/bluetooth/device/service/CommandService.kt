/*
 * Declares the reactive command set of a connected device: authentication and clock setting, mode,
 * audio and motor control, microphone sensitivity and frequency range, battery, alarms, logs and
 * raw commands. Reads mostly return Single or Maybe, writes return Completable, and continuous
 * feeds such as vibration state, USB status and unsolicited messages return Observable. A few
 * members break that pattern: vibrateMotorsSingleFrame is a suspend function that still returns an
 * Observable, while closeProcessor and turnAllMotorsOff return nothing, so callers cannot observe
 * their completion or errors.
 */
package com.gartetia.bluetooth.device.service

import com.gartetia.bluetooth.command.Command
import com.gartetia.bluetooth.device.NeoAuth
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.bluetooth.model.Alarm
import com.gartetia.bluetooth.model.AlarmIndices
import com.gartetia.bluetooth.model.AlarmStatus
import com.gartetia.bluetooth.model.AlarmsResponse
import com.gartetia.bluetooth.model.BatteryPercentage
import com.gartetia.bluetooth.model.DeviceInfo
import com.gartetia.bluetooth.model.DeviceLog
import com.gartetia.bluetooth.model.AlarmPattern
import com.gartetia.bluetooth.model.AudioToggleReason
import com.gartetia.bluetooth.model.DeviceLogType
import com.gartetia.bluetooth.model.DeviceMode
import com.gartetia.bluetooth.model.FrequencyRange
import com.gartetia.bluetooth.model.LogIndices
import com.gartetia.bluetooth.model.MicSensitivityLevel
import com.gartetia.bluetooth.model.NewAlarm
import com.gartetia.bluetooth.model.TimeSettings
import com.gartetia.bluetooth.model.UnsolicitedMessage
import com.gartetia.bluetooth.model.UnsolicitedMessageBit
import com.gartetia.bluetooth.model.VibrationFrame
import com.gartetia.bluetooth.model.VibrationIntensity
import com.gartetia.bluetooth.model.VibrationState
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

interface CommandService {
    fun authenticate(auth: NeoAuth): Completable

    fun currentTime(timeSettings: TimeSettings): Completable

    val mode: Single<DeviceMode>

    fun setMode(mode: DeviceMode): Completable

    fun startAudio(reason: AudioToggleReason): Completable

    fun stopAudio(reason: AudioToggleReason): Completable

    fun playAlarmMotorPattern(pattern: AlarmPattern): Completable

    fun setAcousticProfile(profile: AcousticProfile): Completable

    /**
     * Empty when the device reports no profile.
     */
    val acousticProfile: Maybe<AcousticProfile>

    fun spamUXLogs(): Completable

    /**
     * frameLength defaults to 1000 / 60, which Long integer division makes 16, not 16.67. reason
     * has no default and comes after defaulted parameters, so callers that skip stream or
     * frameLength must pass reason by name.
     */
    fun vibrateMotors(
            frames: List<VibrationFrame>,
            stream: Boolean = false,
            frameLength: Long = 1000 / 60,
            reason: AudioToggleReason,
    ): Observable<VibrationState>


    suspend fun vibrateMotorsSingleFrame(frame: VibrationFrame): Observable<VibrationState>

    /**
     * Being a vararg, this accepts any number of bits, including none, and emits a single String.
     */
    fun setUnsolicitedMessage(
            vararg unsolicitedMessages: UnsolicitedMessageBit,
    ): Single<String>

    fun observeUsbStatus(): Observable<UnsolicitedMessage.UsbStatus>


    fun unsolicitedMessageNotification(): Observable<UnsolicitedMessage>

    val micSensitivity: Single<MicSensitivityLevel>

    fun setSensitivityLevel(level: MicSensitivityLevel): Completable

    fun increaseSensitivityLevel(): Completable

    fun decreaseSensitivityLevel(): Completable

    fun setFrequencyRange(range: FrequencyRange): Completable

    fun getFrequencyRange(): Single<FrequencyRange>

    /**
     * forceRead defaults to false here but to true in batteryPercentage, so plain calls of the two
     * use opposite defaults.
     */
    fun getMaxVibrationIntensity(forceRead: Boolean = false): Single<VibrationIntensity>

    fun setMaxVibrationIntensity(intensity: VibrationIntensity): Completable

    fun setDefaultFrequencyRange(): Completable

    /**
     * Defaults are a 2000 ms timeout, a 250 ms delay and 2 retries, the same as customCommand;
     * this variant returns a Maybe, which may complete without emitting a String.
     */
    fun customCommandWithResponse(
            command: Command,
            timeoutMs: Long = 2000,
            delayMs: Long = 250L,
            retries: Int = 2,
    ): Maybe<String>

    fun customCommand(
            command: Command,
            timeoutMs: Long = 2000,
            delayMs: Long = 250L,
            retries: Int = 2,
    ): Completable

    fun batteryPercentage(forceRead: Boolean = true): Single<BatteryPercentage>

    fun observeBatteryPercentage(): Observable<Int>


    fun closeProcessor()

    fun getAlarmIndices(): Single<AlarmIndices>

    val alarmStatus: Single<AlarmStatus>

    fun getAlarm(id: Long): Single<Alarm>

    val alarms: Single<AlarmsResponse>

    fun setAlarm(newAlarm: NewAlarm): Single<Long>

    fun deleteAlarm(id: Long): Completable

    /**
     * id is nullable and defaults to null, so snoozeAlarm() can be called without naming an alarm.
     */
    fun snoozeAlarm(id: Long? = null): Completable

    fun stopAlarm(): Completable

    val activeAlarm: Maybe<Alarm>

    /**
     * allLogs defaults to false unless the caller asks for it.
     */
    fun deviceInfo(allLogs: Boolean = false): Single<DeviceInfo>

    fun getLogIndices(type: DeviceLogType): Single<LogIndices>

    fun getLog(type: DeviceLogType, name: String): Single<DeviceLog>

    fun deleteLog(type: DeviceLogType, name: String): Completable
    fun rename(name: String): Completable

    fun turnAllMotorsOff(playbackMode: Boolean, reason: AudioToggleReason)
}
