/*
 * Turns service calls into commands for a CommandProcessor and parses each JSON reply into model
 * objects with lenient Moshi adapters, returned as RxJava streams. Most reads take the same path:
 * process the command, parse a wrapper, check its status with checkResponseStatusCode, unwrap the
 * data field and pass failures through mapErrors. Device info, battery percentage and maximum
 * vibration intensity are kept for 30 seconds in an in-memory cache keyed by the command that
 * fetches them. The subscriptions of alarm reads, alarm writes and motor vibration are remembered,
 * so that some reads fail at once with a Blocked error while one of them is still live. Motor
 * vibration runs as coroutine flows bridged to Observables: audio is stopped first and the motors
 * are switched off afterwards.
 */
package com.gartetia.bluetooth.device.service

import com.gartetia.bluetooth.command.Command
import com.gartetia.bluetooth.command.CommandProcessor
import com.gartetia.bluetooth.device.NeoAuth
import com.gartetia.bluetooth.extension.dateToTimestamp
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.bluetooth.model.ActiveAlarmWrapper
import com.gartetia.bluetooth.model.Alarm
import com.gartetia.bluetooth.model.AlarmIndices
import com.gartetia.bluetooth.model.AlarmIndicesResponse
import com.gartetia.bluetooth.model.AlarmPattern
import com.gartetia.bluetooth.model.AlarmSetWrapper
import com.gartetia.bluetooth.model.AlarmStatus
import com.gartetia.bluetooth.model.AlarmWrapper
import com.gartetia.bluetooth.model.AlarmsExternalWrapper
import com.gartetia.bluetooth.model.AlarmsResponse
import com.gartetia.bluetooth.model.AudioToggleReason
import com.gartetia.bluetooth.model.BatteryPercentage
import com.gartetia.bluetooth.model.BatteryPercentageWrapper
import com.gartetia.bluetooth.model.BugReport
import com.gartetia.bluetooth.model.CommandResponse
import com.gartetia.bluetooth.model.DeviceInfo
import com.gartetia.bluetooth.model.DeviceInfoWrapper
import com.gartetia.bluetooth.model.DeviceLog
import com.gartetia.bluetooth.model.DeviceLogType
import com.gartetia.bluetooth.model.DeviceMode
import com.gartetia.bluetooth.model.FirmwareVersion
import com.gartetia.bluetooth.model.FrequencyRange
import com.gartetia.bluetooth.model.FrequencyRangeWrapper
import com.gartetia.bluetooth.model.LogIndices
import com.gartetia.bluetooth.model.LogIndicesWrapper
import com.gartetia.bluetooth.model.MicSensitivityLevel
import com.gartetia.bluetooth.model.MicSensitivityLevelWrapper
import com.gartetia.bluetooth.model.ModeWrapper
import com.gartetia.bluetooth.model.NewAlarm
import com.gartetia.bluetooth.model.NewAlarmEntityWrapper
import com.gartetia.bluetooth.model.PatternPreviewAlarm
import com.gartetia.bluetooth.model.ProfileWrapper
import com.gartetia.bluetooth.model.TimeSettings
import com.gartetia.bluetooth.model.UXLog
import com.gartetia.bluetooth.model.UnsolicitedMessage
import com.gartetia.bluetooth.model.UnsolicitedMessageBit
import com.gartetia.bluetooth.model.UnsolicitedMessageResponse
import com.gartetia.bluetooth.model.VibrationFrame
import com.gartetia.bluetooth.model.VibrationIntensity
import com.gartetia.bluetooth.model.VibrationIntensityWrapper
import com.gartetia.bluetooth.model.VibrationState
import com.gartetia.bluetooth.model.toAlarm
import com.gartetia.bluetooth.model.toAlarmByteArrayCommand
import com.gartetia.bluetooth.model.toNewAlarmEntity
import com.gartetia.bluetooth.state.NeoError
import com.gartetia.bluetooth.state.checkResponseStatusCode
import com.gartetia.bluetooth.state.mapErrors
import com.gartetia.bluetooth.util.ChunkToolsImpl
import com.gartetia.bluetooth.util.CommandCompatibilityChecker
import com.squareup.moshi.Moshi

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull

import timber.log.Timber

/**
 * Implementation of [CommandService].
 *
 * Alarm get and set commands
 * -------------
 * 1. "Get Alarms" includes the alarm jsons in the response.
 * 2. "Get Alarm Indices" returns an array of alarm indices.
 * 3. "Get Alarm" will return an [Alarm] object for a given index.
 */
internal class CommandServiceImpl(
    private val moshi: Moshi,
    private val processor: CommandProcessor
) : CommandService {

    /**
     * Set on subscription by alarms, getAlarm and the inner alarm fetch of activeAlarm.
     * largeCommandCurrentlyExecuting counts the read as running until this reports disposed, and
     * null counts as never started.
     */
    private var getAlarmsDisposable: Disposable? = null
    /**
     * Each setAlarm call disposes the previous value before building a new upload, and replaces it
     * when the new one is subscribed.
     */
    private var setAlarmDisposable: Disposable? = null
    /**
     * Disposed whenever a new vibration starts and replaced on subscription. It is also one of the
     * three flags checked by largeCommandCurrentlyExecuting.
     */
    private var vibrateMotorsDisposable: Disposable? = null
    /**
     * Holds the subscription made by turnAllMotorsOff. A new vibration disposes it, so a
     * motors-off still pending from an earlier run is cancelled before the new frames are sent.
     */
    private var stopMotorsDisposable: Disposable? = null

    /**
     * Recent responses of [Command.DeviceInfo], [Command.BatteryPercentage] and
     * [Command.GetMaxVibrationIntensity], together with the time they were stored.
     */
    private val commandResponseCache = mutableMapOf<Command, Pair<Long, Any>>()

    /**
     * Only the command is passed, so timeout, delay and retry count take the defaults declared on
     * the CommandService interface.
     */
    override fun authenticate(auth: NeoAuth) = customCommand(Command.Authenticate(auth))

    /**
     * A cached value is returned only when canUseCache is true and the entry is less than 30 s
     * old. Otherwise the device is asked and the cache is refreshed. Example: stored at t = 0; a
     * call at t = 20 s with canUseCache true sends no command, while a call at t = 31 s sends one.
     */
    override fun batteryPercentage(canUseCache: Boolean): Single<BatteryPercentage> {
        val cachedResponse = fetchFromCache<BatteryPercentage>()
        return if (canUseCache && cachedResponse != null) {
            Single.just(cachedResponse)
        } else {
            // The status is checked before data is unwrapped, and a successful reply must carry
            // data or the !! throws. An empty Maybe from the processor becomes a
            // NoSuchElementException at toSingle.
            processor.process(Command.BatteryPercentage)
                .map { moshi.adapter(BatteryPercentageWrapper::class.java).lenient().fromJson(it)!! }
                .checkResponseStatusCode()
                .map { saveToCache(it.data!!); it.data!! }
                .toSingle().mapErrors()
        }
    }

    /**
     * Passes straight through to the processor. The response cache and the stored disposables are
     * left as they are.
     */
    override fun closeProcessor() {
        processor.closeProcessor()
    }

    /**
     * The UTC current time from the settings is converted to a timestamp and sent together with
     * the whole settings object.
     */
    override fun currentTime(timeSettings: TimeSettings) = customCommand(Command.SetCurrentTimeOptions(timeSettings.currentTimeUTC.dateToTimestamp(), timeSettings))

    /**
     * Reports only success or failure. For commands that declare a response, the reply is parsed
     * as a generic CommandResponse and its status is checked. For other commands, any reply text
     * is dropped and only processor errors count.
     */
    override fun customCommand(command: Command, timeout: Long, delay: Long, retryCount: Int): Completable {
        return customCommandWithResponse(command, timeout, delay, retryCount)
            .run {
                if (command.hasResponse) {
                    map { moshi.adapter(CommandResponse::class.java).lenient().fromJson(it)!! }
                        .checkResponseStatusCode()
                        .ignoreElement()
                        .mapErrors()
                } else {
                    ignoreElement()
                        .mapErrors()
                }
            }
    }

    /**
     * Returns the raw reply text with no parsing or error mapping. customCommand and the chunk
     * upload in setAlarm both build on this.
     */
    override fun customCommandWithResponse(
        command: Command,
        timeout: Long,
        delay: Long,
        retryCount: Int
    ): Maybe<String> = processor.process(command, timeout, delay, retryCount)

    override fun decreaseSensitivityLevel() = customCommand(Command.DecreaseSensitivityLevel)

    override fun deleteAlarm(index: Long) = customCommand(Command.DeleteAlarm(index))

    /**
     * The log type selects the delete command, and both kinds take the same string index.
     */
    override fun deleteLog(logType: DeviceLogType, index: String): Completable {
        val command =
            when (logType) {
                DeviceLogType.UX_LOG -> Command.DeleteUXLog(index)
                DeviceLogType.BUG_REPORT -> Command.DeleteBugReport(index)
            }
        return customCommand(command)
    }

    /**
     * Unlike the other cached reads, the status code is checked only when data is null. A reply
     * that carries data is accepted whatever its status. A reply without data goes through
     * checkResponseStatusCode, and if that passes, the !! in the next step throws.
     */
    override fun deviceInfo(canUseCache: Boolean): Single<DeviceInfo> {
        val cachedResponse = fetchFromCache<DeviceInfo>()
        return if (canUseCache && cachedResponse != null) {
            Single.just(cachedResponse)
        } else {
            processor.process(Command.DeviceInfo)
                .map<DeviceInfoWrapper> { json ->
                    val wrapper = moshi.adapter(DeviceInfoWrapper::class.java).lenient().fromJson(json)
                    if (wrapper?.data == null) wrapper?.checkResponseStatusCode() else wrapper
                }
                .map { saveToCache(it.data!!); it.data!! }
                .toSingle()
                .mapErrors()
        }
    }

    /**
     * Each read of the property builds a new Maybe, and nothing is sent until it is subscribed.
     */
    override val acousticProfile: Maybe<AcousticProfile>
        get() = processor.process(Command.GetAcousticProfile)
            .map { moshi.adapter(ProfileWrapper::class.java).lenient().fromJson(it)!! }
            .checkResponseStatusCode()
            .map { it.data!!.profile }
            .mapErrors()

    /**
     * The Blocked check runs when the property is read, not at subscription, so it reflects the
     * state at the moment the Maybe is built. The chain completes empty when no alarm is active.
     * Otherwise a second command fetches the alarm by the id the device reported.
     */
    override val activeAlarm: Maybe<Alarm> get() = if (largeCommandCurrentlyExecuting()) {
        Maybe.error(NeoError.Communication.Blocked)
    } else {
        processor.process(Command.GetActiveAlarm)
            .map { moshi.adapter(ActiveAlarmWrapper::class.java).lenient().fromJson(it)!! }
            .checkResponseStatusCode()
            .filter { it.data?.anyActive == true }
            .flatMap { activeAlarmInfo ->
                val eventIdToSafelyGetTheAlarm = activeAlarmInfo.data!!.id
                // Only this inner fetch records getAlarmsDisposable; the outer GetActiveAlarm
                // request is not tracked.
                processor.process(Command.GetAlarm(eventIdToSafelyGetTheAlarm))
                    .map { moshi.adapter(AlarmWrapper::class.java).lenient().fromJson(it)!! }
                    .checkResponseStatusCode()
                    .map { it.data!!.toAlarm() }
                    .doOnSubscribe { getAlarmsDisposable = it }
            }
            .mapErrors()
    }

    /**
     * An empty reply fails at toSingle. While this read is subscribed, activeAlarm, alarmStatus
     * and the log reads return Blocked.
     */
    override fun getAlarm(index: Long) =
        processor.process(Command.GetAlarm(index))
            .map { moshi.adapter(AlarmWrapper::class.java).lenient().fromJson(it)!! }
            .checkResponseStatusCode()
            .map { it.data!!.toAlarm() }
            .toSingle()
            .doOnSubscribe { getAlarmsDisposable = it }
            .mapErrors()

    /**
     * Each index is converted with toLong, so a reply listing 0 and 3 yields AlarmIndices holding
     * 0L and 3L.
     */
    override fun getAlarmIndices(): Single<AlarmIndices> = processor.process(Command.GetAlarmIndices)
        .map { moshi.adapter(AlarmIndicesResponse::class.java).lenient().fromJson(it)!! }
        .checkResponseStatusCode()
        .map { response -> response.indices.map { it.toLong() } }
        .map { AlarmIndices(it) }
        .toSingle()
        .mapErrors()

    /**
     * The same build-time Blocked check as activeAlarm. A reply with null data is filtered out, so
     * the Single fails at toSingle instead of emitting a status.
     */
    override val alarmStatus: Single<AlarmStatus> get() {
        return if (largeCommandCurrentlyExecuting()) {
            Single.error(NeoError.Communication.Blocked)
        } else {
            processor.process(Command.GetActiveAlarm)
                .map { moshi.adapter(ActiveAlarmWrapper::class.java).lenient().fromJson(it)!! }
                .checkResponseStatusCode()
                .filter { it.data != null }
                .map { response -> AlarmStatus(anyCurrentlyActive = response.data!!.anyActive, anyEnabled = response.data!!.anyEnabled) }
                .toSingle()
                .mapErrors()
        }
    }

    /**
     * Passes a 6000 ms timeout, since this single reply carries the JSON of every alarm. Each
     * inner alarm is unwrapped with !!, so one entry without data fails the whole read.
     */
    override val alarms: Single<AlarmsResponse> get() =
        processor.process(Command.GetAlarms, ALARM_GET_COMMAND_TIMEOUT_MS)
            .map { moshi.adapter(AlarmsExternalWrapper::class.java).lenient().fromJson(it)!! }
            .checkResponseStatusCode()
            .map { alarms ->
                AlarmsResponse(
                    maxAlarmCount = alarms.data!!.maxAlarmCount,
                    alarms = alarms.data!!.alarms.map { it.data!!.toAlarm() }
                )
            }
            .toSingle()
            .doOnSubscribe { getAlarmsDisposable = it }
            .mapErrors()

    /**
     * The status is checked before data is unwrapped, and an empty reply fails at toSingle.
     */
    override fun getFrequencyRange(): Single<FrequencyRange> = processor.process(Command.GetFrequencyRange)
        .map { moshi.adapter(FrequencyRangeWrapper::class.java).lenient().fromJson(it)!! }
        .checkResponseStatusCode()
        .map { it.data!! }
        .toSingle()
        .mapErrors()

    /**
     * Both log kinds parse a reply with a log field. They are joined into one Single and tagged
     * with the requested type, so callers get a DeviceLog either way.
     */
    override fun getLog(logType: DeviceLogType, index: String): Single<DeviceLog> {
        return if (largeCommandCurrentlyExecuting()) {
            Single.error(NeoError.Communication.Blocked)
        } else {
            val getLogSingle =
                when (logType) {
                    DeviceLogType.UX_LOG -> processor.process(Command.GetUXLog(index))
                        .map { moshi.adapter(UXLog::class.java).lenient().fromJson(it)!! }
                        .checkResponseStatusCode()
                        .map { it.log!! }
                        .toSingle()
                    DeviceLogType.BUG_REPORT -> processor.process(Command.GetBugReport(index))
                        .map { moshi.adapter(BugReport::class.java).lenient().fromJson(it)!! }
                        .checkResponseStatusCode()
                        .map { it.log!! }
                        .toSingle()
                }
            getLogSingle
                .map { logText -> DeviceLog(type = logType, log = logText) }
                .mapErrors()
        }
    }

    /**
     * The command is chosen before the Blocked check, which again runs when the Single is built. A
     * reply without indices fails at the !!.
     */
    override fun getLogIndices(logType: DeviceLogType): Single<LogIndices> {
        val command = when (logType) {
            DeviceLogType.UX_LOG -> Command.GetUXLogIndices
            DeviceLogType.BUG_REPORT -> Command.GetBugReportIndices
        }
        return if (largeCommandCurrentlyExecuting()) {
            Single.error(NeoError.Communication.Blocked)
        } else {
            processor.process(command)
                .map { moshi.adapter(LogIndicesWrapper::class.java).lenient().fromJson(it)!! }
                .checkResponseStatusCode()
                .map { LogIndices(it.indices!!) }
                .toSingle()
                .mapErrors()
        }
    }

    /**
     * Caches the same way as batteryPercentage. setMaxVibrationIntensity also writes this cache
     * entry, so a read soon after a successful set can return the set value without sending a
     * command.
     */
    override fun getMaxVibrationIntensity(canUseCache: Boolean): Single<VibrationIntensity> {
        val cachedResponse = fetchFromCache<VibrationIntensity>()
        return if (canUseCache && cachedResponse != null) {
            Single.just(cachedResponse)
        } else {
            processor.process(Command.GetMaxVibrationIntensity)
                .map { moshi.adapter(VibrationIntensityWrapper::class.java).lenient().fromJson(it)!! }
                .checkResponseStatusCode()
                .map { saveToCache(it.data!!); it.data!! }
                .toSingle()
                .mapErrors()
        }
    }

    /**
     * Unwrapped after the status check; an empty reply fails at toSingle.
     */
    override val micSensitivity: Single<MicSensitivityLevel>
        get() = processor.process(Command.GetSensitivityLevel)
            .map { moshi.adapter(MicSensitivityLevelWrapper::class.java).lenient().fromJson(it)!! }
            .checkResponseStatusCode()
            .map { it.data!! }
            .toSingle()
            .mapErrors()

    /**
     * Only the mode field of the reply data is emitted.
     */
    override val mode: Single<DeviceMode>
        get() = processor.process(Command.GetMode)
            .map { moshi.adapter(ModeWrapper::class.java).lenient().fromJson(it)!! }
            .checkResponseStatusCode()
            .map { response -> response.data!!.mode }
            .toSingle()
            .mapErrors()

    override fun increaseSensitivityLevel() = customCommand(Command.IncreaseSensitivityLevel)

    /**
     * Emits the current battery percentage, followed by every battery status
     * received as an unsolicited message.
     */
    override fun observeBatteryPercentage(): Observable<Int> = requireMinFirmware(CommandCompatibilityChecker::unsolicitedMessages) {
        // Merge subscribes both sources together, so a battery notification can be emitted before
        // the first read completes. On firmware that fails the check, the stream completes without
        // values.
        Observable.merge(
            batteryPercentage()
                .map { batteryPercentage -> batteryPercentage.percentage }
                .toObservable(),
            unsolicitedMessageNotification()
                .ofType(UnsolicitedMessage.BatteryStatus::class.java)
                .map { it.value }
        )
    }

    /**
     * The initial state comes from deviceInfo(true) and can be up to 30 s old. requireMinFirmware
     * has just stored that same info on success, so this second call is served from the cache.
     * Later changes come only from USB status notifications.
     */
    override fun observeUsbStatus(): Observable<UnsolicitedMessage.UsbStatus> = requireMinFirmware(CommandCompatibilityChecker::unsolicitedMessages) {
        Observable.merge(
            deviceInfo(true)
                .map {
                    if (it.isUsbConnected) {
                        UnsolicitedMessage.UsbStatus.Connected
                    } else {
                        UnsolicitedMessage.UsbStatus.NotConnected
                    }
                }
                .toObservable(),
            unsolicitedMessageNotification()
                .ofType(UnsolicitedMessage.UsbStatus::class.java)
        )
    }

    /**
     * use [setAlarm] [PatternPreviewAlarm.motorPattern]
     */
    override fun playAlarmMotorPattern(pattern: AlarmPattern) = stopAlarm()
        .andThen(setAlarm(PatternPreviewAlarm.motorPattern(pattern)).ignoreElement())

    override fun rename(name: String) = customCommand(Command.RenameDeviceCommand(name))

    override fun setAcousticProfile(profile: AcousticProfile): Completable = customCommand(Command.SetAcousticProfile(profile))

    /**
     * Any earlier upload is disposed first. The plain set-alarm command is sent, and only when it
     * yields a reply are the chunks sent one at a time, in order. Each chunk is sent with a 100 ms
     * delay and 2 retries. Replies to all chunks but the last are dropped; the last one is parsed
     * as AlarmSetWrapper and its id is emitted. If the first command yields no reply, no chunk is
     * sent and the Single fails at toSingle.
     */
    override fun setAlarm(alarm: NewAlarm): Single<Long> {
        setAlarmDisposable?.dispose()
        // A new ChunkToolsImpl is created for each call, so no chunk state carries over between
        // uploads.
        val chunkTools = ChunkToolsImpl()
        val setAlarmCommand = Command.SetAlarm.command
        // A non-lenient adapter is used here because it only serialises the new alarm entity.
        val alarmJson = moshi.adapter(NewAlarmEntityWrapper::class.java).toJson(alarm.toNewAlarmEntity())
        // Unescape backslashes, terminate with a newline and escape the quotes before chunking
        val chunks = chunkTools.chunksFromString((alarmJson.replace("\\\\", "\\") + "\n").replace("\"", "\\\""))
        // The text of this command's reply is not used; only its arrival starts the chunk upload.
        return processor.process(Command.CustomByteArrayCommand(setAlarmCommand.toByteArray(Charsets.UTF_8), setAlarmCommand, false))
            .flatMapObservable { Observable.just(chunks) }
            .flatMapIterable { it }
            .concatMapMaybe { chunk ->
                Timber.d("chunk data: ${String(chunk.data, Charsets.UTF_8)}")
                customCommandWithResponse(
                    command = chunk.toAlarmByteArrayCommand(),
                    delay = ALARM_CHUNK_COMMAND_DELAY_MS,
                    retryCount = ALARM_CHUNK_RETRY_LIMIT
                )
            }
            .lastElement()
            .map { moshi.adapter(AlarmSetWrapper::class.java).lenient().fromJson(it)!! }
            .checkResponseStatusCode()
            .map { it.data!!.id }
            .toSingle()
            .doOnSubscribe { setAlarmDisposable = it }
            .mapErrors()
    }

    override fun setDefaultFrequencyRange(): Completable = customCommand(Command.SetDefaultFrequencyRange)

    override fun setFrequencyRange(range: FrequencyRange) = customCommand(Command.SetFrequencyRange(range))

    /**
     * The cache is written only after the device confirms the set. A failed set leaves the
     * previous cached value in place.
     */
    override fun setMaxVibrationIntensity(intensity: VibrationIntensity): Completable =
        customCommand(Command.SetMaxVibrationIntensity(intensity.value))
            .doOnComplete { saveToCache(intensity) }

    override fun setMode(mode: DeviceMode) = customCommand(Command.SetMode(mode))

    override fun setSensitivityLevel(level: MicSensitivityLevel) = customCommand(Command.SetSensitivityLevel(level.value))

    /**
     * Errors from the running Single are not passed through mapErrors, unlike the other commands.
     */
    override fun setUnsolicitedMessage(vararg bitMask: UnsolicitedMessageBit): Single<String> {
        return try {
            // An empty mask sends no command and returns an empty string.
            if (bitMask.isEmpty()) Single.just("")
            else {
                // The bits are summed, not OR-ed: masks 1 and 4 give 5, but passing the bit with
                // mask 4 twice gives 8.
                val bitMaskInt: Int = bitMask.sumOf { bit -> bit.bitMask }
                processor.process(Command.SetUnsolicitedMessage(bitMaskInt))
                    .toSingle()
            }
        } catch (e: Exception) {
            // Only exceptions thrown while building the Single end up here. They are logged and
            // turned into an empty string.
            Timber.e(e)
            Single.just("")
        }
    }

    /**
     * A null alarmId is passed on to the command unchanged.
     */
    override fun snoozeAlarm(alarmId: Long?): Completable = customCommand(Command.SnoozeAlarm(alarmId))

    override fun spamUXLogs(): Completable = customCommand(Command.SpamUXLogs)

    override fun startAudio(reason: AudioToggleReason): Completable =
        customCommand(Command.StartAudio(reason))

    override fun stopAlarm(): Completable = customCommand(Command.StopAlarm)

    /**
     * Turns all motors off once the stop audio command has finished.
     */
    override fun stopAudio(reason: AudioToggleReason): Completable = customCommand(Command.StopAudio(reason))
        .doFinally { turnAllMotorsOff(false, reason) }

    /**
     * Subscribes at once and only logs the outcome, so callers cannot wait for it. Each call
     * overwrites stopMotorsDisposable without disposing the value it held before. The 50 ms delay
     * postpones completion, and with it the success log, after the optional audio restart.
     */
    override fun turnAllMotorsOff(isStartAudioAfter: Boolean, audioToggleReason: AudioToggleReason) {
        // A frame of zero intensities stops every motor
        stopMotorsDisposable = customCommand(
            command = Command.CustomCommand("motors vibrate AAAAAA==", false)
        )
            .andThen(if (isStartAudioAfter) startAudio(audioToggleReason) else Completable.complete())
            .delay(ALL_MOTORS_OFF_COMMAND_DELAY_MS, TimeUnit.MILLISECONDS)
            .subscribe(
                {
                    Timber.d("Motors switched off and audio started successfully")
                },
                {
                    Timber.w(it, "Error switching motors off and audio back on")
                }
            )
    }

    /**
     * Publish whenever an unsolicited message is received on the notifying characteristic.
     */
    override fun unsolicitedMessageNotification(): Observable<UnsolicitedMessage> = requireMinFirmware(CommandCompatibilityChecker::unsolicitedMessages) {
        // A long-lived stream of notifications that drops empty lines and lines not starting with
        // a brace. Each remaining line is parsed twice: once as a generic response for its status,
        // then as UnsolicitedMessageResponse when the status is 201. Parse failures become Unknown
        // inside map, so one bad line does not end the stream.
        processor.processAndObserve(Command.UnsolicitedMessageNotification)
            .filter { it.isNotEmpty() }
            .filter { it.startsWith("{") }
            .map {
                try {
                    val unsolicitedMessageResponse =
                        moshi.adapter(CommandResponse::class.java).lenient().fromJson(it)
                    // Any exception from the status check is caught below and becomes Unknown.
                    unsolicitedMessageResponse?.checkResponseStatusCode()
                    // Only status 201 carries a message. A reply with status 200, for example,
                    // becomes Unknown, as does a 201 reply with no data.
                    if (unsolicitedMessageResponse?.statusCode == 201) {
                        moshi.adapter(UnsolicitedMessageResponse::class.java).lenient()
                            .fromJson(it)
                            ?.data ?: UnsolicitedMessage.Unknown
                    } else UnsolicitedMessage.Unknown
                } catch (e: Exception) {
                    Timber.e(e)
                    UnsolicitedMessage.Unknown
                }
            }
            .mapErrors()
    }

    /**
     * Cancels any running vibration and any pending motors-off before starting. Audio is always
     * stopped by vibrate; the flag only decides whether audio is restarted. doFinally switches the
     * motors off on completion, on error and on dispose. The try covers only exceptions thrown
     * while building the stream.
     */
    override fun vibrateMotors(
        frames: List<VibrationFrame>,
        isStopAudioBeforeAndStartAfter: Boolean,
        frameLoopMs: Long,
        audioToggleReason: AudioToggleReason
    ): Observable<VibrationState> = try {
        vibrateMotorsDisposable?.dispose()
        stopMotorsDisposable?.dispose()
        vibrate(frames, frameLoopMs, audioToggleReason)
            .asObservable()
            .doFinally { turnAllMotorsOff(isStopAudioBeforeAndStartAfter, audioToggleReason) }
            .doOnSubscribe { vibrateMotorsDisposable = it }
    } catch (e: Exception) {
        Observable.error(e)
    }

    /**
     * Cancels the same earlier jobs as vibrateMotors but adds no doFinally, so neither the motors
     * nor audio are touched when this stream ends.
     */
    override suspend fun vibrateMotorsSingleFrame(frame: VibrationFrame): Observable<VibrationState> = try {
        vibrateMotorsDisposable?.dispose()
        stopMotorsDisposable?.dispose()
        vibrateSingleFrame(frame)
            .asObservable()
            .doOnSubscribe { vibrateMotorsDisposable = it }
    } catch (e: Exception) {
        Observable.error(e)
    }

    /**
     * Returns the cached response of type [T] if it is younger than [COMMAND_RESPONSE_CACHE_EXPIRE],
     * otherwise null.
     */
    private inline fun <reified T> fetchFromCache(): T? {
        // The reified type picks the cache key, and this mapping must match the one in
        // saveToCache; a type missing from either is never served from the cache.
        val command: Command? = when (T::class) {
            DeviceInfo::class -> Command.DeviceInfo
            BatteryPercentage::class -> Command.BatteryPercentage
            VibrationIntensity::class -> Command.GetMaxVibrationIntensity
            else -> null
        }

        if (command == null) return null
        // With a 30000 ms expiry, an entry stored at 1000 ms is returned at 25000 ms (1000 >
        // -5000) but not at 31001 ms (1000 > 1001 is false). A stored value of another type gives
        // null through as?.
        return commandResponseCache[command]?.let {
            val (timestampMs, data) = it
            if (timestampMs > System.currentTimeMillis() - COMMAND_RESPONSE_CACHE_EXPIRE) data as? T
            else null
        }
    }

    /**
     * Stores [item] with the current time under the command that fetches it;
     * items of other types are ignored.
     */
    private fun saveToCache(
        item: Any,
    ) {
        // item::class is the exact runtime class, so only these three classes are stored.
        val command: Command? = when (item::class) {
            DeviceInfo::class -> Command.DeviceInfo
            BatteryPercentage::class -> Command.BatteryPercentage
            VibrationIntensity::class -> Command.GetMaxVibrationIntensity
            else -> null
        }

        if (command == null) return
        // Overwrites any earlier entry for the command, restarting its 30 s lifetime.
        commandResponseCache[command] = Pair(System.currentTimeMillis(), item)
    }

    /**
     * Runs [block] only if the connected device's firmware passes [checker], otherwise completes empty.
     */
    private fun <T> requireMinFirmware(
        checker: (FirmwareVersion?) -> Boolean,
        block: () -> Observable<T>
    ): Observable<T> = deviceInfo(true)
        .flatMapObservable { deviceInfo ->
            if (checker(deviceInfo.firmwareVersion)) {
                // block is built only after the device info arrives, so the firmware check happens
                // on every subscription.
                block()
            } else {
                Timber.e("Command unsupported on FirmwareVersion {${deviceInfo.firmwareVersion}}")
                // Unsupported firmware completes the stream empty instead of failing, so callers
                // see a stream that ends without values.
                Observable.empty()
            }
        }

    /**
     * A job counts as running while its disposable is set and not yet disposed; null means it has
     * never started. stopMotorsDisposable is not considered.
     */
    private fun largeCommandCurrentlyExecuting(): Boolean {
        val singleFrameDisposable = vibrateMotorsDisposable?.isDisposed
        val isSetAlarmDisposable = setAlarmDisposable?.isDisposed
        val isGetAlarmsDisposable = getAlarmsDisposable?.isDisposed
        val isSingleFrameNotExecuting = singleFrameDisposable == null || singleFrameDisposable
        val isSetAlarmNotExecuting = isSetAlarmDisposable == null || isSetAlarmDisposable
        val isGetAlarmsNotExecuting = isGetAlarmsDisposable == null || isGetAlarmsDisposable

        // True when any one of the three jobs is running. For example, a live setAlarm makes this
        // true even if no alarm read or vibration is in progress.
        return !(isSingleFrameNotExecuting && isSetAlarmNotExecuting && isGetAlarmsNotExecuting)
    }

    /**
     * Stops audio, then sends the frames one after another, each queued [frameLoopMs] after the
     * previous one, emitting Started, Vibrating per frame and Complete.
     */
    private fun vibrate(
        frames: List<VibrationFrame>,
        frameLoopMs: Long,
        reason: AudioToggleReason
    ): Flow<VibrationState> = callbackFlow {
        // Audio must stop before any frame is sent; if stopping fails, nothing vibrates.
        stopAudio(reason).await()
        // trySend results are ignored, so a state the collector cannot take is dropped rather than
        // awaited.
        trySend(VibrationState.Started)
        // One command per frame, in list order. Each frame finishes before the next is sent; with
        // no retries, a failed frame ends the flow with its error. An empty list yields only
        // Started then Complete.
        frames.map { Command.VibrateMotor(it) }.forEach { motor ->
            trySend(VibrationState.Vibrating)
            // An empty reply counts as success and the loop continues. The frameLoopMs delay is
            // applied by the processor for each frame.
            processor.process(motor, delay = frameLoopMs, retryLimit = 0).awaitSingleOrNull()
        }
        trySend(VibrationState.Complete)
        // Closing after Complete ends the flow normally, so awaitClose returns at once and only
        // logs.
        close()
        awaitClose { Timber.i("Motor vibration stopped") }
    }

    /**
     * Built from vibrateSingleFrameBlock together with the shared processor.
     */
    private fun vibrateSingleFrame(frame: VibrationFrame): Flow<VibrationState> =
        callbackFlow(vibrateSingleFrameBlock(frame, processor))

    /**
     * All of these constants except the frame delay are private to this class.
     */
    companion object {

        /**
         * Timeout of the get alarms command.
         */
        private const val ALARM_GET_COMMAND_TIMEOUT_MS = 6000L

        /**
         * Delay applied to each alarm chunk command.
         */
        private const val ALARM_CHUNK_COMMAND_DELAY_MS = 100L

        /**
         * Retry count of each alarm chunk command.
         */
        private const val ALARM_CHUNK_RETRY_LIMIT = 2

        /**
         * Delay after switching all motors off.
         */
        private const val ALL_MOTORS_OFF_COMMAND_DELAY_MS = 50L

        /**
         * Delay between vibration frames in ms.
         */
        const val VIBRATE_MOTOR_FRAME_DELAY_MS = 16L

        /**
         * How long a cached command response stays valid.
         */
        private val COMMAND_RESPONSE_CACHE_EXPIRE = TimeUnit.SECONDS.toMillis(30)

    }
}
