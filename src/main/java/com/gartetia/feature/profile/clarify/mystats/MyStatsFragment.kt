/*
 * Shows monthly stats in a Compose view hosted inside a toolbar layout and driven by a view model.
 * The fragment subscribes to the side-effect, state and loading flows. It copies each
 * MyStatsState.MyStats into Compose-observable fields that the screen reads, and it starts by
 * requesting the current month's data. Navigation side effects go to the info screen or back up
 * the stack, and all other cases are handed to the base class.
 */
package com.gartetia.feature.profile.clarify.mystats

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.gartetia.R
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.FragmentComposeToolbarBinding
import com.gartetia.extension.observe
import com.gartetia.extension.viewBinding
import com.gartetia.model.MyStatUiModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class MyStatsFragment : Hilt_MyStatsFragment(R.layout.fragment_compose_toolbar) {

    private val binding by viewBinding(FragmentComposeToolbarBinding::bind)
    private val viewModel: MyStatsViewModel by viewModels()

    /**
     * These fields are backed by mutableStateOf, so assigning them in updateViewState recomposes
     * MyStatsScreen without calling setContent again.
     */
    private var myStatsUiModel: List<MyStatUiModel> by mutableStateOf(emptyList())
    private var currentDate: String by mutableStateOf("")
    private var totalSpeechDuration: String by mutableStateOf("")
    /**
     * Starts as true until the first MyStats state arrives.
     */
    private var canNavigateToNextMonth: Boolean by mutableStateOf(true)

    override fun setupObservers() {
        observe(viewLifecycleOwner, viewModel.viewSideEffect, this::updateViewSideEffect)
        observe(viewLifecycleOwner, viewModel.viewState, this::updateViewState)
        observe(viewLifecycleOwner, viewModel.viewLoading, this::handleLoading)
    }

    override fun setupUI() {
        with(binding) {
            super.setupUI()

            // Disposes the composition when the view tree's lifecycle is destroyed, which ties it
            // to the fragment's view rather than to the fragment itself.
            composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            composeView.setContent {
                MyStatsScreen(
                    viewStateInteractor = viewModel,
                    myStats = myStatsUiModel,
                    currentDate = currentDate,
                    totalSpeechDuration = totalSpeechDuration,
                    canNavigateToNextMonth = canNavigateToNextMonth
                )
            }

            toolbar.apply {
                setBackgroundColor(ContextCompat.getColor(context, R.color.grey_light))
                onHelpClicked { handleNavigation(MyStatsNavigation.ShowInfoDialog) }
            }

            // Fetch stats for the current month
            val currentMonth = Calendar.getInstance().get(Calendar.MONTH)
            // Calendar.MONTH is zero-based, so in March this sends FetchData(2).
            viewModel.processAction(MyStatsAction.FetchData(currentMonth))
        }
    }

    private fun goToMyStatsInfo() {
        val action = MyStatsFragmentDirections.actionGoToMyStatsInfo()
        findNavController().navigate(action)
    }

    override fun updateViewState(state: State) {
        when (state) {
            is MyStatsState.MyStats -> {
                // All four fields are replaced together from one state, while any other state
                // falls through to the base handling.
                myStatsUiModel = state.myStatsUiModel
                currentDate = state.currentDate
                totalSpeechDuration = state.totalSpeechDuration
                canNavigateToNextMonth = state.canNavigateToNextMonth
            }
            else -> super.updateViewState(state)
        }
    }

    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        when (navigation) {
            // The toolbar help button calls handleNavigation with ShowInfoDialog directly, without
            // going through the view model.
            MyStatsNavigation.ShowInfoDialog -> goToMyStatsInfo()
            MyStatsNavigation.GoBack -> goBack()
            else -> super.handleNavigation(navigation)
        }
    }

    private fun goBack() {
        // navigateUp returns to the previous destination in the navigation graph.
        findNavController().navigateUp()
    }
}
