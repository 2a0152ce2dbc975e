/*
 * A non-cancelable floating dialog that asks the user to type a confirmation before deleting the
 * account. The delete button sends the typed text to AccountDeleteViewModel. The view model
 * answers with side effects, which setupObservers routes into updateViewSideEffect. That method
 * switches the layout between the primary form, the loading view and the failure container, and it
 * handles errors and the move to login. Loading.Show hides every container, Loading.Hide brings
 * back only the primary form, and the failure container appears only for the active-subscriptions
 * error.
 */
package com.gartetia.feature.account.account.delete

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.DialogAccountDeleteBinding
import com.gartetia.extension.hideKeyboard
import com.gartetia.extension.navController
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.onActionDone
import com.gartetia.extension.resize
import com.gartetia.extension.viewBinding
import com.gartetia.feature.account.IntroActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountDeleteDialogFragment : Hilt_AccountDeleteDialogFragment() {

    companion object {
        /**
         * Also passed to IntroActivity.start when GoToLogin arrives, so the intro screen gets this
         * dialog's tag.
         */
        val TAG = "AccountDeleteDialogFragment"

        /**
         * Builds and shows the dialog in one call, so the returned instance is already added to
         * the manager under TAG.
         */
        fun show(supportFragmentManager: FragmentManager): AccountDeleteDialogFragment =
            AccountDeleteDialogFragment().apply {
                show(supportFragmentManager, TAG)
            }
    }

    /**
     * Binds lazily to the root returned by onCreateView, so the inflated layout must match
     * DialogAccountDeleteBinding.
     */
    private val binding by viewBinding(DialogAccountDeleteBinding::bind)

    private val viewModel by viewModels<AccountDeleteViewModel>()

    // Fragment properties

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_account_delete, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set before super.onCreateDialog, because the dialog is built with whatever style is set
        // at that moment.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_Floating)
        // Back press and outside taps do nothing, so only the close, cancel, done and support
        // buttons end the dialog.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState)
    }

    // FragmentViewContract functions

    override fun setupObservers() {
        viewLifecycleOwner.observe(viewModel.viewSideEffect, ::updateViewSideEffect)
    }

    override fun setupUI() {
        with(binding) {
            super.setupUI()

            imageViewClose.setOnClickListener {
                dismiss()
            }

            // Any edit clears the InvalidConfirmation message, so the error shows only until the
            // user changes the text.
            editTextDelete.addTextChangedListener(
                afterTextChanged = {
                    binding.textInputDelete.error = null
                }
            )
            // The keyboard's done action goes through the delete button, so the keyboard is hidden
            // and the same action is sent.
            editTextDelete.onActionDone {
                binding.buttonDelete.callOnClick()
            }
            buttonDelete.setOnClickListener {
                it.hideKeyboard()
                viewModel.processAction(
                    AccountDeleteAction.DeleteButtonClicked(
                        confirmationInput = binding.editTextDelete.text.toString()
                    )
                )
            }
            buttonCancel.setOnClickListener {
                dismiss()
            }
            // Unlike cancel, this dismiss still works after the fragment state has been saved.
            buttonDone.setOnClickListener {
                dismissAllowingStateLoss()
            }
            buttonCustomerSupport.setOnClickListener {
                goToCustomerSupport()
            }
        }
    }

    /**
     * Show also hides the close icon, so the dialog cannot be closed while a request runs. Hide
     * always hides the failure container, so a later Hide cannot bring it back.
     */
    override fun handleLoading(loading: ViewSideEffect.Loading) {
        super.handleLoading(loading)
        when (loading) {
            is ViewSideEffect.Loading.Show -> {
                with(binding) {
                    imageViewClose.visibility = View.INVISIBLE
                    containerPrimary.visibility = View.INVISIBLE
                    containerFailure.visibility = View.INVISIBLE
                    viewLoading.show(loading.backgroundStyle)
                }
            }
            is ViewSideEffect.Loading.Hide -> {
                with(binding) {
                    imageViewClose.visibility = View.VISIBLE
                    containerPrimary.visibility = View.VISIBLE
                    containerFailure.visibility = View.INVISIBLE
                    viewLoading.hide(loading.backgroundStyle)
                }
            }
        }
    }

    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        when (sideEffect) {
            // AccountDeleteSideEffect

            AccountDeleteSideEffect.InvalidConfirmation ->
                binding.textInputDelete.error = getString(R.string.account_delete_error)

            // Navigation

            AccountDeleteNavigation.GoToLogin ->
                IntroActivity.start(requireActivity(), TAG)

            // AccountDeleteSideEffect.ApiError

            is AccountDeleteSideEffect.ApiError.Generic -> {
                // Restores the form by reusing the loading-hide path, so the user can edit and
                // retry after the toast.
                updateViewSideEffect(ViewSideEffect.Loading.Hide())
                Toast.makeText(requireContext(), sideEffect.message, Toast.LENGTH_LONG).show()
            }
            AccountDeleteSideEffect.ApiError.ActiveSubscriptions -> {
                with(binding) {
                    // Called with no background style, unlike the Show and Hide branches.
                    viewLoading.hide()
                    imageViewClose.visibility = View.VISIBLE
                    containerPrimary.visibility = View.GONE
                    containerFailure.visibility = View.VISIBLE
                    // After the primary container is removed, the dialog is resized to full width
                    // with its height wrapping the failure content.
                    resize(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }

            // The base dialog forwards only navigation, so loading is handled here.
            is ViewSideEffect.Loading -> handleLoading(sideEffect)

            // Fallback to base class

            else -> super.updateViewSideEffect(sideEffect)
        }
    }

    // AccountDeleteDialogFragment functions

    private fun goToCustomerSupport() {
        // The dialog is not a nav destination, so the activity's controller navigates. The dialog
        // closes first so it does not stay above the support webview.
        val navController = requireActivity().navController
        dismiss()
        navController.navigateSafely(
            NavigationHomeGraphDirections.actionGoToWebview(
                "https://helpdesk.example/support/tickets/new",
                getString(R.string.toolbar_title_contact_support)
            )
        )
    }
}
