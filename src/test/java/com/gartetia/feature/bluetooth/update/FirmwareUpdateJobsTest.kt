package com.gartetia.feature.bluetooth.update

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import com.gartetia.feature.bluetooth.appSingleton
import com.gartetia.feature.bluetooth.waitFor
import com.gartetia.persistence.device.DeviceStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import standin.wristband.StandInBleClient
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.gartetia.AppTestRunner
import com.gartetia.R
import com.gartetia.feature.splash.AppStart
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.BackendStandIn

@RunWith(AppTestRunner::class)
class FirmwareUpdateJobsTest {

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
        fun stopBackend() = backend.stop()
    }

    private fun click(activity: Activity, id: Int) =
        AppStart.currentFragment(activity)!!.requireView().findViewById<View>(id)!!.performClick()

    private fun navController(activity: Activity) =
        ((activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.container)
            as androidx.navigation.fragment.NavHostFragment).navController

    private fun destination(activity: Activity): String? =
        navController(activity).currentDestination?.let { activity.resources.getResourceEntryName(it.id) }

    /**
     * Robolectric leaves the activity's window visibility at GONE, so ImageViews never tell their drawables
     * they became visible again after being hidden (a Lottie animation then never plays). On a device the
     * window is visible: do what ImageView.onVisibilityAggregated does there.
     */
    private fun drawablesVisible(view: View) {
        if (!view.isShown) return
        if (view is android.widget.ImageView) view.drawable?.takeIf { !it.isVisible }?.setVisible(true, false)
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) drawablesVisible(view.getChildAt(i))
    }

    /** Signs up, logs in on a phone that is online, pairs the wristband stand-in; returns HomeActivity. */
    private fun pairedAtHome(email: String): Activity {
        AppStart.signUp(backend.url(), email, PASSWORD)
        val intro = AppStart.launch()
        online()
        val home = AppStart.logIn(intro, email, PASSWORD)
        com.gartetia.feature.bluetooth.pairWristband(home)
        return home
    }

    private fun childFragments(activity: Activity) =
        (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.container)!!
            .childFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }

    /** The phone loses its connection: the system tells the apps listening for the network. */
    private fun offline() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val network = manager.activeNetwork!!
        shadowOf(manager).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance())
        shadowOf(manager).networkCallbacks.forEach { it.onLost(network) }
    }

    /** The phone is on Wi-Fi with validated internet, as the system reports it to the app and to WorkManager. */
    private fun online() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        shadowOf(manager).networkCallbacks.forEach { it.onCapabilitiesChanged(manager.activeNetwork!!, capabilities) }
    }

    @Test
    fun pairingVerifiesTheFirmwareAndARequiredUpdateGatesTheApp() {
        val wristband = StandInBleClient.get(RuntimeEnvironment.getApplication()).wristband
        backend.publishFirmware("main", wristband.major, wristband.minor + 30, "all")
        val home = pairedAtHome("gate@example.com")

        assertEquals("navigation_firmware_update_required", destination(home))
        // The update the API offered is stored for the device (AddAvailableUpdateVersionUseCase).
        val store = appSingleton<DeviceStore>("provideDeviceStoreProvider")
        val device = runBlocking { store.getDevices() }!!.single()
        val update = runBlocking { store.getDeviceUpdate(device.id) }!!
        assertEquals("1.5.${wristband.major}.${wristband.minor + 30}" to listOf("all"),
            update.firmwareVersion.version to update.requiredForFeatures)
        // Offline, "Update now" says the update needs the internet instead of starting it.
        offline()
        click(home, R.id.buttonUpdateNow)
        val dialog = waitFor(home, "the internet-required dialog") {
            childFragments(home).filterIsInstance<FWUpdateInternetRequiredDialogFragment>().firstOrNull()?.takeIf { it.isResumed }
        }
        assertEquals("navigation_firmware_update_required", destination(home))
        dialog.requireView().findViewById<View>(R.id.buttonPrimary)!!.performClick()
        AppStart.settle()
        assertTrue(childFragments(home).none { it is FWUpdateInternetRequiredDialogFragment })
    }

    @Test
    fun anUpdateIsFoundOnScreenAndInstalledOverTheAir() {
        val home = pairedAtHome("install@example.com")
        val wristband = StandInBleClient.get(home).wristband
        val version = "1.5.${wristband.major}.${wristband.minor + 50}"
        backend.publishFirmware("main", wristband.major, wristband.minor + 50)
        val deviceId = runBlocking { appSingleton<DeviceStore>("provideDeviceStoreProvider").getDevices() }!!.single().id!!
        // From My device, "Software update" opens the update screen, which asks the backend.
        navController(home).navigate(R.id.navigation_firmware_update,
            FirmwareUpdateFragmentArgs(deviceId, UpdateResult.NONE).toBundle())
        waitFor(home, "the update offered") { AppStart.visibleTexts(home).takeIf { "Firmware version$version" in it } }
        // One chunk of the transfer is lost on the way: the wristband refuses its batch and the app resends it.
        wristband.lostEfuOffsets += 192L * 60

        click(home, R.id.buttonPrimary)
        waitFor(home, "the update to finish and the result screen", 180_000) {
            drawablesVisible(home.window.decorView)
            AppStart.visibleTexts(home).takeIf { "Firmware update up to date" in it }
        }
        assertEquals(version, wristband.firmwareVersion)
        assertEquals(null, runBlocking { appSingleton<DeviceStore>("provideDeviceStoreProvider").getDeviceUpdate(deviceId) })
    }
}

private const val PASSWORD = "Wristband#2026"
