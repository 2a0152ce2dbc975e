/*
 * Handles the three broad range actions. Confirm and Reset record the choice in an analytics user
 * property and in user preferences, mark the random tones setup as done, and then navigate to
 * Match Your Tinnitus. Cancel deletes the stored "duo_tinnitus_type" answers in a coroutine and
 * then navigates. Confirm also submits that same survey in viewModelScope.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus.braodrange

import androidx.lifecycle.viewModelScope
import com.gartetia.base.BaseViewModel
import com.gartetia.base.State
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.persistence.survey.SurveyStore
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.usecase.DeleteSurveyAnswersUseCase
import kotlinx.coroutines.launch

class BroadRangeViewModel(
  private val userPreferences: UserPreferences,
  private val surveyStore: SurveyStore,
  private val deleteSurveyAnswersUseCase: DeleteSurveyAnswersUseCase,
  private val analyticsManager: AnalyticsManager
) : BaseViewModel<State, BroadRangeAction>() {

  override fun processAction(action: BroadRangeAction) {
    when (action) {
      is BroadRangeAction.Confirm -> confirmBroadRange()
      is BroadRangeAction.Reset -> toggleBroadRange(false)
      is BroadRangeAction.CancelBroadRange -> cancelBroadRange()
    }
  }

  // Clears the stored tinnitus-type answers before going back to Match Your Tinnitus
  private fun cancelBroadRange() {
    viewModelScope.launch {
      // Navigation below is dispatched only after execute returns, inside the same coroutine.
      deleteSurveyAnswersUseCase.setParameters(DeleteSurveyAnswersUseCase.Params("duo_tinnitus_type")).execute()
      dispatchSideEffect(BroadRangeNavigation.GoToMatchYourTinnitus)
    }
  }

  private fun confirmBroadRange() {
    // Preferences are written and navigation is dispatched before the survey submission coroutine
    // starts, so navigation does not wait for it.
    toggleBroadRange(true)
    viewModelScope.launch {
      surveyStore.submitSurvey("duo_tinnitus_type")
    }
  }

  private fun toggleBroadRange(broadRangeEnabled: Boolean) {
    analyticsManager.setUserProperty("broad_range", broadRangeEnabled.toString())
    userPreferences.isTinnitusBroadRangeModeEnabled = broadRangeEnabled
    // Set for both true and false, so Reset also marks the setup as completed.
    userPreferences.hasCompletedMatchYourTinnitusRandomTonesSetup = true

    dispatchSideEffect(BroadRangeNavigation.GoToMatchYourTinnitus)
  }
}
