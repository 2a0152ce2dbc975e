/*
 * Works out which dashboard date ranges to offer for a list of survey data sets. On the IO
 * dispatcher it scans the score dates of every data set. It keeps the smallest day count back to
 * any newest score and the largest day count back to any oldest score. OneWeek and AllTime are
 * always offered; OneMonth and TwoMonths are added only when the data starts inside that span and
 * reaches past it.
 */
package com.gartetia.usecase

import com.gartetia.extension.daysSince
import com.gartetia.feature.profile.tinnitus.survey.dashboard.DashboardDateRange
import com.gartetia.model.survey.DataSet
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetSurveyDashboardDateRangesUseCase(private val ioDispatcher: CoroutineDispatcher) :
        UseCase<GetSurveyDashboardDateRangesUseCase.Params, GetSurveyDashboardDateRangesUseCase.Result>() {

    data class Params(val dataSets: List<DataSet>)

    data class Result(val activeRanges: List<DashboardDateRange>)

    override suspend fun execute(): Result = withContext(ioDispatcher) {
        val currentDate = Date()
        /**
         * -1 marks that no data set with scores has been seen yet, and both values stay -1 when
         * every scoreData list is empty.
         */
        var earliestDaysSince: Long = -1L
        var latestDaysSince: Long = -1L
        parameters.dataSets.forEach {
            val earliestDate: Date? = it.scoreData.minByOrNull { it.date }?.date
            val latestDate: Date? = it.scoreData.maxByOrNull { it.date }?.date
            if (earliestDate != null && latestDate != null) {
                val currentEarliestDaysSince = currentDate.daysSince(earliestDate)
                val currentLatestDaysSince = currentDate.daysSince(latestDate)
                // Example: daysSince values of 40 for the oldest score and 5 for the newest set
                // latest to 40 and then earliest to 5. A later set with 60 and 20 raises latest to
                // 60 and leaves earliest at 5.
                if (currentEarliestDaysSince > latestDaysSince) {
                    if (earliestDaysSince == -1L) {
                        earliestDaysSince = currentEarliestDaysSince
                        latestDaysSince = earliestDaysSince
                    } else {
                        latestDaysSince = currentEarliestDaysSince
                    }
                }
                if (currentLatestDaysSince < earliestDaysSince) {
                    earliestDaysSince = currentLatestDaysSince
                }
            }
        }

        val activeRanges: MutableList<DashboardDateRange> = mutableListOf()

        activeRanges.add(DashboardDateRange.OneWeek)
        activeRanges.add(DashboardDateRange.AllTime)

        /**
         * Adding TwoMonths also adds OneMonth; the else branch adds OneMonth alone when the data
         * covers only that span.
         */
        if (earliestDaysSince <= DashboardDateRange.TwoMonths.days && DashboardDateRange.TwoMonths.days < latestDaysSince) {
            activeRanges.add(DashboardDateRange.OneMonth)
            activeRanges.add(DashboardDateRange.TwoMonths)
        } else if (earliestDaysSince <= DashboardDateRange.OneMonth.days && DashboardDateRange.OneMonth.days < latestDaysSince) {
            activeRanges.add(DashboardDateRange.OneMonth)
        }
        return@withContext Result(activeRanges = activeRanges)
    }
}
