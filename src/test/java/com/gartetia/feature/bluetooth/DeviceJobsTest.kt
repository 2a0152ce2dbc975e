package com.gartetia.feature.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import com.gartetia.AppTestRunner
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.feature.bluetooth.device.mydevice.MyDeviceFragment
import com.gartetia.feature.bluetooth.pairing.PairingFragment
import com.gartetia.feature.splash.AppStart
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.persistence.user.UserPreferences
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn

/** The device jobs from the program's start, with the wristband stand-in. */
@RunWith(AppTestRunner::class)
class DeviceJobsTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            backend = BackendStandIn().start()
            System.setProperty("gartetia.api.url", backend.url())
            System.setProperty("gartetia.wristband", "standin")
        }

        @AfterClass
        @JvmStatic
        fun stopStandIns() = backend.stop()
    }

    @Test
    fun pairsTheWristband() {
        val home = pairedUserAtHome(backend.url(), "pair@example.com")

        val mac = appSingleton<UserPreferences>("provideUserPrefsProvider").defaultDeviceMacAddress
        val stored = runBlocking { appSingleton<DeviceStore>("provideDeviceStoreProvider").getDevices() }.single()
        assertEquals(mac, stored.macAddress)
        // Registered on the backend by the app's WorkManager job.
        val work = { WorkManager.getInstance(home).getWorkInfosForUniqueWork("device_registration_${stored.id}").get().single() }
        assertEquals(WorkInfo.State.SUCCEEDED, waitFor(home, "the registration") { work().state.takeIf { it.isFinished } })
        assertEquals(BluetoothDevice.BOND_BONDED, BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac).bondState)
        assertTrue(AppStart.currentFragment(home) !is PairingFragment)
    }

    @Test
    fun myDeviceShowsTheWristbandDisconnectsAndConnects() {
        val home = pairedUserAtHome(backend.url(), "mydevice@example.com")
        val band = wristband(home)
        band.setBattery(64)
        val screen = goTo<MyDeviceFragment>(home, NavigationHomeGraphDirections.actionGoToDeviceSettings(pairedDeviceId(), true))

        val status = waitForText(home, "Disconnect")
        assertTrue(status.toString(), status.containsAll(listOf("Connected", "64%", "Firmware version1.5.5.190", "Serial number${band.serialNumber}")))

        // Disconnect (confirmed): the link goes down, and the screen, seeing its wristband advertise, connects again.
        tap(screen, R.id.viewConnect)
        confirmDialog(home)
        waitFor(home, "the link to drop") { band.advertising.takeIf { it } }
        waitFor(home, "the wristband connected again") { AppStart.visibleTexts(home).takeIf { !band.advertising && "Disconnect" in it } }

        // Switched off: the screen offers Connect, which fails while it is off and works once it is on.
        band.setPoweredOn(false)
        waitFor(home, "Connect offered") { AppStart.visibleTexts(home).takeIf { "Connect" in it } }
        tap(screen, R.id.viewConnect)
        assertEquals("Something went wrong", waitFor(home, "an error toast") { ShadowToast.getTextOfLatestToast() })
        band.setPoweredOn(true)
        tap(screen, R.id.viewConnect)
        waitFor(home, "connected again") { AppStart.visibleTexts(home).takeIf { "Disconnect" in it && "Connected" in it } }
    }
}
