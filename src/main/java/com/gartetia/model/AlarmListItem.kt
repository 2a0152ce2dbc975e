/*
 * Holds the data for one row of the alarm list, plus the DiffUtil callback that matches old and
 * new rows by id and redraws a row when any field differs.
 */
package com.gartetia.model

import androidx.recyclerview.widget.DiffUtil
import com.gartetia.bluetooth.model.RepeatDay

data class AlarmListItem(
    val id: Long,
    val time: String,
    val label: String,
    val repeatDays: List<RepeatDay>,
    val state: AlarmListItemState,
    var isLastItem: Boolean = false
) {

    companion object {

        val diffUtil = object : DiffUtil.ItemCallback<AlarmListItem>() {
            override fun areItemsTheSame(oldItem: AlarmListItem, newItem: AlarmListItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: AlarmListItem, newItem: AlarmListItem): Boolean {
                // This uses data-class equality, so a change in isLastItem alone also counts as
                // changed content.
                return oldItem == newItem
            }
        }
    }
}
