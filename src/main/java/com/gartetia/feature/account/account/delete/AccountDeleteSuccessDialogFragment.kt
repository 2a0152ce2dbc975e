/*
 * Shows a non-cancelable dialog after an account is deleted, using its own layout and closing only
 * through its Done button.
 */
package com.gartetia.feature.account.account.delete

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.gartetia.R
import com.gartetia.base.BaseDialogFragment
import com.gartetia.databinding.DialogAccountDeleteSuccessBinding
import com.gartetia.extension.viewBinding

class AccountDeleteSuccessDialogFragment : BaseDialogFragment() {

  companion object {
    /**
     * Creates a new dialog, shows it under a fixed tag and returns the instance.
     */
    fun show(supportFragmentManager: FragmentManager) = AccountDeleteSuccessDialogFragment().apply {
      show(supportFragmentManager, "AccountDeleteSuccessDialogFragment")
    }
  }

  private val binding by viewBinding(DialogAccountDeleteSuccessBinding::bind)

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    setStyle(STYLE_NO_TITLE, R.style.Dialog_Loading)
    // Back presses and outside taps can't dismiss this dialog.
    isCancelable = false
    return super.onCreateDialog(savedInstanceState)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.dialog_account_delete_success, container, false)
  }

  override fun setupUI() = with(binding) {
    super.setupUI()
    // Dismissing with state loss allowed avoids an exception if state was already saved.
    buttonDone.setOnClickListener { dismissAllowingStateLoss() }
  }
}
