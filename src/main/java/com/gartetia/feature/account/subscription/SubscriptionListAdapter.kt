/*
 * Feeds SubscriptionUIModel items into a RecyclerView, with ListAdapter comparing lists through
 * Subscription.diffUtil, inflating one SubscriptionViewHolder per row and passing row taps to
 * onClick.
 */
package com.gartetia.feature.account.subscription

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.gartetia.databinding.ListItemSubscriptionBinding
import com.gartetia.model.Subscription
import com.gartetia.model.SubscriptionUIModel

class SubscriptionListAdapter(val onClick: (SubscriptionUIModel) -> Unit) :
    ListAdapter<SubscriptionUIModel, SubscriptionViewHolder>(Subscription.diffUtil) {

    override fun onBindViewHolder(holder: SubscriptionViewHolder, position: Int) {
        getItem(position).let { item ->
            holder.bind(item)
            // Set on every bind so the listener captures this position's item, because a recycled
            // holder is rebound to other items.
            holder.binding.root.setOnClickListener {
                onClick.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionViewHolder {
        val binding = ListItemSubscriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubscriptionViewHolder(binding)
    }
}
