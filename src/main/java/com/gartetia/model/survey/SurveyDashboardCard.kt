/*
 * Describes a dashboard card that points to a survey, with a DiffUtil callback for list updates.
 * Two cards count as the same item when their survey_name values match. They count as unchanged
 * only when all three constructor fields are equal under data-class equality.
 */
package com.gartetia.model.survey

import androidx.recyclerview.widget.DiffUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyDashboardCard(
        @Json(name = "title") val title: String, // dashboard card title
        @Json(name = "survey_name") val surveyId: String, // internally referenced survey name
        @Json(name = "button_text") val buttonLabel: String): DashboardCard() {
    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<SurveyDashboardCard>() {
            override fun areItemsTheSame(oldItem: SurveyDashboardCard, newItem: SurveyDashboardCard): Boolean =
                    oldItem.surveyId == newItem.surveyId

            override fun areContentsTheSame(oldItem: SurveyDashboardCard, newItem: SurveyDashboardCard): Boolean =
                    oldItem == newItem
        }
    }
}
