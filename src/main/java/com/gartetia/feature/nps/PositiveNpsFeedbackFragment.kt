package com.gartetia.feature.nps

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.coroutineScope
import com.gartetia.R
import com.gartetia.databinding.FragmentNpsPositiveFeedbackBinding
import com.gartetia.extension.playAnimation
import com.gartetia.extension.viewBinding
import com.gartetia.feature.profile.tinnitus.survey.SurveyAction
import com.gartetia.feature.profile.tinnitus.survey.SurveyViewModel
import com.gartetia.ui.NpsDialogContainer
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PositiveNpsFeedbackFragment: Hilt_PositiveNpsFeedbackFragment(R.layout.fragment_nps_positive_feedback) {
    private val binding by viewBinding(FragmentNpsPositiveFeedbackBinding::bind)
    /**
     * Scoped to the NPS survey navigation graph, so this shares one view model with the graph's
     * other fragments.
     */
    private val viewModel: SurveyViewModel by hiltNavGraphViewModels(R.id.navigation_nps_survey_graph)

    override fun setupUI() = with(binding) {
        super.setupUI()
        lottieAnimation.playAnimation(onAnimationEnd = { completeNpsFlow() })
    }

    /** After a short delay, mark the survey complete, request an in app review and dismiss the dialog entirely. */
    private fun completeNpsFlow(){
        // Runs in the view lifecycle's scope, so if the view is destroyed during the delay, the
        // survey is never marked complete and no review or dismissal happens.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            delay(NPS_FEEDBACK_POSITIVE_VIEW_POST_DELAY_MS)
            viewModel.processAction(SurveyAction.SurveyComplete)
            // Throws unless the grandparent fragment is an NpsDialogContainer.
            requestInAppReview()
            dismissNps()
        }
    }

    /** Fetch the NPS Dialog Container from the parent and dismiss the NPS. */
    private fun dismissNps() = (parentFragment?.parentFragment as NpsDialogContainer).dismissNps()

    /** Fetch the NPS Dialog Container from the parent and request an in app review. */
    private fun requestInAppReview() = (parentFragment?.parentFragment as NpsDialogContainer).requestInAppReview()

    companion object{
        private const val NPS_FEEDBACK_POSITIVE_VIEW_POST_DELAY_MS = 750L
    }
}
