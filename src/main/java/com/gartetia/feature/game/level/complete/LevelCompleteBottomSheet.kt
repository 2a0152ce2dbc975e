/*
 * Shows a bottom-sheet dialog that lists the levels of one game and passes the tapped level back
 * to whoever opened it. show() puts the game id into the arguments and returns the sheet as a
 * LevelCompleteListener, so the caller can register a callback through onLevelClicked. setupUI
 * sends the id to the view model. A Levels state fills the gameLevels view, and each tap goes back
 * to the view model as LevelClicked. A ReturnLevelClicked navigation then calls the callback and
 * dismisses the sheet, while LevelError side effects are shown as toasts.
 */
package com.gartetia.feature.game.level.complete

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gartetia.R
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.BottomSheetLevelCompleteBinding
import com.gartetia.extension.observe
import com.gartetia.extension.showFullHeight
import com.gartetia.extension.showToast
import com.gartetia.extension.viewBinding
import com.gartetia.model.game.GameLevelEntity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LevelCompleteBottomSheet : Hilt_LevelCompleteBottomSheet(), LevelCompleteListener {

    companion object {
        private const val TAG = "level_complete_fragment"
        private const val GAME_ID = "game_id"

        /**
         * Returns the fragment itself so the caller can attach a click callback. That callback
         * lives only in this instance's field, not in the arguments Bundle.
         */
        fun show(supportFragmentManager: FragmentManager, gameId: String): LevelCompleteListener {
            val fragment = LevelCompleteBottomSheet()
            val bundle = Bundle()
            bundle.putString(GAME_ID, gameId)
            fragment.arguments = bundle

            fragment.show(supportFragmentManager, TAG)
            return fragment
        }
    }

    private val binding by viewBinding(BottomSheetLevelCompleteBinding::bind)
    private lateinit var bottomSheetDialog: BottomSheetDialog
    private val viewModel: LevelCompleteViewModel by viewModels()
    /**
     * Stays null until onLevelClicked is called. In that case returnLevel only dismisses the sheet
     * and notifies no one.
     */
    private var onClick: ((GameLevelEntity) -> Unit)? = null

    /**
     * requireDialog succeeds here because onCreateDialog has already run. Setting
     * dismissWithAnimation makes dismiss() animate the sheet out instead of closing it at once.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (requireDialog() as BottomSheetDialog)
            .dismissWithAnimation = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Must be called before super.onCreateDialog, because the dialog is built with whatever
        // style is set at that moment.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_BottomSheet_LevelComplete)

        // The cast throws a ClassCastException if the superclass does not return a
        // BottomSheetDialog.
        bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        bottomSheetDialog.showFullHeight()

        return bottomSheetDialog
    }

    override fun onLevelClicked(onClick: (GameLevelEntity) -> Unit) {
        this.onClick = onClick
    }

    /**
     * The callback is invoked before dismiss(), so the listener gets the level while the sheet is
     * still attached.
     */
    private fun returnLevel(level: GameLevelEntity) {
        onClick?.invoke(level)

        dismiss()
    }

    /**
     * The container stays hidden until levels arrive. Taps are sent through the view model instead
     * of calling returnLevel directly.
     */
    private fun showLevels(levels: List<GameLevelEntity>) {
        binding.container.isVisible = true

        binding.gameLevels.addLevels(levels)
        binding.gameLevels.onGameLevelClicked {
            viewModel.processAction(LevelCompleteAction.LevelClicked(it))
        }
    }

    override fun setupUI() {
        // requireArguments throws if the fragment was created without arguments. A missing id
        // fails fast with the message below.
        val gameId = requireArguments().getString(GAME_ID)
        requireNotNull(gameId) {
            "Game ID cannot be null"
        }

        viewModel.processAction(LevelCompleteAction.SelectedGame(gameId))
    }

    override fun setupObservers() {
        // All three streams are tied to viewLifecycleOwner, so updates stop once the view is
        // destroyed and never touch a stale binding.
        observe(viewLifecycleOwner, viewModel.viewState, ::updateViewState)
        observe(viewLifecycleOwner, viewModel.viewSideEffect, ::updateViewSideEffect)
        observe(viewLifecycleOwner, viewModel.viewLoading, ::handleLoading)
    }

    override fun handleLoading(loading: ViewSideEffect.Loading) {
        when (loading) {
            is ViewSideEffect.Loading.Show -> binding.viewLoading.show()
            is ViewSideEffect.Loading.Hide -> binding.viewLoading.hide()
        }
    }

    /**
     * Handles only ReturnLevelClicked here and defers every other navigation to the superclass.
     */
    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        when (navigation) {
            is LevelCompleteNavigation.ReturnLevelClicked -> returnLevel(
                level = navigation.level,
            )

            else -> super.handleNavigation(navigation)
        }
    }

    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        when (sideEffect) {
            is LevelCompleteSideEffect.LevelError -> requireContext().showToast(sideEffect.errorRes)
            else -> super.updateViewSideEffect(sideEffect)
        }
    }

    /**
     * Only Levels is handled locally, and other states go to the superclass.
     */
    override fun updateViewState(state: State) {
        when (state) {
            is LevelCompleteState.Levels -> showLevels(
                levels = state.levels
            )

            else -> super.updateViewState(state)
        }
    }

    /**
     * Inflates the layout by hand, and the viewBinding delegate then binds to the returned view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.bottom_sheet_level_complete, container, false)
}
