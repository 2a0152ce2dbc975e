/*
 * Runs the memory card game screen: user input becomes MemoryGameAction values sent to
 * MemoryGameViewModel, and the states and side effects it emits are drawn here. setupUI attaches
 * every listener first and then sends ViewCreated with the game id and level from the navigation
 * arguments. State updates drive MemoryGameView card animations, the score view and the loading
 * overlay. Navigation side effects open a dialog, sheet or directions screen, and their callbacks
 * send further actions back to the view model, so control cycles between fragment and view model.
 */
package com.gartetia.feature.game.memory

import android.annotation.SuppressLint
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.gartetia.R
import com.gartetia.base.GoToHelp
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.FragmentMemoryGameBinding
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.showToast
import com.gartetia.extension.viewBinding
import com.gartetia.feature.game.complete.GameCompleteDialog
import com.gartetia.feature.game.directions.GameDirectionsFragment
import com.gartetia.feature.game.level.complete.LevelCompleteBottomSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MemoryGameFragment : Hilt_MemoryGameFragment(R.layout.fragment_memory_game) {

    private val binding by viewBinding(FragmentMemoryGameBinding::bind)

    private val viewModel: MemoryGameViewModel by viewModels()

    private val navigationArgs by navArgs<MemoryGameFragmentArgs>()

    /**
     * Does not call the base implementation; the overlay is toggled only through
     * binding.viewLoading, and updateViewState reuses this method for device connection states.
     */
    @SuppressLint("MissingSuperCall")
    override fun handleLoading(loading: ViewSideEffect.Loading) {
        when (loading) {
            is ViewSideEffect.Loading.Show -> binding.viewLoading.show()
            is ViewSideEffect.Loading.Hide -> binding.viewLoading.hide()
        }
    }

    /**
     * Only the four MemoryGameNavigation cases are handled here; anything else, such as GoToHelp
     * from the toolbar, goes to the base class.
     */
    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        when (navigation) {
            is MemoryGameNavigation.ShowGameDirections -> {
                showGameDirections(navigation.gameId)
            }
            is MemoryGameNavigation.ShowLevelComplete -> {
                showLevelComplete(navigation.gameId)
            }
            is MemoryGameNavigation.ShowGameComplete -> {
                showGameComplete()
            }
            // Compared with equals rather than by type, unlike the other branches.
            MemoryGameNavigation.GoToGamesScreen -> {
                goToGamesScreen()
            }
            else -> super.handleNavigation(navigation)
        }
    }

    override fun onDestroyView() {
        // Sent before super.onDestroyView, so the view model is notified while the view still
        // exists.
        viewModel.processAction(MemoryGameAction.ViewDestroyed)
        super.onDestroyView()
    }

    override fun setupObservers() {
        // Collection is tied to the view lifecycle, so updates stop once the view is destroyed and
        // never reach a released binding.
        with(viewLifecycleOwner) {
            observe(viewModel.viewState, ::updateViewState)
            observe(viewModel.viewSideEffect, ::updateViewSideEffect)
            observe(viewModel.viewLoading, ::handleLoading)
        }
    }

    override fun setupUI() {
        super.setupUI()
        binding.toolbar.onHelpClicked {
            handleNavigation(GoToHelp)
        }
        binding.memoryGame.onItemClickListener {
            viewModel.processAction(MemoryGameAction.GameItemClicked(it))
            // The reveal animation starts at once, without waiting for the view model; a later
            // VibrationError state hides the same card again.
            binding.memoryGame.setAnimationState(MemoryGameView.AnimationState.RevealCard(it))
        }
        binding.buttonHowToPlay.setOnClickListener {
            viewModel.processAction(MemoryGameAction.HowToPlayClicked)
        }
        binding.buttonReset.setOnClickListener {
            viewModel.processAction(MemoryGameAction.ResetClicked)
        }
        // Sent last, after every listener is attached, so nothing the view model emits in response
        // finds the UI unwired.
        viewModel.processAction(MemoryGameAction.ViewCreated(navigationArgs.gameId, navigationArgs.level))
    }

    override fun updateViewState(state: State) {
        when (state) {
            is MemoryGameState.GameItems -> {
                binding.textViewLevel.setText(state.title)
                binding.memoryGame.load(state.items)
            }
            is MemoryGameState.SelectedNotVibrating -> {
                binding.memoryGame.setAnimationState(MemoryGameView.AnimationState.SelectedNotVibrating(state.gameItem))
            }
            is MemoryGameState.VibrationError -> {
                // Turns back the card that was revealed on click.
                binding.memoryGame.setAnimationState(MemoryGameView.AnimationState.HideCard(state.gameItem))
            }
            is MemoryGameState.ResetItems -> {
                // Each item gets its own ResetCard animation, so an empty list leaves the board
                // unchanged.
                state.items.forEach {
                    binding.memoryGame.setAnimationState(MemoryGameView.AnimationState.ResetCard(it))
                }
            }
            is MemoryGameState.ScoreUpdated -> {
                binding.viewGameScore.setCurrentScore(state.currentScore)
                binding.viewGameScore.setBestScore(state.bestScore)
            }
            is MemoryGameState.DeviceConnecting -> {
                // Connection progress reuses the loading overlay rather than a separate indicator.
                handleLoading(ViewSideEffect.Loading.Show())
            }
            is MemoryGameState.DeviceConnected -> {
                handleLoading(ViewSideEffect.Loading.Hide())
            }
            is MemoryGameState.DeviceDisconnected -> {
                // A disconnect hides the overlay and also shows a toast, so the spinner never
                // stays up after the link drops.
                handleLoading(ViewSideEffect.Loading.Hide())
                requireContext().showToast(R.string.error_make_sure_your_wristband_is_connected)
            }
            else -> super.updateViewState(state)
        }
    }

    private fun goToGamesScreen() {
        findNavController().navigateSafely(MemoryGameFragmentDirections.actionGoToGames())
    }

    private fun showGameComplete() {
        // The dialog's completion click is passed back to the view model as GameCompleteClicked.
        GameCompleteDialog.show(requireActivity().supportFragmentManager).onCompleteClicked {
            viewModel.processAction(MemoryGameAction.GameCompleteClicked)
        }
    }

    private fun showGameDirections(gameId: String) {
        GameDirectionsFragment.show(requireActivity().supportFragmentManager, gameId)
    }

    private fun showLevelComplete(gameId: String) {
        // The level picked in the sheet is passed through as GameLevelClicked with that level.
        LevelCompleteBottomSheet.show(requireActivity().supportFragmentManager, gameId).onLevelClicked {
            viewModel.processAction(MemoryGameAction.GameLevelClicked(it))
        }
    }
}
