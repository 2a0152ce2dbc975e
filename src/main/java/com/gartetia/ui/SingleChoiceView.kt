/*
 * Builds a vertical list of single-choice rows from survey choices and forwards each click to the
 * listener set through onChoiceSelected. Both clicks and restored answers find rows in choiceViews
 * by choice id and uncheck every other row, so setChoices must run before setAnswer.
 */
package com.gartetia.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.gartetia.R
import com.gartetia.extension.hideKeyboard
import com.gartetia.model.survey.Answer
import com.gartetia.model.survey.ChoiceType
import com.gartetia.model.survey.QuestionChoice
import com.gartetia.model.survey.TextChoice
import com.gartetia.model.survey.TextInputChoice

/**
 * Render all the choices and keep track of the answers.
 */
class SingleChoiceView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) :
  LinearLayout(context, attrs, defStyle, defStyleRes) {

  // Null until onChoiceSelected is called; clicks before then still uncheck the other rows but
  // reach no listener.
  private var onClick: ((Answer.SelectChoiceAnswer) -> Unit)? = null
  // Holds the rows in the order of the last setChoices list, without the dividers.
  private val choiceViews = mutableListOf<SurveyChoiceView>()

  init {
    orientation = VERTICAL
    background = context.getDrawable(R.drawable.background_survey_choices)
  }

  fun onChoiceSelected(listener: (Answer.SelectChoiceAnswer) -> Unit) {
    onClick = listener
  }

  fun setChoices(choices: List<QuestionChoice>) {
    // Both the child views and the row list are reset, so a repeated call replaces the old choices
    // instead of adding to them.
    removeAllViews()
    choiceViews.clear()
    choices.forEachIndexed { index, choice ->
      val surveyChoiceView = when (choice.type) {
        ChoiceType.TextInput -> SurveyTextInputRadioView(this, choice as TextInputChoice) {
          // when any one button is clicked, un-check all the others
          unCheckOtherButtons(choice.id)
          onClick?.invoke(it)
        }
        ChoiceType.Text -> SurveyTextChoiceRadioView(this, choice as TextChoice) {
          // Choosing a plain text row clears focus from any focused child, such as a text input
          // row, and hides the keyboard.
          resetInput()
          // when any one button is clicked, un-check all the others
          unCheckOtherButtons(choice.id)
          onClick?.invoke(it)
        }
        // A choice without a type throws, which also stops the rest of the list from being built.
        null -> throw IllegalArgumentException("Survey choice type cannot be null")
      }
      surveyChoiceView.id = choice.id
      choiceViews.add(surveyChoiceView)
      // With three choices, indexes 0 and 1 get a divider after them and index 2 does not, giving
      // two dividers.
      if (!isLastRow(index, choices)) addDivider()
    }
  }

  fun setAnswer(answer: Answer.SingleChoiceAnswer) {
    // If no row has the answer's choice id, nothing changes.
    val choice = choiceViews.find { it.id == answer.choiceId }
    choice?.let {
      it.setAnswer(answer)
      it.setChecked()
      // when setting an answer un-check all the other choices
      unCheckOtherButtons(answer.choiceId)
    }
  }

  private fun isLastRow(index: Int, list: List<QuestionChoice>) = index == list.size - 1

  private fun addDivider() {
    val divider = View(context)
    // One density-independent pixel converted to pixels and truncated, so a density of 2.75 gives
    // 2 px.
    val heightInPx = (1 * divider.resources.displayMetrics.density).toInt()
    divider.setBackgroundColor(ContextCompat.getColor(divider.context, R.color.grey_inactive_3))
    divider.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, heightInPx)
    addView(divider)
  }

  private fun unCheckOtherButtons(exception: String) {
    choiceViews.filterNot { it.id == exception }
      .forEach { it.unCheck() }
  }

  private fun resetInput() {
    this.focusedChild?.clearFocus()
    this@SingleChoiceView.hideKeyboard()
  }
}
