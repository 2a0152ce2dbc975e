/*
 * Models each kind of card a survey screen can show as one subtype, with a shared DiffUtil
 * callback that compares items by equality.
 */
package com.gartetia.model.survey

import androidx.recyclerview.widget.DiffUtil
import com.gartetia.ui.BarChartValue
import com.gartetia.ui.PieChartValue
import com.gartetia.usecase.GetSurveyProgressTimelineUseCase

sealed class SurveyCardItem {

    companion object {

        val diffUtil = object : DiffUtil.ItemCallback<SurveyCardItem>() {
            // Data class equality compares every field, so an item whose title or values change is
            // treated as a different item, not an updated one.
            override fun areItemsTheSame(oldItem: SurveyCardItem, newItem: SurveyCardItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: SurveyCardItem, newItem: SurveyCardItem): Boolean {
                // This is only reached for items already judged equal, so it returns true whenever
                // called.
                return oldItem == newItem
            }
        }
    }

    /**
     * Carries no data, so all unsupported cards compare equal.
     */
    data object UnsupportedCardItem : SurveyCardItem()

    data class SurveyBarChartItem(
        val title: String,
        val surveyId: String,
        val values: List<BarChartValue>
    ) : SurveyCardItem()

    data class SurveyPieChartItem(
        val title: String,
        val surveyId: String,
        val values: List<PieChartValue>
    ) : SurveyCardItem()

    data class SurveyLineChartItem(
        val title: String,
        val surveyId: String,
        val buttonLabel: String?,
        val chartData: GetSurveyProgressTimelineUseCase.Result.ChartData
    ) : SurveyCardItem()

    data class SurveyItem(
        val title: String,
        val surveyId: String,
        val buttonLabel: String
    ) : SurveyCardItem()
}
