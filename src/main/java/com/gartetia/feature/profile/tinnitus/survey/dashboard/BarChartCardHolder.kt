/*
 * Binds a bar chart dashboard card: only the title comes from the card, while the plotted values
 * come from MockSurveyChartData.INSTANCE.mockBarChartData().
 */
package com.gartetia.feature.profile.tinnitus.survey.dashboard

import com.gartetia.databinding.ListItemSurveyBarChartBinding
import com.gartetia.model.survey.SurveyCardItem.SurveyBarChartItem

class BarChartCardHolder(
    val binding: ListItemSurveyBarChartBinding
) : DashboardViewHolder<SurveyBarChartItem>(binding.root) {
    override fun bind(card: SurveyBarChartItem) = binding.surveyBarChart.setData(
        title = card.title,
        values = MockSurveyChartData.INSTANCE.mockBarChartData()
    )
}
