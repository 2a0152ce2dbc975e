/*
 * A vertical layout holding a single survey navigation button. Its initial text comes from the
 * nps_button_text attribute. Callers register the click handler through onButtonClicked and call
 * updateState whenever the question or its answer changes; updateState then sets the button's
 * visibility and its next-or-submit label.
 */
package com.gartetia.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.gartetia.R
import com.gartetia.databinding.ViewNpsSurveyButtonsBinding
import com.gartetia.feature.profile.tinnitus.survey.AnswerState

class NpsSurveyButtons @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewNpsSurveyButtonsBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        context.obtainStyledAttributes(attrs, R.styleable.NpsSurveyButtons, 0, 0).apply {

            // If the attribute is absent, getString returns null and the button starts with no
            // text.
            binding.button.text = getString(R.styleable.NpsSurveyButtons_nps_button_text)
            recycle()
        }
    }

    fun onButtonClicked(onClick: () -> Unit) {
        binding.button.setOnClickListener { onClick.invoke() }
    }

    fun setButtonText(@StringRes text: Int) {
        binding.button.text = resources.getString(text)
    }

    /**
     * INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when the
     * button appears.
     */
    fun showButton(show: Boolean) {
        binding.button.visibility = if (show) VISIBLE else View.INVISIBLE
    }

    /**
     * Example: an optional, unanswered, non-last question shows the button with the next label. A
     * required, unanswered last question keeps the button invisible but already sets the submit
     * text.
     */
    fun updateState(answerState: AnswerState) {
        val answerIsOptional = answerState.isOptional
        val hasAnswered = answerState.answer != null
        val isLastQuestion = answerState.isLastQuestion
        showButton(hasAnswered || answerIsOptional)
        when {
            isLastQuestion -> setButtonText(R.string.nps_survey_button_submit)
            else -> setButtonText(R.string.nps_survey_button_next)
        }
    }
}
