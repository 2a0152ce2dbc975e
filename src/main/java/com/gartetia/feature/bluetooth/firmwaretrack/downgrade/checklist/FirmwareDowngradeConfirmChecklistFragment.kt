/*
 * Shows a checklist the user must tick off before downgrading a device's firmware, then asks the
 * view model to move that device to the CLARIFY_LEGACY track. setupUI attaches the adapter, wires
 * both buttons and sends InitView. The view model replies through viewState with ListItems, which
 * fill the adapter. Each item click recomputes whether the primary button is enabled. A
 * DowngradeFailure side effect shows a toast, and GoToFirmwareUpdate opens the firmware update
 * screen for the same device with a RESTART result.
 */
package com.gartetia.feature.bluetooth.firmwaretrack.downgrade.checklist

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartetia.R
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.FragmentFirmwareDowngradeConfirmChecklistBinding
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.onDestroyView
import com.gartetia.extension.showToast
import com.gartetia.extension.viewBinding
import com.gartetia.feature.bluetooth.update.UpdateResult
import com.gartetia.feature.game.training.ItemSpacingDecoration
import com.gartetia.model.FirmwareTrack
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FirmwareDowngradeConfirmChecklistFragment :
    Hilt_FirmwareDowngradeConfirmChecklistFragment(R.layout.fragment_firmware_downgrade_confirm_checklist) {

    private val viewModel: FirmwareDowngradeConfirmChecklistViewModel by viewModels()
    private val navigationArgs: FirmwareDowngradeConfirmChecklistFragmentArgs by navArgs()
    private val binding by viewBinding(FragmentFirmwareDowngradeConfirmChecklistBinding::bind)

    /**
     * The adapter is created once per fragment instance, so it outlives any single view; its click
     * callback re-evaluates the primary button.
     */
    private val recyclerAdapter by lazy {
        FirmwareDowngradeConfirmChecklistAdapter(this::onListItemClicked)
    }

    override fun setupObservers() {
        with(viewLifecycleOwner) {
            observe(viewModel.viewState, ::updateViewState)
            observe(viewModel.viewSideEffect, ::updateViewSideEffect)
            observe(viewModel.viewLoading, ::handleLoading)
        }
    }

    override fun setupUI() {
        with(binding) {
            super.setupUI()
            recyclerView.apply {
                adapter = recyclerAdapter
                layoutManager = LinearLayoutManager(requireContext())
                addItemDecoration(
                    ItemSpacingDecoration(
                        R.dimen.spacing_minor, R.dimen.spacing_miniature
                    )
                )
            }
            buttonPrimary.setOnClickListener {
                // The device comes from the navigation arguments, while the target track is fixed
                // here and not chosen by the user.
                viewModel.processAction(
                    FirmwareDowngradeConfirmChecklistAction.Downgrade(
                        deviceId = navigationArgs.deviceId,
                        newTrack = FirmwareTrack.CLARIFY_LEGACY
                    )
                )
            }
            buttonSecondary.setOnClickListener {
                findNavController().navigateUp()
            }
            // Requests the initial checklist; the list reaches the adapter later, through
            // updateViewState.
            viewModel.processAction(
                FirmwareDowngradeConfirmChecklistAction.InitView
            )
        }
    }

    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        when (sideEffect) {
            is FirmwareDowngradeConfirmChecklistSideEffect.DowngradeFailure -> {
                // Only a generic error toast is shown; no navigation follows, so the checklist
                // stays on screen.
                requireContext().showToast(R.string.error_something_went_wrong)
            }

            else -> super.updateViewSideEffect(sideEffect)
        }
    }

    override fun updateViewState(state: State) {
        when (state) {
            is FirmwareDowngradeConfirmChecklistState.ListItems -> {
                recyclerAdapter.submitList(state.listItems)
            }

            else -> super.updateViewState(state)
        }
    }

    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        when (navigation) {
            FirmwareDowngradeConfirmChecklistNavigation.GoToFirmwareUpdate -> goToFirmwareUpdate()
            else -> super.handleNavigation(navigation)
        }
    }

    override fun onDestroyView() {
        // The recycler view's teardown runs before the base teardown, while the binding is still
        // reachable.
        binding.recyclerView.onDestroyView()
        super.onDestroyView()
    }

    private fun goToFirmwareUpdate() {
        findNavController().navigateSafely(
            FirmwareDowngradeConfirmChecklistFragmentDirections.actionGoToFirmwareUpdate(
                deviceUpdateId = navigationArgs.deviceId,
                updateResult = UpdateResult.RESTART
            )
        )
    }

    private fun onListItemClicked() {
        // Enabled only when no item is left unchecked: with 3 items and 2 checked, filterNot keeps
        // 1 and the button is disabled; an empty list enables it. The cast requires every list
        // item to be a FirmwareDowngradeConfirmChecklistListItem.
        binding.buttonPrimary.isEnabled = recyclerAdapter.currentList
            .filterNot {
                (it as FirmwareDowngradeConfirmChecklistListItem).isChecked
            }
            .isEmpty()
    }
}
