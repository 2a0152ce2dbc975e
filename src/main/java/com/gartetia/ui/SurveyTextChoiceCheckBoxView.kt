/*
 * Adds one checkbox row for a text choice to the given container when the view is constructed. The
 * choice id is kept in the checkbox tag. onSelected runs only when the user presses the box, so
 * calls to setChecked and unCheck do not report a change.
 */
package com.gartetia.ui

import android.view.LayoutInflater
import android.widget.LinearLayout
import com.gartetia.databinding.ListItemSurveyTextChoiceCheckboxBinding
import com.gartetia.model.survey.Answer
import com.gartetia.model.survey.TextChoice

class SurveyTextChoiceCheckBoxView(
    container: LinearLayout, choice: TextChoice, onSelected: () -> Unit
) : SurveyChoiceView {

    /**
     * init reads this binding, so the row is inflated during construction even though the binding
     * is lazy.
     */
    private val binding: ListItemSurveyTextChoiceCheckboxBinding by lazy {
        ListItemSurveyTextChoiceCheckboxBinding.inflate(LayoutInflater.from(container.context))
    }

    init {
        binding.textViewQuestion.text = choice.label
        // The isPressed check filters out programmatic changes. onSelected receives no arguments,
        // so callers read isChecked themselves.
        binding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                onSelected()
            }
        }
        container.addView(binding.root)
    }

    /**
     * The getter expects the tag to hold a String, so id must be set before it is read.
     */
    override var id: String
        set(value) {
            binding.checkbox.tag = value
        }
        get() = binding.checkbox.tag as String

    override val isChecked: Boolean
        get() = binding.checkbox.isChecked

    override fun setChecked() {
        binding.checkbox.isChecked = true
    }

    override fun unCheck() {
        binding.checkbox.isChecked = false
    }


    override fun setAnswer(answer: Answer) {
    }
}
