/*
 * Shows the email step of account creation on a shared layout by hiding the password field and
 * showing the email field. It prefills the email from navigation arguments and moves on to the
 * password step once the email passes validation.
 */
package com.gartetia.feature.account.createaccount

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.gartetia.R
import com.gartetia.extension.isValidEmail
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.text
import com.gartetia.extension.validate

class CreateAccountEmailFragment : Hilt_CreateAccountEmailFragment() {

    private val navigationArgs by navArgs<CreateAccountEmailFragmentArgs>()

    public override fun setupUI() = with(binding) {
        super.setupUI()
        textViewHeader.setText(R.string.registration_title_header_email)
        textInputPassword.visibility = View.GONE
        textInputEmail.visibility = View.VISIBLE
        buttonContinue.setOnClickListener { view ->
            if (textInputEmail.validate({ it.isValidEmail() }, getString(R.string.error_please_enter_valid_email))) {
                goToCreateAccountPassword()
            } else {
                view.isEnabled = false
            }
        }
        val errorMessage = navigationArgs.errorMessage
        // With no error message, the email argument is set as it is and may be null. With a
        // message, a null email becomes an empty string and the message is shown on the email
        // input.
        if (errorMessage.isNullOrEmpty()) {
            editTextEmail.setText(navigationArgs.email)
        } else {
            editTextEmail.setText(navigationArgs.email.orEmpty())
            textInputEmail.error = navigationArgs.errorMessage
        }
    }

    override fun goToEmailError(message: String?) {
        // Nothing to do on this screen.
    }

    /**
     * Passes the email field's current text to the password step as its email argument.
     */
    private fun goToCreateAccountPassword() =
        findNavController().navigateSafely(
            CreateAccountEmailFragmentDirections.actionGoToCreateAccountPassword(binding.textInputEmail.text())
        )
}
