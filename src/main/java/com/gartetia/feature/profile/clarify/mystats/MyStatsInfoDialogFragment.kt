/*
 * Shows a full-screen information dialog that the user cannot cancel, with a composable body
 * hosted inside a view-based layout. The style is set while the dialog is being built, and onStart
 * stretches the window once it exists. setupUI makes both close controls dismiss the dialog and
 * mounts the composable.
 */
package com.gartetia.feature.profile.clarify.mystats

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.gartetia.R
import com.gartetia.base.BaseDialogFragment
import com.gartetia.databinding.DialogMyStatsInfoBinding
import com.gartetia.extension.viewBinding

class MyStatsInfoDialogFragment : BaseDialogFragment() {
    private val binding: DialogMyStatsInfoBinding by viewBinding(DialogMyStatsInfoBinding::bind)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style has to be set before super.onCreateDialog builds the dialog, or the dialog is
        // created without it.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_FullScreen_DimmedBackground)
        // Back presses and touches outside the dialog are ignored, so the close icon and the okay
        // button are the only ways to dismiss it.
        setCancelable(false)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_my_stats_info, container, false)

    override fun onStart() {
        super.onStart()

        dialog?.window?.attributes = dialog?.window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
    }

    override fun setupUI() {
        with(binding) {
            super.setupUI()

            imageViewClose.setOnClickListener { dismiss() }

            buttonOkay.setOnClickListener {
                dismiss()
            }

            // The composition is released when the view tree's lifecycle is destroyed. This ties
            // it to the fragment's view, not to the fragment itself.
            composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            composeView.setContent {
                MyStatsInfoDialogThemedContent()
            }
        }
    }
}
