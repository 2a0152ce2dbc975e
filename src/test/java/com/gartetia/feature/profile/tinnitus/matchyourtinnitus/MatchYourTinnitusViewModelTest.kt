/*
 * Pairs MatchYourTinnitusViewModel with BroadRangeViewModel over one shared UserPreferences.
 * Because of this, saving a tone or confirming or resetting broad range in one view model changes
 * where the other's broad-range button routes. Survey submissions and answer deletions are
 * captured by id in submitted and cleared, so the test can count what reached the store and the
 * DAO.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus

import android.app.Application
import com.gartetia.fake
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.feature.profile.tinnitus.audio.AudioPlaybackManager
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.braodrange.BroadRangeAction
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.braodrange.BroadRangeViewModel
import com.gartetia.idleMain
import com.gartetia.notCalled
import com.gartetia.persistence.db.dao.SurveyDao
import com.gartetia.persistence.survey.SurveyStore
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.record
import com.gartetia.testPreferences
import com.gartetia.usecase.DeleteSurveyAnswersUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MatchYourTinnitusViewModelTest {

    private val preferences = UserPreferences(testPreferences("match"))
    private val match = MatchYourTinnitusViewModel(
        preferences, notCalled(), notCalled(), fake<AudioPlaybackManager>().instance, fake<AnalyticsManager>().instance
    )
    private val effects = match.viewSideEffect.record()
    private val submitted = mutableListOf<Any?>()
    private val cleared = mutableListOf<Any?>()
    /**
     * submitSurvey records the survey id and returns an empty flow. deleteAnswers records the id
     * and returns 1.
     */
    private val broad = BroadRangeViewModel(
        preferences,
        fake<SurveyStore>("submitSurvey" to { args -> submitted += args[0]; emptyFlow<Any>() }).instance,
        DeleteSurveyAnswersUseCase(Dispatchers.Unconfined, fake<SurveyDao>("deleteAnswers" to { args -> cleared += args[0]; 1 }).instance),
        fake<AnalyticsManager>().instance
    )

    /**
     * Only navigation effects are kept, leaving out results such as SaveSettingsSuccess.
     */
    private fun routes() = effects.filterIsInstance<MatchYourTinnitusNavigation>()

    @Test
    fun theSavedFrequencyIsTheToneChoiceUntilTheBroadRangeIsConfirmedAndReset() {
        // Saving sets the frequency and volume and marks both matching setups as done.
        match.processAction(MatchYourTinnitusAction.SaveSettings(volume = 9, frequency = 1200))
        idleMain()
        assertEquals(
            listOf(1200, 9, true, true),
            listOf(
                preferences.tinnitusToneFrequency, preferences.tinnitusToneVolume,
                preferences.hasCompletedMatchYourTinnitusSetup, preferences.hasCompletedMatchYourTinnitusRandomTonesSetup
            )
        )
        assertTrue(MatchYourTinnitusSideEffect.SaveSettingsSuccess in effects)

        // While broad range is off, the button routes to the confirmation.
        match.processAction(MatchYourTinnitusAction.BroadRangeClicked)
        idleMain()
        assertEquals(listOf(MatchYourTinnitusNavigation.GoToBroadRangeConfirm), routes())

        broad.processAction(BroadRangeAction.Confirm)
        idleMain()
        // Confirming turns broad range on and submits the types survey exactly once.
        assertEquals(listOf(true, "duo_tinnitus_type"), listOf(preferences.isTinnitusBroadRangeModeEnabled, submitted.single()))
        match.processAction(MatchYourTinnitusAction.BroadRangeClicked)
        idleMain()
        // With broad range on, the same action now routes to the reset.
        assertEquals(MatchYourTinnitusNavigation.GoToBroadRangeReset, routes().last())

        broad.processAction(BroadRangeAction.Reset)
        idleMain()
        assertEquals(false, preferences.isTinnitusBroadRangeModeEnabled)
        // Backing out of the types survey drops its answers.
        broad.processAction(BroadRangeAction.CancelBroadRange)
        idleMain()
        assertEquals(listOf<Any?>("duo_tinnitus_type"), cleared)
        // Cancelling clears the answers but submits nothing more.
        assertEquals(1, submitted.size)
    }
}
