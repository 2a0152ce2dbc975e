/*
 * Shows a vote page for a completed program level. On setup it sends the level id from its
 * arguments to the view model as FetchLevelDetail. When the LevelDetail side effect arrives, it
 * fills the labels and wires the vote selector to submit a numeric answer. GoToNextPage navigation
 * is forwarded to the listener given to newInstance, which is withheld between onPause and
 * onResume.
 */
package com.gartetia.feature.program.levelfeedback.pages

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.gartetia.R
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.PageLevelCompleteVoteBinding
import com.gartetia.extension.observe
import com.gartetia.extension.viewBinding
import com.gartetia.feature.program.levelfeedback.LevelFeedbackAction
import com.gartetia.feature.program.levelfeedback.LevelFeedbackListener
import com.gartetia.feature.program.levelfeedback.LevelFeedbackNavigation
import com.gartetia.feature.program.levelfeedback.LevelFeedbackSideEffect
import com.gartetia.feature.program.levelfeedback.LevelFeedbackViewModel
import com.gartetia.model.ProgramLevelUIModel
import com.gartetia.model.survey.Answer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VotePage : Hilt_VotePage(R.layout.page_level_complete_vote) {

    /**
     * Only newInstance assigns this; it is null while paused, so goToNextPage then does nothing.
     */
    private var listener: LevelFeedbackListener? = null

    /**
     * Keeps the listener taken away in onPause so that onResume can hand it back.
     */
    private var pausedListener: LevelFeedbackListener? = null

    private val binding by viewBinding(PageLevelCompleteVoteBinding::bind)
    private val viewModel by viewModels<LevelFeedbackViewModel>()

    override fun setupUI() {
        // Bind the view before the base setup runs
        binding
        super.setupUI()

        // A missing id, from the newInstance default or absent arguments, is passed on as null.
        viewModel.processAction(
            LevelFeedbackAction.FetchLevelDetail(arguments?.getString(ARG_LEVEL_ID))
        )
    }

    override fun setupObservers() {
        super.setupObservers()

        observe(viewLifecycleOwner, viewModel.viewSideEffect, ::updateViewSideEffect)
    }

    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        // Only LevelDetail is handled here; every other effect goes to the base class.
        when (sideEffect) {
            is LevelFeedbackSideEffect.LevelDetail -> showLevelDetail(sideEffect.level)

            else -> super.updateViewSideEffect(sideEffect)
        }
    }

    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        when (navigation) {
            LevelFeedbackNavigation.GoToNextPage -> goToNextPage()

            else -> super.handleNavigation(navigation)
        }
    }

    override fun onResume() {
        super.onResume()
        // On the first resume pausedListener is still null, so the listener set by newInstance is
        // kept.
        listener = pausedListener ?: listener

        view?.requestLayout()
    }

    override fun onPause() {
        super.onPause()

        // newInstance is the only place that sets the listener. While paused, for example once the
        // pager has moved on, goToNextPage does nothing; onResume restores the listener.
        pausedListener = listener
        listener = null
    }

    private fun goToNextPage() {
        listener?.goToNextPage()
    }

    private fun showLevelDetail(model: ProgramLevelUIModel) {
        binding.apply {
            textViewLevel.text = model.label
            textViewHours.text =
                getString(R.string.program_complete_level_label_hours, model.valueStart, model.valueEnd)
            textViewDescription.text = model.title
            // Each callback submits under QUESTION_ID: true becomes 1.0 and false becomes 0.0.
            upDownVoteSelector.setOnUpVoteListener { value ->
                val number = if (value) 1.0 else 0.0
                viewModel.processAction(
                    LevelFeedbackAction.SubmitAnswer(
                        QUESTION_ID,
                        Answer.NumberAnswer(number)
                    )
                )
            }
        }
    }

    companion object {
        private const val ARG_LEVEL_ID = "arg.level_id"

        private const val QUESTION_ID = "level_feedback"

        /**
         * The listener is stored as a field, not in the Bundle, so only the level id is kept in
         * the arguments.
         */
        fun newInstance(listener: LevelFeedbackListener, levelId: String? = null): VotePage {
            return VotePage().apply {
                this.listener = listener

                arguments = Bundle().apply {
                    putString(ARG_LEVEL_ID, levelId)
                }
            }
        }
    }
}
