package com.gartetia.feature.nps

import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.gartetia.R
import com.gartetia.databinding.FragmentNpsUnsupportedQuestionBinding
import com.gartetia.extension.openPlayStore
import com.gartetia.extension.viewBinding
import com.gartetia.feature.profile.tinnitus.survey.SurveyAction
import com.gartetia.feature.profile.tinnitus.survey.SurveyViewModel
import com.gartetia.feature.profile.tinnitus.survey.question.args.UnsupportedQuestionArgs

/**
 * Placeholder page for an NPS question type this app version cannot show; it asks the user to
 * update the app from the Play Store.
 */
class UnsupportedNpsQuestionFragment :
    Hilt_UnsupportedNpsQuestionFragment(R.layout.fragment_nps_unsupported_question) {

    private val binding by viewBinding(FragmentNpsUnsupportedQuestionBinding::bind)

    /**
     * Scoped to navigation_nps_survey_graph, shared with the other NPS question pages.
     */
    private val viewModel: SurveyViewModel by hiltNavGraphViewModels(R.id.navigation_nps_survey_graph)
    private lateinit var questionId: String

    override fun onResume() {
        super.onResume()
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
        fun newInstance(questionId: String) = UnsupportedNpsQuestionFragment().apply {
            arguments = Bundle().apply {
                putString(UnsupportedQuestionArgs.ARGS, questionId)
            }
        }
    }
}
