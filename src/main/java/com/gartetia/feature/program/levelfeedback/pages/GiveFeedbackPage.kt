/*
 * A feedback page that shows a free-text field and brings up the keyboard shortly after each
 * resume. Submit sends any typed text as the answer to a fixed question, asks the shared view
 * model to upload feedback, and then moves on through the listener. Skip and the close icon only
 * move on. The listener comes from newInstance and is cleared in onDestroy, and the Submit button
 * is enabled only while the text is within the character limit.
 */
package com.gartetia.feature.program.levelfeedback.pages

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import com.gartetia.R
import com.gartetia.databinding.PageGiveFeedbackBinding
import com.gartetia.extension.afterTextChanged
import com.gartetia.extension.showKeyboard
import com.gartetia.extension.viewBinding
import com.gartetia.feature.program.levelfeedback.LevelFeedbackAction
import com.gartetia.feature.program.levelfeedback.LevelFeedbackListener
import com.gartetia.feature.program.levelfeedback.LevelFeedbackViewModel
import com.gartetia.model.survey.Answer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GiveFeedbackPage : Hilt_GiveFeedbackPage(R.layout.page_give_feedback) {
    private val binding by viewBinding(PageGiveFeedbackBinding::bind)
    private val viewModel: LevelFeedbackViewModel by viewModels()
    private var listener: LevelFeedbackListener? = null

    override fun onResume() {
        super.onResume()
        // The coroutine is tied to the view lifecycle, so it is cancelled if the view goes away
        // before the delay ends.
        viewLifecycleOwner.lifecycle.coroutineScope.launch(Dispatchers.Main) {
            // Short delay before showing the keyboard for the text field
            delay(250)
            binding.editText.showKeyboard()
        }

        view?.requestLayout()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the listener once the page is destroyed, so Skip, Close and Submit keep
        // calling goToNextPage while the page is alive.
        listener = null
    }

    override fun setupUI() {
        with(binding) {
            super.setupUI()

            buttonSubmit.setOnClickListener {
                onSubmitClicked()
            }

            buttonSkip.setOnClickListener {
                listener?.goToNextPage()
            }

            imageViewClose.setOnClickListener {
                listener?.goToNextPage()
            }

            editText.afterTextChanged {
                updateSubmitEnabled(it)
            }
        }
    }

    private fun PageGiveFeedbackBinding.onSubmitClicked() {
        val textAnswer = editText.text.toString()
        // Empty text sends no answer, but the upload action and the page change below still run.
        if (textAnswer.isNotEmpty()) {
            viewModel.processAction(LevelFeedbackAction.SubmitAnswer(QUESTION_ID, Answer.TextAnswer(textAnswer)))
        }
        viewModel.processAction(LevelFeedbackAction.UploadFeedback)
        listener?.goToNextPage()
    }

    private fun PageGiveFeedbackBinding.updateSubmitEnabled(text: String) {
        val length = text.length
        // Length is never negative, so the button is enabled up to 250 characters; at 251
        // characters it is disabled.
        buttonSubmit.isEnabled = length in 0..CHARACTER_LIMIT
    }

    companion object {
        private const val ARG_LEVEL_ID = "arg.level_id"
        private const val QUESTION_ID = "extra_info"
        private const val CHARACTER_LIMIT = 250

        /**
         * The listener is held only in this instance field. levelId goes into the arguments bundle
         * and may be null.
         */
        fun newInstance(listener: LevelFeedbackListener, levelId: String? = null): GiveFeedbackPage =
            GiveFeedbackPage().apply {
                this.listener = listener
                this.arguments = bundleOf(
                    ARG_LEVEL_ID to levelId
                )
            }
    }
}
