/*
 * Renders one alarm row: the time as the title, then the label plus repeat days as the subtitle,
 * then the switch and loading indicator chosen from the item's state. The adapter calls bind on
 * every bind of a reused holder.
 */
package com.gartetia.feature.alarm.list

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.gartetia.databinding.ListItemAlarmBinding
import com.gartetia.extension.label
import com.gartetia.model.AlarmListItem
import com.gartetia.model.AlarmListItemState

class AlarmViewHolder(
    val binding: ListItemAlarmBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: AlarmListItem) {
        binding.textViewTitle.text = model.time

        val subTitle = if (model.repeatDays.isNotEmpty()) {
            // The prefix and the separator are both ", ", so a label "Wake" with day labels "Mon"
            // and "Tue" gives "Wake, Mon, Tue".
            model.label + model.repeatDays.joinToString(", ", ", ") { day ->
                binding.root.context.getString(day.label())
            }
        } else {
            model.label
        }
        binding.textViewSubTitle.text = subTitle

        // The bottom spacer appears only under the last row.
        binding.spaceBottom.isVisible = model.isLastItem

        // Every branch sets the visibility of both the switch and the indicator, so that state
        // left over from a holder's previous item does not show through.
        when (val state = model.state) {
            AlarmListItemState.Disabled -> {
                binding.switchAlarm.isVisible = true
                binding.switchAlarm.isEnabled = true
                binding.switchAlarm.isChecked = false
                binding.loadingIndicator.isVisible = false
            }
            AlarmListItemState.Enabled -> {
                binding.switchAlarm.isVisible = true
                binding.switchAlarm.isEnabled = true
                binding.switchAlarm.isChecked = true
                binding.loadingIndicator.isVisible = false
            }
            is AlarmListItemState.Uncheckable -> {
                binding.switchAlarm.isChecked = state.isEnabled
                binding.switchAlarm.isVisible = true
                binding.switchAlarm.isEnabled = false
                binding.loadingIndicator.isVisible = false
            }
            // The switch is hidden here, and its checked and enabled values stay as they were.
            AlarmListItemState.Loading -> {
                binding.switchAlarm.isVisible = false
                binding.loadingIndicator.isVisible = true
            }
        }
    }
}
