/*
 * Runs a fetched survey inside a floating dialog that can't be dismissed by tapping outside it,
 * showing each question as a page of a ViewPager2 that users can't swipe. setupUI registers the
 * listeners and asks the nav-graph-scoped SurveyViewModel for the survey. Results come back
 * through the observers set in setupObservers: view state, side effects, loading and answer state.
 * When the survey arrives, a free-text question built here from JSON is added to its question list
 * before the pager adapter is attached. On the next step, choosing the "Other" choice moves to a
 * text page and rewires the primary button; otherwise this dialog is replaced by the broad-range
 * confirm dialog.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus.types

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.gartetia.R
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.DialogTypesOfTinnitusBinding
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.onDestroyView
import com.gartetia.extension.viewBinding
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.braodrange.BroadRangeViewType
import com.gartetia.feature.profile.tinnitus.survey.AnswerState
import com.gartetia.feature.profile.tinnitus.survey.SurveyAction
import com.gartetia.feature.profile.tinnitus.survey.SurveySideEffect
import com.gartetia.feature.profile.tinnitus.survey.SurveyState
import com.gartetia.feature.profile.tinnitus.survey.SurveyViewModel
import com.gartetia.model.survey.Answer
import com.gartetia.model.survey.Question
import com.gartetia.model.survey.QuestionState
import com.gartetia.model.survey.SurveyModel
import com.squareup.moshi.Moshi
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TypesOfTinnitusDialog : Hilt_TypesOfTinnitusDialog() {

    @Inject
    lateinit var moshi: Moshi

    private val binding by viewBinding(DialogTypesOfTinnitusBinding::bind)
    /**
     * Scoped to the survey navigation graph, so destinations in that graph share one survey state
     * instead of each creating its own.
     */
    private val viewModel: SurveyViewModel by hiltNavGraphViewModels(
        R.id.navigation_types_of_tinnitus_survey_graph
    )

    private val onPageChange: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The subtitle shows only on the first page, so it is hidden again on any later
                // page.
                val shouldShowSubTitle = position == 0
                binding.textViewSubTitle.isVisible = shouldShowSubTitle
            }
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle has to run before super.onCreateDialog builds the dialog, or the style would
        // not apply to it.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_Floating)
        isCancelable = false // Prevent dismiss when clicking outside the dialog
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_types_of_tinnitus, container, false)
    }

    override fun onDestroyView() {
        // The pager cleanup runs before super.onDestroyView, while the view it uses is still in
        // place.
        binding.viewPager.onDestroyView(this)
        super.onDestroyView()
    }

    override fun setupObservers() {
        super.setupObservers()
        observe(viewLifecycleOwner, viewModel.viewState, ::updateViewState)
        observe(viewLifecycleOwner, viewModel.viewSideEffect, ::updateViewSideEffect)
        observe(viewLifecycleOwner, viewModel.viewLoading, ::handleLoading)
        observe(viewLifecycleOwner, viewModel.answerState, ::questionAnswered)
    }

    override fun setupUI() {
        super.setupUI()
        binding.viewPager.registerOnPageChangeCallback(onPageChange)
        binding.imageViewClose.setOnClickListener { goToMatchYourTinnitus() }
        binding.buttonPrimary.setOnClickListener {
            viewModel.processAction(SurveyAction.NextClicked)
        }
        binding.buttonSecondary.setOnClickListener { goToMatchYourTinnitus() }

        // The fetch result arrives asynchronously through the viewState observer, which then calls
        // setupSurvey or dismiss.
        viewModel.processAction(SurveyAction.FetchSurvey(SURVEY_ID))
    }

    override fun updateViewState(state: State) {
        // A loaded survey builds the pages, a missing survey closes the dialog, and any other
        // state falls through to the base handling.
        when (state) {
            is SurveyState.Survey -> setupSurvey(state.survey)
            is SurveyState.NoSurveyAvailable -> dismiss()
            else -> super.updateViewState(state)
        }
    }

    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        when (sideEffect) {
            SurveySideEffect.GoToNextQuestion -> goToNextQuestion()
            is SurveySideEffect.GoToQuestion -> goToQuestion(sideEffect.position)
            else -> super.updateViewSideEffect(sideEffect)
        }
    }

    private fun goToNextQuestion() {
        // Any null link in the chain, or an answer that is not a choice answer, gives false.
        val otherSelected = viewModel.answerState.value
            ?.answer
            ?.let { it as? Answer.SelectChoiceAnswer }
            ?.choices
            ?.any { it.choiceId == TypesOfTinnitusItem.Other.id }
            ?: false

        // The primary button is disabled until questionAnswered sees valid text. Its listener is
        // also replaced, so the next click skips SurveyAction.NextClicked and goes straight to the
        // confirm dialog. The secondary button only gets new text and still closes the dialog.
        if (otherSelected) {
            binding.buttonPrimary.apply {
                isEnabled = false
                setOnClickListener { goToBroadRangeConfirm() }
            }
            binding.buttonSecondary.setText(R.string.types_of_tinnitus_button_secondary_skip)
            binding.viewPager.currentItem = 1
        } else {
            goToBroadRangeConfirm()
        }
    }

    private fun goToQuestion(position: Int) {
        // Jumps to the page without the scroll animation.
        binding.viewPager.setCurrentItem(position, false)
    }

    private fun questionAnswered(state: AnswerState) {
        // A choice answer needs at least one choice. A text answer needs 1 to 250 characters, the
        // same limits set in the added question's JSON, so 0 or 251 characters disable the button.
        // Other answer types leave the button as it is.
        when (val answer = state.answer) {
            is Answer.SelectChoiceAnswer -> binding.buttonPrimary.isEnabled = !answer.choices.isNullOrEmpty()
            is Answer.TextAnswer -> binding.buttonPrimary.isEnabled = answer.value.count() in 1..250
            else -> {}
        }
    }

    private fun setupSurvey(surveyModel: SurveyModel) {
        binding.textViewTitle.text = surveyModel.title

        val otherQuestionString = """
        {
            "created_time": 0,
            "updated_time": 0,
            "index": 1,
            "key": "other",
            "type": "text_input",
            "title": "Other",
            "text_input_min_chars": 1,
            "text_input_max_chars": 250,
            "text_input_placeholder": "${getString(R.string.types_of_tinnitus_label_other_placeholder)}"
        }
        """.trimMargin()

        // The !! throws if the adapter returns null for this JSON.
        val otherQuestion = moshi.adapter(Question::class.java).fromJson(otherQuestionString)!!

        // This changes the model's own list, so the added page comes after every fetched question.
        surveyModel.questionStateList.add(
            QuestionState(otherQuestion, true)
        )

        binding.viewPager.apply {
            adapter = TypesOfTinnitusPageAdapter(
                requireActivity(),
                surveyModel.questionStateList
            )
            clipToPadding = false
            // Swiping is off, so pages change only through goToNextQuestion and goToQuestion.
            isUserInputEnabled = false
        }

        // The loading view is hidden 300 ms after the pages are set. The job uses the view
        // lifecycle scope, so it is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            delay(300)
            handleLoading(ViewSideEffect.Loading.Hide())
        }
    }

    private fun goToBroadRangeConfirm() {
        // This dialog is popped first, then the broad-range dialog is opened in Confirm mode.
        findNavController().navigateUp()
        findNavController().navigateSafely(
            TypesOfTinnitusDialogDirections.actionGoToBroadRangeDialog(
                BroadRangeViewType.Confirm
            )
        )
    }

    private fun goToMatchYourTinnitus() {
        findNavController().navigateUp()
    }

    /**
     * The base handling runs first, then this dialog's own loading view is shown or hidden to
     * match.
     */
    override fun handleLoading(loading: ViewSideEffect.Loading) {
        super.handleLoading(loading)
        when (loading) {
            is ViewSideEffect.Loading.Show -> binding.loadingView.show()
            is ViewSideEffect.Loading.Hide -> binding.loadingView.hide()
        }
    }

    companion object {
        /**
         * This id is sent in SurveyAction.FetchSurvey from setupUI.
         */
        const val SURVEY_ID = "duo_tinnitus_type"
    }
}
