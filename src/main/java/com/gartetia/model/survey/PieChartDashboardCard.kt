/*
 * Holds a dashboard card whose only constructor field is a title read from the JSON key "label",
 * with a DiffUtil callback that treats two cards as one item only when they are equal.
 */
package com.gartetia.model.survey

import androidx.recyclerview.widget.DiffUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PieChartDashboardCard(@Json(name = "label") val title: String) : DashboardCard() {
    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<PieChartDashboardCard>() {
            // Data-class equality compares only title, so cards that differ only in the inherited
            // type still match as the same item and the same contents.
            override fun areItemsTheSame(oldItem: PieChartDashboardCard, newItem: PieChartDashboardCard): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: PieChartDashboardCard, newItem: PieChartDashboardCard): Boolean {
                return oldItem == newItem
            }
        }
    }
}
