/*
 * Shows one free-text question of the NPS survey and keeps its text in sync with a SurveyViewModel
 * shared with the other question screens. setupUI reads the question from the arguments bundle and
 * configures the input field. From then on, every text change is sent to the view model as
 * QuestionAnswered. Answer states that come back are applied only when they belong to this
 * question. The Next button dispatches NextClicked only after the minimum-length check passes.
 */
package com.gartetia.feature.nps

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.gartetia.R
import com.gartetia.databinding.FragmentNpsTextInputQuestionBinding
import com.gartetia.extension.observe
import com.gartetia.extension.viewBinding
import com.gartetia.feature.profile.tinnitus.survey.AnswerState
import com.gartetia.feature.profile.tinnitus.survey.SurveyAction
import com.gartetia.feature.profile.tinnitus.survey.SurveyViewModel
import com.gartetia.feature.profile.tinnitus.survey.question.args.TextInputQuestionArgs
import com.gartetia.feature.profile.tinnitus.survey.question.args.toBundle
import com.gartetia.model.survey.Answer
import com.gartetia.model.survey.TextInputQuestion
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NpsTextInputQuestionFragment :
    Hilt_NpsTextInputQuestionFragment(R.layout.fragment_nps_text_input_question) {

    companion object {
        /**
         * Puts the question into the fragment's arguments, where setupUI reads it back with
         * TextInputQuestionArgs.fromBundle; a fragment created without this has no arguments, and
         * requireArguments then throws.
         */
        fun newInstance(question: TextInputQuestion): NpsTextInputQuestionFragment {
            return NpsTextInputQuestionFragment().apply {
                arguments = question.toBundle()
            }
        }
    }

    /**
     * Assigned in setupUI and read by answerState, onResume and validateInput, so it must be set
     * before any of them runs.
     */
    private lateinit var questionArgs: TextInputQuestionArgs
    private val binding by viewBinding(FragmentNpsTextInputQuestionBinding::bind)
    /**
     * Scoped to the NPS survey navigation graph, so every question screen in that graph shares one
     * SurveyViewModel and one answerState stream.
     */
    private val viewModel by hiltNavGraphViewModels<SurveyViewModel>(R.id.navigation_nps_survey_graph)

    override fun setupObservers() {
        observe(viewLifecycleOwner, viewModel.answerState, ::answerState)
    }

    private fun answerState(state: AnswerState) {
        with(state) {
            // Only react to the answer state of this question
            if (questionId == questionArgs.questionId) {
                // Update button state
                binding.surveyButtons.updateState(this)
                // Update input
                val answer = state.answer as? Answer.TextAnswer
                // Skipping equal text matters because setText fires onTextChanged, which would
                // send the same QuestionAnswered again and reset the cursor on every emission.
                if (answer != null && answer.value != binding.editText.text.toString()) {
                    binding.editText.setText(answer.value)
                }
            }
        }
    }

    override fun setupUI() {
        super.setupUI()

        questionArgs = TextInputQuestionArgs.fromBundle(requireArguments())

        configureView(questionArgs)
        setupSurveyButtons()

    }

    // -----------------------------------------------------------------------------------------
    // View configuration
    // -----------------------------------------------------------------------------------------

    private fun configureView(args: TextInputQuestionArgs) {
        with(binding) {
            // Configure texts
            textViewQuestion.text = args.question
            editText.hint = args.hint
            // A maxChars of 0 means no limit: the counter is hidden and no length filter is added.
            textInput.counterMaxLength = args.maxChars
            textInput.isCounterEnabled = args.maxChars > 0

            // Configure the input
            if (args.maxChars > 0) {
                // Appends to the existing filters rather than replacing them; with maxChars 200,
                // typed or pasted text beyond 200 characters is cut off.
                editText.filters += InputFilter.LengthFilter(args.maxChars)
            }
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Runs on every edit, including a setText from answerState, so the stored answer
                // follows each keystroke rather than only the final text.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Reset error
                    textInput.error = null
                    // Answer question
                    answerUpdated(s, args.questionId)
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    private fun setupSurveyButtons() {
        with(binding) {
            surveyButtons.onButtonClicked {
                validateInput {
                    viewModel.processAction(SurveyAction.NextClicked)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not only the first display, so coming back to this question
        // reports it again.
        viewModel.processAction(SurveyAction.QuestionDisplayed(questionArgs.questionId))
        view?.requestLayout()
    }

    private fun answerUpdated(value: CharSequence?, questionId: String) {
        if (value != null) {
            viewModel.processAction(
                SurveyAction.QuestionAnswered(
                    questionId,
                    Answer.TextAnswer(value.toString())
                )
            )
        }
    }

    private fun validateInput(onInputValidated: () -> Unit) {
        // The length rule applies only to required questions with a positive minChars; with
        // minChars 3 and the text "ok" (length 2), the error is shown and onInputValidated is not
        // called.
        if (!questionArgs.isOptional && questionArgs.minChars > 0) {
            if (inputLength < questionArgs.minChars) {
                binding.textInput.error =
                    getString(R.string.nps_error_please_enter_an_answer)
                return
            }
        }

        onInputValidated()

    }

    // -----------------------------------------------------------------------------------------
    // Helpers
    // -----------------------------------------------------------------------------------------

    private val inputLength: Int get() = binding.editText.text?.length ?: 0
}
