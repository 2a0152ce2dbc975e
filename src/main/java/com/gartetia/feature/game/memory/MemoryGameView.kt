/*
 * Shows memory game cards in a four-column RecyclerView grid inside a FrameLayout. load hands
 * items to the adapter, and setAnimationState passes one AnimationState case to the same adapter.
 * Card clicks go from the adapter to the callback last stored by onItemClickListener; before one
 * is set, clicks are dropped.
 */
package com.gartetia.feature.game.memory

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.gartetia.databinding.ViewMemoryGameBinding
import com.gartetia.extension.onDestroyView
import com.gartetia.model.game.memory.MemoryGameItem

class MemoryGameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        const val DEFAULT_COLUMN_COUNT = 4
    }

    private var onClick: ((MemoryGameItem) -> Unit)? = null

    private val binding: ViewMemoryGameBinding =
        ViewMemoryGameBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The lambda reads onClick at click time rather than capturing it at creation, so a listener
     * set after init still receives clicks.
     */
    private val gamesAdapter by lazy {
        MemoryGameAdapter {
            onClick?.invoke(it)
        }
    }

    /**
     * Reading gamesAdapter here forces the lazy adapter to be created during construction.
     */
    init {
        binding.recyclerViewMemoryGame.apply {
            layoutManager = GridLayoutManager(context, DEFAULT_COLUMN_COUNT)
            adapter = gamesAdapter
        }
    }

    fun load(items: List<MemoryGameItem>) {
        gamesAdapter.submitList(items)
    }

    override fun onDetachedFromWindow() {
        binding.recyclerViewMemoryGame.onDestroyView()
        super.onDetachedFromWindow()
    }

    fun onItemClickListener(onClick: (MemoryGameItem) -> Unit) {
        this.onClick = onClick
    }

    fun setAnimationState(state: AnimationState) {
        gamesAdapter.setAnimationState(state)
    }

    /**
     * Whole-grid states carry no card, while each per-card state names the MemoryGameItem it
     * applies to.
     */
    sealed class AnimationState {
        data object ResetAllCards : AnimationState()
        data object HideAllCards : AnimationState()
        data class ResetCard(val game: MemoryGameItem) : AnimationState()
        data class RevealCard(val game: MemoryGameItem) : AnimationState()
        data class HideCard(val game: MemoryGameItem) : AnimationState()
        data class ResetOtherCards(val game: MemoryGameItem) : AnimationState()
        data class SelectedNotVibrating(val game: MemoryGameItem) : AnimationState()
    }
}
