/*
 * Shows one range question of the survey as a toggle group of values built from the fragment's
 * argument bundle, and sends each checked value to a SurveyViewModel that the whole survey
 * navigation graph shares. answerState and onResume read questionArgs, so setupUI must have run
 * first or the lateinit access throws. Answer state comes back from the view model through
 * answerState, which refreshes the buttons and re-checks a stored answer for this question only.
 * On every resume the fragment tells the view model which question is on screen.
 */
package com.gartetia.feature.profile.tinnitus.survey.question

import androidx.annotation.VisibleForTesting
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.gartetia.R
import com.gartetia.databinding.FragmentRangeQuestionBinding
import com.gartetia.extension.observe
import com.gartetia.extension.viewBinding
import com.gartetia.feature.profile.tinnitus.survey.AnswerState
import com.gartetia.feature.profile.tinnitus.survey.SurveyAction
import com.gartetia.feature.profile.tinnitus.survey.SurveyViewModel
import com.gartetia.feature.profile.tinnitus.survey.question.args.RangeQuestionArgs
import com.gartetia.feature.profile.tinnitus.survey.question.args.toBundle
import com.gartetia.model.survey.Answer
import com.gartetia.model.survey.RangeQuestion
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RangeQuestionFragment : Hilt_RangeQuestionFragment(R.layout.fragment_range_question) {

    private val binding: FragmentRangeQuestionBinding by viewBinding(FragmentRangeQuestionBinding::bind)
    /**
     * Scoped to the navigation_survey_graph back stack entry, so every question fragment in that
     * graph gets this same instance and its answer state.
     */
    private val viewModel: SurveyViewModel by hiltNavGraphViewModels(R.id.navigation_survey_graph)

    private lateinit var questionArgs: RangeQuestionArgs

    override fun setupUI() {
        super.setupUI()

        questionArgs = RangeQuestionArgs.fromBundle(requireArguments())

        bindQuestion(questionArgs)

        setupSurveyButtons()
    }

    private fun bindQuestion(args: RangeQuestionArgs) {
        binding.textViewQuestion.setText(args.question)
        binding.textViewMin.setText(args.minLabel)
        binding.textViewMax.setText(args.maxLabel)
        binding.rangeToggleGroup.setValues(
            min = args.minValue,
            max = args.maxValue,
            stepSize = args.step,
            valueFormatPattern = args.valueFormatPattern,
        )
        // Only checks are forwarded, so unchecking a value on its own sends no action.
        binding.rangeToggleGroup.onValueChecked { isChecked, value ->
            if (isChecked) {
                viewModel.processAction(
                    SurveyAction.QuestionAnswered(args.questionId, Answer.RangeAnswer(value))
                )
            }
        }
    }

    private fun setupSurveyButtons() {
        binding.surveyButtons.apply {
            onNextClicked {
                viewModel.processAction(SurveyAction.NextClicked)
            }
            onSkipClicked {
                viewModel.processAction(SurveyAction.SkipClicked)
            }
        }
    }

    override fun setupObservers() {
        viewLifecycleOwner.observe(viewModel.answerState, ::answerState)
    }

    @VisibleForTesting
    fun answerState(answerState: AnswerState) {

        // The view model is shared across all questions, so states whose questionId differs from
        // this fragment's are skipped.
        if (answerState.questionId == questionArgs.questionId) {

            // Update buttons
            binding.surveyButtons.updateState(answerState)

            // Mark previous answer
            (answerState.answer as? Answer.RangeAnswer)?.let {
                // An answer of any other type is ignored, so only a RangeAnswer re-checks a
                // toggle.
                binding.rangeToggleGroup.setAnswer(it.value)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, including a return to this question, so the view model hears
        // about the display again.
        viewModel.processAction(SurveyAction.QuestionDisplayed(questionArgs.questionId))
    }

    companion object {
        /**
         * Packs the question into the arguments with toBundle, which setupUI reads back through
         * RangeQuestionArgs.fromBundle.
         */
        fun newInstance(question: RangeQuestion): RangeQuestionFragment {
            return RangeQuestionFragment().apply {
                arguments = question.toBundle()
            }
        }
    }
}
