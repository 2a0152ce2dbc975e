/*
 * Shows a survey one question per page in a ViewPager2, with state kept in a SurveyViewModel
 * scoped to the survey navigation graph. setupUI asks the view model to fetch the survey by id,
 * and a Survey state builds the adapter and registers the page callback. Side effects jump to a
 * page, advance, or leave after submission. Each page change updates the progress label and bar,
 * reports forward progress, and hides the pager behind the loading view until the view model's
 * answer state reveals it. Both toolbar and system back step the pager backward and leave the
 * screen only from the first question.
 */
package com.gartetia.feature.profile.tinnitus.survey

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.gartetia.R
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.FragmentSurveyBinding
import com.gartetia.extension.currentNavControllerFragment
import com.gartetia.extension.hideKeyboard
import com.gartetia.extension.observe
import com.gartetia.extension.onDestroyView
import com.gartetia.extension.showToast
import com.gartetia.extension.viewBinding
import com.gartetia.model.survey.QuestionState
import com.gartetia.ui.BottomSheetContainer
import com.gartetia.ui.FadeTransformer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SurveyFragment : Hilt_SurveyFragment(R.layout.fragment_survey) {

    private val binding by viewBinding(FragmentSurveyBinding::bind)

    private val navigationArgs by navArgs<SurveyFragmentArgs>()

    /**
     * Scoped to the navigation graph, so the view model is shared with other destinations of that
     * graph and outlives this fragment's view.
     */
    private val viewModel: SurveyViewModel by hiltNavGraphViewModels(R.id.navigation_survey_graph)

    /**
     * Starts at 0, matching the pager's initial item, so selecting the first page does not trigger
     * the loading view.
     */
    private var previousPage = 0

    /**
     * Highest position already reported; because it starts at 0, the first question is never
     * reported as progress.
     */
    private var previousProgressIndex = 0

    /**
     * Runs on every selected page, including the jumps from goToQuestion and the single steps from
     * next and back.
     */
    private val onPageChange = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            updateProgressUi(position)
            updateProgressQuestionIndex(position)
            updateQuestionLoadingState(position)
        }
    }

    /**
     * Enabled from the start so the system back button goes through backPressed instead of leaving
     * the screen directly.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = backPressed()
    }

    override fun onDestroyView() {
        binding.viewPager.onDestroyView(this)
        super.onDestroyView()
    }

    /**
     * Show hides the question content behind the spinner, and Hide reverses it.
     */
    @SuppressLint("MissingSuperCall")
    override fun handleLoading(loading: ViewSideEffect.Loading) {
        when (loading) {
            is ViewSideEffect.Loading.Show -> {
                binding.groupContent.isVisible = false
                binding.viewLoading.visibility = View.VISIBLE
            }
            is ViewSideEffect.Loading.Hide -> {
                binding.groupContent.visibility = View.VISIBLE
                binding.viewLoading.visibility = View.GONE
            }
        }
    }

    override fun setupObservers() {
        with(viewLifecycleOwner) {
            observe(viewModel.viewState, ::updateViewState)
            observe(viewModel.viewSideEffect, ::updateViewSideEffect)
            observe(viewModel.viewLoading, ::handleLoading)
            // Every answer-state emission reveals the pager, ending the loading view set by
            // updateQuestionLoadingState.
            observe(viewModel.answerState) {
                showQuestion()
            }
        }
    }

    override fun setupUI() = with(binding) {
        super.setupUI()

        // Kept hidden until goToQuestion or a Hide loading effect shows it.
        groupContent.isVisible = false

        toolbar.showUpNavigationIcon()
        toolbar.setNavigationOnClickListener { backPressed() }
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)

        // Issued on each view setup; the result arrives through viewState and the side-effect
        // stream.
        viewModel.processAction(SurveyAction.FetchSurvey(navigationArgs.surveyId))
    }

    override fun updateViewState(state: State) {
        when (state) {
            SurveyState.NoSurveyAvailable -> showNoSurveyAvailable()
            is SurveyState.Survey -> {
                binding.toolbar.title = state.survey.title
                submitQuestions(state.survey.questionStateList)
            }
            else -> super.updateViewState(state)
        }
    }

    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        when (sideEffect) {
            is SurveySideEffect.GoToQuestion -> goToQuestion(sideEffect.position)
            // Advances one page, or submits the survey when the last question is visible.
            SurveySideEffect.GoToNextQuestion -> nextClicked()
            SurveySideEffect.SurveyUploadFailed -> {
                requireContext().showToast("Unable to upload survey, please try again")
                // Restores the content so the user can try submitting again.
                handleLoading(ViewSideEffect.Loading.Hide())
            }
            SurveySideEffect.SurveySubmitted -> findNavController().navigateUp()
            else -> super.updateViewSideEffect(sideEffect)
        }
    }

    private fun backPressed() {
        if (firstQuestionVisible()) {
            // Disabled before navigating up so this callback no longer intercepts back presses.
            backPressCallback.isEnabled = false
            if (navigationArgs.upNavigationDismissesSheet) hideSheet()
            findNavController().navigateUp()
        } else {
            binding.viewPager.currentItem -= 1
        }
    }

    private fun goToQuestion(position: Int) {
        // Jumps without animation and then shows the content directly, bypassing the loading view.
        binding.viewPager.setCurrentItem(position, false)
        binding.viewLoading.isVisible = false
        binding.groupContent.isVisible = true
    }

    private var pagerAdapter: SurveyAdapter? = null

    private fun hideSheet() {
        val fragment = requireActivity().currentNavControllerFragment(R.id.container)
        (fragment as? BottomSheetContainer)?.hideSheet()
    }

    private fun firstQuestionVisible() = binding.viewPager.currentItem == 0

    /**
     * Without an adapter the target is -1, which a pager index never equals, so the result is
     * false.
     */
    private fun lastQuestionVisible() = binding.viewPager.currentItem == (pagerAdapter?.itemCount ?: 0) - 1

    private fun nextClicked() {
        if (lastQuestionVisible()) {
            hideKeyboard()
            viewModel.processAction(SurveyAction.SurveyComplete)
        } else {
            binding.viewPager.currentItem += 1
        }
    }

    private fun showNoSurveyAvailable() {
        requireContext().showToast(R.string.error_something_went_wrong)
        findNavController().navigateUp()
    }

    private fun showQuestion() {
        binding.viewLoading.visibility = View.GONE
        binding.viewPager.visibility = View.VISIBLE
    }

    private fun submitQuestions(questions: List<QuestionState>) = with(binding) {
        pagerAdapter = SurveyAdapter(this@SurveyFragment, questions)
        viewPager.adapter = pagerAdapter
        viewPager.isUserInputEnabled = false // disables swiping between questions
        viewPager.setPageTransformer(FadeTransformer())
        viewPager.registerOnPageChangeCallback(onPageChange)
    }

    /**
     * Reports progress with the question's id when a question further than any shown before is selected
     */
    private fun updateProgressQuestionIndex(position: Int) {
        // Does nothing when there is no adapter or the item has no question.
        val question = pagerAdapter?.getItem(position)?.question ?: return
        if (position > previousProgressIndex) {
            previousProgressIndex = position
            viewModel.processAction(SurveyAction.SurveyProgressed(question.id))
        }
    }

    private fun updateProgressUi(position: Int) = with(binding) {
        val count = pagerAdapter?.itemCount ?: 0
        // Positions are zero-based, so position 2 of 5 questions shows question 3 of 5 and sets
        // the bar to 3 out of a maximum of 5.
        val currentQuestion = position + 1

        textViewProgress.text = resources.getString(R.string.survey_label_question_count, currentQuestion, count)

        progressSurvey.max = count
        progressSurvey.progress = currentQuestion
    }

    private fun updateQuestionLoadingState(position: Int) = with(binding) {
        // Only a real page change hides the pager; for example, moving from 0 to 1 shows the
        // loading view until answerState emits.
        if (position != previousPage) {
            viewPager.isVisible = false
            viewLoading.isVisible = true
        }
        previousPage = position
    }
}
