/*
 * Shows a full-screen overlay, pinned to the top of the window, that highlights the selected mode
 * with a tinted title. setupUI compares the navigation argument selectedMode with the profile
 * values of AcousticProfile and picks the text and tint that it passes to setHeader. onStart
 * resizes the dialog window after the base class has shown it. Tapping Okay just navigates up.
 * Tapping the title publishes SHOW_PICKER_DIALOG as true and dismisses the overlay.
 */
package com.gartetia.feature.profile.picker.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.gartetia.R
import com.gartetia.base.BaseDialogFragment
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.databinding.DialogWalkthroughOverlayBinding
import com.gartetia.extension.setNavigationResult
import com.gartetia.extension.viewBinding

class WalkthroughOverlayDialogFragment : BaseDialogFragment() {

  companion object {
    /**
     * This result key is set to true only when the highlighted title is tapped, and the receiving
     * screen reads it under the same key.
     */
    const val SHOW_PICKER_DIALOG = "show_picker_dialog"
  }

  private val binding by viewBinding(DialogWalkthroughOverlayBinding::bind)
  /**
   * selectedMode comes from here, so the fragment must be opened through navigation with these
   * arguments or reading them fails.
   */
  private val navigationArgs: WalkthroughOverlayDialogFragmentArgs by navArgs()

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    setStyle(STYLE_NO_TITLE, R.style.Dialog_Overlay)
    isCancelable = true

    return super.onCreateDialog(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = inflater.inflate(R.layout.dialog_walkthrough_overlay, container, false)

  /**
   * Every step here is null-safe, so if there is no dialog or no window the resizing is skipped.
   */
  public override fun onStart() {
    super.onStart()

    val dialog = dialog
    val window = dialog?.window
    val lp = window?.attributes

    // lp is the window's attribute object, and assigning it back two lines below makes the window
    // apply the full width and height.
    lp?.width = WindowManager.LayoutParams.MATCH_PARENT
    lp?.height = WindowManager.LayoutParams.MATCH_PARENT
    dialog?.window?.attributes = lp
    dialog?.window?.setGravity(Gravity.TOP)
  }

  override fun setupUI() {
    with(binding) {
      super.setupUI()

      // If selectedMode matches none of the three profiles, setHeader is never called. The title
      // and its background then keep the visibility and text the layout gives them, but the title
      // keeps its click listener.
      when (navigationArgs.selectedMode) {
        AcousticProfile.SPEECH_CLARITY.profile ->
          setHeader(
            R.string.acoustic_profile_picker_list_item_title_speech_clarity,
            R.color.color_profile_speech_clarity
          )
        AcousticProfile.TINNITUS.profile ->
          setHeader(
            R.string.acoustic_profile_picker_list_item_title_tinnitus,
            R.color.color_profile_tinnitus
          )
        AcousticProfile.SOUND_AWARENESS.profile ->
          setHeader(
            R.string.acoustic_profile_picker_list_item_title_sound_awareness,
            R.color.color_profile_sound_awareness
          )
      }

      buttonOkay.setOnClickListener { findNavController().navigateUp() }
      textViewTitle.setOnClickListener {
        setNavigationResult(SHOW_PICKER_DIALOG, true)
        dismiss()
      }
    }
  }

  /**
   * Makes both the title and its background visible, since only a matched mode gets a header. The
   * colour resource is resolved to a ColorStateList so that it can serve as the background tint.
   */
  private fun setHeader(@StringRes title: Int, @ColorRes backgroundTint: Int) {
    with(binding) {
      with(textViewTitle) {
        isVisible = true
        setText(title)
      }

      with(viewTitleBackground) {
        isVisible = true
        backgroundTintList =
          ContextCompat.getColorStateList(requireContext(), backgroundTint)
      }
    }
  }
}
