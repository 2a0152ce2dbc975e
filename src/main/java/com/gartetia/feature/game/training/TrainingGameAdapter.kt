/*
 * Shows training game cards and switches them between active, inactive and default looks through
 * partial rebinds. The state methods call notifyItemChanged with a string payload. The payload
 * overload of onBindViewHolder then maps each payload to a show call on the holder instead of
 * binding again. A card tap first marks the other cards inactive and then reports the item to
 * onClick.
 */
package com.gartetia.feature.game.training

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.gartetia.databinding.ListItemOnboardingGameBinding
import com.gartetia.model.game.training.TrainingGameItem

class TrainingGameAdapter(
    val onClick: (TrainingGameItem) -> Unit
) : ListAdapter<TrainingGameItem, TrainingGameViewHolder>(TrainingGameItem.diffUtil) {

    companion object {
        private const val ACTIVE_STATE = "active_state"
        private const val INACTIVE_STATE = "inactive_state"
        private const val DEFAULT_STATE = "default_state"
    }

    /**
     * Card size passed to each holder on a full bind, truncated to Int, so 120.9F becomes 120. Set
     * it before items are bound, because it defaults to 0.
     */
    var cardDimension = 0F

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainingGameViewHolder {
        return TrainingGameViewHolder(
            binding = ListItemOnboardingGameBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun setGameToActiveState(gameItem: TrainingGameItem) {
        // indexOf finds the first equal item, and an item that is not in the current list is
        // ignored.
        val gameItemPosition = currentList.indexOf(gameItem)
        if (gameItemPosition >= 0)
            notifyItemChanged(gameItemPosition, ACTIVE_STATE)
    }

    fun setGameToInActiveState(gameItem: TrainingGameItem) {
        val gameItemPosition = currentList.indexOf(gameItem)
        if (gameItemPosition != -1) notifyItemChanged(gameItemPosition, INACTIVE_STATE)
    }

    fun setGamesToInActiveState() {
        for (it in 0 until currentList.size) {
            notifyItemChanged(it, INACTIVE_STATE)
        }
    }

    fun setGamesToDefaultState() {
        for (it in 0 until currentList.size) {
            notifyItemChanged(it, DEFAULT_STATE)
        }
    }

    override fun onBindViewHolder(
        holder: TrainingGameViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            // An empty payload list means a full rebind, which the base class routes to the
            // two-argument onBindViewHolder below.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Coalesced payloads are applied in order, so the last state wins, and unknown
            // payloads are ignored.
            payloads.forEach { payload ->
                if (payload == INACTIVE_STATE)
                    holder.showInactive()
                else if (payload == ACTIVE_STATE)
                    holder.showActive()
                else if (payload == DEFAULT_STATE)
                    holder.showDefault()
            }
        }
    }

    fun setOtherGamesToInActive(gameItem: TrainingGameItem) {
        val filteredList = currentList
            .filter { it.imageRes != gameItem.imageRes }
        filteredList.forEach {
            setGameToInActiveState(it)
        }

    }

    override fun onBindViewHolder(holder: TrainingGameViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(
            cardDimension.toInt(),
            item
        )
        holder.binding.cardView.setOnClickListener {
            setOtherGamesToInActive(item)
            onClick(item)
        }
    }
}
