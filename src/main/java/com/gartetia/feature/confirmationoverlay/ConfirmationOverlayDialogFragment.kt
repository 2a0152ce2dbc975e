/*
 * Shows a full-screen overlay that cannot be cancelled, whose text and exit path depend on the
 * viewType navigation argument. The dialog is styled in onCreateDialog and its window is stretched
 * in onStart. setupUI then picks one of six layouts. The three checkmark types wait for the Lottie
 * animation to end, then open the biometric prompt or restart at the splash screen. The other
 * three only change what is shown and set no exit of their own.
 */
package com.gartetia.feature.confirmationoverlay

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.gartetia.NavigationIntroGraphDirections
import com.gartetia.R
import com.gartetia.base.BaseDialogFragment
import com.gartetia.databinding.DialogConfirmationOverlayBinding
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.onAnimationEnd
import com.gartetia.extension.viewBinding
import com.gartetia.feature.biometric.BiometricPromptNextDestination
import com.gartetia.feature.splash.SplashActivity

/**
 * Handles 6 View Types
 *
 * 1) Account Create: Animated Checkmark Image, Text, Continues to Biometric Prompt
 * 2) Edit Email: Animated Checkmark Image, Text, Return to Splash
 * 3) Edit Password: Animated Checkmark Image, Text, Return to Splash
 * 4) Change Mode: Loading ProgressBar, Text, Nothing happens
 * 5) My Stats: Loading ProgressBar, Text
 * 6) Log Out: Text
 */
class ConfirmationOverlayDialogFragment : BaseDialogFragment() {

  /**
   * Built with DialogConfirmationOverlayBinding::bind, so the view inflated in onCreateView must
   * be the matching layout.
   */
  private val binding by viewBinding<DialogConfirmationOverlayBinding>(
      DialogConfirmationOverlayBinding::bind
  )

  /**
   * The navArgs delegate reads the fragment's arguments Bundle lazily through
   * ConfirmationOverlayDialogFragmentArgs.fromBundle, so a missing or null viewType throws on
   * first access.
   */
  private val navigationArgs by navArgs<ConfirmationOverlayDialogFragmentArgs>()

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // The style must be set before super.onCreateDialog builds the dialog, because that call reads
    // the theme when it creates it.
    setStyle(STYLE_NO_TITLE, R.style.Dialog_Overlay)
    // Neither back presses nor touches outside the dialog close the overlay.
    isCancelable = false
    return super.onCreateDialog(savedInstanceState)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View =
      inflater.inflate(
          R.layout.dialog_confirmation_overlay,
          container,
          false
      )

  override fun onStart() {
    super.onStart()

    // The dialog window exists by this point, so both dimensions are set to MATCH_PARENT to cover
    // the whole screen instead of wrapping the content.
    dialog?.window?.attributes = dialog?.window?.attributes?.apply {
      width = WindowManager.LayoutParams.MATCH_PARENT
      height = WindowManager.LayoutParams.MATCH_PARENT
    }
  }

  override fun setupUI() {
    super.setupUI()

    when (navigationArgs.viewType) {
      ConfirmationOverlayViewType.AccountCreate -> showAccountCreate()
      ConfirmationOverlayViewType.EditEmail -> showEditEmail()
      ConfirmationOverlayViewType.EditPassword -> showEditPassword()
      ConfirmationOverlayViewType.ChangeMode -> showChangeMode()
      ConfirmationOverlayViewType.MyStats -> showMyStatsLoading()
      ConfirmationOverlayViewType.LogOut -> showLogOut()
    }
  }

  private fun showAccountCreate() {
    // Navigation waits for the checkmark animation to finish rather than happening as soon as the
    // view is set up.
    binding.lottieView.onAnimationEnd { goToEnableBiometricLogin() }
    binding.textView.setText(R.string.confirmation_overlay_account_create_title)
  }

  private fun showEditEmail() {
    binding.lottieView.onAnimationEnd { goToSplash() }
    binding.textView.setText(R.string.confirmation_overlay_edit_email_title)
  }

  private fun showEditPassword() {
    binding.lottieView.onAnimationEnd { goToSplash() }
    binding.textView.setText(R.string.confirmation_overlay_edit_password_title)
  }

  private fun showChangeMode() {
    // Swaps the animation for the progress bar and registers no end callback, so this type never
    // navigates from within this class.
    binding.lottieView.isVisible = false
    binding.loadingView.isVisible = true
    binding.textView.setText(R.string.confirmation_overlay_change_mode_title)
  }

  /**
   * Same layout as ChangeMode, with only the title string differing.
   */
  private fun showMyStatsLoading() {
    binding.lottieView.isVisible = false
    binding.loadingView.isVisible = true
    binding.textView.setText(R.string.confirmation_overlay_my_stats_title)
  }

  /**
   * Only the text changes. The Lottie view keeps the visibility the layout gives it, and no
   * callback is set, so nothing here leaves the overlay.
   */
  private fun showLogOut() {
    binding.textView.setText(R.string.confirmation_overlay_log_out_title)
  }

  /**
   * Opens the biometric prompt and passes Home as its next destination.
   */
  private fun goToEnableBiometricLogin() {
    findNavController().navigateSafely(
        NavigationIntroGraphDirections.actionGoToBiometricPrompt(
            nextDestination = BiometricPromptNextDestination.Home,
        )
    )
  }

  private fun goToSplash() {
    // requireActivity throws IllegalStateException if the animation ends after the fragment has
    // been detached from its activity.
    SplashActivity.start(requireActivity())
  }
}
