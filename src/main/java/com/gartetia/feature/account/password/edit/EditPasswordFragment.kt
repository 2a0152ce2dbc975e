/*
 * Runs a three-mode password screen on one layout: confirm the current password, enter a new one,
 * or reset it. The navigation argument picks the first mode, and each show method rewires the same
 * two inputs, two buttons and footer for that mode. User input becomes actions sent through
 * viewModel.processAction. Results come back as side effects, which updateViewSideEffect turns
 * into navigation, field errors or a toast. Confirm mode moves to new-password mode inside this
 * fragment, and the current password stays in the hidden primary field until the save reads it.
 */
package com.gartetia.feature.account.password.edit

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.gartetia.R
import com.gartetia.base.GoToHelp
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.FragmentEditPasswordBinding
import com.gartetia.extension.afterTextChanged
import com.gartetia.extension.hideKeyboard
import com.gartetia.extension.isEmpty
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.onActionDone
import com.gartetia.extension.showToast
import com.gartetia.extension.text
import com.gartetia.extension.viewBinding
import com.gartetia.feature.confirmationoverlay.ConfirmationOverlayViewType
import com.gartetia.feature.splash.SplashActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The layout id given to the Hilt base class is what binding below attaches to.
 */
@AndroidEntryPoint
class EditPasswordFragment : Hilt_EditPasswordFragment(R.layout.fragment_edit_password) {
    /**
     * Only usable between view creation and destruction, so it is read only from lifecycle
     * callbacks and view listeners.
     */
    private val binding: FragmentEditPasswordBinding by viewBinding(FragmentEditPasswordBinding::bind)

    private val viewModel: EditPasswordViewModel by viewModels()

    /**
     * Its viewType is read once, in setupUI, to choose the starting mode.
     */
    private val navigationArgs by navArgs<EditPasswordFragmentArgs>()

    /**
     * Continue only switches this fragment to new-password mode. It sends nothing, so the current
     * password is first checked when the save action is processed. The secondary field is cleared
     * here so no earlier text is carried into that mode.
     */
    private fun showConfirmCurrentPasswordUI() {
        val binding = binding
        binding.apply {
            toolbar.title = getString(R.string.toolbar_title_edit_password_edit)
            textViewHeader.setText(R.string.edit_password_label_enter_current_password)

            textInputPrimary.apply {
                visibility = View.VISIBLE
                setHint(R.string.edit_password_hint_password)
                // Typing clears the field error and re-enables the button that started out
                // disabled or was disabled by an error.
                afterTextChanged {
                    error = null
                    buttonPrimary.isEnabled = true
                }
            }

            // The keyboard's Done key runs whatever listener the primary button holds at that
            // moment.
            editTextPrimary.onActionDone {
                buttonPrimary.callOnClick()
            }

            textInputSecondary.visibility = View.GONE
            editTextSecondary.setText("")

            buttonPrimary.apply {
                isEnabled = false
                visibility = View.VISIBLE
                setText(R.string.edit_password_button_continue)
                setOnClickListener {
                    showEnterNewPasswordUI()
                }
            }

            buttonSecondary.apply {
                isEnabled = true
                visibility = View.VISIBLE
                setText(R.string.edit_password_button_forgot_password)
                setOnClickListener {
                    viewModel.processAction(EditPasswordAction.ForgotPasswordClicked)
                }
            }

            textViewFooter.visibility = View.GONE
        }
    }

    /**
     * The primary field is hidden but keeps its text, because the save listener below reads the
     * current password from it.
     */
    private fun showEnterNewPasswordUI() {
        val binding = binding

        binding.apply {
            toolbar.title = getString(R.string.toolbar_title_edit_password_edit)
            textViewHeader.setText(R.string.edit_password_label_enter_new_password)
            textInputPrimary.visibility = View.GONE

            textInputSecondary.apply {
                requestFocus()
                visibility = View.VISIBLE
                setHint(R.string.edit_password_hint_new_password)

                afterTextChanged {
                    error = null
                    buttonPrimary.isEnabled = true
                }
            }
            editTextSecondary.apply {
                setText("")
                onActionDone {
                    buttonPrimary.callOnClick()
                }
            }

            buttonPrimary.apply {
                isEnabled = false
                visibility = View.VISIBLE
                setText(R.string.edit_password_button_save_and_logout)
                setOnClickListener {
                    // When the screen opens straight into EnterNew mode, nothing in this class
                    // fills the primary field before it is read here.
                    val currentPassword = binding.textInputPrimary.text()
                    val newPassword = binding.textInputSecondary.text()
                    viewModel.processAction(
                        EditPasswordAction.SaveNewPassword(
                            currentPassword = currentPassword,
                            newPassword = newPassword,
                            onSuccess = EditPasswordSideEffect.Success.NewPasswordSaved
                        )
                    )
                    // The keyboard is hidden after the action is sent, and the button stays
                    // enabled until a side effect changes it.
                    hideKeyboard()
                }
            }
            buttonSecondary.visibility = View.GONE
            textViewFooter.visibility = View.GONE
        }
    }

    /**
     * Both fields are shown, as password and confirmation, and the footer offers a way back to
     * login.
     */
    private fun showResetPasswordUI() {
        val binding = binding

        binding.apply {
            toolbar.title = getString(R.string.toolbar_title_edit_password_reset)
            textViewHeader.setText(R.string.edit_password_label_create_new_password)

            textInputPrimary.apply {
                visibility = View.VISIBLE
                setHint(R.string.edit_password_hint_password)
                afterTextChanged {
                    error = null
                    buttonPrimary.isEnabled = true
                }
            }

            textInputSecondary.apply {
                visibility = View.VISIBLE
                setHint(R.string.edit_password_hint_confirm_password)
                afterTextChanged {
                    error = null
                    buttonPrimary.isEnabled = true
                }
            }

            editTextSecondary.onActionDone {
                buttonPrimary.callOnClick()
            }

            buttonPrimary.apply {
                isEnabled = false
                visibility = View.VISIBLE
                setText(R.string.edit_password_button_save_password)
                setOnClickListener {
                    // The confirmation field's text is sent once it matches the primary field.
                    val password = binding.textInputSecondary.text()
                    // For example, "abc1" against "abc2" marks the confirmation field and returns
                    // without sending anything.
                    if (password != binding.textInputPrimary.text()) {
                        binding.textInputSecondary.error = getString(R.string.error_passwords_must_match)
                        // This is the primary button, the apply receiver. Editing either field
                        // turns it back on through its afterTextChanged handler.
                        isEnabled = false
                        return@setOnClickListener
                    }
                    viewModel.processAction(
                        EditPasswordAction.ResetPasswordClicked(
                            newPassword = password,
                            onSuccess = EditPasswordSideEffect.Success.PasswordReset
                        )
                    )
                    hideKeyboard()
                }
            }
            buttonSecondary.visibility = View.GONE

            textViewFooter.apply {
                visibility = View.VISIBLE

                setOnClickListener {
                    goToLogin()
                }
                // The footer is built as grey text, a space, then blue text. If the first string
                // has 10 characters, grey covers 0..10, the space sits at 10 with no span, and
                // blue runs from 11 to the end. Because the spans are INCLUSIVE_EXCLUSIVE, the
                // appended space does not pick up the grey colour.
                val ss = SpannableStringBuilder()

                val grey = ContextCompat.getColor(requireContext(), R.color.very_dark_grey)
                val greyStart = ss.length
                ss.apply {
                    append(getString(R.string.edit_password_label_login_1))
                    setSpan(
                        ForegroundColorSpan(grey),
                        greyStart,
                        length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    append(" ")
                    val blue = ContextCompat.getColor(requireContext(), R.color.blue)
                    val color = ForegroundColorSpan(blue)
                    val blueStart = ss.length
                    append(getString(R.string.edit_password_label_login_2))
                    setSpan(color, blueStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }.also {
                    text = it
                }
            }
        }
    }

    /**
     * The observers are bound to the view lifecycle, so they stop delivering when the view is
     * destroyed and start again with the next view.
     */
    override fun setupObservers() {
        viewLifecycleOwner.observe(viewModel.viewState, ::updateViewState)
        viewLifecycleOwner.observe(viewModel.viewSideEffect, ::updateViewSideEffect)
        viewLifecycleOwner.observe(viewModel.viewLoading, ::handleLoading)
    }

    override fun setupUI() {
        with(binding) {
            // The base setup runs before the help handler and the mode-specific wiring are
            // installed.
            super.setupUI()

            toolbar.onHelpClicked {
                handleNavigation(GoToHelp)
            }
            // Only the initial mode comes from the arguments. Later changes come from the Continue
            // button or from handleNavigation.
            when (navigationArgs.viewType) {
                EditPasswordViewType.ConfirmCurrent -> showConfirmCurrentPasswordUI()
                EditPasswordViewType.EnterNew -> showEnterNewPasswordUI()
                EditPasswordViewType.Reset -> showResetPasswordUI()
            }
        }
    }

    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        when (navigation) {
            // This navigation swaps the UI within the same fragment instead of moving to another
            // destination. Unmatched events go to the base class.
            EditPasswordNavigation.GoToEnterNewPassword -> showEnterNewPasswordUI()
            is EditPasswordNavigation.GoToForgotPassword -> goToForgotPassword(navigation.email)
            else -> super.handleNavigation(navigation)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any loading indicator is hidden as soon as the fragment is created, before its view
        // exists.
        handleLoading(ViewSideEffect.Loading.Hide())
    }

    override fun onResume() {
        super.onResume()
        // When the user returns to the screen, the button state is restored from the primary field
        // in every mode. In new-password mode that field is hidden but still holds the current
        // password.
        binding.buttonPrimary.isEnabled = !binding.editTextPrimary.isEmpty()
    }

    private fun goToConfirmationOverlay() {
        findNavController().navigateSafely(
            EditPasswordFragmentDirections.actionGoToConfirmationOverlay(
                ConfirmationOverlayViewType.EditPassword
            )
        )
    }

    private fun goToForgotPassword(email: String) {
        findNavController().navigateSafely(
            EditPasswordFragmentDirections.actionGoToForgotPassword(email, showFooter = false)
        )
    }

    private fun goToLogin() {
        // Login is reached by starting the splash activity, not through this fragment's navigation
        // graph.
        SplashActivity.start(requireActivity())
    }

    private fun goToResetPasswordSaved() {
        findNavController().navigateSafely(
            EditPasswordFragmentDirections.actionGoToPasswordSaved()
        )
    }

    /**
     * Success effects navigate away. Error effects mark fields or show a toast, and anything
     * unmatched goes to the base class.
     */
    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        when (sideEffect) {
            EditPasswordSideEffect.Success.PasswordReset -> goToResetPasswordSaved()
            EditPasswordSideEffect.Success.NewPasswordSaved -> goToConfirmationOverlay()
            EditPasswordSideEffect.Error.InvalidCurrentPassword -> showInvalidCurrentPassword()
            is EditPasswordSideEffect.Error.BadInput -> binding.apply {
                textInputPrimary.error = sideEffect.message
                textInputSecondary.error = sideEffect.message
                buttonPrimary.isEnabled = false
            }
            is EditPasswordSideEffect.Error.Network -> binding.textInputSecondary.error =
                sideEffect.message
            is EditPasswordSideEffect.Error.Generic -> requireContext().showToast(R.string.error_something_went_wrong)
            else -> super.updateViewSideEffect(sideEffect)
        }
    }

    /**
     * Marks the primary field and disables the button. Its afterTextChanged handler clears both
     * once the user edits that field.
     */
    private fun showInvalidCurrentPassword() {
        val binding = binding
        binding.textInputPrimary.error =
            getString(R.string.edit_password_label_invalid_password)
        binding.buttonPrimary.isEnabled = false
    }
}
