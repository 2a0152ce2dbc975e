/*
 * Shows one checkbox row per text choice, with dividers between rows, and reports the checked set
 * as a SelectChoiceAnswer. Each row carries its choice id as its view id, and both setAnswer and
 * the submit path match on that id. So setChoices must run before setAnswer has any rows to
 * update.
 */
package com.gartetia.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.gartetia.R
import com.gartetia.extension.hideKeyboard
import com.gartetia.model.survey.Answer.SelectChoiceAnswer
import com.gartetia.model.survey.Answer.SingleChoiceAnswer
import com.gartetia.model.survey.ChoiceType
import com.gartetia.model.survey.QuestionChoice
import com.gartetia.model.survey.TextChoice

class MultipleChoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Stays null until onChoiceSelected runs, so submissions made before then reach no one.
     */
    private var onClick: ((SelectChoiceAnswer) -> Unit)? = null

    private val choiceViews = arrayListOf<SurveyChoiceView>()

    init {
        orientation = VERTICAL
        background = ContextCompat.getDrawable(context, R.drawable.background_survey_choices)
    }

    fun onChoiceSelected(block: (SelectChoiceAnswer) -> Unit) {
        onClick = block
    }

    /**
     * A null choices list unchecks every row. With choice ids 3 and 5, only the rows with ids 3
     * and 5 end up checked.
     */
    fun setAnswer(answer: SelectChoiceAnswer) = choiceViews.forEach {
        it.setAnswer(answer)
        if (answer.choices?.map { choice -> choice.choiceId }?.contains(it.id) == true) {
            it.setChecked()
        } else {
            it.unCheck()
        }
    }

    /**
     * Drops all previous rows first. A TextInput or null choice type throws, so a list holding
     * either cannot be shown here.
     */
    fun setChoices(choices: List<QuestionChoice>) {
        removeAllViews()
        choiceViews.clear()
        choices.forEachIndexed { index, choice ->
            when (choice.type) {
                ChoiceType.Text -> SurveyTextChoiceCheckBoxView(this, choice as TextChoice, ::onChoiceSubmitted)
                ChoiceType.TextInput -> throw UnsupportedOperationException("Text input not supported in multiple choice view")
                null -> throw IllegalArgumentException("Survey choice type cannot be null")
            }.apply {
                id = choice.id
                choiceViews.add(this)
            }
            // Dividers go only between rows: three choices get two dividers, added after indices 0
            // and 1.
            if (!isLastRow(index, choices)) {
                addDivider()
            }
        }
    }

    private fun addDivider() {
        // One density-independent pixel, truncated to whole pixels: a density of 2.75 gives 2.
        val height = (1 * context.resources.displayMetrics.density).toInt()
        View(context).apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.grey_inactive_3))
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height)
        }.also(::addView)
    }

    private fun isLastRow(index: Int, list: List<Any?>) = (index == list.size - 1)

    private fun getSelectedChoices(): Set<SingleChoiceAnswer> =
        choiceViews
            .filter { view -> view.isChecked }
            .map { SingleChoiceAnswer(it.id, null) }.toSet()

    /**
     * Clears focus and hides the keyboard before reporting, then passes the checked ids with a
     * null first argument.
     */
    private fun onChoiceSubmitted() {
        focusedChild?.clearFocus()
        hideKeyboard()
        onClick?.invoke(SelectChoiceAnswer(null, getSelectedChoices().toList()))
    }
}
