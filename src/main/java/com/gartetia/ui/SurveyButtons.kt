/*
 * A vertical row of survey navigation controls, a next button and a skip button, whose visibility
 * and next-button label follow the AnswerState given to updateState. Callers register click
 * callbacks through onNextClicked and onSkipClicked, and a later call replaces the earlier
 * listener. Visibility changes are animated by the layout transition set in init.
 */
package com.gartetia.ui

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.gartetia.R
import com.gartetia.databinding.ViewSurveyButtonsBinding
import com.gartetia.feature.profile.tinnitus.survey.AnswerState

class SurveyButtons @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: ViewSurveyButtonsBinding = ViewSurveyButtonsBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL

        layoutTransition = LayoutTransition().apply {
            // Turning off parent-hierarchy animation keeps the transition inside this layout, so
            // the enclosing views jump to their new bounds instead of animating.
            setAnimateParentHierarchy(false)
        }
    }

    fun onNextClicked(onClick: () -> Unit) {
        binding.buttonNext.setOnClickListener {
            onClick()
        }
    }

    fun onSkipClicked(onClick: () -> Unit) {
        binding.buttonSkip.setOnClickListener {
            onClick()
        }
    }

    fun setNextButtonText(@StringRes strRes: Int) {
        binding.buttonNext.text = resources.getString(strRes)
    }

    /**
     * The next button becomes INVISIBLE rather than GONE, so it keeps its space and the layout
     * does not shift, while the skip button collapses fully.
     */
    fun showNextButton(show: Boolean) {
        if (show) {
            binding.buttonNext.visibility = View.VISIBLE
        } else {
            binding.buttonNext.visibility = View.INVISIBLE
        }
    }

    fun showSkipButton(show: Boolean) {
        binding.buttonSkip.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun updateState(state: AnswerState) {
        val optional = state.isOptional
        val answer = state.answer != null
        val isLastQuestion = state.isLastQuestion
        // The third term is already covered by optional, so next shows exactly when there is an
        // answer or the question is optional. An unanswered required question hides it.
        val showNextButton = answer || optional || (optional && state.isLastQuestion)
        // On the last optional question the skip button is hidden, and the next button, labelled
        // submit, is shown instead.
        showSkipButton(optional && !isLastQuestion)
        showNextButton(showNextButton)

        if (isLastQuestion) {
            setNextButtonText(R.string.survey_button_submit)
        } else {
            setNextButtonText(R.string.survey_button_next)
        }
    }
}
