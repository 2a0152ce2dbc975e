/*
 * Holds a header row view whose bind() sets the title from a string resource ID, so callers pass
 * an ID rather than text.
 */
package com.gartetia.feature.game.picker.adapter

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.gartetia.databinding.ListItemGamePickerHeaderTextBinding

class GamePickerHeaderTextHolder(val binding: ListItemGamePickerHeaderTextBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(@StringRes textRes: Int) {
        binding.textViewGamePickerTitle.setText(textRes)
    }
}
