/*
 * Shows memory game cards through a ListAdapter diffed by MemoryGameItem.diffUtil and passes
 * front-card taps to onClick. Animation changes do not fully rebind cards. setAnimationState turns
 * a state into notifyItemChanged calls that use the state itself as the payload, aimed at all
 * positions, all but one, or a single position. The payload overload of onBindViewHolder then maps
 * each payload to a holder method. An empty payload list falls back to a full bind.
 */
package com.gartetia.feature.game.memory

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.gartetia.model.game.memory.MemoryGameItem

class MemoryGameAdapter(
    val onClick: (MemoryGameItem) -> Unit
) : ListAdapter<MemoryGameItem, MemoryGameViewHolder>(MemoryGameItem.diffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemoryGameViewHolder =
        MemoryGameViewHolder.create(parent)

    override fun onBindViewHolder(holder: MemoryGameViewHolder, position: Int) {
        val item = getItem(position)

        holder.bind(item)

        // The listener is set again on every full bind, so it captures the item currently at this
        // position.
        holder.binding.cardViewFront.setOnClickListener {
            onClick(item)
        }
    }

    override fun onBindViewHolder(
        holder: MemoryGameViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind, which the super call routes to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            for (payload in payloads) {
                // Several payloads can be merged for one position, and each is applied in order; a
                // payload that is not an AnimationState becomes null and is ignored.
                updateHolderState(payload as? MemoryGameView.AnimationState, holder)
            }
        }
    }

    private fun updateHolderState(state: MemoryGameView.AnimationState?, holder: MemoryGameViewHolder) {
        // Both reset states show the default face, the SelectedNotVibrating and RevealCard states
        // have their own holder calls, and every hide state, ResetOtherCards included, calls
        // hideCard.
        when (state) {
            MemoryGameView.AnimationState.ResetAllCards -> holder.showDefault()
            MemoryGameView.AnimationState.HideAllCards -> holder.hideCard()
            is MemoryGameView.AnimationState.ResetOtherCards -> holder.hideCard()
            is MemoryGameView.AnimationState.HideCard -> holder.hideCard()
            is MemoryGameView.AnimationState.ResetCard -> holder.showDefault()
            is MemoryGameView.AnimationState.SelectedNotVibrating -> holder.showSelectedNotVibrating()
            is MemoryGameView.AnimationState.RevealCard -> holder.revealCard(showAnim = true)
            null -> Unit
        }
    }

    //region Animation state

    private fun setGamesToDefaultState() {
        (0 until currentList.size).forEach {
            notifyItemChanged(it, MemoryGameView.AnimationState.ResetAllCards)
        }
    }

    private fun setGamesToInActiveState() {
        (0 until currentList.size).forEach {
            notifyItemChanged(it, MemoryGameView.AnimationState.HideAllCards)
        }
    }

    private fun setOtherGamesToInActive(
        state: MemoryGameView.AnimationState,
        game: MemoryGameItem
    ) {
        // Notifies each item except the one whose id matches game. Example: with four cards and
        // game at index 2, positions 0, 1 and 3 get the payload.
        currentList.forEach { gameItem ->
            if (gameItem.id == game.id) return@forEach // Skip

            updateState(state, gameItem)
        }
    }

    private fun updateState(state: MemoryGameView.AnimationState, game: MemoryGameItem) {
        // Matches by id; when no item has that id, indexOfFirst returns -1 and nothing is
        // notified.
        val notifyIndex = currentList.indexOfFirst { it.id == game.id }
        if (notifyIndex >= 0) {
            notifyItemChanged(notifyIndex, state)
        }
    }

    /**
     * Only public entry for animations. Whole-list states notify every position, ResetOtherCards
     * notifies all but its own card, and the rest notify just their card's position.
     */
    fun setAnimationState(state: MemoryGameView.AnimationState) {
        when (state) {
            MemoryGameView.AnimationState.ResetAllCards -> setGamesToDefaultState()
            MemoryGameView.AnimationState.HideAllCards -> setGamesToInActiveState()
            is MemoryGameView.AnimationState.ResetOtherCards -> {
                setOtherGamesToInActive(state, state.game)
            }
            is MemoryGameView.AnimationState.RevealCard -> updateState(state, state.game)
            is MemoryGameView.AnimationState.HideCard -> updateState(state, state.game)
            is MemoryGameView.AnimationState.ResetCard -> updateState(state, state.game)
            is MemoryGameView.AnimationState.SelectedNotVibrating -> updateState(state, state.game)
        }
    }

    //endregion
}
