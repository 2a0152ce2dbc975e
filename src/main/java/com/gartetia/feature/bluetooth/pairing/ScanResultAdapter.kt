/*
 * Shows a list of ScanResultListItem rows in a RecyclerView. onCreateViewHolder inflates one row
 * binding per holder, and onBindViewHolder takes the item at the position from the current list
 * and hands it to the holder, which passes the item's ledGroupState to the row's
 * ledPairingSequence view.
 */
package com.gartetia.feature.bluetooth.pairing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gartetia.databinding.ListItemScanResultBinding
import com.gartetia.model.ScanResultListItem

/**
 * ListAdapter uses ScanResultListItem.diffUtil to decide which rows change when a new list is
 * submitted.
 */
class ScanResultAdapter :
    ListAdapter<ScanResultListItem, ScanResultAdapter.ScanResultViewHolder>(ScanResultListItem.diffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScanResultViewHolder {
        val binding = ListItemScanResultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ScanResultViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ScanResultViewHolder, position: Int) {
        val scanResultListItem = getItem(position)
        holder.bind(scanResultListItem)
    }

    inner class ScanResultViewHolder(val binding: ListItemScanResultBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: ScanResultListItem) {
            binding.ledPairingSequence.init(model.ledGroupState)
        }

    }

}
