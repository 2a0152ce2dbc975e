/*
 * Shows a level-completed page that records the completed level as a numeric survey answer and
 * then advances a pager. Setup asks the view model for the level detail, using the id from the
 * arguments. The resulting LevelDetail side effect triggers a SubmitAnswer action. When the
 * animation ends, the held listener moves to the next page. The listener is parked in onPause and
 * brought back in onResume.
 */
package com.gartetia.feature.program.levelfeedback.pages

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.gartetia.R
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.PageLevelCompleteBinding
import com.gartetia.extension.observe
import com.gartetia.extension.onAnimationEnd
import com.gartetia.extension.viewBinding
import com.gartetia.feature.program.levelfeedback.LevelFeedbackAction
import com.gartetia.feature.program.levelfeedback.LevelFeedbackListener
import com.gartetia.feature.program.levelfeedback.LevelFeedbackSideEffect
import com.gartetia.feature.program.levelfeedback.LevelFeedbackViewModel
import com.gartetia.model.survey.Answer

class LevelCompletedPage :
    Hilt_LevelCompletedPage(R.layout.page_level_complete) {

    private val binding: PageLevelCompleteBinding by viewBinding(PageLevelCompleteBinding::bind)

    private val viewModel by viewModels<LevelFeedbackViewModel>()

    private var listener: LevelFeedbackListener? = null

    private var pausedListener: LevelFeedbackListener? = null

    override fun onResume() {
        super.onResume()
        // On the first resume pausedListener is still null, so the listener from newInstance is
        // kept; after a pause, the parked one is restored.
        listener = pausedListener ?: listener
        view?.requestLayout()
    }

    override fun onPause() {
        super.onPause()
        pausedListener = listener
        listener = null
    }

    override fun setupUI() {
        binding.apply {
            super.setupUI()
            lottieView.onAnimationEnd {
                // Advancing depends on the listener set by newInstance; it is null after onPause, when
                // the pager has moved on and a replay of the animation must not move it again.
                listener?.goToNextPage()
            }
            // The level id is null if newInstance got none or the arguments are missing; the
            // action is still sent.
            viewModel.processAction(
                action = LevelFeedbackAction.FetchLevelDetail(
                    levelId = arguments?.getString(ARG_LEVEL_ID)
                )
            )
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        // Bound to the view lifecycle, so side effects are handled only while the view exists.
        observe(viewLifecycleOwner, viewModel.viewSideEffect, ::updateViewSideEffect)
    }

    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        when (sideEffect) {
            is LevelFeedbackSideEffect.LevelDetail -> {
                // The level's sortOrder becomes the rating: sortOrder 3 is sent as
                // NumberAnswer(3.0).
                submitAnswer(rating = sideEffect.level.sortOrder)
            }
            else -> super.updateViewSideEffect(sideEffect)
        }
    }

    private fun submitAnswer(rating: Int) {
        viewModel.processAction(
            action = LevelFeedbackAction.SubmitAnswer(
                questionId = QUESTION_ID,
                answer = Answer.NumberAnswer(rating.toDouble())
            )
        )
    }

    companion object {
        /**
         * Fixed id of the question that every submitted answer from this page is filed under.
         */
        private const val QUESTION_ID = "program_level"
        private const val ARG_LEVEL_ID = "arg.level_id"

        fun newInstance(
            listener: LevelFeedbackListener,
            levelId: String? = null
        ) = LevelCompletedPage().also {
            // The listener lives only in this field, not in the arguments, so it is set solely by
            // newInstance, cleared in onPause and restored in onResume.
            it.listener = listener

            it.arguments = Bundle().apply {
                // A null levelId is stored as null, which getString later returns as null.
                putString(ARG_LEVEL_ID, levelId)
            }
        }
    }
}
