/*
 * Binds alarm list items to AlarmViewHolder rows and uses the item's diffUtil to update the list.
 * It sends row taps and switch changes back through the two callbacks.
 */
package com.gartetia.feature.alarm.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.gartetia.databinding.ListItemAlarmBinding
import com.gartetia.model.AlarmListItem

class AlarmsAdapter(
    val onClick: (AlarmListItem) -> Unit,
    val onAlarmSwitchClicked: (Boolean, AlarmListItem) -> Unit
) : ListAdapter<AlarmListItem, AlarmViewHolder>(AlarmListItem.diffUtil) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AlarmViewHolder(
        ListItemAlarmBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: AlarmViewHolder, position: Int) = with(holder) {
        val item = getItem(position)
        // The listener is cleared before bind sets isChecked. Otherwise the listener from the
        // holder's previous item would fire and report a switch change that the user never made.
        binding.switchAlarm.setOnCheckedChangeListener(null)
        bind(item)
        itemView.setOnClickListener {
            onClick(item)
        }
        binding.switchAlarm.setOnCheckedChangeListener { _, isChecked ->
            onAlarmSwitchClicked(isChecked, item)
        }
    }
}
