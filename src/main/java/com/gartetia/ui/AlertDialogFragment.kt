/*
 * Shows a non-cancelable alert with a title, a body, an optional icon, one call-to-action button,
 * a cancel button and an optional close icon. The companion show stores the text, alignment, icon
 * and close flag in the arguments bundle, shows the fragment, and then puts the button specs in
 * plain fields. onViewCreated reads both sources to fill the layout: setupContentText handles the
 * text and icon, and setupButtons wires the buttons. Every button click runs its optional callback
 * first and then dismisses the dialog.
 */
package com.gartetia.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.gartetia.R
import com.gartetia.databinding.DialogAlertBinding
import com.gartetia.extension.viewBinding

class AlertDialogFragment : DialogFragment() {

  companion object {
    fun show(supportFragmentManager: FragmentManager,
             title: String,
             body: String,
             positive: Button.Positive? = null,
             negative: Button.Negative? = null,
             cancel: Button.Cancel? = null,
             showX: Boolean = false,
             textAlignment: Int = View.TEXT_ALIGNMENT_TEXT_START,
             @DrawableRes icon: Int = 0): AlertDialogFragment {
      // At least one of positive or negative must be given; otherwise the call fails with a
      // NullPointerException before any fragment is created.
      if (positive == null && negative == null) {
        throw NullPointerException("Positive and Negative button text must not be null")
      }
      return AlertDialogFragment().apply {
        arguments = Bundle().apply {
          putString(ARG_TITLE, title)
          putString(ARG_BODY, body)
          putBoolean(ARG_SHOW_X, showX)
          putInt(ARG_TEXT_ALIGNMENT, textAlignment)
          putInt(ARG_ICON, icon)
        }
      }.apply {
        // show commits a fragment transaction that runs later, so the fields assigned just after
        // it are set by the time onViewCreated reads them.
        show(supportFragmentManager, "AlertDialogFragment")
        this.positiveButton = positive
        this.negativeButton = negative
        this.cancelButton = cancel
      }
    }

    private const val ARG_TITLE = "arg.title"
    private const val ARG_BODY = "arg.body"
    private const val ARG_SHOW_X = "arg.show_x"
    private const val ARG_TEXT_ALIGNMENT = "arg.text_alignment"
    private const val ARG_ICON = "arg.icon"
  }

  sealed class Button {
    data class Positive(@StringRes val text: Int, @ColorRes val textColour: Int = R.color.text_blue, val onClick: (() -> Unit)? = null) : Button()
    data class Negative(@StringRes val text: Int, @ColorRes val textColour: Int = R.color.brown_red, val onClick: (() -> Unit)? = null) : Button()
    /**
     * isHidden defaults to true, so passing Cancel() hides the cancel button, while passing null
     * leaves it visible with default styling.
     */
    data class Cancel(val isHidden: Boolean = true, @ColorRes val textColour: Int = R.color.grey_dark, val onClick: (() -> Unit)? = null) : Button()
  }

  private val binding by viewBinding(DialogAlertBinding::bind)

  private var positiveButton: Button.Positive? = null
  private var negativeButton: Button.Negative? = null
  private var cancelButton: Button.Cancel? = null

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // The style is set before super.onCreateDialog builds the dialog so that it takes effect.
    // Making the dialog non-cancelable means back presses and outside taps do not close it, so
    // only the buttons can.
    setStyle(STYLE_NO_TITLE, R.style.Dialog_Floating)
    isCancelable = false
    return super.onCreateDialog(savedInstanceState)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.dialog_alert, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Button specs live only in fields, so a dialog restored after recreation has none and closes.
    if (positiveButton == null && negativeButton == null) {
      dismissAllowingStateLoss()
      return
    }
    setupContentText()
    setupButtons()
  }

  private fun setupContentText() = with(binding) {
    // getInt returns 0 for a missing key, and the elvis operator covers a null arguments bundle; 0
    // means no icon.
    val icon = arguments?.getInt(ARG_ICON) ?: 0
    val title = arguments?.getString(ARG_TITLE)
    val body = arguments?.getString(ARG_BODY)
    val textAlignment = arguments?.getInt(ARG_TEXT_ALIGNMENT) ?: View.TEXT_ALIGNMENT_TEXT_START
    textViewTitle.text = title
    textViewBody.text = body
    textViewTitle.textAlignment = textAlignment
    textViewBody.textAlignment = textAlignment
    when {
      // The icon view is shown only for a positive resource id; with the default 0 it keeps
      // whatever visibility the layout gives it.
      icon > 0 -> {
        imageViewIcon.isVisible = true
        imageViewIcon.setImageResource(icon)
      }
    }
  }

  private fun setupButtons() = with(binding) {
    // Only the first matching branch runs, so when both positive and negative are passed,
    // buttonCTA shows the positive spec and the negative one is never used.
    when {
      positiveButton != null -> {
        val textColour = ContextCompat.getColor(requireContext(), positiveButton!!.textColour)
        buttonCTA.setText(positiveButton!!.text)
        buttonCTA.setTextColor(textColour)
        buttonCTA.setOnClickListener {
          positiveButton?.onClick?.invoke()
          dismissAllowingStateLoss()
        }
      }
      negativeButton != null -> {
        val textColour = ContextCompat.getColor(requireContext(), negativeButton!!.textColour)
        buttonCTA.setText(negativeButton!!.text)
        buttonCTA.setTextColor(textColour)
        buttonCTA.setOnClickListener {
          negativeButton?.onClick?.invoke()
          dismissAllowingStateLoss()
        }
      }
    }

    // Without a cancel button spec the cancel button is still shown with default styling
    when {
      // The button is hidden only when a Cancel spec has isHidden true; with cancel = null it
      // shows the common cancel text in grey_dark and a click only dismisses.
      cancelButton?.isHidden == true -> buttonCancel.isVisible = false
      else -> {
        buttonCancel.isVisible = true
        buttonCancel.setText(R.string.common_button_cancel)
        val textColour = ContextCompat.getColor(requireContext(), cancelButton?.textColour ?: R.color.grey_dark)
        buttonCancel.setTextColor(textColour)
        buttonCancel.setOnClickListener {
          cancelButton?.onClick?.invoke()
          dismissAllowingStateLoss()
        }
      }
    }

    // A missing flag or null arguments falls back to false, which hides the close icon.
    imageViewClose.isVisible = arguments?.getBoolean(ARG_SHOW_X) ?: false
    // The close icon acts like the cancel button
    imageViewClose.setOnClickListener { buttonCancel.callOnClick() }
  }
}
