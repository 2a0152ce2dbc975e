/*
 * Shows a single fixed header row by inflating ListItemOtherModesBinding. There is no data source,
 * and no binding happens beyond inflation.
 */
package com.gartetia.feature.profile.picker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gartetia.databinding.ListItemOtherModesBinding

class OtherModesHeaderAdapter : RecyclerView.Adapter<OtherModesHeaderAdapter.ItemViewHolder>() {

    // Static header row; nothing to bind.
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToParent is false because RecyclerView adds the view itself. Passing parent still
        // applies its layout params.
        val binding = ListItemOtherModesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding = binding)
    }

    /**
     * The count is fixed at one regardless of any data, so the header appears once whenever this
     * adapter is attached.
     */
    override fun getItemCount(): Int {
        return 1
    }

    inner class ItemViewHolder(val binding: ListItemOtherModesBinding) : RecyclerView.ViewHolder(binding.root)
}
