/*
 * Shows downgrade checklist items in a RecyclerView, each as a card whose check icon and
 * background follow the item's isChecked flag. Tapping a card flips that flag on the item object
 * itself, restyles the card at once, then calls onItemClick. The callback takes no arguments, so
 * the new state is only visible through the items.
 */
package com.gartetia.feature.bluetooth.firmwaretrack.downgrade.checklist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gartetia.R
import com.gartetia.databinding.ListItemFirmwareDowngradeChecklistBinding

class FirmwareDowngradeConfirmChecklistAdapter(private val onItemClick: () -> Unit) :
    ListAdapter<FirmwareDowngradeConfirmChecklistListItem, FirmwareDowngradeConfirmChecklistAdapter.ViewHolder>(FirmwareDowngradeConfirmChecklistListItem.diffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ListItemFirmwareDowngradeChecklistBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onItemClick
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(
        val binding: ListItemFirmwareDowngradeChecklistBinding,
        private val onItemClick: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(listItem: FirmwareDowngradeConfirmChecklistListItem) {
            with(binding) {
                textView.setText(listItem.textRes)

                toggleCheckedView(listItem.isChecked)

                // Each bind sets a new listener that replaces the previous one, so a recycled view
                // toggles the item it currently shows.
                itemView.setOnClickListener {
                    listItem.isChecked = !listItem.isChecked
                    toggleCheckedView(listItem.isChecked)
                    onItemClick.invoke()
                }
            }
        }

        /**
         * A checked item gets the blue check icon and the blue tint; an unchecked one gets the
         * grey icon on white.
         */
        private fun toggleCheckedView(isChecked: Boolean) {
            with(binding) {
                imageViewCheck.setImageResource(if (isChecked) R.drawable.ic_check_blue else R.drawable.ic_check_grey)

                root.setCardBackgroundColor(
                    ContextCompat.getColor(
                        root.context,
                        if (isChecked) R.color.blue_tint else R.color.white
                    )
                )
            }
        }
    }
}
