/*
 * Turns dashboard actions into state, side effects and navigation. processAction sends each action
 * to a handler. fetchDashboardItems runs in viewModelScope: it shows loading, asks the cards use
 * case for the current dateRange, then either dispatches the returned state or signals an empty
 * dashboard. dateRange and activeRanges are mutable state shared by these handlers: a filter
 * selection sets dateRange before refetching, and the range menu offers only the ranges from the
 * last available dashboard. openSurvey resets a completed survey to not started before navigating
 * to it.
 */
package com.gartetia.feature.profile.tinnitus.survey.dashboard

import androidx.lifecycle.viewModelScope
import com.gartetia.base.BaseViewModel
import com.gartetia.base.ViewSideEffect
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.feature.profile.tinnitus.survey.logDateFilterClicked
import com.gartetia.feature.profile.tinnitus.survey.logDateFilterSelected
import com.gartetia.feature.profile.tinnitus.survey.logSurveyDashboardCardClicked
import com.gartetia.feature.profile.tinnitus.survey.logSurveyDashboardViewed
import com.gartetia.model.survey.SurveyProgressState
import com.gartetia.persistence.survey.SurveyStore
import com.gartetia.usecase.GetSurveyDashboardCardsUseCase
import com.gartetia.usecase.UpdateSurveyStateUseCase
import com.gartetia.util.ResourceUtils
import kotlinx.coroutines.launch

class SurveyDashboardViewModel(
    val resourceUtils: ResourceUtils,
    val analyticsManager: AnalyticsManager,
    private val surveyStore: SurveyStore,
    private val updateSurveyStateUseCase: UpdateSurveyStateUseCase,
    private val getSurveyDashboardCardsUseCase: GetSurveyDashboardCardsUseCase
): BaseViewModel<SurveyDashboardState, SurveyDashboardAction>() {

    /**
     * Read by every fetch and changed only by DateRangeFilterSelected, so fetches keep the last
     * chosen range.
     */
    private var dateRange: DashboardDateRange = DashboardDateRange.OneWeek

    /**
     * Empty until a fetch returns an available dashboard, and it is not cleared when a later fetch
     * finds none.
     */
    private var activeRanges: List<DashboardDateRange> = emptyList()

    private fun fetchDashboardItems(useCachedValue: Boolean = false){
        viewModelScope.launch {
            dispatchLoading(ViewSideEffect.Loading.Show())
            val fetchDashboardItemUseCase = getSurveyDashboardCardsUseCase.setParameters(
                GetSurveyDashboardCardsUseCase.Params(dateRange, useCachedValue)
            )
            when(val result = fetchDashboardItemUseCase.execute()){
                is GetSurveyDashboardCardsUseCase.Result.DashboardAvailable -> {
                    activeRanges = result.state.activeRanges
                    dispatchState(result.state)
                }
                // No state is dispatched here, so the previous state remains.
                GetSurveyDashboardCardsUseCase.Result.NoDashboardAvailable -> {
                    dispatchSideEffect(SurveyDashboardSideEffect.DashboardEmpty)
                }
            }
        }
    }

    private fun openSurvey(surveyId: String){
        viewModelScope.launch {
            // Resetting a completed survey lets it be taken again; the reset is awaited before the
            // navigation below, so the survey opens already reset.
            surveyStore.getSurveyProgressState(surveyId).let { progressState ->
                if(progressState == SurveyProgressState.COMPLETE){
                    updateSurveyStateUseCase.setParameters(
                        UpdateSurveyStateUseCase.Params(
                            surveyId, SurveyProgressState.NOT_STARTED
                        )
                    ).execute()
                }
            }
            dispatchSideEffect(SurveyDashboardNavigation.GoToSurvey(surveyId))
        }
    }

    override fun processAction(action: SurveyDashboardAction) {
        when(action){
            SurveyDashboardAction.FetchDashboard -> {
                fetchDashboardItems()
            }
            SurveyDashboardAction.DateRangeMenuClicked -> {
                logDateFilterClicked()
                // Before any successful fetch this offers an empty list.
                dispatchSideEffect(SurveyDashboardSideEffect.ShowDateRangeSelection(activeRanges))
            }
            is SurveyDashboardAction.DateRangeFilterSelected -> {
                logDateFilterSelected(action.range)
                dateRange = action.range
                // Passes true so the use case may reuse cached data while only the range changes.
                fetchDashboardItems(true)
            }
            is SurveyDashboardAction.DashboardCardClick -> {
                when (val clickAction = action.clickAction) {
                    is DashboardClickAction.SurveyClicked -> {
                        logSurveyDashboardCardClicked(clickAction.surveyId)
                        openSurvey(clickAction.surveyId)
                    }
                }
            }
            is SurveyDashboardAction.SurveyActionButtonClick -> {
                // Unlike a card click, this neither logs nor resets a completed survey before
                // navigating.
                dispatchSideEffect(SurveyDashboardNavigation.GoToSurvey(action.surveyId))
            }
            SurveyDashboardAction.DashboardExpanded -> {
                // Logs whether ranges were present from an earlier fetch, before the refetch
                // updates them.
                logSurveyDashboardViewed(activeRanges.isNotEmpty())
                // Fetch again because state might have changed
                fetchDashboardItems()
            }
        }
    }
}
