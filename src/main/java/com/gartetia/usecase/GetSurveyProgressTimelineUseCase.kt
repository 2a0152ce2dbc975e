/*
 * Turns a data set's dated scores into line-chart data with one x step per calendar day, where y
 * is that day's latest score times a scale factor and every day gets a text label. execute runs
 * the work on the IO dispatcher by calling filterByRange. filterByRange checks that the range has
 * data, picks the axis start, reduces each day to its latest score and sorts the days in a TreeMap
 * keyed by grouping-pattern strings. getGraphValues then walks forward one day at a time, from the
 * first key up to the end date that getMaximumXAxisDate returns.
 */
package com.gartetia.usecase

import com.gartetia.bluetooth.extension.setHourOfDay
import com.gartetia.bluetooth.extension.setMinute
import com.gartetia.extension.addDays
import com.gartetia.extension.daysSince
import com.gartetia.extension.minusDays
import com.gartetia.feature.profile.tinnitus.survey.dashboard.DashboardDateRange
import com.gartetia.model.survey.DataSet
import com.gartetia.ui.AxisLabel
import com.gartetia.ui.LineChartValue
import com.gartetia.util.LocaleUtils
import com.gartetia.util.SortDateAscendingComparator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.SortedMap
import java.util.TreeMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetSurveyProgressTimelineUseCase(
    private val ioDispatcher: CoroutineDispatcher,
    private val localeUtils: LocaleUtils
) : UseCase<GetSurveyProgressTimelineUseCase.Params, GetSurveyProgressTimelineUseCase.Result.ChartData>() {

    companion object {
        private const val DATE_LABEL_PATTERN = "MMM dd"
        /**
         * Day keys include the year, so the same month and day in different years stay separate,
         * and the sorting comparator is built with this same pattern.
         */
        private const val DATE_GROUPING_PATTERN = "MMMddyyyy"
    }

    data class Params(val scaleValue: Double, val dataSet: DataSet, val range: DashboardDateRange)

    /**
     * Keeps each score's full timestamp so that the latest entry within a day can be chosen.
     */
    data class DateSelector(val date: Date, val score: Double)

    sealed class Result {
        data class ChartData(
            val minValue: Float = 0.0f,
            val xAxisLabels: List<AxisLabel> = listOf(),
            val values: List<LineChartValue> = listOf()
        ) : Result()
    }

    override suspend fun execute(): Result.ChartData {
        return withContext(ioDispatcher) {
            filterByRange(parameters.range, parameters)
        }
    }

    private fun filterByRange(
        range: DashboardDateRange,
        params: Params
    ): Result.ChartData {
        val currentDate = Date()
        val startDateRange = currentDate.minusDays(range.days)
        // For OneMonth and TwoMonths, at least one score must be dated before the range start, or
        // an empty ChartData with minValue 0 and no labels or values is returned.
        if (!hasDataInRange(range, params, startDateRange)) return Result.ChartData()

        val earliestScoreData = params.dataSet.scoreData.minByOrNull { it.date }
        // With no scores, the earliest date falls back to the default start; the value passed as
        // filterUsersStartDateRangeDays is the number of scores, not a count of days.
        val startRange = getFilterStartRange(
            range,
            rangeStartDate = earliestScoreData?.date ?: startDateRange,
            filterUsersStartDateRangeDays = params.dataSet.scoreData.size,
            defaultStartDate = startDateRange
        )

        // group score data by date
        val groupedScoreData = params.dataSet.scoreData.groupBy(
            { getDateFormatter().format(it.date) },
            { DateSelector(it.date, it.score) }
        )

        // from days with multiple scores, pick the latest score
        val latestEntriesOfTheDays = mutableMapOf<String, Double>()
        // groupBy never makes an empty group, so the non-null assertion cannot fail; on equal
        // timestamps maxByOrNull keeps the first one.
        groupedScoreData.forEach { (key, entry) ->
            val latestEntry = entry.maxByOrNull {
                it.date
            }!!
            latestEntriesOfTheDays[key] = latestEntry.score
        }

        val comparator = SortDateAscendingComparator(format = DATE_GROUPING_PATTERN)
        // The TreeMap orders keys with the comparator rather than by text, and getGraphValues
        // starts the axis at firstKey.
        val result: SortedMap<String, Double> = TreeMap(comparator)
        result.putAll(latestEntriesOfTheDays)

        return getGraphValues(
            params = params,
            range = range,
            startRangeDate = startRange,
            sortedMap = result
        )
    }

    /**
     * A new SimpleDateFormat is built on each call, so no formatter instance is shared between
     * calls.
     */
    private fun getDateFormatter(): SimpleDateFormat {
        return SimpleDateFormat(DATE_GROUPING_PATTERN, localeUtils.default)
    }

    private fun getFilterStartRange(
        range: DashboardDateRange,
        rangeStartDate: Date,
        filterUsersStartDateRangeDays: Int,
        defaultStartDate: Date
    ): Date {
        val result = when (range) {
            DashboardDateRange.OneWeek -> {
                // Only a single score dated after the default start moves the week's start to that
                // score's date; with two or more scores the default start is always used.
                if (rangeStartDate.after(defaultStartDate) && filterUsersStartDateRangeDays == 1) {
                    rangeStartDate
                } else {
                    defaultStartDate
                }
            }
            DashboardDateRange.OneMonth, DashboardDateRange.TwoMonths -> {
                defaultStartDate
            }
            DashboardDateRange.AllTime -> {
                rangeStartDate
            }
        }
        // Only the hour and minute are cleared; seconds and milliseconds stay as they were.
        return result.setHourOfDay(0).setMinute(0)
    }

    private fun getGraphValues(
        params: Params,
        range: DashboardDateRange,
        startRangeDate: Date,
        sortedMap: SortedMap<String, Double>
    ): Result.ChartData {
        val xAxisLabels = mutableListOf<AxisLabel>()
        val values = mutableListOf<LineChartValue>()

        val currentDate = Date()

        var currentDateRange = currentDate
        val maximumDateAxisRange = getMaximumXAxisDate(range, params.dataSet.scoreData.size, currentDate, startRangeDate)

        if (sortedMap.isNotEmpty()) {
            // always start from the first of the data points
            val dateStr = sortedMap.firstKey()
            // Parsing a key without time fields gives midnight of that day; for example, a first
            // key three days ago makes the loop emit x values 0 to 3 before it passes the current
            // time.
            currentDateRange = getDateFormatter().parse(dateStr) ?: currentDate
        }

        var dayCount = 0.0f
        // minValue is the x of the day the range starts on, matched with its year. It stays 0 when
        // that day is not on the axis.
        val startDateStr = getDateFormatter().format(startRangeDate)
        var reference = 0.0f
        while (currentDateRange.before(maximumDateAxisRange)) {
            val dateStr = getDateFormatter().format(currentDateRange)
            // If the start day occurs more than once in the walk, the last x wins; the match also
            // requires the same year.
            if (dateStr == startDateStr) reference = dayCount
            val dateValue = sortedMap[dateStr]
            dateValue?.let { value ->
                val scaledValue = value.toFloat() * params.scaleValue.toFloat()
                values.add(LineChartValue(valueX = dayCount, valueY = scaledValue))
            }

            // get proper label
            val label = getLabelDateFormatter().format(currentDateRange)
            xAxisLabels.add(AxisLabel(dayCount, label))
            // increment interval date
            currentDateRange = (currentDateRange).addDays(1).setHourOfDay(0).setMinute(0)
            // increment count to be added to the line chart x axis value
            dayCount += 1.0f
        }

        return Result.ChartData(
            minValue = reference,
            xAxisLabels = xAxisLabels,
            values = values
        )
    }

    private fun getLabelDateFormatter(): SimpleDateFormat {
        return SimpleDateFormat(DATE_LABEL_PATTERN, localeUtils.default)
    }

    private fun getMaximumXAxisDate(
        range: DashboardDateRange,
        filterUsersStartDateRangeDays: Int,
        currentDate: Date,
        startRangeDate: Date
    ): Date {
        val isDailySinceLastWeek =
            filterUsersStartDateRangeDays == 1 && startRangeDate.after(currentDate.minusDays(7))
        return if (range == DashboardDateRange.OneWeek && isDailySinceLastWeek) {
            // With d being the value returned by daysSince, d of 0 adds seven days, d of 3 adds 7
            // % 3 = 1 day and d of 5 adds 2 days.
            currentDate.addDays(
                (if (currentDate daysSince startRangeDate == 0L) 7L
                else 7 % (currentDate daysSince startRangeDate)).toInt()
            )
        } else currentDate
    }

    private fun hasDataInRange(
        range: DashboardDateRange,
        params: Params,
        startDateRange: Date
    ): Boolean {
        return when (range) {
            // OneWeek and AllTime never return an empty chart from this check.
            DashboardDateRange.OneWeek -> true
            DashboardDateRange.OneMonth, DashboardDateRange.TwoMonths -> {
                params.dataSet.scoreData
                    .filter { it.date.before(startDateRange) }
                    .isNotEmpty()
            }
            DashboardDateRange.AllTime -> true
        }
    }
}
