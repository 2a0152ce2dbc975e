/*
 * Shows one survey question whose answer is a year, sending every valid entry to the
 * SurveyViewModel shared by the survey navigation graph. The question arrives as an arguments
 * bundle that setupUI reads into questionArgs, so onResume and answerState depend on setupUI
 * having run first. Each text change goes through answerUpdated, which either sends the year as an
 * answer or marks the buttons unanswered. The view model's answerState comes back through
 * answerState, which updates the buttons and writes a stored year into the field.
 */
package com.gartetia.feature.profile.tinnitus.survey.question

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.core.view.ViewCompat
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels

import com.gartetia.R
import com.gartetia.databinding.FragmentYearSelectionBinding
import com.gartetia.extension.observe
import com.gartetia.extension.viewBinding
import com.gartetia.feature.profile.tinnitus.survey.AnswerState
import com.gartetia.feature.profile.tinnitus.survey.SurveyAction
import com.gartetia.feature.profile.tinnitus.survey.SurveyViewModel
import com.gartetia.feature.profile.tinnitus.survey.question.args.YearSelectionQuestionArgs
import com.gartetia.feature.profile.tinnitus.survey.question.args.toBundle
import com.gartetia.model.survey.Answer
import com.gartetia.model.survey.YearSelectionQuestion
import com.gartetia.ui.BottomKeyboardInsetAnimator

import dagger.hilt.android.AndroidEntryPoint

/**
 * Used to display a question where a year is entered
 * It can be skipped, or answered with a four-digit year
 */
@AndroidEntryPoint
class YearSelectionQuestionFragment : Hilt_YearSelectionQuestionFragment(R.layout.fragment_year_selection) {

    private val binding: FragmentYearSelectionBinding by viewBinding(FragmentYearSelectionBinding::bind)
    /**
     * Scoped to the navigation_survey_graph back-stack entry, so every question fragment in the
     * graph shares one view model and its answers.
     */
    private val viewModel: SurveyViewModel by hiltNavGraphViewModels(R.id.navigation_survey_graph)
    /**
     * Reading this before setupUI assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var questionArgs: YearSelectionQuestionArgs

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this page reports the question as displayed
        // again.
        viewModel.processAction(SurveyAction.QuestionDisplayed(questionArgs.questionId))
    }

    override fun setupObservers() {
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        observe(viewLifecycleOwner, viewModel.answerState, ::answerState)
    }

    override fun setupUI() {
        super.setupUI()
        questionArgs = YearSelectionQuestionArgs.fromBundle(requireArguments())
        bindQuestion(questionArgs)
        applyKeyboardInsets()
        setupSurveyButtons()
    }

    private fun setupSurveyButtons() = with(binding.surveyButtons) {
        onNextClicked { viewModel.processAction(SurveyAction.NextClicked) }
        onSkipClicked { viewModel.processAction(SurveyAction.SkipClicked) }
    }

    private fun applyKeyboardInsets() {
        val margin = resources.getDimensionPixelSize(R.dimen.spacing_major)
        // The callback gets the spacing_major dimension in pixels as its margin and follows
        // keyboard inset animations on the year field.
        ViewCompat.setWindowInsetsAnimationCallback(
            binding.editTextYear,
            BottomKeyboardInsetAnimator(binding.editTextYear, margin)
        )
    }

    private fun bindQuestion(args: YearSelectionQuestionArgs) = with(binding) {
        textViewQuestion.setText(args.question)
        // Fires for the user's typing and also for the setText call in answerState.
        editTextYear.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                answerUpdated(text, args.questionId)
            }

            override fun afterTextChanged(editable: Editable?) = Unit
        })
    }

    private fun answerUpdated(text: CharSequence?, questionId: String) {
        // Only exactly four digits are sent. For example "202" or "20a4" sends nothing, and neither
        // does a cleared field.
        if (text != null && text.length == YEAR_DIGIT_COUNT && TextUtils.isDigitsOnly(text)) {
            val intValue = Integer.parseInt(text.toString())

            // The range is inclusive, so "1900" and "2100" are sent, while "1899" and "2101" are
            // not.
            if (intValue in YEAR_RANGE) {
                viewModel.processAction(SurveyAction.QuestionAnswered(questionId, Answer.YearAnswer(intValue)))
                return
            }
        }
        // A field holding no year is no answer: the buttons show this question unanswered, so a
        // required question offers no Next that would keep an earlier year as its answer.
        viewModel.answerState.value?.takeIf { it.questionId == questionId }
            ?.let { binding.surveyButtons.updateState(it.copy(answer = null)) }
    }

    fun answerState(answerState: AnswerState) {
        // The shared state may belong to another question page, so it is ignored here.
        if (answerState.questionId != questionArgs.questionId) {
            return
        }

        binding.surveyButtons.updateState(answerState)
        when (val answer = answerState.answer) {
            is Answer.YearAnswer -> {
                // The year is compared as text, so a stored 1987 with "1987" already in the field
                // skips setText and does not fire the watcher again.
                if (answer.value.toString() != binding.editTextYear.text.toString()) {
                    binding.editTextYear.setText(answer.value.toString())
                }
            }
            else -> Unit
        }

    }

    companion object {
        /**
         * The question travels in the arguments bundle, which setupUI reads back through
         * fromBundle.
         */
        fun newInstance(question: YearSelectionQuestion): YearSelectionQuestionFragment {
            return YearSelectionQuestionFragment().apply {
                arguments = question.toBundle()
            }
        }

        private const val YEAR_DIGIT_COUNT = 4

        private val YEAR_RANGE = 1900..2100
    }
}
