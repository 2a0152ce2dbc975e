/*
 * Shows one multiple-choice survey question taken from the fragment arguments and talks to a
 * SurveyViewModel shared across the survey navigation graph. setupUI reads the arguments, fills
 * the question text and choices, registers a keyboard inset animator on the scroll view, and wires
 * the next and skip buttons. Choice selections, button clicks and each resume are sent to the view
 * model as SurveyAction values. Incoming answer states update the buttons and the selected choice,
 * but only when they belong to this question. answerState and onResume read questionArgs, so they
 * depend on setupUI having run first.
 */
package com.gartetia.feature.profile.tinnitus.survey.question

import androidx.core.view.ViewCompat
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.gartetia.R
import com.gartetia.databinding.FragmentMultipleChoiceBinding
import com.gartetia.extension.observe
import com.gartetia.extension.viewBinding
import com.gartetia.feature.profile.tinnitus.survey.AnswerState
import com.gartetia.feature.profile.tinnitus.survey.SurveyAction
import com.gartetia.feature.profile.tinnitus.survey.SurveyViewModel
import com.gartetia.feature.profile.tinnitus.survey.question.args.MultiChoiceArgs
import com.gartetia.feature.profile.tinnitus.survey.question.args.toMultiChoiceBundle
import com.gartetia.model.survey.Answer
import com.gartetia.model.survey.ChoiceQuestion
import com.gartetia.ui.BottomKeyboardInsetAnimator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MultipleChoiceQuestionFragment :
    Hilt_MultipleChoiceQuestionFragment(R.layout.fragment_multiple_choice) {

    private val binding by viewBinding(FragmentMultipleChoiceBinding::bind)

    /**
     * Scoped to the navigation graph, so every fragment in that graph gets the same view model
     * instance and the same answer state.
     */
    private val viewModel: SurveyViewModel by hiltNavGraphViewModels(R.id.navigation_survey_graph)
    private lateinit var questionArgs: MultiChoiceArgs

    private fun bindQuestion(args: MultiChoiceArgs) {
        binding.textViewQuestion.text = args.question

        with(binding.choiceView) {
            setChoices(args.choices)
            // Each selection is sent together with this question's id, so the view model can tell
            // which question was answered.
            onChoiceSelected { viewModel.processAction(SurveyAction.QuestionAnswered(args.questionId, it)) }
        }
    }

    override fun setupObservers() {
        observe(viewLifecycleOwner, viewModel.answerState, ::answerState)
    }

    override fun setupUI() {
        super.setupUI()
        // Sets the lateinit field that answerState and onResume read later.
        questionArgs = MultiChoiceArgs.fromBundle(requireArguments())
        bindQuestion(questionArgs)
        applyKeyboardInsets()
        setupSurveyButtons()
    }

    private fun applyKeyboardInsets() {
        // spacing_major becomes the base padding for the animator, which is registered as the
        // scroll view's window insets animation callback.
        resources.getDimensionPixelSize(R.dimen.spacing_major).let { basePadding ->
            val animator = BottomKeyboardInsetAnimator(binding.scrollView, basePadding)
            ViewCompat.setWindowInsetsAnimationCallback(binding.scrollView, animator)
        }
    }

    private fun setupSurveyButtons() {
        binding.surveyButtons.run {
            onNextClicked { viewModel.processAction(SurveyAction.NextClicked) }
            onSkipClicked { viewModel.processAction(SurveyAction.SkipClicked) }
        }
    }

    fun answerState(answerState: AnswerState) {
        with(binding) {
            // The answer state is shared by all questions, so states for other question ids are
            // ignored here.
            if (answerState.questionId != questionArgs.questionId) return

            surveyButtons.updateState(answerState)
            (answerState.answer as? Answer.SelectChoiceAnswer)?.let {
                choiceView.setAnswer(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this fragment reports the question as displayed
        // again.
        viewModel.processAction(SurveyAction.QuestionDisplayed(questionArgs.questionId))
    }

    companion object {
        /**
         * Packs the question into the arguments bundle that setupUI reads back with
         * MultiChoiceArgs.fromBundle.
         */
        fun newInstance(question: ChoiceQuestion): MultipleChoiceQuestionFragment =
            MultipleChoiceQuestionFragment().apply {
                arguments = question.toMultiChoiceBundle()
            }
    }
}
