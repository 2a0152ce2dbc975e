/*
 * Shows the signed-in user's account screen and routes its actions through the view model. On each
 * resume it requests the user, and emitted state fills the email, password and subscription rows.
 * Side effects from the view model open alert dialogs for errors, logout confirmation and lost
 * connectivity. Navigation effects lead to login or subscriptions, while row taps go straight to
 * edit screens. The no-internet dialog is kept in a field so repeated connectivity effects reuse
 * it and fresh user details close it.
 */
package com.gartetia.feature.account.account

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.gartetia.R
import com.gartetia.base.GoToHelp
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.FragmentAccountBinding
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.viewBinding
import com.gartetia.feature.account.IntroActivity
import com.gartetia.feature.account.account.delete.AccountDeleteDialogFragment
import com.gartetia.feature.account.password.edit.EditPasswordViewType
import com.gartetia.feature.confirmationoverlay.ConfirmationOverlayViewType
import com.gartetia.feature.home.HomeActivity
import com.gartetia.ui.AlertDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment(
    R.layout.fragment_account
) {

    private val binding by viewBinding(FragmentAccountBinding::bind)
    private val viewModel: AccountViewModel by viewModels()
    /**
     * Holds the no-internet dialog while it is on screen. It is cleared when Try again is tapped
     * or when user details arrive, so at most one such dialog is tracked at a time.
     */
    private var networkDialog: AlertDialogFragment? = null

    override fun handleLoading(loading: ViewSideEffect.Loading) {
        super.handleLoading(loading)

        // This is also called from onCreate, before any view exists, so the check skips the
        // binding there and only the base handling runs.
        if (view != null) {
            when (loading) {
                is ViewSideEffect.Loading.Show -> {
                    // INVISIBLE hides the rows but keeps their space in the layout while loading.
                    binding.layoutContainer.visibility = View.INVISIBLE
                }
                is ViewSideEffect.Loading.Hide -> {
                    binding.layoutContainer.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        when (navigation) {
            // Login opens IntroActivity; navigation types not handled here go to the base class.
            AccountNavigation.GoToLogin -> {
                goToLogin()
            }
            AccountNavigation.GoToSubscriptions -> goToSubscriptions()
            else -> super.handleNavigation(navigation)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is still null at this point, so only the base loading handling takes effect.
        handleLoading(ViewSideEffect.Loading.Show())
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume reloads the user after returning from a screen such as email
        // editing, so the subtitles show the new values.
        viewModel.processAction(AccountAction.FetchUser)
    }

    override fun setupObservers() {
        // All three streams are bound to the view lifecycle, so callbacks that touch the binding
        // stop once the view is destroyed.
        observe(viewLifecycleOwner, viewModel.viewState, this::updateViewState)
        observe(viewLifecycleOwner, viewModel.viewSideEffect, this::updateViewSideEffect)
        observe(viewLifecycleOwner, viewModel.viewLoading, this::handleLoading)
    }

    override fun setupUI() {
        with(binding) {
            super.setupUI()

            toolbar.onHelpClicked {
                handleNavigation(GoToHelp)
            }

            viewEmail.setOnClickListener {
                goToEditEmail()
            }

            viewPassword.setOnClickListener {
                goToEditPassword()
            }

            viewSubscriptions.setOnClickListener {
                viewModel.processAction(AccountAction.SubscriptionsClicked)
            }

            viewLogout.setOnClickListener {
                viewModel.processAction(AccountAction.LogoutClicked)
            }

            viewDeleteAccount.setOnClickListener {
                // Account deletion is confirmed in its own dialog fragment on the activity's
                // fragment manager, not through the view model.
                AccountDeleteDialogFragment.show(requireActivity().supportFragmentManager)
            }
        }
    }

    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        when (sideEffect) {
            AccountSideEffect.Error -> showError()
            AccountSideEffect.ConfirmLogout -> showLogoutConfirmation()
            AccountSideEffect.NetworkDisabled -> showNetworkUnavailable()
            else -> super.updateViewSideEffect(sideEffect)
        }
    }

    override fun updateViewState(state: State) {
        when (state) {
            is AccountState.UserDetails -> {
                updateUser(state)
            }
            else -> super.updateViewState(state)
        }
    }

    private fun updateUser(state: AccountState.UserDetails) {
        val user = state.user

        // Details arriving means the fetch worked, so any open no-internet dialog is closed. State
        // loss is allowed because this can run after state has been saved.
        networkDialog?.dismissAllowingStateLoss()
        networkDialog = null

        binding.viewEmail.subTitle = user.email
        binding.viewPassword.subTitle = user.password

        // A subscription count of 0 hides the row, and a count of 1 or more shows it.
        binding.viewSubscriptions.isVisible = user.subscriptionState.subscriptionCount > 0

        // A null status title leaves the row's previous subtitle as it was.
        user.subscriptionState.statusTitle?.let { statusTitle ->
            binding.viewSubscriptions.subTitle = statusTitle
        }

        if (user.subscriptionState.showErrorIcon) {
            binding.viewSubscriptions.setIcon(R.drawable.ic_notification_circle)
        } else {
            binding.viewSubscriptions.clearIcon()
        }
    }

    private fun showLogoutConfirmation() {
        AlertDialogFragment.show(
            requireActivity().supportFragmentManager,
            title = getString(R.string.account_logout_label_title),
            body = getString(R.string.account_logout_label_body),
            positive = AlertDialogFragment.Button.Positive(R.string.account_button_logout) {
                // The logout action is sent first, and then the confirmation overlay is opened
                // with the LogOut type, both from the same tap.
                viewModel.processAction(AccountAction.LogoutConfirmed)
                goToConfirmationOverlay()
            },
            cancel = AlertDialogFragment.Button.Cancel(false, R.color.text_blue)
        )
    }

    private fun showNetworkUnavailable() {
        // While a dialog is tracked, further NetworkDisabled effects do nothing, so dialogs do not
        // stack.
        if (networkDialog == null) {
            networkDialog = AlertDialogFragment.show(
                requireActivity().supportFragmentManager,
                title = getString(R.string.error_no_internet_connection),
                body = getString(R.string.error_we_cant_seem_to_get_on_the_internet),
                positive = AlertDialogFragment.Button.Positive(R.string.account_button_try_again) {
                    // The field is cleared before refetching, so a new NetworkDisabled effect from
                    // this retry can show a fresh dialog.
                    networkDialog = null
                    viewModel.processAction(AccountAction.FetchUser)
                },
                cancel = AlertDialogFragment.Button.Cancel(false, R.color.text_blue) {
                    // Cancelling leaves the account screen instead of retrying.
                    findNavController().navigateUp()
                },
                textAlignment = View.TEXT_ALIGNMENT_CENTER,
                icon = R.drawable.ic_no_wifi
            )
        }
    }

    private fun showError() {
        AlertDialogFragment.show(
            requireActivity().supportFragmentManager,
            title = getString(R.string.account_error_label_title),
            body = getString(R.string.account_error_label_body),
            positive = AlertDialogFragment.Button.Positive(R.string.account_error_button_primary) {
                // The primary button sends the user to contact support.
                goToContactSupport()
            },
            cancel = AlertDialogFragment.Button.Cancel(false, R.color.text_blue)
        )
    }

    private fun goToEditEmail() {
        findNavController().navigateSafely(
            AccountFragmentDirections.actionGoToEditEmail(
                binding.viewEmail.subTitle.toString()
            )
        )
    }

    private fun goToEditPassword() {
        findNavController().navigateSafely(
            AccountFragmentDirections.actionGoToEditPassword(
                EditPasswordViewType.ConfirmCurrent
            )
        )
    }

    private fun goToSubscriptions() {
        findNavController().navigateSafely(AccountFragmentDirections.actionGoToSubscriptions())
    }

    /**
     * Support opens in a custom tab only when the host is HomeActivity; any other host makes this
     * a no-op.
     */
    private fun goToContactSupport() {
        (activity as? HomeActivity)?.openChromeTabs(
            getString(R.string.toolbar_title_contact_support),
            "https://helpdesk.example/support/tickets/new"
        )
    }

    private fun goToConfirmationOverlay() {
        findNavController().navigateSafely(
            AccountFragmentDirections.actionGoToConfirmationOverlay(
                ConfirmationOverlayViewType.LogOut
            )
        )
    }

    private fun goToLogin() {
        // Login is reached by starting IntroActivity from the current activity, not through this
        // fragment's navigation graph.
        IntroActivity.start(requireActivity())
    }
}
