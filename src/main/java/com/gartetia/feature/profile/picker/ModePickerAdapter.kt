/*
 * Shows acoustic profile list items in a RecyclerView as selectable rows. ListAdapter compares
 * submitted lists with the item type's diffUtil. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder passes the item and the optional click callback to the holder's bind. A tap
 * flips the item's isSelected flag in place, restyles the row through setSelectedState and then
 * reports the item to the callback, so the selection is kept on the list items themselves.
 */
package com.gartetia.feature.profile.picker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.gartetia.R
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.databinding.ListItemModePickerBinding
import com.gartetia.extension.context
import com.gartetia.model.AcousticProfileListItem

/**
 * Manages Mode Picker preference list
 */
class ModePickerAdapter(
    val onClick: ((AcousticProfileListItem) -> Unit)? = null
) : ListAdapter<AcousticProfileListItem, ModePickerAdapter.ViewHolder>(AcousticProfileListItem.diffUtil) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(profile = getItem(position), onClick = onClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemModePickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    inner class ViewHolder(
        val binding: ListItemModePickerBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * A selected row gets the blue check, a black title and the normal drawable; an unselected
         * row gets the grey check, a medium grey title and the disabled drawable.
         */
        private fun setSelectedState(selected: Boolean, item: AcousticProfileListItem) {
            with(binding) {
                if (selected) {
                    this.imageViewSelected.setImageResource(R.drawable.ic_check_blue)
                    this.textViewTitle
                            .setTextColor(ContextCompat.getColor(this@ViewHolder.context, R.color.black))
                    binding.imageViewProfile.load(item.drawableRes)
                } else {
                    this.imageViewSelected.setImageResource(R.drawable.ic_check_grey)
                    this.textViewTitle
                            .setTextColor(ContextCompat.getColor(this@ViewHolder.context, R.color.grey_medium))
                    binding.imageViewProfile.load(item.drawableDisabledRes)
                }
            }
        }

        fun bind(profile: AcousticProfileListItem, onClick: ((AcousticProfileListItem) -> Unit)?) {
            with(binding) {
                this.textViewTitle.text =
                    itemView.resources
                        .getString(profile.titleRes)
                this.textViewSubTitle.text =
                    itemView.resources
                        .getString(profile.subTitleAlternateRes)
                // setSelectedState loads the image again right after this line and uses the
                // disabled drawable when the item is not selected.
                binding.imageViewProfile.load(profile.drawableRes)
                setSelectedState(profile.isSelected, profile)
                this.viewFooterBackground.backgroundTintList =
                    ContextCompat.getColorStateList(this@ViewHolder.context, profile.colorRes)

                onClick?.let {
                    itemView.isClickable = true
                }
                // The listener is set on every bind, even when there is no callback, so a recycled
                // holder always toggles the item it shows now.
                itemView.setOnClickListener {
                    profile.isSelected = !profile.isSelected
                    setSelectedState(profile.isSelected, profile)
                    onClick?.invoke(profile)
                }
                // The tag is hidden for every other profile because a recycled row may still show
                // it from an earlier bind.
                if (profile.profile == AcousticProfile.SPEECH_CLARITY) {
                    this.textViewTag.visibility = View.VISIBLE
                    this.textViewTag.setText(R.string.mode_picker_label_english_only)
                } else {
                    this.textViewTag.visibility = View.GONE
                }
            }
        }
    }

}
