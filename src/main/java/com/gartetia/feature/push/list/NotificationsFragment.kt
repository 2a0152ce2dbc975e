/*
 * Shows the notification list screen. It builds the list and toolbar, asks the view model for
 * notifications, and reacts to the states, side effects and loading flags the view model emits.
 * Taps on a row or on the clear menu item become actions sent to NotificationViewModel. States
 * toggle the empty view and the clear item and feed the adapter. An open-notification navigation
 * effect moves to the web view with that notification's url and title.
 */
package com.gartetia.feature.push.list

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.FragmentNotificationsBinding
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.onDestroyView
import com.gartetia.extension.showToast
import com.gartetia.extension.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment(R.layout.fragment_notifications) {

    private val binding: FragmentNotificationsBinding by viewBinding(FragmentNotificationsBinding::bind)
    private val viewModel: NotificationViewModel by viewModels()

    /**
     * Created lazily on first access and kept for the fragment's lifetime; each row tap becomes a
     * NotificationClicked action for the view model.
     */
    private val notificationAdapter: NotificationsAdapter by lazy {
        NotificationsAdapter { item -> viewModel.processAction(NotificationAction.NotificationClicked(item)) }
    }

    override fun onDestroyView() {
        // Runs before the superclass call so the recycler view is handled while the view still
        // exists.
        binding.recyclerView.onDestroyView()
        super.onDestroyView()
    }

    override fun setupObservers() {
        with(viewLifecycleOwner) {
            observe(viewModel.viewState, ::updateViewState)
            observe(viewModel.viewSideEffect, ::updateViewSideEffect)
            observe(viewModel.viewLoading, ::handleLoading)
        }
    }

    override fun setupUI() {
        super.setupUI()
        with(binding) {
            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = notificationAdapter
            }
            toolbar.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.action_clear -> viewModel.processAction(NotificationAction.ClearClicked)
                }
                // Returning true marks every menu click as handled, including ids not matched
                // above.
                true
            }
        }
        // Requested only after the adapter and menu listener are set up, so the resulting state
        // finds them ready.
        viewModel.processAction(NotificationAction.FetchNotifications)
    }

    private fun handleError() {
        requireActivity().showToast(getString(R.string.error_something_went_wrong))
    }

    override fun updateViewState(state: State) {
        when (state) {
            NotificationState.NoNotifications -> {
                with(binding) {
                    // findItem returns null when the menu lacks the item, so visibility is set
                    // only if the item exists.
                    toolbar.menu.findItem(R.id.action_clear)?.isVisible = false
                    includeEmptyList.viewNoNotifications.isVisible = true
                }
                // Submitting an empty list clears any rows left from an earlier
                // NotificationsAvailable state.
                notificationAdapter.submitList(emptyList())
            }
            is NotificationState.NotificationsAvailable -> {
                with(binding) {
                    toolbar.menu.findItem(R.id.action_clear)?.isVisible = true
                    includeEmptyList.viewNoNotifications.isVisible = false
                }
                notificationAdapter.submitList(state.notifications)
            }
            is NotificationState.Error -> handleError()
            else -> super.updateViewState(state)
        }
    }

    private fun openWebView(title: String? = null, url: String) {
        findNavController().navigateSafely(
            NavigationHomeGraphDirections.actionGoToWebview(url, title)
        )
    }

    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        when (navigation) {
            is NotificationNavigation.OpenNotification -> {
                openWebView(url = navigation.url, title = navigation.title)
            }
            else -> super.handleNavigation(navigation)
        }
    }
}
