/*
 * Adds a radio row with a free-text field for a text input choice to the given container. Every
 * answer built here carries this choice's id and the field's current text. Answers are reported in
 * three cases: on a radio press, on a focus change while the radio is unchecked (which also checks
 * the radio), and on every text change. setAnswer writes incoming text back into the field only
 * when it differs.
 */
package com.gartetia.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.gartetia.databinding.ListItemSurveyTextInputChoiceBinding
import com.gartetia.extension.showKeyboard
import com.gartetia.model.survey.Answer
import com.gartetia.model.survey.TextInputChoice

class SurveyTextInputRadioView(
    container: LinearLayout, choice: TextInputChoice, onSelected: (Answer.SelectChoiceAnswer) -> Unit
) : SurveyChoiceView {

    private val binding: ListItemSurveyTextInputChoiceBinding by lazy {
        ListItemSurveyTextInputChoiceBinding.inflate(LayoutInflater.from(container.context))
    }

    // Text input choice question will be completed if edit text
    // is edited even if the radio button is not checked through clicking in the radio button

    init {
        container.addView(binding.root)
        binding.textViewQuestion.text = choice.label
        binding.radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                onSelected(
                    Answer.SelectChoiceAnswer(null, listOf(
                        Answer.SingleChoiceAnswer(
                            choiceId = choice.id,
                            text = binding.textInput.editText?.text.toString()
                        )
                    ))
                )
                // Posting delays the keyboard until the current event has been handled.
                binding.editText.post {
                    binding.editText.showKeyboard()
                }
            }
        }
        // This listener ignores whether focus was gained or lost. Checking the radio here is not a
        // press, so the radio listener does not send the answer a second time.
        binding.editText.setOnFocusChangeListener { _, _ ->
            if (!binding.radioButton.isChecked) {
                onSelected(
                    Answer.SelectChoiceAnswer(null, listOf(
                        Answer.SingleChoiceAnswer(
                            choiceId = choice.id,
                            text = binding.textInput.editText?.text.toString()
                        )
                    ))
                )
                binding.radioButton.isChecked = true
            }
        }
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // An answer is sent on every edit, even while the radio is unchecked. For example,
            // typing "ab" sends "a" and then "ab".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onSelected(
                    Answer.SelectChoiceAnswer(null, listOf(
                        Answer.SingleChoiceAnswer(
                            choiceId = choice.id, s.toString()
                        )
                    ))
                )
            }
        })
    }

    override var id: String
        get() = binding.radioButton.tag as String
        set(value) {
            binding.radioButton.tag = value
        }

    override val isChecked: Boolean
        get() = binding.radioButton.isChecked

    override fun setAnswer(answer: Answer) {
        val currentText: String = binding.editText.text.toString()
        // Any other kind of answer counts as empty text. If the field holds "abc" and such an
        // answer arrives, the field is cleared.
        val choiceAnswer = answer as? Answer.SingleChoiceAnswer
        // setText fires the watcher, which calls onSelected. Skipping text that is already equal
        // keeps an echoed answer from being sent again.
        if ((choiceAnswer?.text ?: "") != currentText) {
            binding.editText.setText(choiceAnswer?.text)
        }
    }

    override fun setChecked() {
        binding.radioButton.isChecked = true
    }

    override fun unCheck() {
        binding.radioButton.isChecked = false
    }
}
