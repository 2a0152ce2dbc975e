/*
 * Adds one radio button row for a text choice to the given container when the view is constructed.
 * The choice id is kept in the button tag. A user press reports the answer through onSelected,
 * while calls to setChecked and unCheck change the button silently.
 */
package com.gartetia.ui

import android.view.LayoutInflater
import android.widget.LinearLayout
import com.gartetia.databinding.ListItemSurveyTextChoiceBinding
import com.gartetia.model.survey.Answer
import com.gartetia.model.survey.TextChoice

class SurveyTextChoiceRadioView(
    container: LinearLayout, choice: TextChoice, onSelected: (Answer.SelectChoiceAnswer) -> Unit
) : SurveyChoiceView {

    private val binding: ListItemSurveyTextChoiceBinding by lazy {
        ListItemSurveyTextChoiceBinding.inflate(LayoutInflater.from(container.context))
    }

    init {
        binding.textViewQuestion.text = choice.label
        // Each user press builds a SelectChoiceAnswer with a null first argument. It holds a
        // single SingleChoiceAnswer with this choice's id and no text.
        binding.radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) onSelected(
                Answer.SelectChoiceAnswer(
                    null,
                    listOf(Answer.SingleChoiceAnswer(choice.id, null))
                )
            )
        }
        container.addView(binding.root)
    }

    /**
     * The getter expects the tag to hold a String, so id must be set before it is read.
     */
    override var id: String
        get() = binding.radioButton.tag as String
        set(value) {
            binding.radioButton.tag = value
        }

    override val isChecked: Boolean
        get() = binding.radioButton.isChecked

    override fun setChecked() {
        binding.radioButton.isChecked = true
    }

    override fun unCheck() {
        binding.radioButton.isChecked = false
    }

    override fun setAnswer(answer: Answer) {
    }

}
