/*
 * Shows the levels of one game and passes user input to the view model as actions, starting with
 * the game id taken from the navigation arguments. View state, side effects and loading come back
 * through observers. A Levels state fills the level view, and a LevelError side effect shows a
 * toast. Navigation requests either open the memory game at a level or show the game directions.
 * Any case not matched here falls through to the base class handlers.
 */
package com.gartetia.feature.game.level.picker

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.gartetia.R
import com.gartetia.base.GoToHelp
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.FragmentGameLevelPickerBinding
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.showToast
import com.gartetia.extension.viewBinding
import com.gartetia.feature.game.directions.GameDirectionsFragment
import com.gartetia.model.game.GameLevelEntity

class GameLevelPickerFragment :
    Hilt_GameLevelPickerFragment(R.layout.fragment_game_level_picker) {

    private val binding by viewBinding(FragmentGameLevelPickerBinding::bind)

    private val navigationArgs by navArgs<GameLevelPickerFragmentArgs>()

    private val viewModel by viewModels<GameLevelPickerViewModel>()

    /**
     * Wires the help and how-to-play clicks, then tells the view model which game was picked so it
     * can serve that game's levels.
     */
    override fun setupUI() {
        super.setupUI()

        binding.apply {
            toolbar.onHelpClicked { handleNavigation(GoToHelp) }
            buttonHowToPlay.setOnClickListener {
                viewModel.processAction(GameLevelPickerAction.HowToPlayClicked)
            }
        }

        // Preset selected game
        viewModel.processAction(GameLevelPickerAction.SelectedGame(navigationArgs.gameId))
    }

    override fun setupObservers() {
        // Observers are bound to the view lifecycle owner, so they follow the fragment's view
        // rather than the fragment itself.
        with(viewLifecycleOwner) {
            observe(viewModel.viewState, ::updateViewState)
            observe(viewModel.viewSideEffect, ::updateViewSideEffect)
            observe(viewModel.viewLoading, ::handleLoading)
        }
    }

    override fun updateViewState(state: State) {
        when (state) {
            is GameLevelPickerState.Levels -> showLevels(state.levels)
            else -> super.updateViewState(state)
        }
    }

    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        when (sideEffect) {
            is GameLevelPickerSideEffect.LevelError -> {
                requireContext().showToast(sideEffect.errorRes)
            }
            else -> super.updateViewSideEffect(sideEffect)
        }
    }

    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        when (navigation) {
            is GameLevelPickerNavigation.GoToGameMemoryGame -> {
                goToMemoryGame(navigation.level)
            }
            is GameLevelPickerNavigation.ShowGameDirections -> {
                showGameDirections(navigation.gameId)
            }
            else -> super.handleNavigation(navigation)
        }
    }

    private fun goToMemoryGame(level: Int) {
        // The route always gets the fixed key "memory_game" with the chosen level, whatever game
        // id came in the arguments.
        val direction = GameLevelPickerFragmentDirections.actionGoToMemoryGame(
            "memory_game",
            level,
        )

        findNavController().navigateSafely(direction)
    }

    private fun showGameDirections(gameId: String) {
        // Uses the activity's fragment manager, so the directions are hosted by the activity, not
        // as a child of this fragment.
        val fragmentManager = requireActivity().supportFragmentManager
        GameDirectionsFragment.show(fragmentManager, gameId)
    }

    private fun showLevels(levels: List<GameLevelEntity>) {
        binding.apply {
            gameLevels.addLevels(levels)
            // The listener is set again on each Levels state, and each click sends the clicked
            // level back to the view model.
            gameLevels.onGameLevelClicked {
                viewModel.processAction(GameLevelPickerAction.LevelSelected(it))
            }
        }
    }
}
