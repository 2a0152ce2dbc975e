/*
 * Shows one free-text survey question. The question's settings come from the fragment's arguments,
 * and every edit to the text field is reported to a survey view model shared across the survey
 * navigation graph. Answer state flows back from that view model into the buttons and the text
 * field. It is applied only for this question's id, and the text is set only when it differs, so
 * the text watcher does not echo the same value. The keyboard's inset progress drives a motion
 * layout.
 */
package com.gartetia.feature.profile.tinnitus.survey.question

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.core.view.ViewCompat
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.gartetia.R
import com.gartetia.databinding.FragmentTextInputQuestionBinding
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
class TextInputQuestionFragment :
    Hilt_TextInputQuestionFragment(R.layout.fragment_text_input_question) {

    private val binding by viewBinding(FragmentTextInputQuestionBinding::bind)

    private lateinit var questionArgs: TextInputQuestionArgs

    /**
     * Scoped to the survey navigation graph, so question fragments in that graph share one view
     * model instance and one answer state.
     */
    private val viewModel: SurveyViewModel by hiltNavGraphViewModels(R.id.navigation_survey_graph)

    companion object {
        fun newInstance(question: TextInputQuestion): TextInputQuestionFragment {
            return TextInputQuestionFragment().apply {
                // The question travels as the arguments bundle, which setupUI reads back with
                // fromBundle.
                arguments = question.toBundle()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so returning to this page reports the question as displayed again.
        viewModel.processAction(SurveyAction.QuestionDisplayed(questionArgs.questionId))
    }

    override fun setupUI() {
        super.setupUI()
        // onResume and answerState both read questionArgs, so this assignment must happen before
        // either runs, or the lateinit access throws.
        questionArgs = TextInputQuestionArgs
            .fromBundle(requireArguments())
        bindQuestion(questionArgs)
        setupSurveyButtons()
        applyKeyboardInsets()
    }

    override fun setupObservers() {
        viewLifecycleOwner.observe(viewModel.answerState, this::answerState)
    }

    fun answerState(answerState: AnswerState) = with(binding) {
        // The answer state is shared by all questions, so states for other question ids are
        // ignored.
        if (answerState.questionId ==  questionArgs.questionId) {
            surveyButtons.updateState(answerState)
            (answerState.answer as? Answer.TextAnswer)?.let {
                // Skipping identical text avoids setText, which would fire onTextChanged, send
                // QuestionAnswered again and move the cursor.
                if (it.value != editText.text.toString()) {
                    editText.setText(it.value)
                }
            }
        }
    }

    private fun setupSurveyButtons() {
        binding.surveyButtons.apply {
            // Next goes through validation, while Skip bypasses it entirely.
            onNextClicked { validateInput { viewModel.processAction(SurveyAction.NextClicked) } }
            onSkipClicked { viewModel.processAction(SurveyAction.SkipClicked) }
        }
    }

    private fun validateInput(action: () -> Unit) {
        // A minimum length applies only to non-optional questions with minChars above zero. For
        // example, with minChars 3, typing "ab" gives length 2 < 3, so the error shows and
        // NextClicked is not sent.
        val required = !questionArgs.isOptional && questionArgs.minChars > 0
        val skip = required && getInputLength() < questionArgs.minChars
        if (skip) {
            // This error stays until the next text change clears it in onTextChanged.
            binding.textInput.error =
                getString(R.string.nps_error_please_enter_an_answer)
        } else {
            action()
        }
    }

    private fun getInputLength(): Int {
        val inputLength: Int
        binding.editText.text.let {
            // A null Editable counts as zero characters.
            inputLength = it?.length ?: 0
        }
        return inputLength
    }

    private fun bindQuestion(q: TextInputQuestionArgs) = with(binding) {
        textViewQuestion.text = q.question
        editText.hint = q.hint
        textInput.counterMaxLength = q.maxChars
        // A maxChars of zero or less hides the counter and adds no length filter, so input length
        // is unlimited.
        textInput.isCounterEnabled = q.maxChars > 0
        if (q.maxChars > 0) {
            // Appends to the existing filters instead of replacing them, keeping any filters
            // already set on the field.
            editText.filters = editText.filters + InputFilter.LengthFilter(q.maxChars)
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(sequence: Editable?) {}
            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Each change clears the validation error and sends the whole current text as this
            // question's answer.
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                textInput.error = null
                answerUpdated(sequence = sequence, questionId = q.questionId)
            }
        })
    }

    private fun answerUpdated(sequence: CharSequence?, questionId: String) {
        // A null sequence sends nothing to the view model.
        sequence?.let {
            viewModel.processAction(
                SurveyAction.QuestionAnswered(
                    questionId,
                    Answer.TextAnswer(it.toString())
                )
            )
        }
    }

    // Drives the motion layout with the keyboard's show/hide progress.
    private fun applyKeyboardInsets() {
        ImeProgressWindowInsetAnimation(
            { progress -> binding.motionLayout.progress = progress },
            { _, _ -> }
        ).also { animationCallback ->
            ViewCompat.setWindowInsetsAnimationCallback(
                binding.root,
                animationCallback
            )
            // Also forwards applied insets to the animation callback, and returns them unchanged
            // rather than consumed.
            ViewCompat.setOnApplyWindowInsetsListener(
                binding.root
            ) { insetView, windowInsets ->
                animationCallback.onApplyWindowInsets(insetView, windowInsets)
                windowInsets
            }
        }
    }
}
