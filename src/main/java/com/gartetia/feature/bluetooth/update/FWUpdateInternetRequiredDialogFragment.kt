/*
 * Shows a titleless dialog, styled with Dialog_Loading, whose close icon and primary button both
 * just dismiss it. Callers open it through the companion show, which builds an instance, shows it
 * under a fixed tag and returns it. The view is inflated from dialog_fw_update_internet_required,
 * and setupUI wires the two click listeners through the view binding after the base setup has run.
 */
package com.gartetia.feature.bluetooth.update

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.gartetia.R
import com.gartetia.base.BaseDialogFragment
import com.gartetia.databinding.DialogFwUpdateInternetRequiredBinding
import com.gartetia.extension.viewBinding

class FWUpdateInternetRequiredDialogFragment : BaseDialogFragment() {

    private val binding by viewBinding(DialogFwUpdateInternetRequiredBinding::bind)

    companion object {
        fun show(supportFragmentManager: FragmentManager): FWUpdateInternetRequiredDialogFragment {
            val fragment = FWUpdateInternetRequiredDialogFragment()
            fragment.show(supportFragmentManager, "FWUpdateInternetRequiredDialogFragment")
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle runs before super.onCreateDialog so that the style is already in place when the
        // base class builds the dialog.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_Loading)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_fw_update_internet_required, container, false)
    }

    override fun setupUI() {
        with(binding) {
            super.setupUI()

            imageViewClose.setOnClickListener {
                dismiss()
            }
            buttonPrimary.setOnClickListener {
                dismiss()
            }
        }
    }

}
