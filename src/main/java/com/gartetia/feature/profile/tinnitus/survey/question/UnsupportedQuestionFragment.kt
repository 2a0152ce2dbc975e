/*
 * Shows a survey question this app version cannot display and offers a button that opens the Play
 * Store. The question id comes from the fragment arguments in setupUI, and onResume reports it to
 * the SurveyViewModel shared across the survey graph.
 */
package com.gartetia.feature.profile.tinnitus.survey.question

import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.gartetia.R
import com.gartetia.databinding.FragmentUnsupportedQuestionBinding
import com.gartetia.extension.openPlayStore
import com.gartetia.extension.viewBinding
import com.gartetia.feature.profile.tinnitus.survey.SurveyAction
import com.gartetia.feature.profile.tinnitus.survey.SurveyViewModel
import com.gartetia.feature.profile.tinnitus.survey.question.args.UnsupportedQuestionArgs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnsupportedQuestionFragment :
    Hilt_UnsupportedQuestionFragment(R.layout.fragment_unsupported_question) {

    private val binding by viewBinding(FragmentUnsupportedQuestionBinding::bind)

    /**
     * Scoped to the survey navigation graph, so fragments in that graph share one SurveyViewModel
     * instance.
     */
    private val viewModel by hiltNavGraphViewModels<SurveyViewModel>(R.id.navigation_survey_graph)
    private lateinit var questionId: String

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the Play Store; setupUI must already
        // have set questionId, or this lateinit read throws.
        viewModel.processAction(SurveyAction.QuestionDisplayed(questionId))
    }

    override fun setupUI() {
        with(binding) {
            super.setupUI()
            buttonAction.setOnClickListener(::onPlayStoreClicked)
        }
        questionId = UnsupportedQuestionArgs.fromBundle(requireArguments())
    }

    private fun onPlayStoreClicked(view: View) {
        context.openPlayStore()
    }

    companion object {
        fun newInstance(questionId: String) = UnsupportedQuestionFragment().apply {
            val bundle = Bundle()
            // newInstance stores the question id under the "args" key.
            bundle.putString("args", questionId)
            arguments = bundle
        }
    }
}
