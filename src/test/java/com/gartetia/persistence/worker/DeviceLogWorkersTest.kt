/*
 * Runs the four device-log workers (delete, sync, upload, download) and the use cases behind them.
 * They work against an in-memory Room database, fake Bluetooth command services, a fake
 * DeviceStore and a fake AuthApi. A single stored DeviceEntity (id 7, MAC AA:BB, serial SN1) ties
 * together the log rows, the fake store lookups and the processing-request rows. Each test builds
 * WorkerParameters through params() and calls doWork() directly with Dispatchers.Unconfined and an
 * inline executor, so all work runs on the test thread in call order. Assertions read the table
 * state through synced() or the DAOs, and the order of band or server calls through recorded
 * lists.
 */
package com.gartetia.persistence.worker

import android.Manifest
import android.app.Application
import androidx.room.Room
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.SerialExecutor
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import com.gartetia.TestBluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.device.service.CommandService
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.bluetooth.model.DeviceLog
import com.gartetia.bluetooth.model.DeviceLogType
import com.gartetia.bluetooth.model.LogIndices
import com.gartetia.fake
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.feature.profile.tinnitus.audio.AudioPlaybackManager
import com.gartetia.model.DeviceEntity
import com.gartetia.model.DeviceLogEntity
import com.gartetia.model.LogProcessingRequestEntity
import com.gartetia.model.LogProcessingRequestTime
import com.gartetia.model.LogProcessingRequestTimeResponse
import com.gartetia.model.LogProcessingStatus
import com.gartetia.model.LogProcessingStatusResponse
import com.gartetia.model.ProcessedLog
import com.gartetia.model.ProcessedLogResponse
import com.gartetia.network.service.AuthApi
import com.gartetia.persistence.db.BuzzDatabase
import com.gartetia.persistence.db.program.ProgramStore
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.persistence.log.DeviceLogStore
import com.gartetia.persistence.log.DeviceLogStoreImpl
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.testPreferences
import com.gartetia.usecase.DeleteSyncedDeviceDBLogsUseCase
import com.gartetia.usecase.DownloadAndPersistProcessedLogsUseCase
import com.gartetia.usecase.FetchAndPersistDeviceLogsUseCase
import com.gartetia.usecase.UploadDeviceLogUseCase
import android.content.Context
import com.gartetia.util.Base64Utils
import com.gartetia.util.CrashlyticsManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import com.gartetia.util.DateUtil
import com.gartetia.util.FileUtils
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.UUID

/** Crash reporting is left out of these runs: Crashlytics refuses to start without the build id its Gradle plugin writes. */
@Implements(CrashlyticsManager::class)
class ShadowCrashlyticsManager {
    /**
     * Does nothing, so no custom key is written while these tests run.
     */
    @Implementation
    fun setCustomKey(key: String, value: String) = Unit

    /**
     * Also replaced by a no-op, so the real permission check in this method never runs here.
     */
    @Implementation
    fun checkConnectedDevicePermissions(context: Context) = Unit
}

/**
 * Robolectric applies a shadow only to instrumented classes. Listing com.gartetia.util lets
 * ShadowCrashlyticsManager take over CrashlyticsManager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowCrashlyticsManager::class], instrumentedPackages = ["com.gartetia.util"])
class DeviceLogWorkersTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries is needed because DAO calls run inside runBlocking on the test
     * thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, BuzzDatabase::class.java).allowMainThreadQueries().build()
    /**
     * This store's TestBluetoothManager has no connected peripheral. The tests that talk to a band
     * build their own use case with a peripheral attached.
     */
    private val store = DeviceLogStoreImpl(
        db.deviceLogDao(), db.processedLogDao(), db.logProcessingRequestDao(),
        com.gartetia.notCalled<WorkManagerImpl>(), TestBluetoothManager(), DateUtil()
    )
    /**
     * id 7 matches the deviceId of every log() row, and serialNumber SN1 is what the
     * processing-request rows carry. SPEECH_CLARITY is the profile under which the download step
     * processes logs. A TINNITUS copy is skipped.
     */
    private val device = DeviceEntity(
        id = 7, macAddress = "AA:BB", initTime = 0, isRegistered = true, friendlyName = "Buzz", deviceId = "d",
        serialNumber = "SN1", uxLogRand = "r", productLine = 1, boardRevision = 1, majorVersion = 1, minorVersion = 0,
        autoUpdateEnabled = false, preferredAcousticProfile = AcousticProfile.SPEECH_CLARITY
    )
    /**
     * Answers only for id 7 or MAC AA:BB and returns null for anything else. Through the Fake
     * wrapper, each test takes .instance.
     */
    private val deviceStore = fake<DeviceStore>(
        "getDevice" to { args -> device.takeIf { args[0] == device.id } },
        "getDeviceByMac" to { args -> device.takeIf { args[0] == device.macAddress } },
    )

    @Before
    fun storeDevice() {
        // The device row is inserted before every test, so DeviceDao queries made through db find
        // device 7.
        runBlocking { db.deviceDao().insertDevice(device) }
    }

    @After
    fun close() = db.close()

    /**
     * Each call gets a fresh random UUID and the given input. The background executor { it.run() }
     * runs submitted work inline. The ForegroundUpdater returns a future already set to null, so
     * any setForegroundAsync call completes at once.
     */
    private fun params(input: Data = Data.EMPTY) = WorkerParameters(
        UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, { it.run() },
        fake<TaskExecutor>("getSerialTaskExecutor" to { _ -> fake<SerialExecutor>().instance }).instance,
        WorkerFactory.getDefaultWorkerFactory(), fake<androidx.work.ProgressUpdater>().instance,
        fake<ForegroundUpdater>("setForegroundAsync" to { _ -> SettableFuture.create<Void>().apply { set(null) } }).instance
    )

    /**
     * A UX log row for device 7 with a fixed payload and timestamp 0. Only the index and the
     * synced flag vary.
     */
    private fun log(index: String, synced: Boolean = false) =
        DeviceLogEntity(deviceId = 7, type = "ux_log", data = "AQID", index = index, timestamp = 0, syncedWithServer = synced)

    /**
     * Snapshot of the log table as index → syncedWithServer, for example mapOf("2" to false) after
     * the delete step. If two rows shared an index, associate would keep the last one.
     */
    private fun synced() = runBlocking { store.getLogs().associate { it.index to it.syncedWithServer } }

    @Test
    fun deleteStepRemovesOnlyLogsAlreadyUploaded() = runBlocking {
        // Logs 1 and 3 are already uploaded and log 2 is not. Only log 2 should survive the delete
        // step.
        store.addLogs(listOf(log("1", synced = true), log("2"), log("3", synced = true)))

        val worker = DeleteDeviceDBLogsWorker(context, params(), DeleteSyncedDeviceDBLogsUseCase(store), Dispatchers.Unconfined)
        assertEquals(Result.success(), worker.doWork())
        assertEquals(mapOf("2" to false), synced())

        // A store whose getLogsForDeletion throws makes the worker return Result.failure() instead
        // of letting the exception escape doWork().
        val broken = fake<DeviceLogStore>("getLogsForDeletion" to { _ -> throw IllegalStateException("db") }).instance
        assertEquals(Result.failure(), DeleteDeviceDBLogsWorker(context, params(), DeleteSyncedDeviceDBLogsUseCase(broken), Dispatchers.Unconfined).doWork())
    }

    @Test
    fun syncStepRefusesBadInputAndSavesEachDeviceLogBeforeDeletingIt() = runBlocking {
        // The first listing returns "0" and "1" and then empties pending. Every later listing is
        // empty, which lets the fetch end.
        var pending = listOf("0", "1")
        val deletedOnDevice = mutableListOf<String>()
        // getLog echoes the requested type with a fixed payload. deleteLog records its second
        // argument, the index, only when its Completable is subscribed. The audio and
        // unsolicited-message calls always succeed.
        val service = fake<CommandService>(
            "getLogIndices" to { _ -> Single.just(LogIndices(pending)).also { pending = emptyList() } },
            "getLog" to { args -> Single.just(DeviceLog(args[0] as DeviceLogType, "AQID")) },
            "deleteLog" to { args -> Completable.fromAction { deletedOnDevice += args[1] as String } },
            "setUnsolicitedMessage" to { _ -> Single.just("ok") },
            "stopAudio" to { _ -> Completable.complete() },
            "startAudio" to { _ -> Completable.complete() },
        ).instance
        // The MAC AA:BB is what the fake DeviceStore's getDeviceByMac resolves to device 7.
        val peripheral = fake<Peripheral>("service" to { _ -> service }, "macAddress" to { _ -> "AA:BB" }).instance
        val useCase = FetchAndPersistDeviceLogsUseCase(
            TestBluetoothManager(connected = peripheral), deviceStore.instance, store,
            fake<AudioPlaybackManager>("isPlaying" to { _ -> false }).instance
        )
        // The type goes into the worker's input Data under DEVICE_LOG_TYPE. A null type is written
        // as a missing value.
        fun run(type: String?) = runBlocking {
            val input = Data.Builder().putString(SyncDeviceLogsWorker.DEVICE_LOG_TYPE, type).build()
            SyncDeviceLogsWorker(context, params(input), useCase, Dispatchers.Unconfined).doWork()
        }

        // Without the Bluetooth permissions nothing is read from the device.
        assertEquals(Result.failure(), run("ux_log"))
        // The failed run left the log table empty.
        assertEquals(emptyMap<String, Boolean>(), synced())

        // Grants the two permissions on Robolectric's shadow of the application.
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        // Even with the permissions granted, the enum-name spelling "UX_LOG" is refused, and so is
        // a missing type. log() stores the type as "ux_log".
        assertEquals(Result.failure(), run("UX_LOG"))
        assertEquals(Result.failure(), run(null))


        // The fetch the step runs: each log is saved before it is deleted from the band.
        useCase.setParameters(FetchAndPersistDeviceLogsUseCase.Params(DeviceLogType.UX_LOG, false)).execute()
        assertEquals(mapOf("0" to false, "1" to false), synced())
        // Deletions on the band follow the listing order.
        assertEquals(listOf("0", "1"), deletedOnDevice)
    }

    @Test
    fun aLogThatCannotBeSavedIsTriedOnceAndTheWristbandsAudioComesBack() = runBlocking {
        // Counts getLogIndices calls. Past five, the fake answers with an error, so a use case
        // that kept listing could not loop forever.
        var listings = 0
        val calls = mutableListOf<String>()
        val service = fake<CommandService>(
            // The unsaved log stays on the wristband, so every listing names it again.
            "getLogIndices" to { _ -> if (++listings > 5) Single.error(IllegalStateException("listed again")) else Single.just(LogIndices(listOf("4"))) },
            "getLog" to { args -> calls += "get ${args[1]}"; Single.just(DeviceLog(args[0] as DeviceLogType, "AQID")) },
            "deleteLog" to { args -> Completable.fromAction { calls += "delete ${args[1]}" } },
            "setUnsolicitedMessage" to { _ -> Single.just("ok") },
            "stopAudio" to { _ -> Completable.fromAction { calls += "stop audio" } },
            "startAudio" to { _ -> Completable.fromAction { calls += "start audio" } },
        ).instance
        val peripheral = fake<Peripheral>("service" to { _ -> service }, "macAddress" to { _ -> "AA:BB" }).instance
        // A store whose addLog returns -1, so saving any log fails.
        val full = fake<DeviceLogStore>("addLog" to { _ -> -1L }).instance
        FetchAndPersistDeviceLogsUseCase(
            TestBluetoothManager(connected = peripheral), deviceStore.instance, full,
            fake<AudioPlaybackManager>("isPlaying" to { _ -> false }).instance
        ).setParameters(FetchAndPersistDeviceLogsUseCase.Params(DeviceLogType.UX_LOG, false)).execute()

        // Two listings and a single fetch of log 4. The second listing still names log 4, yet it
        // is not fetched again.
        assertEquals(2, listings)
        // The audio is stopped before the fetch and started again afterwards. Because the save
        // failed, no delete is sent.
        assertEquals(listOf("stop audio", "get 4", "start audio"), calls)
    }

    @Test
    fun uploadStepStopsAtTheFirstFailureAndMarksOnlyUploadedLogsSynced() = runBlocking {
        store.addLogs(listOf(log("1"), log("2"), log("3")))
        var uploads = 0
        // The second upload throws. Each later call sees uploads above 2 and succeeds.
        val authApi = fake<AuthApi>("uploadLog" to { _ -> if (++uploads == 2) throw IllegalStateException("503") else Unit })
        val useCase = UploadDeviceLogUseCase(FileUtils(context), authApi.instance, store, deviceStore.instance, Base64Utils())

        assertEquals(Result.failure(), UploadDeviceLogsWorker(context, params(), store, useCase, Dispatchers.Unconfined).doWork())
        // Uploads stop at the failure. Log 3 is never tried, so uploads stays at 2.
        assertEquals(2, uploads)
        // Only log 1, uploaded before the failure, is marked synced.
        assertEquals(mapOf("1" to true, "2" to false, "3" to false), synced())

        // On the retry, uploads passes 2, so the remaining calls succeed and every log ends up
        // synced.
        assertEquals(Result.success(), UploadDeviceLogsWorker(context, params(), store, useCase, Dispatchers.Unconfined).doWork())
        assertEquals(mapOf("1" to true, "2" to true, "3" to true), synced())
    }

    @Test
    fun downloadStepWaitsForEveryProcessingRequestToComplete() = runBlocking {
        val requests = db.logProcessingRequestDao()
        var complete = false
        val calls = mutableListOf<String>()
        // processLogs adds "process" first, so calls.size is 1 and the request time is 1000 + 1 =
        // 1001. getLogProcessingStatus records its second argument and answers with the current
        // value of complete. getProcessedLogs returns a single day.
        val authApi = fake<AuthApi>(
            "processLogs" to { _ -> calls += "process"; LogProcessingRequestTimeResponse(LogProcessingRequestTime(1000L + calls.size)) },
            "getLogProcessingStatus" to { args -> calls += "status ${args[1]}"; LogProcessingStatusResponse(LogProcessingStatus(complete)) },
            "getProcessedLogs" to { _ -> calls += "download"; ProcessedLogResponse(listOf(ProcessedLog("2026-01-02", 9f, 6f))) },
        )
        // The default device MAC is how the worker finds device 7 through the fake DeviceStore.
        val preferences = UserPreferences(testPreferences("logs")).apply { defaultDeviceMacAddress = "AA:BB" }
        // Read on every getAllDevices call. Replacing the list changes which profile the use case
        // sees.
        var devices = listOf(device)
        val useCase = DownloadAndPersistProcessedLogsUseCase(
            authApi.instance, db.processedLogDao(), fake<com.gartetia.persistence.db.dao.DeviceDao>("getAllDevices" to { _ -> devices }).instance,
            requests, fake<ProgramStore>().instance, fake<AnalyticsManager>().instance
        )
        fun run() = runBlocking {
            // Rebuilt on each call, so every run starts from fresh WorkerParameters with the same
            // use case and database.
            DownloadProcessedLogsWorker(context, params(), Dispatchers.Unconfined, useCase, preferences, deviceStore.instance).doWork()
        }

        // The first run asks the server to process the uploaded logs and waits while it is not done.
        assertEquals(Result.retry(), run())
        // The status poll uses the request time 1001 that processLogs returned.
        assertEquals(listOf("process", "status 1001"), calls)
        // The pending request is stored with that time, unfinished, under serial SN1.
        assertEquals(listOf(LogProcessingRequestEntity(1001, false, "SN1")), requests.fetchInCompleteForDevice("SN1"))

        // The next run polls the same request instead of starting another, then downloads.
        complete = true
        calls.clear()
        assertEquals(Result.success(), run())
        // No second "process": the stored incomplete request is polled instead.
        assertEquals(listOf("status 1001", "download"), calls)
        assertEquals(emptyList<LogProcessingRequestEntity>(), requests.fetchInCompleteForDevice("SN1"))
        // Querying with 1000 returns the request stamped 1001, now marked complete.
        assertEquals(listOf(LogProcessingRequestEntity(1001, true, "SN1")), requests.fetchRequestsForDate(1000))

        // A device not in Clarify is not processed at all; without a default device the step throws.
        devices = listOf(device.copy(preferredAcousticProfile = AcousticProfile.TINNITUS))
        calls.clear()
        // With the device in TINNITUS the run retries without a single server call.
        assertEquals(Result.retry(), run())
        assertEquals(emptyList<String>(), calls)
        preferences.defaultDeviceMacAddress = null
        // With no default device MAC the run throws a NullPointerException instead of returning a
        // Result.
        assertTrue(runCatching { run() }.exceptionOrNull() is NullPointerException)
    }
}
