/*
 * Shows a two-column grid of training games for an onboarding tour, driven by
 * TrainingGameViewModel. setupUI sizes the cards, attaches the adapter and requests
 * LoadOnBoardingGame, and each card tap goes back to the view model as GameClicked. The observed
 * states flow into updateViewState, which fills the list and highlights or resets cards as
 * vibration starts and ends.
 */
package com.gartetia.feature.profile.awareness.tour

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.gartetia.R
import com.gartetia.base.State
import com.gartetia.databinding.FragmentSoundAwarenessTryItOutTourBinding
import com.gartetia.extension.observe
import com.gartetia.extension.onDestroyView
import com.gartetia.extension.screenWidth
import com.gartetia.extension.viewBinding
import com.gartetia.feature.game.training.TrainingGameAction.GameClicked
import com.gartetia.feature.game.training.TrainingGameAction.LoadOnBoardingGame
import com.gartetia.feature.game.training.TrainingGameAction.StartAudio
import com.gartetia.feature.game.training.TrainingGameAction.StopAudio
import com.gartetia.feature.game.training.TrainingGameAdapter
import com.gartetia.feature.game.training.TrainingGameState.DeviceDisconnected
import com.gartetia.feature.game.training.TrainingGameState.Games
import com.gartetia.feature.game.training.TrainingGameState.VibrationComplete
import com.gartetia.feature.game.training.TrainingGameState.VibrationError
import com.gartetia.feature.game.training.TrainingGameState.VibrationStarted
import com.gartetia.feature.game.training.TrainingGameViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SoundAwarenessTryItOutTourFragment : Hilt_SoundAwarenessTryItOutTourFragment(R.layout.fragment_sound_awareness_try_it_out_tour) {

    private val binding by viewBinding(FragmentSoundAwarenessTryItOutTourBinding::bind)

    private val viewModel: TrainingGameViewModel by viewModels()
    /**
     * Built lazily once per fragment instance, so the same adapter is reattached when the view is
     * recreated.
     */
    private val recyclerAdapter by lazy {
        TrainingGameAdapter { gameItem -> viewModel.processAction(GameClicked(gameItem)) }
    }

    override fun onDestroyView() {
        binding.recyclerView.onDestroyView()
        super.onDestroyView()
    }

    /**
     * Cards are reset before the fragment pauses so no card stays highlighted when the screen
     * returns.
     */
    override fun onPause() {
        recyclerAdapter.setGamesToDefaultState()
        super.onPause()
        viewModel.processAction(StartAudio)
    }

    override fun onResume() {
        super.onResume()
        viewModel.processAction(StopAudio)
    }

    override fun setupObservers() {
        viewLifecycleOwner.observe(viewModel.viewState, ::updateViewState)
        viewLifecycleOwner.observe(viewModel.viewSideEffect, ::updateViewSideEffect)
        viewLifecycleOwner.observe(viewModel.viewLoading, ::handleLoading)
    }

    /**
     * Card size is screen width divided by the column count plus the padding factor, for example
     * 1080 / (2 + 0.75) ≈ 392.7 per card.
     */
    override fun setupUI() {
        with(binding) {
            super.setupUI()
            // Card width leaves room for the padding between the grid columns.
            recyclerAdapter.cardDimension = activity.screenWidth / (COLUMN_COUNT + LIST_ITEM_PADDING_FACTOR)
            recyclerView.run {
                layoutManager = GridLayoutManager(requireContext(), COLUMN_COUNT)
                adapter = recyclerAdapter
            }
            // The game list is requested only after the adapter is attached, so the Games state
            // has a list to fill.
            viewModel.processAction(LoadOnBoardingGame)
        }
    }

    override fun updateViewState(state: State) {
        when (state) {
            is Games -> {
                recyclerAdapter.submitList(state.gameItems)
            }

            is VibrationStarted -> {
                // The other cards are set inactive before the chosen one is made active, so
                // exactly one card is shown as playing.
                recyclerAdapter.setOtherGamesToInActive(state.gameItem)
                recyclerAdapter.setGameToActiveState(state.gameItem)
            }

            // Any end of vibration, whether it completes, fails or the device disconnects, puts
            // every card back to its default look.
            VibrationComplete, is VibrationError, DeviceDisconnected -> {
                recyclerAdapter.setGamesToDefaultState()
            }

            else -> super.updateViewState(state)
        }
    }

    companion object {
        private const val COLUMN_COUNT = 2
        /**
         * Added to the column count so the cards together take less than the full screen width,
         * leaving space between them.
         */
        private const val LIST_ITEM_PADDING_FACTOR = 0.75f

        fun newInstance(): SoundAwarenessTryItOutTourFragment = SoundAwarenessTryItOutTourFragment()

    }
}
