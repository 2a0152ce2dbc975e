/*
 * Renders one subscription row. The title is built from the subscription id, and the subtitle puts
 * the formatted creation date above a status label. A notification icon is shown only for
 * suspended subscriptions.
 */
package com.gartetia.feature.account.subscription

import androidx.recyclerview.widget.RecyclerView
import com.gartetia.R
import com.gartetia.databinding.ListItemSubscriptionBinding
import com.gartetia.model.SubscriptionStatus
import com.gartetia.model.SubscriptionUIModel
import com.gartetia.util.LocaleUtils
import java.text.SimpleDateFormat
import timber.log.Timber

class SubscriptionViewHolder(val binding: ListItemSubscriptionBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Built on the first bind and reused for every later bind of this holder.
     */
    private val dateFormatter: SimpleDateFormat by lazy {
        SimpleDateFormat("dd MMM yyyy", LocaleUtils().`default`)
    }

    fun bind(model: SubscriptionUIModel) {
        binding.viewSubscription.title = binding.root.resources.getString(R.string.subscriptions_title, model.wcSubscriptionId)

        val context = binding.root.resources
        // The result is used as a value, so the when must name every status. Each status maps to a
        // label resource that is then turned into text.
        val statusText = when (model.status) {
            SubscriptionStatus.ACTIVE -> R.string.subscriptions_label_active
            SubscriptionStatus.SUSPENDED -> R.string.subscriptions_label_update_payment_info
            SubscriptionStatus.DELINQUENT -> R.string.subscriptions_label_contact_customer_support
            SubscriptionStatus.CANCELLED -> R.string.subscriptions_label_cancelled
        }.let {
            context.getString(it)
        }

        // Falls back to the status text alone if the date cannot be formatted
        binding.viewSubscription.subTitle = try {
            "${dateFormatter.format(model.createdTime)}\n$statusText"
        } catch (e: Exception) {
            Timber.e(e, "Error formatting subscription date")
            statusText
        }

        // The else branch matters because holders are recycled: without clearIcon, a row reused
        // from a suspended item would keep its icon.
        if (model.status == SubscriptionStatus.SUSPENDED) {
            binding.viewSubscription.setIcon(R.drawable.ic_notification_circle)
        } else {
            binding.viewSubscription.clearIcon()
        }
    }
}
