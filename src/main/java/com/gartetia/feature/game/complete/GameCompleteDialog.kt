/*
 * Shows a completion dialog that can't be cancelled; its continue button runs a callback given by
 * the caller, then closes the dialog. The companion show method displays the dialog and returns it
 * typed as GameCompleteDialogListener, so the caller registers the callback after showing it. The
 * callback waits in a nullable field until the button is tapped.
 */
package com.gartetia.feature.game.complete

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.gartetia.R
import com.gartetia.base.BaseDialogFragment
import com.gartetia.databinding.DialogGameCompleteBinding
import com.gartetia.extension.viewBinding

class GameCompleteDialog : BaseDialogFragment(), GameCompleteDialogListener {

    private val binding: DialogGameCompleteBinding by viewBinding(DialogGameCompleteBinding::bind)

    /**
     * Stays null until onCompleteClicked is called, so a tap before then only dismisses.
     */
    private var onClick: (() -> Unit)? = null

    override fun onCompleteClicked(onClick: () -> Unit) {
        this.onClick = onClick
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(STYLE_NO_TITLE, R.style.Dialog_Loading)
        // Back presses and outside touches don't close the dialog, so buttonContinue is the only
        // way out.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_game_complete, container, false)

    override fun setupUI() {
        with(binding) {
            super.setupUI()
            buttonContinue.setOnClickListener {
                onClick?.invoke()
                dismiss()
            }
        }
    }

    companion object {
        private const val TAG = "game_complete_fragment"

        fun show(supportFragmentManager: FragmentManager): GameCompleteDialogListener {
            val dialog = GameCompleteDialog()
            dialog.show(supportFragmentManager, TAG)
            return dialog
        }
    }
}
