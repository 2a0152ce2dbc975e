/*
 * Shows acoustic profile items in a RecyclerView list, using the item type's own DiffUtil callback
 * to work out list updates. Each bind fills the title, subtitle, image and selection highlight
 * from the item's resource ids. It also sets a click listener that flips the item's selection flag
 * in place, refreshes the highlight tint and then passes the item to the optional callback.
 */
package com.gartetia.feature.profile.picker.dialog.changemode

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.gartetia.databinding.ListItemChangeModeBinding
import com.gartetia.model.AcousticProfileListItem

class ChangeModeRecyclerAdapter(
    val onClick: ((AcousticProfileListItem) -> Unit)? = null
) :
    ListAdapter<AcousticProfileListItem, ChangeModeRecyclerAdapter.ChangeModeViewHolder>(
        AcousticProfileListItem.diffUtil
    ) {
    override fun onBindViewHolder(holder: ChangeModeViewHolder, position: Int) {
        // The same callback given to the constructor is passed to every holder on each bind.
        holder.bind(getItem(position), onClick)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChangeModeViewHolder {
        // Inflated with attachToParent set to false because the RecyclerView attaches item views
        // itself.
        return ChangeModeViewHolder(
            ListItemChangeModeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ChangeModeViewHolder(val binding: ListItemChangeModeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            listItem: AcousticProfileListItem,
            onClick: ((AcousticProfileListItem) -> Unit)?
        ) {
            with(binding) {
                with(itemView.resources) {
                    textViewTitle.text = getString(listItem.titleRes)
                    textViewSubTitle.text = getString(listItem.subTitleRes)
                }
                imageViewProfile.load(listItem.drawableRes)
                imageViewProfile.alpha =
                    if (listItem.isSelected) SELECTED_ALPHA else UNSELECTED_ALPHA
                // The highlight view is shown only for selected items, but its tint is set from
                // the item's colour resource either way.
                viewSelectedBackground.isVisible = listItem.isSelected
                viewSelectedBackground.backgroundTintList =
                    ContextCompat.getColorStateList(
                        viewSelectedBackground.context,
                        listItem.colorRes
                    )
            }

            // The row is marked clickable only when a callback exists, but the listener below is
            // set regardless.
            onClick?.let { onClickListener ->
                itemView.isClickable = true
            }
            // Setting the listener on each bind replaces the one from an earlier bind, so a
            // recycled holder acts on its current item. The click changes the item object directly
            // rather than submitting a new list, and only the highlight tint is refreshed here.
            itemView.setOnClickListener {
                listItem.isSelected = !listItem.isSelected
                with(binding) {
                    viewSelectedBackground.backgroundTintList =
                        ContextCompat.getColorStateList(
                            it.context,
                            listItem.colorRes
                        )
                }

                onClick?.let { onClickListener ->
                    onClickListener(listItem)
                }
            }
        }
    }

    companion object {
        /**
         * Both alpha values are 1, so the profile image is drawn fully opaque whether the item is
         * selected or not.
         */
        private const val SELECTED_ALPHA = 1f
        private const val UNSELECTED_ALPHA = 1f
    }
}
