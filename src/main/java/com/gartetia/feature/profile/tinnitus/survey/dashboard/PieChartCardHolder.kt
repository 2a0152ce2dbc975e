/*
 * Binds a pie chart dashboard card: only the title comes from the card, while the slices come from
 * MockSurveyChartData.INSTANCE.mockPieChartData().
 */
package com.gartetia.feature.profile.tinnitus.survey.dashboard

import com.gartetia.databinding.ListItemSurveyPieChartBinding
import com.gartetia.model.survey.SurveyCardItem.SurveyPieChartItem

class PieChartCardHolder(
    val binding: ListItemSurveyPieChartBinding
) : DashboardViewHolder<SurveyPieChartItem>(binding.root) {
    override fun bind(card: SurveyPieChartItem) = binding.pieChart.setData(
        title = card.title,
        data = MockSurveyChartData.INSTANCE.mockPieChartData()
    )
}
