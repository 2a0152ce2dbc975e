/*
 * Shows the user's subscriptions in a list and reacts to the view model's state, side effects and
 * loading flags. setupUI wires the help button and the list, then asks the view model to fetch
 * subscriptions. The observers send results to updateViewState, which switches between the empty
 * view and the list. Item clicks go back to the view model as actions, and a GoToWebView side
 * effect opens its URL through the hosting HomeActivity.
 */
package com.gartetia.feature.account.subscription

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartetia.R
import com.gartetia.base.GoToHelp
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.FragmentSubscriptionsBinding
import com.gartetia.extension.observe
import com.gartetia.extension.onDestroyView
import com.gartetia.extension.showToast
import com.gartetia.extension.viewBinding
import com.gartetia.feature.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubscriptionsFragment :
    Hilt_SubscriptionsFragment(R.layout.fragment_subscriptions) {
    private val binding by viewBinding(FragmentSubscriptionsBinding::bind)
    private val viewModel: SubscriptionsViewModel by viewModels()

    /**
     * Created lazily once per fragment, so it is reused if the view is rebuilt; each click is sent
     * on as SubscriptionClicked with the clicked value.
     */
    private val deviceAdapter by lazy {
        SubscriptionListAdapter {
            viewModel.processAction(
                SubscriptionViewAction.SubscriptionClicked(
                    it
                )
            )
        }
    }

    private fun handleError() {
        requireActivity().showToast(getString(R.string.error_something_went_wrong))
    }

    /**
     * Does nothing when the host is not a HomeActivity, because the safe cast yields null.
     */
    private fun openWebView(title: String, url: String) {
        (activity as? HomeActivity)?.openChromeTabs(title, url)
    }

    // region Base Overrides
    override fun setupObservers() {
        viewLifecycleOwner.observe(viewModel.viewState, ::updateViewState)
        viewLifecycleOwner.observe(viewModel.viewSideEffect, ::updateViewSideEffect)
        viewLifecycleOwner.observe(viewModel.viewLoading, ::handleLoading)
    }

    override fun setupUI() {
        binding.apply {
            super.setupUI()

            toolbar.onHelpClicked {
                handleNavigation(GoToHelp)
            }
            recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = deviceAdapter
            }

            viewModel.processAction(SubscriptionViewAction.FetchSubscriptions)
        }
    }


    override fun onDestroyView() {
        // Runs before super.onDestroyView, while the binding can still be reached.
        binding.recyclerView.onDestroyView()
        super.onDestroyView()
    }

    override fun updateViewState(state: State) {
        // States of other types go to the base class.
        if (state is SubscriptionViewState) {
            when (state) {
                SubscriptionViewState.NoSubscriptionsAvailable -> {
                    binding.includeEmptySubscriptionList.viewNoSubscriptions.visibility =
                        View.VISIBLE
                    binding.divider.visibility = View.GONE
                    // Clearing the list keeps old rows from showing next to the empty view, since
                    // the list itself stays visible.
                    deviceAdapter.submitList(emptyList())
                }

                is SubscriptionViewState.SubscriptionsAvailable -> {
                    binding.includeEmptySubscriptionList.viewNoSubscriptions.visibility = View.GONE
                    binding.divider.visibility = View.VISIBLE
                    deviceAdapter.submitList(state.subscriptions)
                }

                is SubscriptionViewState.Error -> {
                    // Only a toast is shown; the list and empty view keep their earlier
                    // visibility.
                    handleError()
                }
            }
        } else {
            super.updateViewState(state)
        }
    }

    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        when (navigation) {
            is SubscriptionViewNavigation.GoToWebView -> {
                openWebView(navigation.title, navigation.url)
            }

            else -> {
                // Other navigation, such as GoToHelp from the toolbar, is left to the base class.
                super.handleNavigation(navigation)
            }
        }
    }
}
