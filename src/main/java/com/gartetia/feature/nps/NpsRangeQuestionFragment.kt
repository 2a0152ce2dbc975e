/*
 * Shows one range question of the NPS survey and reports the user's choice to a SurveyViewModel
 * that is shared across the survey navigation graph. newInstance packs the RangeQuestion into the
 * fragment arguments, and setupUI unpacks them into the lateinit questionArgs. onResume and
 * answerState both read questionArgs, so either one throws if it runs before setupUI. Checking a
 * toggle sends QuestionAnswered, the buttons send NextClicked, and resuming sends
 * QuestionDisplayed. AnswerState updates flow back through the observer.
 */
package com.gartetia.feature.nps

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.gartetia.R
import com.gartetia.databinding.FragmentNpsRangeQuestionBinding
import com.gartetia.extension.observe
import com.gartetia.extension.viewBinding
import com.gartetia.feature.profile.tinnitus.survey.AnswerState
import com.gartetia.feature.profile.tinnitus.survey.SurveyAction
import com.gartetia.feature.profile.tinnitus.survey.SurveyViewModel
import com.gartetia.feature.profile.tinnitus.survey.question.args.RangeQuestionArgs
import com.gartetia.feature.profile.tinnitus.survey.question.args.toBundle
import com.gartetia.feature.profile.tinnitus.survey.question.args.toRangeData
import com.gartetia.model.survey.Answer
import com.gartetia.model.survey.RangeQuestion
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NpsRangeQuestionFragment :
    Hilt_NpsRangeQuestionFragment(R.layout.fragment_nps_range_question) {

  private val binding by viewBinding(FragmentNpsRangeQuestionBinding::bind)
  /**
   * The view model is scoped to navigation_nps_survey_graph, so every fragment that resolves this
   * graph id gets the same instance for as long as the graph's back stack entry lives.
   */
  private val viewModel: SurveyViewModel by hiltNavGraphViewModels(R.id.navigation_nps_survey_graph)
  private lateinit var questionArgs: RangeQuestionArgs

  companion object {
    fun newInstance(question: RangeQuestion): NpsRangeQuestionFragment =
        NpsRangeQuestionFragment().apply {
          arguments = question.toBundle()
        }
  }

  private fun bindQuestion(questionArgs: RangeQuestionArgs) {
    binding.textViewQuestion.text = questionArgs.question
    binding.rangeToggleGroup.setData(questionArgs.toRangeData())
    // Only a check is reported; deselecting a value sends no action.
    binding.rangeToggleGroup.onValueChecked { isChecked, value ->
      if (isChecked) {
        viewModel.processAction(
            SurveyAction.QuestionAnswered(
                questionId = questionArgs.questionId, answer = Answer.RangeAnswer(value = value)
            )
        )
      }
    }
  }

  private fun setupSurveyButtons() {
    binding.surveyButtons.onButtonClicked {
      viewModel.processAction(SurveyAction.NextClicked)
    }
  }

  override fun onResume() {
    super.onResume()
    // QuestionDisplayed is sent again on every resume, including a return from the background, and
    // not only on the first showing.
    val questionId = questionArgs.questionId
    viewModel.processAction(SurveyAction.QuestionDisplayed(questionId))
    view?.requestLayout()
  }

  override fun setupObservers() {
    observe(viewLifecycleOwner, viewModel.answerState, ::answerState)
  }

  override fun setupUI() {
    super.setupUI()
    questionArgs = RangeQuestionArgs.fromBundle(requireArguments())
    val args = questionArgs
    bindQuestion(args)
    setupSurveyButtons()
  }

  private fun answerState(state: AnswerState) {
    val questionId = state.questionId
    // The shared view model emits states for every question, so a state for question 3 that
    // reaches the fragment showing question 5 changes nothing.
    if (questionId == questionArgs.questionId) {
      binding.surveyButtons.updateState(state)
      // A null answer, or one that is not a RangeAnswer, leaves the toggle group as it is while
      // the buttons are still updated.
      val answer = state.answer as? Answer.RangeAnswer
      answer?.let {
        val value = it.value
        binding.rangeToggleGroup.setAnswer(value)
      }
    }
  }
}
