/*
 * A dialog that cannot be cancelled and reports that the new password was saved. Its only button
 * restarts at SplashActivity, so the user must go through that button to leave.
 */
package com.gartetia.feature.account.password.edit

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.gartetia.R
import com.gartetia.base.BaseDialogFragment
import com.gartetia.databinding.DialogPasswordSavedBinding
import com.gartetia.extension.viewBinding
import com.gartetia.feature.splash.SplashActivity

class PasswordSavedDialogFragment : BaseDialogFragment() {

    private val binding: DialogPasswordSavedBinding by viewBinding(DialogPasswordSavedBinding::bind)

    private fun goToLogin() {
        SplashActivity.start(requireActivity())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super.onCreateDialog builds the dialog, or it would not
        // apply to it.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_Floating)
        setCancelable(false)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_password_saved, container, false)
    }

    /**
     * The binding is attached to the view inflated in onCreateView, so setupUI has to run after
     * that view exists.
     */
    override fun setupUI() = with(binding) {
        super.setupUI()
        buttonOkay.setOnClickListener {
            goToLogin()
        }
    }
}
