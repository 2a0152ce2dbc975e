/*
 * Renders the Clarify home screen from the view model's output: a stats card, a progress card, a
 * sync message line and a debug panel. Setup wires clicks and sends the first fetch actions to the
 * view model. The view model answers through updateViewState, which sets the stats card and sync
 * text, and through updateViewSideEffect, which fills the progress card and drives navigation. A
 * Processing stats state opens a confirmation overlay. Once the progress overview arrives, that
 * overlay is popped, unless the stats card is still processing.
 */
package com.gartetia.feature.profile.clarify.home

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.gartetia.R
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.databinding.FragmentClarifyHomeBinding
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.viewBinding
import com.gartetia.feature.confirmationoverlay.ConfirmationOverlayViewType
import com.gartetia.feature.profile.home.ProfileHomeAction
import com.gartetia.model.MyProgressUIModel
import com.gartetia.ui.MyStatsCard.State.Bad
import com.gartetia.ui.MyStatsCard.State.Good
import com.gartetia.ui.MyStatsCard.State.Meh
import com.gartetia.ui.MyStatsCard.State.NoData
import com.gartetia.ui.MyStatsCard.State.Processing
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ClarifyHomeFragment :
    Hilt_ClarifyHomeFragment(R.layout.fragment_clarify_home) {

    private val binding by viewBinding(FragmentClarifyHomeBinding::bind)

    override val viewModel: ClarifyHomeViewModel by viewModels()

    /**
     * Re-read on each access from the back stack's current entry, so the answer depends on which
     * destination is on top at the moment it is called.
     */
    private val didOpenFromWhatsNew: Boolean
        get() {
            val currentEntry = findNavController().currentBackStackEntry
            return currentEntry?.destination?.id == R.id.navigation_whats_new
        }

    override val bindingRoot: View
        get() = binding.root

    //region View

    override fun onDestroyView() {
        // Notifies the view model before the base class tears the view down.
        viewModel.processAction(ProfileHomeAction.ViewDestroyed)
        super.onDestroyView()
    }

    //endregion

    //region UI

    override fun setupUI() = with(binding) {
        super.setupUI()
        // Branches on the card's current state: NoData leads to the sync screen and every other
        // state leads to the stats screen.
        cardMyStats.onClick = {
            when (it) {
                NoData -> goToSyncLogs()
                else -> goToMyStats()
            }
        }
        cardMyProgress.setOnClickListener { goToMyProgress() }

        // Text Message area
        textViewSyncMessage.isVisible = !didOpenFromWhatsNew

        setupDebugUI()

        // The reply comes back as a MyProgressOverview side effect, which also decides whether the
        // loading overlay closes.
        viewModel.processAction(ClarifyHomeAction.FetchMyProgressOverview)
    }

    private fun setupDebugUI() = with(binding.debugViewClarify) {
        // The count is requested as soon as the panel is wired, and it returns as a
        // Debug.DeviceLogCount state.
        viewModel.processAction(ClarifyHomeAction.Debug.FetchLogCount)
        setOnPlusLevelClickListener { viewModel.processAction(ClarifyHomeAction.Debug.PlusLevel) }
        setOnMinusLevelClickListener { viewModel.processAction(ClarifyHomeAction.Debug.MinusLevel) }
        setOnCompleteProgramClickListener {
            viewModel.processAction(ClarifyHomeAction.Debug.CompleteProgram)
        }
        setOnShowLevelCompleteClickListener {
            viewModel.processAction(ClarifyHomeAction.Debug.ShowLevelComplete)
        }
    }

    private fun showConfirmationOverlay() {
        val viewType = ConfirmationOverlayViewType.MyStats
        val action = ClarifyHomeFragmentDirections
            .actionGoToConfirmationOverlay(viewType)
        findNavController().navigateSafely(action)
    }

    //endregion

    //region Side Effect

    override fun updateViewState(state: State) {
        super.updateViewState(state)
        when (state) {
            ClarifyHomeState.MyStats.ProcessingData -> {
                binding.cardMyStats.state = Processing
                // The overlay opened here stays up until a HideLoadingOverlay side effect pops the
                // back stack while it is the current destination.
                showConfirmationOverlay()
            }
            ClarifyHomeState.MyStats.NoData -> {
                binding.cardMyStats.state = NoData
                // The hint appears only for the NoData case reached through the What's New
                // destination.
                binding.textViewWhatsNewHint.isVisible = didOpenFromWhatsNew
            }
            ClarifyHomeState.MyStats.Bad -> binding.cardMyStats.state = Bad
            ClarifyHomeState.MyStats.Meh -> binding.cardMyStats.state = Meh
            ClarifyHomeState.MyStats.Good -> binding.cardMyStats.state = Good
            ClarifyHomeState.MyStats.Sync.Empty ->
                binding.textViewSyncMessage.text = ""
            ClarifyHomeState.MyStats.Sync.Processing ->
                binding.textViewSyncMessage.setText(R.string.clarify_home_stats_sync_message_processing)
            ClarifyHomeState.MyStats.Sync.Processed ->
                binding.textViewSyncMessage.setText(R.string.clarify_home_stats_sync_message_processed)
            // The outcome depends on the stats state applied before this one. If the card is
            // NoData, this branch leaves the previous sync text in place rather than clearing it.
            ClarifyHomeState.MyStats.Sync.UpToDate -> {
                // Only show the message if the user has sessions data,
                // otherwise show nothing with custom wording
                if (binding.cardMyStats.state != NoData) {
                    binding.textViewSyncMessage.setText(R.string.clarify_home_stats_sync_message_up_to_date)
                }
            }
            is ClarifyHomeState.Debug -> when (state) {
                is ClarifyHomeState.Debug.DeviceLogCount ->
                    binding.debugViewClarify.setLogCount(state.count)
                is ClarifyHomeState.Debug.DailyUsage ->
                    binding.debugViewClarify.setDailyUsage(state.dailyUsage)
            }
        }
    }

    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        when (sideEffect) {
            is ClarifyHomeSideEffect.MyProgressOverview -> {
                // The progress card is filled first, and then the stats card state is checked. If
                // the card is Processing, the overlay opened by showConfirmationOverlay stays
                // visible.
                updateMyProgressOverview(sideEffect.overview)
                // If MyStatsCard is in processing state,
                // keep the loading overlay on
                if (binding.cardMyStats.state != Processing) {
                    // Re-enters this method so the overlay check and pop logic lives in one place.
                    updateViewSideEffect(ClarifyHomeSideEffect.HideLoadingOverlay)
                }
            }

            ClarifyHomeSideEffect.ShowLevelComplete -> gotoProgramLevelComplete()

            ClarifyHomeSideEffect.HideLoadingOverlay -> {
                val currentEntry = findNavController().currentBackStackEntry
                // Returns early unless the confirmation overlay is on top, so this path never pops
                // some other screen.
                if (currentEntry?.destination?.id != R.id.navigation_confirmation_overlay) return
                // After showing loading overlay for MyStats, pop backstack back to Clarify.
                lifecycleScope.launch(Dispatchers.Main) {
                    // The 500 ms wait keeps the overlay on screen briefly. Because the coroutine
                    // runs in lifecycleScope, it is cancelled if the fragment is destroyed first.
                    delay(500L)
                    // With inclusive set to false, the pop stops at the Clarify destination and
                    // leaves it on the stack.
                    findNavController().popBackStack(R.id.navigation_clarify, false)
                }
            }

            else -> super.updateViewSideEffect(sideEffect)
        }
    }

    //endregion

    //region Navigation

    private fun goToMyProgress() {
        findNavController().navigateSafely(ClarifyHomeFragmentDirections.actionGoToMyProgress())
    }

    private fun goToMyStats() {
        findNavController().navigateSafely(ClarifyHomeFragmentDirections.actionGoToMyStats())
    }

    override fun goToChangeModeDialog(deviceId: Long) {
        // The dialog receives the speech-clarity profile value along with the selected device id.
        val action = ClarifyHomeFragmentDirections.actionGoToChangeMode(
            AcousticProfile.SPEECH_CLARITY.profile,
            deviceId
        )
        findNavController().navigateSafely(action)
    }

    override fun goToPickerWalkthroughOverlay() {
        // Passes the same speech-clarity profile value that the change-mode dialog receives.
        val action = ClarifyHomeFragmentDirections.actionGoToPickerWalkthroughOverlay(
            AcousticProfile.SPEECH_CLARITY.profile
        )
        findNavController().navigateSafely(action)
    }

    override fun goToSingleModeDialog(deviceId: Long) {
        val action = ClarifyHomeFragmentDirections.actionGoToModePickerInfoDialog(deviceId)
        findNavController().navigateSafely(action)
    }

    private fun goToSyncLogs() {
        val action = ClarifyHomeFragmentDirections.actionGoToClarifySyncInProgress()
        findNavController().navigateSafely(action)
    }

    private fun gotoProgramLevelComplete() {
        val action = ClarifyHomeFragmentDirections.actionGoToProgramComplete()
        findNavController().navigateSafely(action)
    }

    //endregion

    //region UI - Updates

    private fun updateMyProgressOverview(overview: MyProgressUIModel) {
        // The progress card draws the whole overview model in one call.
        binding.cardMyProgress.setProgress(overview)
    }

    //endregion
}
