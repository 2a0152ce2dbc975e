/*
 * Shows a floating dialog that cannot be cancelled and asks the user to match their tinnitus; the
 * text and button behaviour depend on the viewType navigation argument. During setup it logs a
 * view event, then fills the header, subtitle and footer for either the Default or the
 * Recalibration variant. It then wires the start button: Recalibration navigates to the matching
 * screen, while Default only pops this dialog off the back stack.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.gartetia.R
import com.gartetia.databinding.DialogMatchYourTinnitusPromptBinding
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.viewBinding
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.feature.profile.tinnitus.analytics.logPromptDialogViewed
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MatchYourTinnitusPromptDialog : Hilt_MatchYourTinnitusPromptDialog() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private val binding by viewBinding(DialogMatchYourTinnitusPromptBinding::bind)
    private val navigationArgs: MatchYourTinnitusPromptDialogArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle runs before super.onCreateDialog so that the floating theme is applied to the
        // dialog being built here.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_Floating)

        // With isCancelable false, back presses and outside touches do not dismiss the dialog, so
        // the start button is the only exit this class wires.
        isCancelable = false

        return super.onCreateDialog(savedInstanceState)
    }

    /**
     * The layout is inflated by hand, and the binding delegate binds it with
     * DialogMatchYourTinnitusPromptBinding::bind.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_match_your_tinnitus_prompt, container, false)

    override fun setupUI() {
        val binding = binding

        super.setupUI()

        logPromptDialogViewed()

        // navigationArgs is read from the fragment arguments here, so a missing or null viewType
        // throws from MatchYourTinnitusPromptDialogArgs.fromBundle at this point.
        when (navigationArgs.viewType) {
            MatchYourTinnitusPromptViewType.Default -> binding.showDefaultDialog()
            MatchYourTinnitusPromptViewType.Recalibration -> binding.showRecalibrationDialog()
        }
    }

    private fun DialogMatchYourTinnitusPromptBinding.showRecalibrationDialog(
    ) {
        textViewHeaderTitle.setText(R.string.match_your_tinnitus_prompt_recalibration_header_title)
        textViewHeaderSubtitle.setText(R.string.match_your_tinnitus_prompt_recalibration_header_subtitle)
        textViewFooter.setText(R.string.match_your_tinnitus_prompt_recalibration_footer)

        // No argument is passed, so the match screen receives enableSaveButton false, the action's
        // default.
        buttonStartMatching.setOnClickListener {
            findNavController().navigateSafely(
                MatchYourTinnitusPromptDialogDirections.actionGoToMatchYourTinnitus()
            )
        }
    }

    private fun DialogMatchYourTinnitusPromptBinding.showDefaultDialog() {
        textViewHeaderTitle.setText(R.string.match_your_tinnitus_prompt_default_header_title)
        textViewHeaderSubtitle.setText("")
        textViewFooter.setText(R.string.match_your_tinnitus_prompt_default_footer)

        buttonStartMatching.setOnClickListener {
            // Popping the back stack closes this dialog and returns to whatever opened it.
            findNavController().popBackStack()
        }
    }
}
