/*
 * Shows the available games as a two-column grid and forwards user input to GamePickerViewModel as
 * actions. Clicks on an item become GameClicked actions, and the toolbar help button goes through
 * the shared navigation handler. The view model's state, side effects and loading flag are
 * observed for the view's lifetime; a Games state replaces the adapter's list. Navigation side
 * effects open either the level picker for the chosen game or the training game.
 */
package com.gartetia.feature.game.picker

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.gartetia.R
import com.gartetia.base.GoToHelp
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.FragmentGamePickerBinding
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.onDestroyView
import com.gartetia.extension.viewBinding
import com.gartetia.feature.game.picker.adapter.GamePickerAdapter
import com.gartetia.feature.game.training.ItemSpacingDecoration
import com.gartetia.model.game.picker.GameListItem
import com.gartetia.model.game.picker.GameListItemType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GamePickerFragment : Hilt_GamePickerFragment(
    R.layout.fragment_game_picker
) {

    private val binding: FragmentGamePickerBinding by viewBinding(FragmentGamePickerBinding::bind)
    private val viewModel: GamePickerViewModel by viewModels()

    /**
     * Created lazily so the span lookup and setupUI share one instance; each click callback hands
     * the item to the view model instead of navigating directly.
     */
    private val gamesAdapter: GamePickerAdapter by lazy {
        GamePickerAdapter {
            viewModel.processAction(GamePickerAction.GameClicked(it))
        }
    }

    /**
     * Sizes rows against the grid's two columns by reading the item type at the position, so two
     * HalfWidthImage items in a row share one line, while a Text item fills a line alone.
     */
    private val gameSpanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // Half-width items take one of the two columns, all others span the whole row
            val type = gamesAdapter.getGame(position).type
            // The when has no else branch, so a new GameListItemType will not compile until it is
            // given a span.
            return when (type) {
                GameListItemType.HalfWidthImage -> 1
                GameListItemType.FullWidthImage -> 2
                GameListItemType.Text -> 2
            }
        }
    }

    override fun onDestroyView() {
        binding.recyclerView.onDestroyView()
        super.onDestroyView()
    }

    /**
     * Only picker-specific routes are handled here; GoToHelp and anything else fall through to the
     * base class.
     */
    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        when (navigation) {
            is GamePickerNavigation.GoToLevelPicker -> goToLevelPicker(navigation.game)
            GamePickerNavigation.GoToTrainingGame -> goToTrainingGame()
            else -> super.handleNavigation(navigation)
        }
    }

    /**
     * Only the game's id travels to the level picker.
     */
    private fun goToLevelPicker(game: GameListItem) {
        findNavController().navigateSafely(
            GamePickerFragmentDirections.actionGoToLevelPicker(game.id)
        )
    }

    private fun goToTrainingGame() {
        findNavController().navigateSafely(
            GamePickerFragmentDirections.actionGoToTrainingGame(true)
        )
    }

    /**
     * Binding to viewLifecycleOwner stops delivery when the view is destroyed, even if the
     * fragment lives on.
     */
    override fun setupObservers() = with(viewModel) {
        observe(viewLifecycleOwner, viewState, ::updateViewState)
        observe(viewLifecycleOwner, viewSideEffect, ::updateViewSideEffect)
        observe(viewLifecycleOwner, viewLoading, ::handleLoading)
    }

    /**
     * The layout manager and adapter are attached before ViewCreated is sent, so the first Games
     * state has an adapter to land in.
     */
    override fun setupUI() = with(binding) {
        super.setupUI()
        toolbar.onHelpClicked { handleNavigation(GoToHelp) }
        recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 2).apply {
                spanSizeLookup = gameSpanSizeLookup
            }
            adapter = gamesAdapter
            addItemDecoration(ItemSpacingDecoration(R.dimen.onboarding_game_margin))
        }
        viewModel.processAction(GamePickerAction.ViewCreated)
    }

    /**
     * States other than Games are left to the base class.
     */
    override fun updateViewState(state: State) {
        when (state) {
            is GamePickerState.Games -> gamesAdapter.submitList(state.gameItems)
            else -> super.updateViewState(state)
        }
    }

}
