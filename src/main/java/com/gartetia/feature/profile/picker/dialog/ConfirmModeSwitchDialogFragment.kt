/*
 * Shows a floating, cancelable confirmation dialog for switching modes and reports the user's
 * choice back as a navigation result. All three buttons go through setResult, which stores a
 * Boolean under RESULT_KEY and then pops this dialog off the back stack.
 */
package com.gartetia.feature.profile.picker.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.gartetia.R
import com.gartetia.base.BaseDialogFragment
import com.gartetia.databinding.DialogConfirmModeSwitchBinding
import com.gartetia.extension.setNavigationResult
import com.gartetia.extension.viewBinding

class ConfirmModeSwitchDialogFragment : BaseDialogFragment() {

  companion object {
    /**
     * The screen that opened this dialog has to read the Boolean under this same key.
     */
    const val RESULT_KEY = "ConfirmModeSwitchDialogFragment.can_continue"
  }

  private val binding by viewBinding(DialogConfirmModeSwitchBinding::bind)

  /**
   * The result is stored first, and only then does the dialog remove itself from the back stack.
   */
  private fun setResult(canContinue: Boolean) {
    setNavigationResult(RESULT_KEY, canContinue)
    findNavController().popBackStack()
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    setStyle(STYLE_NO_TITLE, R.style.Dialog_Floating)
    isCancelable = true

    return super.onCreateDialog(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = inflater.inflate(R.layout.dialog_confirm_mode_switch, container, false)

  override fun setupUI() {
    with(binding) {
      super.setupUI()

      // The close icon and Cancel both report false, so only Continue yields true.
      imageViewClose.setOnClickListener { setResult(false) }
      buttonContinue.setOnClickListener { setResult(true) }
      buttonCancel.setOnClickListener { setResult(false) }
    }
  }
}
