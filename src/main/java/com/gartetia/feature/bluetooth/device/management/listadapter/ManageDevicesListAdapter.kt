/*
 * Shows each device as a row whose buttons reflect its connection state and pass clicks to
 * callbacks supplied by the owner. ListAdapter diffs each submitted list with
 * DeviceListItem.diffUtil and creates one binding per row. bind then fills that binding from the
 * item at the bound position.
 */
package com.gartetia.feature.bluetooth.device.management.listadapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.gartetia.databinding.ListItemManageDeviceBinding
import com.gartetia.model.DeviceListItem

class ManageDevicesListAdapter(
    val onRemoveClick: (DeviceListItem) -> Unit,
    val onConnectClick: (DeviceListItem) -> Unit,
    val onDisconnectClick: (DeviceListItem) -> Unit
) : ListAdapter<DeviceListItem, ManageDevicesListAdapter.DeviceViewHolder>(DeviceListItem.diffUtil) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        return DeviceViewHolder(
            ListItemManageDeviceBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) =
        holder.bind(getItem(position))

    inner class DeviceViewHolder(val binding: ListItemManageDeviceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DeviceListItem) {

            // Connect keeps its space when hidden; Disconnect collapses
            binding.buttonConnect.isInvisible = item.isConnected
            // isEnabled follows the same flag, so a connected row's Connect button cannot be
            // clicked even though its listener is still set.
            binding.buttonConnect.isEnabled = !item.isConnected

            binding.buttonDisconnect.isVisible = item.isConnected
            binding.buttonDisconnect.isEnabled = item.isConnected

            // Listeners are set again on every bind, so a recycled holder reports the item it now
            // shows rather than the one it held before.
            binding.buttonRemove.setOnClickListener {
                onRemoveClick.invoke(item)
            }

            binding.buttonConnect.setOnClickListener {
                onConnectClick.invoke(item)
            }

            binding.buttonDisconnect.setOnClickListener {
                onDisconnectClick.invoke(item)
            }


            // The icon, title and title color all come from the item's mode, so a change of mode
            // shows up in all three together.
            binding.imageViewMode.setImageResource(item.mode.drawableRes)
            binding.textViewDeviceName.text = item.name

            binding.textViewModeName.setText(item.mode.titleRes)
            binding.textViewModeName.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    item.mode.colorRes
                )
            )

        }
    }
}
