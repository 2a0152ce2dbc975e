/*
 * Shows one single-choice survey question and forwards the user's actions to a survey view model
 * shared across the survey graph. The question text and choices come from the fragment arguments.
 * Selections, Next and Skip clicks and a "displayed" event all go to that view model. Its answer
 * state flows back, is filtered to this question, and updates the buttons and the selected choice.
 * questionArgs is assigned in setupUI and read by onResume and answerState, so it must be set
 * before either runs or the lateinit access throws.
 */
package com.gartetia.feature.profile.tinnitus.survey.question

import androidx.core.view.ViewCompat
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.gartetia.R
import com.gartetia.databinding.FragmentSingleChoiceBinding
import com.gartetia.extension.observe
import com.gartetia.extension.viewBinding
import com.gartetia.feature.profile.tinnitus.survey.AnswerState
import com.gartetia.feature.profile.tinnitus.survey.SurveyAction
import com.gartetia.feature.profile.tinnitus.survey.SurveyViewModel
import com.gartetia.feature.profile.tinnitus.survey.question.args.SingleChoiceQuestionArgs
import com.gartetia.feature.profile.tinnitus.survey.question.args.toBundle
import com.gartetia.model.survey.Answer
import com.gartetia.model.survey.ChoiceQuestion
import com.gartetia.ui.BottomKeyboardInsetAnimator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SingleChoiceQuestionFragment : Hilt_SingleChoiceQuestionFragment(R.layout.fragment_single_choice) {

    private val binding: FragmentSingleChoiceBinding by viewBinding(FragmentSingleChoiceBinding::bind)

    /**
     * Scoped to navigation_survey_graph, so every question fragment in that graph shares this
     * instance and its answer state.
     */
    private val viewModel by hiltNavGraphViewModels<SurveyViewModel>(R.id.navigation_survey_graph)

    private lateinit var questionArgs: SingleChoiceQuestionArgs

    override fun setupUI() {
        super.setupUI()

        // Reads back the bundle that newInstance stored; requireArguments throws if the fragment
        // was created without arguments.
        questionArgs = SingleChoiceQuestionArgs.fromBundle(requireArguments())
        bindQuestion(questionArgs)
        applyKeyboardInsets()
        setupSurveyButtons()
    }

    override fun setupObservers() {
        viewLifecycleOwner.observe(viewModel.answerState, ::answerState)
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not just first creation, so returning to this screen reports the
        // question as displayed again.
        viewModel.processAction(SurveyAction.QuestionDisplayed(questionArgs.questionId))
    }

    private fun applyKeyboardInsets() {
        val inset = resources.getDimensionPixelSize(R.dimen.spacing_major)
        // Smooths out the views as the keyboard appears or disappears
        ViewCompat.setWindowInsetsAnimationCallback(
            binding.scrollView,
            BottomKeyboardInsetAnimator(binding.scrollView, inset),
        )
    }

    private fun bindQuestion(args: SingleChoiceQuestionArgs) {
        binding.textViewQuestion.text = args.question
        binding.choiceView.setChoices(args.choices)
        // Each selection is tagged with this question's id so the shared view model can tell
        // answers apart.
        binding.choiceView.onChoiceSelected { selected ->
            viewModel.processAction(SurveyAction.QuestionAnswered(questionId = args.questionId, selected))
        }
    }

    private fun setupSurveyButtons() {
        with(binding.surveyButtons) {
            onNextClicked {
                viewModel.processAction(SurveyAction.NextClicked)
            }

            onSkipClicked {
                viewModel.processAction(SurveyAction.SkipClicked)
            }
        }
    }

    fun answerState(answerState: AnswerState) {
        // The answer state is shared by all questions, so states for other question ids are
        // ignored.
        if (answerState.questionId != questionArgs.questionId) return
        binding.surveyButtons.updateState(answerState)

        (answerState.answer as? Answer.SelectChoiceAnswer )?.choices?.let { choices ->
            binding.choiceView.setAnswer(choices.first())
        }
    }

    companion object {

        /**
         * @param question The choice question to create a new fragment for
         */
        fun newInstance(question: ChoiceQuestion) = SingleChoiceQuestionFragment().apply {
            // This bundle is the one parsed by SingleChoiceQuestionArgs.fromBundle in setupUI.
            arguments = question.toBundle()
        }
    }
}
