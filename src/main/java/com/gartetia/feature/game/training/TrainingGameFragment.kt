/*
 * Shows a grid of game cards in one of two modes, chosen by the showBack navigation argument: a
 * three-column training grid under a visible toolbar, or a two-column onboarding grid. Tapping a
 * card sends a GameClicked action to the view model. The fragment then redraws from the states,
 * side effects and loading events it observes. While a vibration runs, the tapped card is active
 * and the others inactive, until completion or an error resets all cards. Device connection states
 * drive the loading view, and a disconnect also shows a toast.
 */
package com.gartetia.feature.game.training

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.gartetia.R
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.FragmentTrainingGameBinding
import com.gartetia.extension.screenWidth
import com.gartetia.extension.observe
import com.gartetia.extension.onDestroyView
import com.gartetia.extension.showToast
import com.gartetia.extension.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainingGameFragment : Hilt_TrainingGameFragment(R.layout.fragment_training_game) {

    private val binding: FragmentTrainingGameBinding by viewBinding(FragmentTrainingGameBinding::bind)

    private val navigationArgs: TrainingGameFragmentArgs by navArgs()

    private val viewModel: TrainingGameViewModel by viewModels()

    /**
     * Built on first use, so the click lambda only reaches the view model when a card is actually
     * tapped.
     */
    private val gamesAdapter: TrainingGameAdapter by lazy {
        TrainingGameAdapter {
            viewModel.processAction(TrainingGameAction.GameClicked(it))
        }
    }

    private fun setGamesToDefaultState() {
        gamesAdapter.setGamesToDefaultState()
    }

    private fun setupOnBoardingGame() {

        // Card size leaves room for padding beside each column
        gamesAdapter.cardDimension = activity.screenWidth / (ON_BOARDING_GAME_COLUMN_COUNT + LIST_ITEM_PADDING_FACTOR)


        binding.recyclerView.apply {
            // Uses the same two-column count as the card-size division above, so each card's width
            // matches one grid span.
            layoutManager = GridLayoutManager(requireContext(), ON_BOARDING_GAME_COLUMN_COUNT)
            adapter = this@TrainingGameFragment.gamesAdapter
        }

        viewModel.processAction(TrainingGameAction.LoadOnBoardingGame)
    }

    private fun setupOnTrainingGame() {

        // With three columns plus the 0.5 padding factor, a 1080-pixel screen width gives cards of
        // 1080 / 3.5, about 308.6 pixels each.
        gamesAdapter.cardDimension = activity.screenWidth / (TRAINING_GAME_COLUMN_COUNT + LIST_ITEM_PADDING_FACTOR)

        binding.toolbar.apply {
            visibility = View.VISIBLE
            showUpNavigationIcon()
        }

        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), TRAINING_GAME_COLUMN_COUNT)
            adapter = this@TrainingGameFragment.gamesAdapter
        }

        viewModel.processAction(TrainingGameAction.LoadTrainingGame)
    }

    override fun setupObservers() {
        observe(viewLifecycleOwner, viewModel.viewState, ::updateViewState)
        observe(viewLifecycleOwner, viewModel.viewSideEffect, ::updateViewSideEffect)
        observe(viewLifecycleOwner, viewModel.viewLoading, ::handleLoading)
    }

    override fun setupUI() {
        super.setupUI()
        // Either branch sets card size and layout manager before asking the view model to load
        // that mode's games.
        if(navigationArgs.showBack) {
            setupOnTrainingGame()
        } else {
            setupOnBoardingGame()
        }
    }

    /**
     * Drives this fragment's own loading view directly instead of calling the base implementation.
     */
    @SuppressLint("MissingSuperCall")
    override fun handleLoading(loading: ViewSideEffect.Loading) {
        when(loading) {
            is ViewSideEffect.Loading.Show -> binding.viewLoading.show()
            is ViewSideEffect.Loading.Hide -> binding.viewLoading.hide()
        }
    }

    override fun onDestroyView() {
        // Runs before the base teardown, while binding still refers to the current view.
        binding.recyclerView.onDestroyView()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        viewModel.processAction(TrainingGameAction.StartAudio)
    }

    override fun onResume() {
        super.onResume()
        viewModel.processAction(TrainingGameAction.StopAudio)
    }

    override fun updateViewState(state: State) {
        when(state) {
            is TrainingGameState.Games -> gamesAdapter.submitList(state.gameItems)
            is TrainingGameState.VibrationStarted -> {
                // All other cards are set inactive first, then the vibrating card is made active,
                // so the tapped card ends in the active look.
                gamesAdapter.setOtherGamesToInActive(state.gameItem)
                gamesAdapter.setGameToActiveState(state.gameItem)
            }
            // Completion and error both end the vibration the same way, returning every card to
            // its default look.
            TrainingGameState.VibrationComplete, is TrainingGameState.VibrationError -> { setGamesToDefaultState() }
            is TrainingGameState.DeviceConnecting -> { handleLoading(ViewSideEffect.Loading.Show()) }
            is TrainingGameState.DeviceConnected -> { handleLoading(ViewSideEffect.Loading.Hide()) }
            is TrainingGameState.DeviceDisconnected -> {
                // Hides any loading view left from DeviceConnecting before telling the user to
                // check the wristband.
                handleLoading(ViewSideEffect.Loading.Hide())
                requireContext().showToast(R.string.error_make_sure_your_wristband_is_connected)
            }
            else -> super.updateViewState(state)
        }
    }

    companion object {
        /**
         * Added to the column count when dividing the screen width, so n columns reserve about
         * half a card's width for spacing.
         */
        private const val LIST_ITEM_PADDING_FACTOR = 0.5f
        private const val TRAINING_GAME_COLUMN_COUNT = 3
        private const val ON_BOARDING_GAME_COLUMN_COUNT = 2
    }
}
