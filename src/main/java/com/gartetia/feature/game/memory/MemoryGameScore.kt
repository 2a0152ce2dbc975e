/*
 * Shows the current and best scores of the memory game in a rounded purple card. Each score lives
 * in one TextView whose text formatScore builds: the number in bold at 1.6 times the size, then a
 * newline and its label at normal size. The card starts with both scores at 0, and setCurrentScore
 * and setBestScore each rewrite one view.
 */
package com.gartetia.feature.game.memory

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.gartetia.R
import com.gartetia.databinding.ViewGameScoreBinding

class MemoryGameScore @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  // default card style attribute
  defStyleAttr: Int = 2130969385
) : MaterialCardView(context, attrs, defStyleAttr) {

  /**
   * Inflates the score layout with this card as parent. It is declared before init because
   * setInitState reads it there.
   */
  private val binding: ViewGameScoreBinding =
    ViewGameScoreBinding.inflate(LayoutInflater.from(context),
        this
    )

  init {
    // getDimension returns pixels, so the padding below is truncated to whole pixels and applied
    // equally on all four sides.
    radius = resources.getDimension(R.dimen.mode_icon_size)
    setCardBackgroundColor(ContextCompat.getColorStateList(context, R.color.purple_faded))
    resources.getDimension(R.dimen.spacing_major).toInt().also {
      setContentPadding(
          it,
          it,
          it,
          it
      )
    }

    setInitState()
  }

  private fun formatScore(score: String, label: String, view: TextView) {
    val sb = SpannableStringBuilder()
    // The bold span is set on the number only; the label never receives it.
    StyleSpan(Typeface.BOLD).also {
      RelativeSizeSpan(1.6f).also { sizeSpan ->
        val start = sb.length

        sb.append(score)
        // INCLUSIVE_EXCLUSIVE keeps text appended after the number outside both spans, so the
        // label is neither scaled nor bold.
        sb.setSpan(sizeSpan, start, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        sb.setSpan(it, start, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
      }

      RelativeSizeSpan(1f).also { sizeSpan ->
        val start = sb.length

        // For example, score "12" with label L gives "12\nL", with the 1.6x and bold spans over
        // the first two characters only.
        sb.append("\n$label")
        sb.setSpan(sizeSpan, start, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
      }
    }
    view.text = sb
  }

  private fun setInitState() {
    val strScore = resources.getString(R.string.memory_game_label_score)
    val numScore = "0"
    formatScore(numScore, strScore,
        binding.textViewScore
    )

    val strBest = resources.getString(R.string.memory_game_label_best)
    val numBest = "0"
    formatScore(numBest, strBest,
        binding.textViewBestScore
    )
  }

  fun setBestScore(bestScore: Int) {
    // Each call rebuilds the whole text, so the previous value is replaced rather than appended
    // to.
    val numScore = bestScore.toString()

    val label = resources.getString(R.string.memory_game_label_best)
    formatScore(numScore, label, binding.textViewBestScore)
  }

  fun setCurrentScore(currentScore: Int) {
    val numScore = currentScore.toString()

    val label = resources.getString(R.string.memory_game_label_score)
    formatScore(numScore, label, binding.textViewScore)
  }
}
