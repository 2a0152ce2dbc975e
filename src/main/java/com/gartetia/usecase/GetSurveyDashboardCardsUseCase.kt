/*
 * Builds the survey dashboard UI state on the IO dispatcher by reading the dashboard from the
 * survey store, turning each card into a UI item, and asking a date-range use case for active
 * ranges across the dashboard's datasets. Line-chart cards also call a timeline use case, filtered
 * by the requested date range. An exception anywhere, even from a single card, is logged and
 * replaces the whole result with NoDashboardAvailable.
 */
package com.gartetia.usecase

import com.gartetia.feature.profile.tinnitus.survey.dashboard.DashboardDateRange
import com.gartetia.feature.profile.tinnitus.survey.dashboard.SurveyDashboardState
import com.gartetia.model.survey.BarChartDashboardCard
import com.gartetia.model.survey.DashboardCard
import com.gartetia.model.survey.LineChartDashboardCard
import com.gartetia.model.survey.PieChartDashboardCard
import com.gartetia.model.survey.SurveyCardItem
import com.gartetia.model.survey.SurveyDashboard
import com.gartetia.model.survey.SurveyDashboardCard
import com.gartetia.model.survey.UnsupportedDashboardCard
import com.gartetia.persistence.survey.SurveyStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class GetSurveyDashboardCardsUseCase(
    private val surveyStore: SurveyStore,
    private val ioDispatcher: CoroutineDispatcher,
    private val getSurveyProgressTimelineUseCase: GetSurveyProgressTimelineUseCase,
    private val getSurveyDashboardDateRangesUseCase: GetSurveyDashboardDateRangesUseCase,
) : UseCase<GetSurveyDashboardCardsUseCase.Params, GetSurveyDashboardCardsUseCase.Result>() {

    /**
     * useCachedValue goes straight to the store; dateRange only affects line-chart timelines.
     */
    data class Params(
        val dateRange: DashboardDateRange,
        val useCachedValue: Boolean = false,
    )

    sealed class Result {
        data class DashboardAvailable(val state: SurveyDashboardState.Dashboard) : Result()
        /**
         * Produced only by the catch block, never for an empty or missing dashboard.
         */
        data object NoDashboardAvailable : Result()
    }

    override suspend fun execute(): Result = withContext(ioDispatcher) {
        try {
            val surveyDashboard = surveyStore.getSurveyDashboard(
                useCachedValue = parameters.useCachedValue
            )

            // When the store returns null, cards and datasets fall back to empty lists, so the
            // result is still DashboardAvailable with no cards.
            val dashboard =
                surveyDashboard?.dashboard
            // map keeps the store's card order, and each card is converted in sequence.
            val uiCards =
                dashboard?.cards?.map { toUICardItem(it, dashboard, parameters) }

            // Ranges are computed from every dataset, independent of the date range in Params.
            val dateRanges = getSurveyDashboardDateRangesUseCase.setParameters(
                GetSurveyDashboardDateRangesUseCase.Params(
                    dataSets = dashboard?.datasets ?: emptyList()
                )
            ).execute()

            Result.DashboardAvailable(
                SurveyDashboardState.Dashboard(
                    cards = uiCards ?: emptyList(),
                    actionButton = null,
                    activeRanges = dateRanges.activeRanges
                )
            )
        } catch (e: Exception) {
            Timber.w(e, "Unable to fetch survey dashboard")
            Result.NoDashboardAvailable
        }
    }

    /**
     * Picks the UI item by the card's runtime type. Survey cards copy title, id and label, and
     * unsupported cards all map to the same UnsupportedCardItem object.
     */
    private suspend fun toUICardItem(
        card: DashboardCard,
        dashboard: SurveyDashboard,
        params: Params
    ) =
        when (card) {
            is SurveyDashboardCard -> SurveyCardItem.SurveyItem(
                title = card.title,
                surveyId = card.surveyId,
                buttonLabel = card.buttonLabel
            )
            is LineChartDashboardCard -> {
                // The dataset is the first whose name equals the card's surveyId ignoring case, so
                // "Sleep" matches "sleep". With no match, !! throws and the whole dashboard
                // becomes NoDashboardAvailable.
                val result = getSurveyProgressTimelineUseCase.setParameters(
                    GetSurveyProgressTimelineUseCase.Params(
                        scaleValue = card.valueScale,
                        dataSet = dashboard.datasets.firstOrNull { it.name.equals(card.surveyId, true) }!!,
                        range = params.dateRange
                    )
                ).execute() as GetSurveyProgressTimelineUseCase.Result.ChartData
                SurveyCardItem.SurveyLineChartItem(
                    title = card.title,
                    surveyId = card.surveyId,
                    buttonLabel = card.buttonLabel,
                    chartData = result,
                )
            }
            is BarChartDashboardCard -> {
                throw IllegalArgumentException("Bar chart graph card is not implemented yet")
            }
            is PieChartDashboardCard -> {
                throw IllegalArgumentException("Pie chart graph card is not implemented yet")
            }
            is UnsupportedDashboardCard -> {
                SurveyCardItem.UnsupportedCardItem
            }
            else -> {
                // Covers any other DashboardCard subtype. The card's type appears in the message
                // that the catch logs.
                throw IllegalArgumentException("Survey dashboard card type [${card.type}] is not handled")
            }
        }
}
