/*
 * Password step of account creation: it hides the e-mail field, shows the password field and, on
 * Continue, sends RegisterClicked to the view model with the e-mail from the navigation arguments.
 * Back presses and e-mail errors both navigate to the e-mail screen with the same address.
 */
package com.gartetia.feature.account.createaccount

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.gartetia.R
import com.gartetia.extension.hideKeyboard
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.text
import com.gartetia.extension.validate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateAccountPasswordFragment : Hilt_CreateAccountPasswordFragment() {
    /**
     * Resolved from the fragment arguments on first access; a missing or null email throws
     * IllegalArgumentException.
     */
    private val navigationArgs: CreateAccountPasswordFragmentArgs by navArgs()

    override fun goToEmailError(errorMessage: String?) {
        findNavController().navigateSafely(
            CreateAccountPasswordFragmentDirections
                .actionGoToCreateAccountEmailError(navigationArgs.email, errorMessage)
        )
    }

    // Going back returns to the e-mail step with the entered address
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().navigateSafely(
                CreateAccountPasswordFragmentDirections
                    .actionGoToCreateAccount(navigationArgs.email)
            )
        }
    }

    override fun setupUI() = with(binding) {
        super.setupUI()
        // Bound to the view lifecycle, so the callback is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)

        textViewHeader.setText(R.string.registration_title_header_password)

        textInputEmail.visibility = View.GONE
        textInputPassword.visibility = View.VISIBLE

        // The button starts enabled only when the password field already holds text.
        buttonContinue.isEnabled = textInputPassword.text().isNotEmpty()

        buttonContinue.setOnClickListener {
            val areInputValid = textInputPassword.validate(
                { it.isNotEmpty() },
                getString(R.string.error_please_enter_valid_password)
            )

            if (areInputValid) {
                hideKeyboard()

                // Names are null since this step collects only the password, which is read with
                // trim = false, unlike the enable check above.
                viewModel.processAction(
                    CreateAccountAction.RegisterClicked(
                        firstName = null,
                        lastName = null,
                        email = navigationArgs.email,
                        password = textInputPassword.text(trim = false)
                    )
                )
            } else {
                // When validation fails, the clicked button is disabled.
                it.isEnabled = false
            }
        }
    }
}
