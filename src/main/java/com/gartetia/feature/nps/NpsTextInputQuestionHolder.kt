/*
 * Binds a text-input question inside a RecyclerView list and reports each text change to a
 * caller-supplied callback as a QuestionAnswered action. bind stores the question and sets its
 * text and counter limit. onQuestionAnswered attaches the watcher that builds the action from the
 * stored question.
 */
package com.gartetia.feature.nps

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.gartetia.databinding.ListItemNpsTextInputBinding
import com.gartetia.feature.profile.tinnitus.survey.SurveyAction
import com.gartetia.model.survey.Answer
import com.gartetia.model.survey.TextInputQuestion

class NpsTextInputQuestionHolder(val binding: ListItemNpsTextInputBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private lateinit var item: TextInputQuestion

    companion object {
        /**
         * Used when the question has no maxChars, giving the counter a max length of 0.
         */
        private const val NO_LIMIT = 0
    }

    fun bind(item: TextInputQuestion) {
        // Kept in a field because the watcher reads item at callback time, so text changes are
        // reported under the most recently bound question's id; bind must run before any text
        // change.
        this.item = item
        with(binding) {
            textViewQuestion.text = item.question
            textInput.counterMaxLength = item.maxChars ?: NO_LIMIT
        }
    }

    fun onQuestionAnswered(onAnswer: (SurveyAction) -> (Unit)) {
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // onAnswer receives one action per text change, carrying the whole current text rather
            // than only the edited part.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    onAnswer.invoke(
                        SurveyAction.QuestionAnswered(
                            item.id,
                            Answer.TextAnswer(it.toString())
                        )
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }
}
