/*
 * Exercises GetAcousticProfileUseCase and SwitchAcousticProfileUseCase against a fake wristband
 * whose reported profile and set-profile result each test can change. A fake DeviceStore keeps
 * whatever updateDevice last wrote in stored. A FeatureManager answers every check with
 * clarifyKorean. Every argument the band receives is appended in order to sent, so tests check
 * both what was stored and what was sent. One test also checks the string mappings of
 * AcousticProfile and DeviceMode.
 */
package com.gartetia.usecase

import android.app.Application
import com.gartetia.Fake
import com.gartetia.TestBluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.device.service.CommandService
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.bluetooth.model.AcousticProfileAdapter
import com.gartetia.bluetooth.model.DeviceMode
import com.gartetia.bluetooth.model.FrequencyRange
import com.gartetia.bluetooth.state.NeoError
import com.gartetia.fake
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.feature.manager.FeatureManager
import com.gartetia.feature.profile.tinnitus.audio.AudioPlaybackManager
import com.gartetia.model.DeviceEntity
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.testPreferences
import io.reactivex.Completable
import io.reactivex.Maybe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AcousticProfileUseCasesTest {

    /**
     * Firmware 5.44 with the stored profile TINNITUS. The Clarify test lowers minorVersion to 43
     * to get below the needed firmware.
     */
    private var stored = DeviceEntity(
        id = 4, macAddress = "AA:BB", initTime = 0, isRegistered = true, friendlyName = "Buzz", deviceId = "d",
        serialNumber = "SN1", productLine = 1, boardRevision = 1, majorVersion = 5, minorVersion = 44,
        autoUpdateEnabled = false, preferredAcousticProfile = AcousticProfile.TINNITUS
    )
    /**
     * updateDevice replaces stored, so assertions on stored read what the use case wrote.
     */
    private val deviceStore = fake<DeviceStore>(
        "getDevice" to { args -> stored.takeIf { args[0] == stored.id } },
        "updateDevice" to { args -> stored = args[0] as DeviceEntity; Unit },
    )
    private var bandProfile: Maybe<AcousticProfile> = Maybe.just(AcousticProfile.SOUND_AWARENESS)
    private var setProfileResult: Completable = Completable.complete()
    /**
     * setDefaultFrequencyRange appends the marker "default range". The other setters append the
     * profile, range or mode they were given.
     */
    private val sent = mutableListOf<Any>()
    private val service: Fake<CommandService> = fake(
        "getAcousticProfile" to { _ -> bandProfile },
        "setAcousticProfile" to { args -> sent += args[0]!!; setProfileResult },
        "setDefaultFrequencyRange" to { _ -> sent += "default range"; Completable.complete() },
        "setFrequencyRange" to { args -> sent += args[0]!!; Completable.complete() },
        "setMode" to { args -> sent += args[0]!!; Completable.complete() },
    )
    private val peripheral = fake<Peripheral>("service" to { _ -> service.instance }).instance
    /**
     * getPeripheral returns the same fake peripheral whatever MAC is asked for.
     */
    private val bluetoothManager = object : TestBluetoothManager(connected = peripheral) {
        override fun getPeripheral(macAddress: String) = Maybe.just(peripheral)
    }
    private var clarifyKorean = true
    /**
     * Answers clarifyKorean for any feature name.
     */
    private val features = fake<FeatureManager>("isFeatureEnabled" to { _ -> clarifyKorean }).instance
    private val audio = fake<AudioPlaybackManager>()
    private val preferences = UserPreferences(testPreferences("profiles"))

    /**
     * Gives the profile from the result, or null when the use case returns no result.
     */
    private fun get() = runBlocking {
        GetAcousticProfileUseCase(Dispatchers.Unconfined, deviceStore.instance, bluetoothManager, features)
            .setParameters(GetAcousticProfileUseCase.Params(stored.id)).execute()?.profile
    }

    /**
     * Gives the exception the switch threw, or null when it completed.
     */
    private fun switch(profile: AcousticProfile) = runCatching {
        runBlocking {
            SwitchAcousticProfileUseCase(
                Dispatchers.Unconfined, fake<AnalyticsManager>().instance, deviceStore.instance, audio.instance,
                bluetoothManager, features, preferences, SwitchConnectedDeviceModeUseCase(bluetoothManager)
            ).setParameters(SwitchAcousticProfileUseCase.Params(profile, stored.id!!)).execute()
        }
    }.exceptionOrNull()

    @Test
    fun profileIdsMapBothWaysAndUnknownOnesFallBackToTinnitus() {
        // Every profile survives the round trip through its id. An unknown id such as "9" becomes
        // TINNITUS, while an unknown mode such as "Music" becomes null.
        assertEquals(AcousticProfile.values().toList(), AcousticProfile.values().map { AcousticProfile.fromString(it.profile) })
        assertEquals(AcousticProfile.TINNITUS, AcousticProfile.fromString("9"))
        assertEquals(AcousticProfile.SOUND_AWARENESS, AcousticProfileAdapter().fromJson(AcousticProfileAdapter().toJson(AcousticProfile.SOUND_AWARENESS)))
        assertEquals(DeviceMode.values().toList(), DeviceMode.values().map { DeviceMode.fromString(it.mode) })
        assertNull(DeviceMode.fromString("Music"))
    }

    @Test
    fun theBandsProfileWinsOverTheStoredOneUnlessItCannotBeRead() {
        // The band's SOUND_AWARENESS is returned and also written into the stored device.
        assertEquals(AcousticProfile.SOUND_AWARENESS, get())
        assertEquals(AcousticProfile.SOUND_AWARENESS, stored.preferredAcousticProfile)

        bandProfile = Maybe.error(NeoError.Communication.Blocked)
        stored = stored.copy(preferredAcousticProfile = AcousticProfile.TINNITUS)
        // When reading the band fails, the stored profile is returned.
        assertEquals(AcousticProfile.TINNITUS, get())

        // Without the ClarifyKorean feature a band in Clarify is not taken, and a stored Clarify is not offered.
        clarifyKorean = false
        bandProfile = Maybe.just(AcousticProfile.SPEECH_CLARITY)
        // The band's Clarify is refused, and the stored TINNITUS is left as it was.
        assertNull(get())
        assertEquals(AcousticProfile.TINNITUS, stored.preferredAcousticProfile)
        stored = stored.copy(preferredAcousticProfile = AcousticProfile.SPEECH_CLARITY)
        // A stored Clarify isn't offered either while the feature is off.
        assertNull(get())
    }

    @Test
    fun aBandWhoseProfileCannotBeReadGivesTheStoredProfile() {
        bandProfile = Maybe.empty()
        // An empty read from the band also falls back to the stored profile and leaves it
        // unchanged.
        assertEquals(AcousticProfile.TINNITUS, get())
        assertEquals(AcousticProfile.TINNITUS, stored.preferredAcousticProfile)
    }

    @Test
    fun clarifyNeedsFirmware544AndTheFeature() {
        stored = stored.copy(minorVersion = 43)
        // minorVersion 43 is below 5.44, so the switch fails with CommandNotFound.
        assertTrue(switch(AcousticProfile.SPEECH_CLARITY) is NeoError.Communication.CommandNotFound)
        stored = stored.copy(minorVersion = 44)
        clarifyKorean = false
        assertTrue(switch(AcousticProfile.SPEECH_CLARITY) is NeoError.Communication.CommandNotFound)
        // Neither refusal sent anything to the band or changed the stored profile.
        assertEquals(emptyList<Any>(), sent)
        assertEquals(AcousticProfile.TINNITUS, stored.preferredAcousticProfile)

        clarifyKorean = true
        bandProfile = Maybe.just(AcousticProfile.TINNITUS)
        assertNull(switch(AcousticProfile.SPEECH_CLARITY))
        // Going from TINNITUS to Clarify sends only the profile, with no range or mode commands.
        assertEquals(listOf<Any>(AcousticProfile.SPEECH_CLARITY), sent)
        assertEquals(AcousticProfile.SPEECH_CLARITY, stored.preferredAcousticProfile)
    }

    @Test
    fun leavingSoundAwarenessResetsTheRangeAndTinnitusSilencesTheBand() {
        assertNull(switch(AcousticProfile.TINNITUS))
        // From the band's SOUND_AWARENESS, the default range is sent first, then the profile, then
        // SILENT mode.
        assertEquals(listOf<Any>("default range", AcousticProfile.TINNITUS, DeviceMode.SILENT), sent)
        assertEquals(AcousticProfile.TINNITUS, stored.preferredAcousticProfile)
        assertTrue(preferences.hasSeenEasyModePicker)
        // The stored profile is updated, the easy-mode picker flag is set, and audio playback is
        // stopped once.
        assertEquals(listOf("stop"), audio.calls)
    }

    @Test
    fun soundAwarenessSendsOnlyAStoredRangeWithinBoundsAndIsKeptWhenTheBandLacksTheCommand() {
        bandProfile = Maybe.just(AcousticProfile.TINNITUS)
        preferences.soundAwarenessFrequencyRange = FrequencyRange(300, 7500)
        assertNull(switch(AcousticProfile.SOUND_AWARENESS))
        preferences.soundAwarenessFrequencyRange = FrequencyRange(250, 5000)
        assertNull(switch(AcousticProfile.SOUND_AWARENESS))
        // The range 300–7500 is sent after the profile. The range 250–5000 is not sent, though the
        // profile still is.
        assertEquals(listOf<Any>(AcousticProfile.SOUND_AWARENESS, FrequencyRange(300, 7500), AcousticProfile.SOUND_AWARENESS), sent)

        stored = stored.copy(preferredAcousticProfile = AcousticProfile.TINNITUS)
        setProfileResult = Completable.error(NeoError.Communication.CommandNotFound())
        // A band lacking the command for SOUND_AWARENESS still counts as success, and the profile
        // is stored anyway.
        assertNull(switch(AcousticProfile.SOUND_AWARENESS))
        assertEquals(AcousticProfile.SOUND_AWARENESS, stored.preferredAcousticProfile)
        // Any other profile the band refuses is reported and not stored.
        stored = stored.copy(preferredAcousticProfile = AcousticProfile.TINNITUS)
        assertTrue(switch(AcousticProfile.SPEECH_CLARITY) is NeoError.Communication.CommandNotFound)
        assertEquals(AcousticProfile.TINNITUS, stored.preferredAcousticProfile)
    }
}
