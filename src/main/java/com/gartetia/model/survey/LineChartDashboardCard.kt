/*
 * Describes a line-chart dashboard card read from JSON, together with a DiffUtil callback for
 * lists of such cards.
 */
package com.gartetia.model.survey

import androidx.recyclerview.widget.DiffUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LineChartDashboardCard(
    @Json(name = "title") val title: String,
    @Json(name = "survey_name") val surveyId: String,
    @Json(name = "button_text") val buttonLabel: String?,
    @Json(name = "value_field") val valueField: String,
    @Json(name = "value_scale") val valueScale: Double
) : DashboardCard() {

    companion object {
        /**
         * Both checks use data-class equality over the five constructor fields, so the inherited
         * type is ignored. Any field change makes DiffUtil treat the card as a different item
         * rather than an updated one.
         */
        val diffUtil = object : DiffUtil.ItemCallback<LineChartDashboardCard>() {
            override fun areItemsTheSame(
                oldItem: LineChartDashboardCard,
                newItem: LineChartDashboardCard
            ) = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: LineChartDashboardCard,
                newItem: LineChartDashboardCard
            ) = oldItem == newItem
        }
    }
}
