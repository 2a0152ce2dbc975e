/*
 * Tests AudioPlaybackManagerImpl against a real DynamicTonesService instance bound through
 * Robolectric. Play starts and binds the service, sets the media volume from the preferences, and
 * emits AudioState ticks, which the states list collects for the whole test. The service's
 * generator waits for a wristband strength that never comes, so the session lasts until stop is
 * called. The time the service reports counts only while ActivityManager lists the service, and
 * serviceRunning switches that listing.
 */
package com.gartetia.feature.profile.tinnitus.audio

import android.app.ActivityManager
import android.app.Application
import android.content.ComponentName
import android.content.Context
import com.gartetia.TestBluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.device.service.CommandService
import com.gartetia.fake
import com.gartetia.idleMain
import com.gartetia.notCalled
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.testPreferences
import com.gartetia.usecase.SetAudioVolumeUseCase
import com.gartetia.util.DynamicToneGenerator
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AudioPlaybackManagerImplTest {

    private val app = RuntimeEnvironment.getApplication()
    private val component = ComponentName(app, DynamicTonesService::class.java)
    /**
     * The stored volume of 7 is what play is expected to set on stream 3, Android's music stream.
     */
    private val preferences = UserPreferences(testPreferences("tones")).apply { tinnitusToneVolume = 7 }

    /** The tones wait for the wristband's strength, which never comes: the session runs until stopped. */
    private val service = DynamicTonesService().apply {
        userPreferences = preferences
        setAudioVolumeUseCase = SetAudioVolumeUseCase(app)
        val wristband = fake<CommandService>("getMaxVibrationIntensity" to { _ -> Single.never<Any>() })
        dynamicToneGenerator = DynamicToneGenerator(
            TestBluetoothManager(fake<Peripheral>("service" to { _ -> wristband.instance }).instance),
            notCalled()
        )
    }
    /**
     * Unconfined runs the collection at once on the caller's thread. Because of this, states
     * starts collecting when the field is built, before any test step.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val manager = AudioPlaybackManagerImpl(app)
    private val states = mutableListOf<AudioState>().also { states ->
        scope.launch { manager.audioState().collect { states += it } }
    }

    /**
     * Cancelling the scope ends the collection, so it doesn't outlive the test.
     */
    @After
    fun end() = scope.cancel()

    private fun serviceRunning(running: Boolean) = shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
        .setServices(if (running) listOf(ActivityManager.RunningServiceInfo().apply { service = component }) else emptyList())

    @Test
    fun aSessionCountsInTicksUntilStoppedAndEachPlayBindsTheServiceAnew() {
        // Any bind to the component gets this service's Binder, so the manager drives the instance
        // built above.
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.Binder())
        scope.launch { manager.play() }
        idleMain()
        assertEquals(component, shadowOf(app).nextStartedService.component)
        assertEquals(7, (app.getSystemService(Context.AUDIO_SERVICE) as android.media.AudioManager).getStreamVolume(3))
        // 1050 is three steps of 350, the value shown right after the later play.
        idleMain(700)
        assertEquals(AudioState(1050, PlayBackState.Playing), states.last())

        // What the service says counts only while the system lists it as running.
        assertEquals(0L, manager.elapsedTimeMs())
        serviceRunning(true)
        // Once the service is listed, the elapsed time is the same 1050 as the last tick.
        assertEquals(1050L, manager.elapsedTimeMs())
        assertFalse(manager.isPlaying())

        // Stop both stops the service and unbinds it, leaving exactly one unbound connection.
        manager.stop()
        assertEquals(component, shadowOf(app).nextStoppedService.component)
        assertEquals(1, shadowOf(app).unboundServiceConnections.size)
        // The service ending reports Stopped at 0 ms and the ticks stop.
        service.stop()
        idleMain(1_000)
        assertEquals(AudioState(0, PlayBackState.Stopped), states.last())

        // A later play starts and binds the service again, and it counts from 350, not from 1050.
        scope.launch { manager.play() }
        idleMain()
        assertEquals(component, shadowOf(app).nextStartedService.component)
        assertEquals(AudioState(350, PlayBackState.Playing), states.last())
    }
}
