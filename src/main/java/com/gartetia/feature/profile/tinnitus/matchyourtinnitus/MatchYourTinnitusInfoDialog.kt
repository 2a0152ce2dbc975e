/*
 * Shows the match-your-tinnitus info screen as a floating dialog that the user cannot cancel. The
 * dialog logs that it was viewed and closes by popping the nav back stack when the Done button or
 * the close icon is tapped. onCreateView inflates the layout, and binding binds that view, so
 * binding can be used only once the view exists, which is the point at which setupUI wires the
 * listeners.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.gartetia.R
import com.gartetia.databinding.DialogMatchYourTinnitusInfoBinding
import com.gartetia.extension.viewBinding
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.feature.profile.tinnitus.analytics.logInfoDialogViewed
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MatchYourTinnitusInfoDialog : Hilt_MatchYourTinnitusInfoDialog() {
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private val binding by viewBinding { DialogMatchYourTinnitusInfoBinding.bind(it) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super.onCreateDialog so it applies to the dialog being created.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_Floating)
        // With this off, the back key and taps outside do not dismiss the dialog; only the two
        // views wired in setupUI close it.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_match_your_tinnitus_info, container, false)

    override fun setupUI() {
        with(binding) {
            super.setupUI()

            // Runs each time setupUI runs, so a recreated view logs the view event again.
            logInfoDialogViewed()

            // Both views share one listener body, so Done and close behave the same.
            listOf(buttonDone, imageViewClose).forEach {
                it.setOnClickListener {
                    // Removes this dialog destination and returns to the screen beneath it.
                    findNavController().popBackStack()
                }
            }
        }
    }
}
