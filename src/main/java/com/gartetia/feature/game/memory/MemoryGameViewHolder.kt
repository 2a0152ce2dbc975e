/*
 * Drives one memory-game card in a RecyclerView by animating its front view between the blue face
 * showing the front drawable and the white face showing the back drawable. bind stores the item
 * and picks the solved or default look, and the public calls then reveal the card, hide it or mark
 * it selected. Every face change goes through flipCard, which either sets the face at once or
 * hands it to animateCard's two-step squeeze. isCardRevealed and the latest animatorSet are shared
 * by these calls, and toggleOverlay reads isCardRevealed to choose which overlay to show.
 */
package com.gartetia.feature.game.memory

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.gartetia.R
import com.gartetia.databinding.ListItemMemoryGameBinding
import com.gartetia.extension.repeatAnim
import com.gartetia.model.game.memory.MemoryGameItem
import com.gartetia.util.AnimationConstants

class MemoryGameViewHolder(val binding: ListItemMemoryGameBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set only by bind. hideCard, revealCard, showDefault and showSelectedNotVibrating all read
     * it, so bind must run before any of them.
     */
    private lateinit var model: MemoryGameItem

    /**
     * True while the back face is showing or a reveal is under way. revealCard sets it before the
     * flip starts, so a second tap during the flip goes to the border/overlay branch instead of
     * flipping again.
     */
    private var isCardRevealed = false

    /**
     * Holds only the most recently started flip, which is what showSelectedNotVibrating cancels.
     */
    private var animatorSet: AnimatorSet? = null

    /**
     * One pass squeezes the card's width from 1 to 0 in 100 ms and widens it back in 100 ms, so a
     * pass takes 200 ms plus animationDelay.
     */
    private fun animateCard(
        @ColorRes frontColor: Int,
        @DrawableRes frontDrawable: Int,
        animationDelay: Long = 0,
        repeatCount: Int = 0,
        interpolator: TimeInterpolator? = null,
        onCardAnimationStart: (() -> Unit)? = null,
        onCardAnimationEnd: ((animator: Animator?) -> Unit)? = null
    ) {
        binding.run {
            // The hardware layer is kept for the whole flip and dropped again in
            // animateCardRepeatEnd.
            cardViewFront.setLayerType(View.LAYER_TYPE_HARDWARE, null)

            val flipCardOut = ObjectAnimator
                .ofFloat(cardViewFront, AnimationConstants.SCALE_X.propertyName, 1f, 0f).apply {
                    duration = 100
                }

            val flipCardIn = ObjectAnimator
                .ofFloat(cardViewFront, AnimationConstants.SCALE_X.propertyName, 0f, 1f).apply {
                    duration = 100
                }

            // the front face is swapped while the card is edge-on
            flipCardOut.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                // The colour and drawable change when the scale reaches 0, so the swap is never
                // seen.
                override fun onAnimationEnd(animation: Animator) {
                    cardViewFront.setCardBackgroundColor(
                        ContextCompat.getColor(root.context, frontColor)
                    )
                    imageViewGameFront.setImageDrawable(
                        ContextCompat.getDrawable(root.context, frontDrawable)
                    )
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })

            animatorSet = AnimatorSet().apply {
                startDelay = animationDelay
                setInterpolator(interpolator)

                playSequentially(flipCardOut, flipCardIn)

                // With a repeat count the end is reported through repeatAnim's onDone; otherwise
                // it is reported through the set's own end. In both cases the callback receives
                // the AnimatorSet, not the child animator that finished.
                if (repeatCount > 0) {
                    this.repeatAnim(times = repeatCount, onDone = { animator ->
                        animateCardRepeatEnd(binding, onCardAnimationEnd, this, animator)
                    })
                } else {
                    doOnEnd {
                        animateCardRepeatEnd(binding, onCardAnimationEnd, this, it)
                    }
                }

                doOnStart { _ ->
                    onCardAnimationStart?.invoke()
                }
            }

            animatorSet?.start()
        }
    }

    private fun flipCard(
        showAnim: Boolean = true,
        @ColorRes frontColor: Int,
        @DrawableRes frontDrawable: Int,
        animationDelay: Long = 0,
        repeatCount: Int = 0,
        interpolator: TimeInterpolator? = null,
        onCardAnimationStart: (() -> Unit)? = null,
        onCardAnimationEnd: ((animator: Animator?) -> Unit)? = null
    ) = binding.run {
        // Without animation, the face is set at once and the start and end callbacks run
        // synchronously in that order (end gets null), so callers see the same sequence as in the
        // animated path.
        if (!showAnim) {
            cardViewFront.setCardBackgroundColor(ContextCompat.getColor(root.context, frontColor))
            imageViewGameFront.setImageDrawable(ContextCompat.getDrawable(root.context, frontDrawable))

            onCardAnimationStart?.invoke()
            onCardAnimationEnd?.invoke(null)
        } else {
            animateCard(
                frontColor, frontDrawable, animationDelay, repeatCount, interpolator,
                onCardAnimationStart, onCardAnimationEnd
            )
        }
    }

    /**
     * The border uses the spacing_micro dimension and blue_memory_game colour. A width of 0
     * removes it.
     */
    private fun toggleBorder(showBorder: Boolean) {
        binding.run {
            if (showBorder) {
                cardViewFront.strokeWidth = root.resources.getDimensionPixelSize(R.dimen.spacing_micro)
                cardViewFront.strokeColor = ContextCompat.getColor(root.context, R.color.blue_memory_game)
            } else {
                cardViewFront.strokeWidth = 0
            }
        }
    }

    private fun toggleOverlay(showOverlay: Boolean) {
        binding.run {
            // Both overlays are hidden first, so at most one of them is visible afterwards:
            // cardOverlay if the card is revealed, iconOverlay otherwise.
            cardOverlay.visibility = View.GONE
            iconOverlay.visibility = View.GONE

            if (showOverlay) {
                if (isCardRevealed) {
                    cardOverlay.visibility = View.VISIBLE
                } else {
                    iconOverlay.visibility = View.VISIBLE
                }
            } else {
                cardOverlay.visibility = View.GONE
                iconOverlay.visibility = View.GONE
            }
        }
    }

    /**
     * The solved look is the white face with the back drawable, flipped with a bounce and repeated
     * SUCCESS_ANIMATION_REPEAT_COUNT times. showSolvedEnd then hides the border and overlays and
     * makes the card unclickable and flat.
     */
    private fun showSolved() {
        isCardRevealed = true
        flipCard(
            showAnim = true,
            frontColor = R.color.white,
            frontDrawable = model.backDrawableRes,
            animationDelay = 0,
            repeatCount = SUCCESS_ANIMATION_REPEAT_COUNT,
            interpolator = BounceInterpolator(),
            onCardAnimationStart = null,
            onCardAnimationEnd = {
                showSolvedEnd(this, it)
            }
        )
    }

    private fun hideCardOnStart(
        onHideAnimationStart: (() -> Unit)? = null,
        @Suppress("UNUSED_PARAMETER") animator: Animator? = null
    ) = this.run {
        onHideAnimationStart?.invoke()
        // Cleared when the hide starts, so isCardRevealed is already false while the hide flip is
        // running.
        this.isCardRevealed = false
    }

    private fun hideCardOnDone(
        onHideAnimationDone: (() -> Unit)? = null,
        @Suppress("UNUSED_PARAMETER") animator: Animator? = null
    ) = this.run {
        // The caller's callback runs first, and after it the flag is cleared and both overlays are
        // hidden.
        onHideAnimationDone?.invoke()
        this.isCardRevealed = false
        toggleOverlay(false)
    }

    fun bind(model: MemoryGameItem) = this.run {
        this.model = model
        // solved cards are shown face up
        if (model.isSolved) {
            showSolved()
        } else {
            showDefault()
        }
    }

    fun hideCard(
        showAnim: Boolean = true, delay: Long = 0,
        onAnimationStart: (() -> Unit)? = null,
        onAnimationDone: (() -> Unit)? = null
    ) {
        // Hiding shows the blue face with the front drawable. delay postpones the start of the
        // flip.
        flipCard(showAnim, R.color.blue_memory_game, model.frontDrawableRes, delay,
            repeatCount = 0,
            onCardAnimationStart = { hideCardOnStart(onAnimationStart) },
            onCardAnimationEnd = { hideCardOnDone(onAnimationDone, it) }
        )
    }

    fun revealCard(showAnim: Boolean = true, showOverlay: Boolean = false) {
        // Cards with a revealDurationMs of 0 or less are never flipped here; they only get the
        // border and the requested overlay.
        if (!isCardRevealed && model.revealDurationMs > 0) {
            isCardRevealed = true
            flipCard(showAnim, R.color.white, model.backDrawableRes,
                repeatCount = 0, interpolator = FastOutSlowInInterpolator(),
                onCardAnimationEnd = {
                    isCardRevealed = true
                    toggleBorder(showOverlay)
                    hideCard(showAnim, model.revealDurationMs, onAnimationDone = {
                        toggleOverlay(true)
                    })
                }
            )
        } else {
            toggleBorder(true)
            toggleOverlay(showOverlay)
        }
    }

    fun showDefault() {
        if (!model.isSolved) {
            // hideCard(showAnim = false) calls hideCardOnStart synchronously, so isCardRevealed
            // ends up false before this method returns.
            isCardRevealed = true
            hideCard(showAnim = false,
                onAnimationStart = {
                    toggleBorder(false)
                    toggleOverlay(false)
                })
        }
    }

    fun showSelectedNotVibrating() {
        if (!model.isSolved) {
            // The running flip is stopped before the hide, so its late face swap cannot overwrite
            // the face set here.
            animatorSet?.cancel()

            hideCard(
                showAnim = model.revealDurationMs > 0,
                onAnimationStart = {
                    toggleBorder(false)
                    toggleOverlay(true)
                })
        }
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView attaches item views itself.
         */
        fun create(parent: ViewGroup) = MemoryGameViewHolder(
            ListItemMemoryGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        private fun showSolvedEnd(holder: MemoryGameViewHolder, @Suppress("UNUSED_PARAMETER") animator: Animator? = null) = holder.run {
            toggleOverlay(false)
            toggleBorder(false)
            binding.cardViewFront.isClickable = false
            binding.cardViewFront.elevation = 0f
        }

        private fun animateCardRepeatEnd(
            binding: ListItemMemoryGameBinding,
            onCardAnimationEnd: ((animator: Animator?) -> Unit)? = null,
            animatorSet: AnimatorSet,
            @Suppress("UNUSED_PARAMETER") animator: Animator? = null
        ) = binding.run {
            // Drops the hardware layer that animateCard set, then reports the end to the caller.
            cardViewFront.setLayerType(View.LAYER_TYPE_NONE, null)
            onCardAnimationEnd?.invoke(animatorSet)
        }

        /**
         * Used as the times argument for repeatAnim in showSolved.
         */
        private const val SUCCESS_ANIMATION_REPEAT_COUNT = 2
    }
}
