/*
 * Shows a cancelable floating dialog and reports the user's choice to the previous destination as
 * a Boolean navigation result under RESULT_KEY, then pops itself. Only the continue button reports
 * true; close and select-more both report false.
 */
package com.gartetia.feature.profile.picker.dialog.singlemode

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.gartetia.R
import com.gartetia.base.BaseDialogFragment
import com.gartetia.databinding.DialogSingleModeConfirmBinding
import com.gartetia.extension.setNavigationResult
import com.gartetia.extension.viewBinding

class SingleModeConfirmDialogFragment : BaseDialogFragment() {

    companion object {
        /**
         * The result is stored under this string, so a reader must use the same key.
         */
        const val RESULT_KEY = "SingleModeConfirmDialogFragment.can_continue"
    }

    private val binding: DialogSingleModeConfirmBinding by viewBinding(DialogSingleModeConfirmBinding::bind)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Must run before super.onCreateDialog so the style and no-title flag apply to the dialog
        // being created.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_Floating)
        // Cancelling by back press or an outside touch bypasses setResult, so no result is written
        // in that case.
        isCancelable = true
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_single_mode_confirm, container, false)
    }

    override fun setupUI() {
        binding.run {
            super.setupUI()
            imageViewClose.setOnClickListener { setResult(false) }
            buttonContinue.setOnClickListener { setResult(true) }
            buttonSelectMore.setOnClickListener { setResult(false) }
        }
    }

    private fun setResult(canContinue: Boolean) {
        // Written before popping, while this dialog is still the current destination.
        setNavigationResult(RESULT_KEY, canContinue)
        findNavController().popBackStack()
    }
}
