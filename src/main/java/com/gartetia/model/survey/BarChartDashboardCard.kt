/*
 * Describes a dashboard card whose title comes from the JSON key "label". It also gives list
 * adapters a DiffUtil callback for comparing cards.
 */
package com.gartetia.model.survey

import androidx.recyclerview.widget.DiffUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BarChartDashboardCard(
    @Json(name = "label") val title: String
) : DashboardCard() {
    companion object {
        /**
         * Both checks use data-class equality, which compares only title, so two cards that differ
         * only in their inherited type count as the same item with the same contents.
         */
        val diffUtil = object : DiffUtil.ItemCallback<BarChartDashboardCard>() {
            override fun areItemsTheSame(
                oldItem: BarChartDashboardCard,
                newItem: BarChartDashboardCard
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: BarChartDashboardCard,
                newItem: BarChartDashboardCard
            ): Boolean = oldItem == newItem
        }
    }
}
