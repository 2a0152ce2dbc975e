// SCRATCH (delete after use): drives the app's own Bluetooth stack against the wristband stand-in.
package scratchwb

import android.Manifest
import android.app.Application
import android.os.Looper
import com.gartetia.bluetooth.device.NeoAuth
import com.gartetia.bluetooth.device.service.CommandService
import com.gartetia.bluetooth.model.*
import com.gartetia.di.module.BluetoothModule
import com.gartetia.di.module.BluetoothModule_ProvideBluetoothManagerFactory
import com.gartetia.firmware_update.UpdateManager
import com.gartetia.firmware_update.model.FirmwareUpdateState
import io.reactivex.Single
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.wristband.StandInBleClient
import java.io.File
import java.util.Date
import java.util.Random

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WristbandScratchTest {
    private class Failed(val e: Throwable)

    private fun <T : Any> await(timeoutMs: Long = 20_000, single: () -> Single<T>): T {
        var result: Any? = null
        val d = single().subscribe({ result = it }, { result = Failed(it) })
        val end = System.currentTimeMillis() + timeoutMs
        while (result == null) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5)
            check(System.currentTimeMillis() < end) { "timeout" }
        }
        d.dispose()
        (result as? Failed)?.let { throw it.e }
        @Suppress("UNCHECKED_CAST") return result as T
    }
    private fun pump(ms: Long) { val end = System.currentTimeMillis() + ms; while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) } }

    @Test fun run() {
        System.setProperty("gartetia.wristband", "standin")
        org.robolectric.shadows.ShadowLog.stream = System.out
        timber.log.Timber.plant(timber.log.Timber.DebugTree())
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val manager = BluetoothModule_ProvideBluetoothManagerFactory.provideBluetoothManager(app)
        val found = await { manager.scan(BluetoothModule.neoServiceUUID, 5).firstOrError() }
        println("SCAN $found")
        val peripheral = await { manager.getPeripheral(found.macAddress).toSingle() }
        await { peripheral.bond().toSingleDefault(1) }
        println("BONDED ${peripheral.macAddress()}")
        await { peripheral.establishConnection(BluetoothModule.neoAuth).toSingleDefault(1) }
        assertTrue(peripheral.isConnected())
        val s: CommandService = peripheral.service()!!
        val info = await { s.deviceInfo(false) }
        println("INFO ${info.name} ${info.serialNumber} fw=${info.firmwareVersion}")
        await { s.setMode(DeviceMode.NIGHT).toSingleDefault(1) }
        await { s.setAcousticProfile(AcousticProfile.TINNITUS).toSingleDefault(1) }
        await { s.setFrequencyRange(FrequencyRange(500, 4000)).toSingleDefault(1) }
        await { s.setMaxVibrationIntensity(VibrationIntensity(35)).toSingleDefault(1) }
        await { s.increaseSensitivityLevel().toSingleDefault(1) }
        println("STATE mode=${await { s.mode }} profile=${await { s.acousticProfile.toSingle() }} freq=${await { s.getFrequencyRange() }} vib=${await { s.getMaxVibrationIntensity(false) }} mic=${await { s.micSensitivity }} battery=${await { s.batteryPercentage(false) }}")
        val bad = runCatching { await { s.setFrequencyRange(FrequencyRange(100, 90000)).toSingleDefault(1) } }
        println("BAD FREQ -> ${bad.exceptionOrNull()}")
        val alarm = NewAlarm(7, "Wake up", true, true, Date(), 7, 30, emptyList(),
            AlarmPattern(3, "Pulse", listOf(SequencePattern("vib", listOf(100, 0, 100, 0), 500, null, null, null, null))), null)
        val id = await { s.setAlarm(alarm) }
        println("ALARM set id=$id summary=${await { s.alarms }} status=${await { s.alarmStatus }}")
        println("LOGS ${await { s.getLogIndices(DeviceLogType.UX_LOG) }} -> ${await { s.getLog(DeviceLogType.UX_LOG, "1") }.log.lines().size} lines")
        val wrong = runCatching { await { s.authenticate(NeoAuth("someone", "wrong")).toSingleDefault(1) } }
        println("WRONG AUTH -> ${wrong.exceptionOrNull()}")
        val after = runCatching { await { s.mode } }
        println("AFTER WRONG AUTH -> ${after.exceptionOrNull()}")
        await { s.authenticate(BluetoothModule.neoAuth).toSingleDefault(1) }
        // firmware update, one chunk lost once to force a 400 and a resend
        val client = StandInBleClient.get(app)
        client.wristband.lostEfuOffsets.add(192L * 20)
        val image = "GARTETIA-EFU 1.5.5.200\n".toByteArray() + ByteArray(6000 - 23).also { Random(1).nextBytes(it) }
        val file = File(app.filesDir, "fw.efu").apply { writeBytes(image) }
        val updates = UpdateManager.create(app)
        val states = mutableListOf<String>()
        val sub = updates.updateState(true).subscribe { st -> if (st is FirmwareUpdateState.Debug) Unit else states.add(st.toString()) }
        updates.updateFirmware(peripheral, file.path)
        val end = System.currentTimeMillis() + 60_000
        while (states.none { it.contains("Completed") || it.contains("Error") } && System.currentTimeMillis() < end) pump(50)
        println("EFU states ${states.distinct()}")
        pump(1500)
        println("AFTER EFU connected=${peripheral.isConnected()} state=${peripheral.state()}")
        val again = await(10_000) { manager.scan(BluetoothModule.neoServiceUUID, 10).filter { it.macAddress == found.macAddress }.firstOrError() }
        println("RESCAN $again")
        await { peripheral.establishConnection(BluetoothModule.neoAuth).toSingleDefault(1) }
        val info2 = await { peripheral.service()!!.deviceInfo(false) }
        println("INFO2 fw=${info2.firmwareVersion} bug=${await { peripheral.service()!!.getLogIndices(DeviceLogType.BUG_REPORT) }}")
        sub.dispose()
        await { peripheral.disconnect().toSingleDefault(1) }
        println("DISCONNECTED ${peripheral.state()}")
    }
}
