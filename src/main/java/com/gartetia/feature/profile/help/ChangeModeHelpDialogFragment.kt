/*
 * Shows a title-less, floating help dialog about changing modes, inflated from its own layout and
 * bound through the viewBinding delegate. Both the close icon and the OK button pop the dialog off
 * the navigation back stack, and the back key can also cancel it.
 */
package com.gartetia.feature.profile.help

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.gartetia.R
import com.gartetia.base.BaseDialogFragment
import com.gartetia.databinding.DialogChangeModeHelpBinding
import com.gartetia.extension.viewBinding

class ChangeModeHelpDialogFragment : BaseDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before calling super so that the theme is already in place when the
        // dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_Floating)
        isCancelable = true
        return super.onCreateDialog(savedInstanceState)
    }

    override fun setupUI() {
        with(binding) {
            super.setupUI()
            imageViewClose.setOnClickListener { findNavController().navigateUp() }
            buttonOkay.setOnClickListener { findNavController().navigateUp() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(
        R.layout.dialog_change_mode_help,
        container,
        false
    )

    /**
     * The binding attaches to the view returned by onCreateView, so it can only be read once that
     * view exists, as setupUI does.
     */
    private val binding: DialogChangeModeHelpBinding by viewBinding(DialogChangeModeHelpBinding::bind)
}
