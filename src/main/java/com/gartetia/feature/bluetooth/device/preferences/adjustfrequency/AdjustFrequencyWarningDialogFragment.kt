/*
 * A non-cancelable warning dialog that runs a caller-supplied callback only when Continue is
 * tapped. show() creates the fragment, shows it with its class's simple name as the tag, and then
 * stores the callback. Continue, Cancel and the close icon all dismiss with state loss allowed.
 * The callback lives in a plain field rather than in arguments, so a recreated fragment has none,
 * and Continue then only dismisses.
 */
package com.gartetia.feature.bluetooth.device.preferences.adjustfrequency

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.gartetia.R
import com.gartetia.base.BaseDialogFragment
import com.gartetia.databinding.DialogAdjustFrequencyWarningBinding
import com.gartetia.extension.viewBinding

@Suppress("DEPRECATION")
class AdjustFrequencyWarningDialogFragment : BaseDialogFragment() {

    private val binding by viewBinding(DialogAdjustFrequencyWarningBinding::bind)

    private var onContinueClicked: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super builds the dialog so that it takes effect.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_Loading)
        // Back presses and outside taps do not close it; only the three buttons do.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_adjust_frequency_warning, container, false)

    override fun setupUI() {
        with(binding) {
            super.setupUI()

            buttonContinue.setOnClickListener {
                // The callback runs before the dismissal.
                onContinueClicked?.invoke()
                dismissAllowingStateLoss()
            }

            buttonCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }

            imageViewClose.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        fun show(
            supportFragmentManager: FragmentManager,
            onContinueClicked: () -> Unit
        ): AdjustFrequencyWarningDialogFragment {
            return AdjustFrequencyWarningDialogFragment().apply {
                show(supportFragmentManager, AdjustFrequencyWarningDialogFragment::class.java.simpleName)
                // Listeners read this field at click time, so assigning it after show still puts
                // it in place for any tap.
                this.onContinueClicked = onContinueClicked
            }
        }
    }
}
