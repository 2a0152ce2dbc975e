/*
 * Binds a line chart card's title, button label and chart data, and reports action-button clicks
 * with the bound card's survey id.
 */
package com.gartetia.feature.profile.tinnitus.survey.dashboard

import com.gartetia.databinding.ListItemSurveyLineChartBinding
import com.gartetia.model.survey.SurveyCardItem.SurveyLineChartItem

class LineChartCardHolder(
    val binding: ListItemSurveyLineChartBinding
) : DashboardViewHolder<SurveyLineChartItem>(binding.root) {
    private lateinit var card: SurveyLineChartItem

    /**
     * Reads card at click time, so a reused holder reports its latest survey; clicking before any
     * bind throws on the uninitialized field.
     */
    fun onActionButtonClicked(onClick: (String) -> Unit) = binding.surveyLineChart.onActionButtonClicked {
        onClick(card.surveyId)
    }

    override fun bind(card: SurveyLineChartItem) {
        this.card = card
        binding.surveyLineChart.setData(
            title = card.title,
            actionText = card.buttonLabel,
            chartData = card.chartData
        )
    }
}
