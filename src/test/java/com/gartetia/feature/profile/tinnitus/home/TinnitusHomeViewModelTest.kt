/*
 * Drives TinnitusHomeViewModel with a fake audio manager and records its analytics events and side
 * effects. isPlaying reads the mutable playing flag, so a test picks whether a toggle or a
 * disconnect meets a playing session, and the elapsed time is fixed at 90_500 ms. Session-end
 * events are reduced to their length and end reason so they can be compared as plain lists.
 */
package com.gartetia.feature.profile.tinnitus.home

import android.app.Application
import com.gartetia.R
import com.gartetia.TestBluetoothManager
import com.gartetia.base.GoToDeviceDisconnected
import com.gartetia.fake
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.feature.manager.FeatureManager
import com.gartetia.feature.profile.tinnitus.audio.AudioPlaybackManager
import com.gartetia.idleMain
import com.gartetia.model.AnalyticsData
import com.gartetia.model.survey.Question
import com.gartetia.model.survey.SurveyResponse
import com.gartetia.notCalled
import com.gartetia.persistence.DailyCheckInPreferences
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.persistence.survey.SurveyStore
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.persistence.wristbandmode.WristbandModeStore
import com.gartetia.record
import com.gartetia.testPreferences
import com.gartetia.usecase.CheckIfTinnitusSurveyCompleteUseCase
import com.gartetia.usecase.SwitchConnectedDeviceModeUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TinnitusHomeViewModelTest {

    private var playing = false
    private val audio = fake<AudioPlaybackManager>(
        "audioState" to { _ -> emptyFlow<Any>() },
        "isPlaying" to { _ -> playing },
        "elapsedTimeMs" to { _ -> 90_500L },
    )
    private val events = mutableListOf<Pair<Int, Map<*, *>?>>()
    /**
     * Each call records the event's string id and its optional parameter map, which is null when
     * it is not passed.
     */
    private val analytics = fake<AnalyticsManager>("track" to { args -> events += args[0] as Int to args.getOrNull(1) as Map<*, *>?; Unit })
    /**
     * Any survey id gets a survey with one question.
     */
    private val store = fake<SurveyStore>("getSurvey" to { args -> SurveyResponse(args[0] as String, questions = listOf(Question())) })

    private val viewModel = TinnitusHomeViewModel(
        TestBluetoothManager(),
        UserPreferences(testPreferences("tinnitus_home")),
        notCalled(), notCalled(), notCalled(), notCalled(),
        analytics.instance,
        audio.instance,
        CheckIfTinnitusSurveyCompleteUseCase(Dispatchers.Unconfined, DailyCheckInPreferences(testPreferences("check_in")), store.instance),
        notCalled(), notCalled(),
        fake<DeviceStore>().instance, fake<WristbandModeStore>().instance, fake<FeatureManager>().instance, notCalled(),
        SwitchConnectedDeviceModeUseCase(TestBluetoothManager()),
    )
    private val effects = viewModel.viewSideEffect.record()

    /**
     * For each session-ended event this keeps the length and the end reason, in that order.
     */
    private fun sessionEnds() = events.filter { it.first == R.string.analytics_tinnitus_session_ended }.map {
        listOf(it.second!![R.string.analytics_session_length], it.second!![R.string.analytics_session_end_reason])
    }

    @Test
    fun theToggleStartsASessionThatOffersTheCheckInAndEndsItAsStoppedByTheUser() {
        viewModel.processAction(TinnitusHomeAction.ToggleAudioClicked)
        idleMain()
        // The toggle reads the audio state, asks isPlaying twice, and then calls stop before play,
        // even though nothing was playing.
        assertEquals(listOf("audioState", "isPlaying", "isPlaying", "stop", "play"), audio.calls)
        assertEquals(listOf(R.string.analytics_tinnitus_session_started), events.map { it.first })
        assertEquals(emptyList<Any>(), effects)
        idleMain(1_000)
        // The check-in is offered only after the idle of 1_000, not right when the session starts.
        assertEquals(listOf(TinnitusHomeNavigation.GoToSurvey("tinnitus_checkin")), effects)

        playing = true
        viewModel.processAction(TinnitusHomeAction.ToggleAudioClicked)
        idleMain()
        // Here 90_500 ms is reported as 90.
        assertEquals(listOf(listOf(AnalyticsData(90L), AnalyticsData("stopped"))), sessionEnds())
        assertEquals("stop", audio.calls.last())
    }

    @Test
    fun aDisconnectEndsOnlyAPlayingSession() {
        // With nothing playing, a disconnect logs no session end but still calls stop.
        viewModel.onDeviceDisconnected()
        idleMain()
        assertEquals(emptyList<Any>(), sessionEnds())
        assertEquals("stop", audio.calls.last())

        playing = true
        viewModel.onDeviceDisconnected()
        idleMain()
        assertEquals(listOf(listOf(AnalyticsData(90L), AnalyticsData("disconnected"))), sessionEnds())
        // Both disconnects navigate to the disconnected screen, whether or not a session was
        // playing.
        assertEquals(listOf(GoToDeviceDisconnected, GoToDeviceDisconnected), effects)
    }
}
