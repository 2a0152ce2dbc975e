/*
 * Shows the disconnected-device screen as Compose content inside a toolbar layout and turns the
 * view model's navigation side effects into navigation. Lifecycle events reach the view model as
 * actions: ViewCreated once the UI is set up, and ViewDestroyed before the view is torn down. Side
 * effects and loading are observed on the view lifecycle, and pressing back closes the task.
 */
package com.gartetia.feature.bluetooth.device.disconnected

import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.gartetia.R
import com.gartetia.base.GoToHelp
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.FragmentComposeToolbarBinding
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.showToast
import com.gartetia.extension.viewBinding
import com.gartetia.ui.theme.GartetiaTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeviceDisconnectedFragment :
    Hilt_DeviceDisconnectedFragment(R.layout.fragment_compose_toolbar) {

    private val binding by viewBinding { FragmentComposeToolbarBinding.bind(it) }

    private val viewModel: DeviceDisconnectedViewModel by viewModels()

    /**
     * Enabled from the start and added with the view lifecycle owner in setupUI, so it is removed
     * along with each view.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // finishAffinity finishes this activity and those below it with the same affinity,
            // instead of popping the back stack.
            activity?.finishAffinity()
        }
    }

    override fun setupObservers() {
        observe(viewLifecycleOwner, viewModel.viewSideEffect, ::updateViewSideEffect)
        observe(viewLifecycleOwner, viewModel.viewLoading, ::updateViewSideEffect)
        observe(viewLifecycleOwner, viewModel.viewLoading, ::handleLoading)
    }

    override fun setupUI() = with(binding) {
        super.setupUI()
        // This ties the composition to the fragment's view rather than to the fragment, so it is
        // released when the view is destroyed.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            GartetiaTheme {
                DeviceDisconnectedScreen(viewModel)
            }
        }
        toolbar.onHelpClicked {
            handleErrorNavigation(GoToHelp)
        }
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)
        // Sent only after the content, the help handler and the back callback are in place.
        viewModel.processAction(DeviceDisconnectedAction.ViewCreated)
    }

    override fun onDestroyView() {
        // Sent before the superclass call, while the view still exists.
        viewModel.processAction(DeviceDisconnectedAction.ViewDestroyed)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Make sure no loading overlay covers the screen when it becomes visible
        handleLoading(ViewSideEffect.Loading.Hide())
    }

    private fun goToFlowSelection() {
        findNavController().navigateSafely(
            DeviceDisconnectedFragmentDirections.actionGoToFlowSelection()
        )
    }

    private fun goToDeviceManagement(@StringRes messageRes: Int?) {
        // A null resource shows no toast and goes straight to navigation.
        messageRes?.let { requireContext().showToast(it) }
        findNavController().navigateSafely(
            DeviceDisconnectedFragmentDirections.actionGoToManageDevices(true)
        )
    }

    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        when (navigation) {
            // Navigation types not matched here fall through to the base handler.
            DeviceDisconnectedNavigation.GoToFlowSelection -> goToFlowSelection()
            is DeviceDisconnectedNavigation.GoToDeviceManagement -> goToDeviceManagement(navigation.messageRes)
            else -> super.handleNavigation(navigation)
        }
    }
}
