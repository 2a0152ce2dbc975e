/*
 * Holds one subscription read from JSON, with every field nullable so a missing key becomes null.
 * Its companion holds the list-diff callback used for rows of SubscriptionUIModel.
 */
package com.gartetia.model

import androidx.recyclerview.widget.DiffUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Subscription(
    @Json(name = "uuid")
    val uuid: String?,
    @Json(name = "wc_subscription_id")
    val wcSubscriptionId: Long?,
    @Json(name = "created_time")
    val createdTime: Long?,
    @Json(name = "updated_time")
    val updatedTime: Long?,
    @Json(name = "status_change_time")
    val statusChangeTime: Long?,
    @Json(name = "status")
    val status: SubscriptionStatus?
){
    companion object{
        /**
         * Rows are matched by uuid, so a row whose status changes counts as the same item updated
         * in place rather than removed and re-added.
         */
        val diffUtil = object : DiffUtil.ItemCallback<SubscriptionUIModel>(){
            override fun areItemsTheSame(
                oldItem: SubscriptionUIModel,
                newItem: SubscriptionUIModel
            ): Boolean {
                return oldItem.uuid == newItem.uuid
            }

            override fun areContentsTheSame(
                oldItem: SubscriptionUIModel,
                newItem: SubscriptionUIModel
            ): Boolean {
                // Data-class equality compares all four fields, so any changed field marks the row
                // for rebinding.
                return oldItem == newItem
            }

        }
    }
}
