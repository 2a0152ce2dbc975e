/*
 * Shows an NPS survey as a non-swipeable pager of questions inside a dialog container, fetching
 * the survey by the id passed in the navigation arguments. View states build the pager or close
 * the dialog, and side effects advance pages, show an upload error or open negative feedback after
 * submission. An answer to the NPS score question with a range value goes to a use case, which
 * either continues the survey or jumps to positive feedback. Back, close and the confirmation
 * overlay all end in the same dismissal through the grandparent fragment.
 */
package com.gartetia.feature.nps

import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.gartetia.R
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.onDestroyView
import com.gartetia.extension.showToast
import com.gartetia.extension.viewBinding
import com.gartetia.databinding.FragmentNpsBinding
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.feature.profile.tinnitus.survey.AnswerState
import com.gartetia.feature.profile.tinnitus.survey.SurveyAction
import com.gartetia.feature.profile.tinnitus.survey.SurveySideEffect
import com.gartetia.feature.profile.tinnitus.survey.SurveyState
import com.gartetia.feature.profile.tinnitus.survey.SurveyViewModel
import com.gartetia.model.survey.Answer
import com.gartetia.model.survey.Question
import com.gartetia.model.survey.SurveyQuestionKey
import com.gartetia.ui.FadeTransformer
import com.gartetia.ui.NpsDialogChild
import com.gartetia.ui.NpsDialogContainer
import com.gartetia.usecase.InAppReviewPromptRequiredUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NpsSurveyFragment : Hilt_NpsSurveyFragment(R.layout.fragment_nps), NpsDialogChild {
    private val binding by viewBinding(FragmentNpsBinding::bind)
    /**
     * Scoped to the navigation graph, so every destination in that graph that asks for it the same
     * way shares this view model and its answer state.
     */
    private val viewModel: SurveyViewModel by hiltNavGraphViewModels(R.id.navigation_nps_survey_graph)
    private val navigationArgs: NpsSurveyFragmentArgs by navArgs()
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var inAppReviewPromptRequiredUseCase: InAppReviewPromptRequiredUseCase
    /**
     * Stays null until the first Survey state arrives, and the null-safe lookups below then treat
     * the survey as having no questions.
     */
    private var pagerAdapter: NpsSurveyAdapter? = null

    override fun setupUI() {
        super.setupUI()
        logNpsSurveyViewed()
        binding.buttonClose.setOnClickListener { handleCloseAction() }
        binding.buttonBack.setOnClickListener { onBackPressed() }
        viewModel.processAction(SurveyAction.FetchSurvey(navigationArgs.surveyId))
    }

    override fun setupObservers() {
        with(viewLifecycleOwner) {
            observe(viewModel.viewState, ::updateViewState)
            observe(viewModel.viewSideEffect, ::updateViewSideEffect)
        }
    }

    override fun updateViewState(state: State) {
        when (state) {
            // An empty result closes the whole dialog instead of showing an empty pager.
            SurveyState.NoSurveyAvailable -> dismissNps()
            is SurveyState.Survey -> {
                val questions = state.survey.questionStateList.map { it.question }
                updateSurvey(questions)
            }
            else -> super.updateViewState(state)
        }
    }

    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        when (sideEffect) {
            is SurveySideEffect.GoToQuestion -> {}
            // Routed through nextClicked so that an NPS score answer can branch before the pager
            // moves.
            SurveySideEffect.GoToNextQuestion -> nextClicked()
            SurveySideEffect.SurveyUploadFailed -> requireContext().showToast("Unable to upload survey, please try again")
            // After submission the flow always goes to negative feedback; positive feedback is
            // reached only from the score check.
            SurveySideEffect.SurveySubmitted -> goToNegativeFeedback()
            else -> super.updateViewSideEffect(sideEffect)
        }
    }

    override fun onBackPressed() {
        if (firstQuestionVisible()) {
            dismissNps()
        } else {
            // User swiping is disabled in updateSurvey, so pages change only here and in
            // moveToNextPage.
            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
        }
    }

    override fun onDestroyView() {
        binding.viewPager.onDestroyView(this)
        super.onDestroyView()
    }

    private val onPageChange = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            pagerAdapter?.questions?.get(position)?.let { question ->
                checkIfFeedbackQuestion(question.id)
            }
            // The back button is hidden on the first page, where back would dismiss the survey
            // rather than step back.
            binding.buttonBack.visibility = if (position > 0) View.VISIBLE else View.GONE
            binding.buttonClose.visibility = View.VISIBLE
        }
    }

    private fun updateSurvey(questions: List<Question>) {
        binding.viewLoading.visibility = View.GONE
        // Each Survey state replaces the adapter, so the pager shows the latest question list.
        pagerAdapter = NpsSurveyAdapter(this, questions)
        val viewPager = binding.viewPager
        viewPager.adapter = pagerAdapter
        viewPager.isUserInputEnabled = false
        viewPager.setPageTransformer(FadeTransformer())
        viewPager.registerOnPageChangeCallback(onPageChange)
    }

    private fun handleCloseAction() {
        val questionId = pagerAdapter?.questions?.get(binding.viewPager.currentItem)?.id
        // Only the extra-info page asks for confirmation; on any other page, such as the score
        // page, close dismisses at once.
        if (questionId == SurveyQuestionKey.ExtraInfo.key) {
            showNpsExitConfirmation()
        } else {
            dismissNps()
        }
    }

    private fun answerState(state: AnswerState) {
        state.answer?.let { answer ->
            checkNpsFlow(state.questionId, answer)
        }
    }

    private fun checkIfFeedbackQuestion(questionId: String) {
        if (questionId == SurveyQuestionKey.ExtraInfo.key) {
            logNpsFeedbackDisplayed()
        }
    }

    private fun nextClicked() {
        val state = viewModel.answerState.value
        // A range answer on the score question goes to the use case; any other question or answer
        // type advances exactly one page.
        if (state?.answer is Answer.RangeAnswer && state.questionId == SurveyQuestionKey.NpsScore.key) {
            checkNpsFlow(state.questionId, state.answer)
        } else {
            moveToNextPage()
        }
    }

    private fun checkNpsFlow(questionId: String, answer: Answer) {
        if (answer is Answer.RangeAnswer && questionId == SurveyQuestionKey.NpsScore.key) {
            // Launched in the view lifecycle scope, so it is cancelled with the view and cannot
            // navigate after the view is gone.
            viewLifecycleOwner.lifecycle.coroutineScope.launch {
                val result =
                    inAppReviewPromptRequiredUseCase.setParameters(InAppReviewPromptRequiredUseCase.Params(answer.value)).execute()
                when (result) {
                    // RequestFeedback continues to the next page, while RequestReview leaves for
                    // positive feedback without sending SurveyComplete.
                    InAppReviewPromptRequiredUseCase.Result.RequestFeedback -> moveToNextPage()
                    InAppReviewPromptRequiredUseCase.Result.RequestReview -> goToPositiveFeedback()
                }
            }
        }
    }

    private fun moveToNextPage() {
        // On the last page, completion is handed to the view model, and navigation waits for the
        // SurveySubmitted side effect.
        if (lastQuestionVisible()) {
            // last question has been reached
            viewModel.processAction(SurveyAction.SurveyComplete)
        } else {
            // move to the next question
            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        }
    }

    private fun showNpsExitConfirmation() {
        with(binding.viewCloseConfirmation) {
            closeSurveyContainer.visibility = View.VISIBLE
            // Cancel only hides the overlay; both listeners are set again each time it is shown.
            buttonCancel.setOnClickListener {
                closeSurveyContainer.visibility = View.GONE
            }
            buttonCloseSurvey.setOnClickListener {
                dismissNps()
            }
        }
    }

    private fun firstQuestionVisible(): Boolean {
        return binding.viewPager.currentItem == 0
    }

    private fun lastQuestionVisible(): Boolean {
        // With three questions the last index is 2; with no adapter the target is -1, which
        // currentItem never equals.
        return binding.viewPager.currentItem == (pagerAdapter?.itemCount ?: 0) - 1
    }

    private fun goToPositiveFeedback() {
        findNavController().navigateSafely(NpsSurveyFragmentDirections.actionGoToPositiveFeedback())
    }

    private fun goToNegativeFeedback() {
        findNavController().navigateSafely(NpsSurveyFragmentDirections.actionGoToNegativeFeedback())
    }

    /**
     * Assumes the grandparent fragment is an NpsDialogContainer; the unchecked cast throws if it
     * is null or of another type.
     */
    private fun dismissNps() {
        (parentFragment?.parentFragment as NpsDialogContainer).dismissNps()
    }
}
