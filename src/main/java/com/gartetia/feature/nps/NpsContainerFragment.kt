/*
 * Hosts the NPS survey as a non-cancelable rounded dialog whose body is a nested navigation graph,
 * started with the surveyId from its arguments. Its key listener turns back presses into calls on
 * the page currently shown. Pages end the flow through dismissNps, which logs the event before
 * closing, and may ask the activity for an in-app review.
 */
package com.gartetia.feature.nps

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.gartetia.R
import com.gartetia.databinding.FragmentNpsContainerBinding
import com.gartetia.extension.viewBinding
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.ui.NpsDialogChild
import com.gartetia.ui.NpsDialogContainer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NpsContainerFragment : Hilt_NpsContainerFragment(), NpsDialogContainer {

    private val navigationArgs: NpsContainerFragmentArgs by navArgs()

    private val binding by viewBinding(FragmentNpsContainerBinding::bind)

    private lateinit var navController: NavController

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_Rounded)
        // Outside touches and back no longer close the dialog. Back reaches the pages only through
        // the key listener.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_nps_container, container, false)

    override fun setupUI() {
        super.setupUI()
        // The surveyId passes on as the arguments of the graph's start destination.
        val args = NpsSurveyFragmentArgs(navigationArgs.surveyId).toBundle()
        navController = (childFragmentManager.findFragmentById(R.id.npsContainer) as NavHostFragment).navController.apply {
            val graphInflater = navInflater
            val navGraph = graphInflater.inflate(R.navigation.navigation_nps_survey_graph)
            setGraph(navGraph, args)
        }
        setupBackPressListener()
    }

    private fun setupBackPressListener() {
        requireDialog().setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                notifyChildOfBackPress()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    private fun notifyChildOfBackPress() {
        // The NavHostFragment's primary navigation fragment is the page shown. Pages that don't
        // implement NpsDialogChild ignore back.
        val fragment = childFragmentManager.findFragmentById(R.id.npsContainer)?.childFragmentManager?.primaryNavigationFragment
        if (fragment is NpsDialogChild) {
            fragment.onBackPressed()
        }
    }

    override fun dismissNps() {
        logNpsDismissed()
        dismiss()
    }

    /**
     * Throws if the host activity does not implement InAppReviewPrompt.
     */
    override fun requestInAppReview() {
        (requireActivity() as InAppReviewPrompt).reviewRequested()
    }

}
