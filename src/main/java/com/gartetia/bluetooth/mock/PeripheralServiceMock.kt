/*
 * Provides a CommandService that answers every call with fixed data and talks to no device. Most
 * writes complete at once, and most reads emit one canned value built from the companion's shared
 * deviceInfo and alarm. The only state kept is the acoustic profile. setAcousticProfile and
 * updateAcousticProfile write it, and acousticProfile and currentAcousticProfile read it, so a
 * profile set earlier is what later reads report.
 */
package com.gartetia.bluetooth.mock

import com.gartetia.bluetooth.command.Command
import com.gartetia.bluetooth.device.NeoAuth
import com.gartetia.bluetooth.device.service.CommandService
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.bluetooth.model.Alarm
import com.gartetia.bluetooth.model.AlarmIndices
import com.gartetia.bluetooth.model.AlarmPattern
import com.gartetia.bluetooth.model.AlarmStatus
import com.gartetia.bluetooth.model.AlarmsResponse
import com.gartetia.bluetooth.model.AudioToggleReason
import com.gartetia.bluetooth.model.BatteryPercentage
import com.gartetia.bluetooth.model.DeviceInfo
import com.gartetia.bluetooth.model.DeviceLog
import com.gartetia.bluetooth.model.DeviceLogType
import com.gartetia.bluetooth.model.DeviceMode
import com.gartetia.bluetooth.model.FrequencyRange
import com.gartetia.bluetooth.model.LogIndices
import com.gartetia.bluetooth.model.MicSensitivityLevel
import com.gartetia.bluetooth.model.NewAlarm
import com.gartetia.bluetooth.model.RepeatDay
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

class PeripheralServiceMock : CommandService {
    /**
     * Starts at TINNITUS until one of the two setters replaces it.
     */
    private var profile: AcousticProfile = AcousticProfile.TINNITUS

    override fun authenticate(auth: NeoAuth): Completable {
        return Completable.complete()
    }

    /**
     * Ignores lastAdvertisement and always reports 50 percent, while observeBatteryPercentage
     * emits 100, so the two battery sources report different values.
     */
    override fun batteryPercentage(lastAdvertisement: Boolean): Single<BatteryPercentage> {
        return Single.just(BatteryPercentage(50))
    }

    override fun currentTime(timeSettings: TimeSettings): Completable {
        return Completable.complete()
    }

    override fun customCommand(command: Command, timeout: Long, delay: Long, retries: Int): Completable {
        return Completable.complete()
    }

    /**
     * Completes empty, with no response string, whatever the command, timeout, delay or retries.
     */
    override fun customCommandWithResponse(command: Command, timeout: Long, delay: Long, retries: Int): Maybe<String> {
        return Maybe.empty()
    }

    override fun decreaseSensitivityLevel(): Completable {
        return Completable.complete()
    }

    override fun deleteAlarm(alarmId: Long): Completable {
        return Completable.complete()
    }

    override fun deleteLog(type: DeviceLogType, index: String): Completable {
        return Completable.complete()
    }

    /**
     * Ignores refresh and returns the companion's deviceInfo instance each time.
     */
    override fun deviceInfo(refresh: Boolean): Single<DeviceInfo> {
        return Single.just(deviceInfo)
    }

    /**
     * Maybe.just reads the field when this property is read, not at subscription, so a held Maybe
     * keeps the profile from that moment.
     */
    override val acousticProfile: Maybe<AcousticProfile>
        get() = Maybe.just(profile)

    /**
     * Gives a synchronous read of the same field that acousticProfile wraps, for callers that do
     * not subscribe.
     */
    fun currentAcousticProfile(): AcousticProfile {
        return profile
    }

    /**
     * Always the companion alarm, so activeAlarm, getAlarm and alarms all report the same Alarm
     * whatever id is asked for.
     */
    override val activeAlarm: Maybe<Alarm>
        get() = Maybe.just(alarm)

    override fun getAlarm(alarmId: Long): Single<Alarm> {
        return Single.just(alarm)
    }

    /**
     * Reports no indices, even though alarms and getAlarm each return one alarm.
     */
    override fun getAlarmIndices(): Single<AlarmIndices> {
        return Single.just(AlarmIndices(emptyList()))
    }

    override val alarmStatus: Single<AlarmStatus>
        get() = Single.just(AlarmStatus(false, true))

    override val alarms: Single<AlarmsResponse>
        get() = Single.just(AlarmsResponse(20, listOf(alarm)))

    override fun getFrequencyRange(): Single<FrequencyRange> {
        return Single.just(FrequencyRange(300, 7500))
    }

    /**
     * Ignores the requested type and index and always returns a UX_LOG entry whose text is data.
     */
    override fun getLog(type: DeviceLogType, index: String): Single<DeviceLog> {
        return Single.just(DeviceLog(DeviceLogType.UX_LOG, "data"))
    }

    /**
     * Reports the single index "0" for every log type, so a caller walking the indices makes one
     * getLog call.
     */
    override fun getLogIndices(deviceLogType: DeviceLogType): Single<LogIndices> {
        return Single.just(LogIndices(listOf("0")))
    }

    override fun getMaxVibrationIntensity(refresh: Boolean): Single<VibrationIntensity> {
        return Single.just(VibrationIntensity(40))
    }

    override val micSensitivity: Single<MicSensitivityLevel>
        get() = Single.just(MicSensitivityLevel(1))

    override val mode: Single<DeviceMode>
        get() = Single.just(DeviceMode.EVERYDAY)

    override fun increaseSensitivityLevel(): Completable {
        return Completable.complete()
    }

    /**
     * Emits 100 once and completes, so no later battery updates arrive.
     */
    override fun observeBatteryPercentage(): Observable<Int> {
        return Observable.just(100)
    }

    /**
     * Emits NotConnected once and completes, which matches deviceInfo's USB flag of false.
     */
    override fun observeUsbStatus(): Observable<UnsolicitedMessage.UsbStatus> {
        return Observable.just(UnsolicitedMessage.UsbStatus.NotConnected)
    }

    override fun playAlarmMotorPattern(alarmPattern: AlarmPattern): Completable {
        return Completable.complete()
    }

    override fun rename(value: String): Completable {
        return Completable.complete()
    }

    /**
     * Same effect as setAcousticProfile but returns nothing, so tests can set the profile without
     * subscribing.
     */
    fun updateAcousticProfile(newProfile: AcousticProfile) {
        profile = newProfile
    }

    /**
     * Every new alarm gets id 1, while the companion alarm's id comes from the clock.
     */
    override fun setAlarm(newAlarm: NewAlarm): Single<Long> {
        return Single.just(1L)
    }

    override fun setAcousticProfile(newProfile: AcousticProfile): Completable {
        // The profile changes when setAcousticProfile is called, not when the returned Completable
        // is subscribed.
        profile = newProfile
        return Completable.complete()
    }

    override fun setDefaultFrequencyRange(): Completable {
        return Completable.complete()
    }

    override fun setFrequencyRange(range: FrequencyRange): Completable {
        return Completable.complete()
    }

    override fun setMaxVibrationIntensity(intensity: VibrationIntensity): Completable {
        return Completable.complete()
    }

    override fun setMode(mode: DeviceMode): Completable {
        return Completable.complete()
    }

    override fun setSensitivityLevel(micSensitivityLevel: MicSensitivityLevel): Completable {
        return Completable.complete()
    }

    /**
     * Returns an empty string whichever message bits are passed.
     */
    override fun setUnsolicitedMessage(vararg messages: UnsolicitedMessageBit): Single<String> {
        return Single.just("")
    }

    override fun snoozeAlarm(timeMillis: Long?): Completable {
        return Completable.complete()
    }

    override fun spamUXLogs(): Completable {
        return Completable.complete()
    }

    override fun startAudio(audioToggleReason: AudioToggleReason): Completable {
        return Completable.complete()
    }

    override fun stopAlarm(): Completable {
        return Completable.complete()
    }

    override fun stopAudio(audioToggleReason: AudioToggleReason): Completable {
        return Completable.complete()
    }

    /**
     * Emits one Unknown message and then completes.
     */
    override fun unsolicitedMessageNotification(): Observable<UnsolicitedMessage> {
        return Observable.just(UnsolicitedMessage.Unknown)
    }

    /**
     * Ignores the frames, delay and reason and reports Complete once, even when repeat is true.
     */
    override fun vibrateMotors(frames: List<VibrationFrame>, repeat: Boolean, delay: Long, audioToggleReason: AudioToggleReason): Observable<VibrationState> {
        return Observable.just(VibrationState.Complete)
    }

    /**
     * Does no suspending work and returns an Observable that emits Complete once.
     */
    override suspend fun vibrateMotorsSingleFrame(frame: VibrationFrame): Observable<VibrationState> {
        return Observable.just(VibrationState.Complete)
    }

    /**
     * Does nothing, and closeProcessor below does nothing either.
     */
    override fun turnAllMotorsOff(clearBuffer: Boolean, audioToggleReason: AudioToggleReason) {
    }

    override fun closeProcessor() {
    }

    /**
     * Shared by every instance of the mock, so deviceInfo and alarm are the same objects across
     * instances.
     */
    companion object {
        /**
         * The last four constructor arguments are passed by position as null, after the named
         * ones.
         */
        val deviceInfo = DeviceInfo(
            name = "Buzz",
            major = 5,
            minor = 190,
            build = "build",
            deviceId = "device_id",
            productLine = 1,
            boardRevision = 5,
            uxLogRand = "ux_log_rand",
            bootloaderVersion = 10L,
            bootloaderAppVersion = 15L,
            serialNumber = "serial_number",
            nullableIsUsbConnected = false,
            null,
            null,
            null,
            null
        )

        /**
         * The id is read from System.currentTimeMillis() once, when the companion is initialised,
         * and then stays fixed for the life of the process.
         */
        val alarm = Alarm(
            id = System.currentTimeMillis(),
            label = "Breakfast alarm",
            isEnabled = true,
            hourOfDay = 6,
            minute = 30,
            repeatDays = arrayListOf(RepeatDay.MONDAY, RepeatDay.TUESDAY),
            motorPattern = AlarmPattern(1, "motorPattern.label", emptyList()),
            ledPattern = AlarmPattern(1, "ledPattern.label", emptyList())
        )
    }
}
