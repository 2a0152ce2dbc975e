/*
 * Pairs an AcousticProfile with the string, drawable and color resources used to show it in a
 * list, plus a mutable selection flag. A DiffUtil callback lets a list adapter treat two items as
 * the same entry when their profiles match, and as changed when any field differs.
 */
package com.gartetia.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DiffUtil
import com.gartetia.bluetooth.model.AcousticProfile

data class AcousticProfileListItem(
    val profile: AcousticProfile,
    @StringRes val titleRes: Int,
    @StringRes val subTitleRes: Int,
    @StringRes val subTitleAlternateRes: Int,
    @DrawableRes val drawableRes: Int,
    @DrawableRes val drawableDisabledRes: Int,
    @ColorRes val colorRes: Int,

    var isSelected: Boolean = false,

    @StringRes val sortOrder: Int
){
    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<AcousticProfileListItem>() {
            override fun areItemsTheSame(
                oldItem: AcousticProfileListItem,
                newItem: AcousticProfileListItem
            ) = oldItem.profile == newItem.profile

            // Data-class equality covers every constructor field, including isSelected, so a
            // change in selection alone counts as changed content.
            override fun areContentsTheSame(
                oldItem: AcousticProfileListItem,
                newItem: AcousticProfileListItem
            ) = oldItem == newItem
        }
    }
}
