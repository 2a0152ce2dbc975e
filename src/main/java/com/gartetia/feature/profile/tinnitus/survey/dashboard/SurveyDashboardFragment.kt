/*
 * Shows survey dashboard cards inside a bottom sheet, sending user input to
 * SurveyDashboardViewModel as SurveyDashboardAction values and drawing what the view model sends
 * back. States go through updateViewState into updateDashboard, which fills the card list,
 * rebuilds the toolbar filter menu and wires the primary action button. Side effects either open
 * the date-range popup or end loading, and navigation events open a survey. Bottom sheet callbacks
 * set isBottomSheetExpanded, which decides whether onResume refetches. viewLoading covers full
 * loads and viewFilterLoading covers filter changes, and both are hidden on Loading.Hide.
 */
package com.gartetia.feature.profile.tinnitus.survey.dashboard

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gartetia.R
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.FragmentSurveyDashboardBinding
import com.gartetia.extension.currentNavControllerFragment
import com.gartetia.extension.disableMenuItems
import com.gartetia.extension.enableMenuItems
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.onDestroyView
import com.gartetia.extension.viewBinding
import com.gartetia.feature.game.training.ItemSpacingDecoration
import com.gartetia.ui.BottomSheetChild
import com.gartetia.ui.BottomSheetContainer
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class SurveyDashboardFragment : Hilt_SurveyDashboardFragment(R.layout.fragment_survey_dashboard), BottomSheetChild {

    private val viewModel: SurveyDashboardViewModel by viewModels()
    private val binding: FragmentSurveyDashboardBinding by viewBinding(FragmentSurveyDashboardBinding::bind)

    /**
     * Lazy, so one adapter belongs to the fragment instance; each card click is wrapped in
     * DashboardCardClick before reaching the view model.
     */
    private val dashboardAdapter: SurveyDashboardCardAdapter by lazy {
        SurveyDashboardCardAdapter { action ->
            viewModel.processAction(SurveyDashboardAction.DashboardCardClick(action))
        }
    }

    /**
     * Written only by setBottomSheetExpanded, so it stays false until the first bottom sheet state
     * callback and onResume does not fetch before then.
     */
    private var isBottomSheetExpanded = false

    override fun setupUI() {
        binding.run {
            super.setupUI()

            recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = dashboardAdapter
                addItemDecoration(ItemSpacingDecoration(R.dimen.spacing_major))
            }

            toolbar.run {
                setTitle(this@SurveyDashboardFragment.getString(R.string.toolbar_title_personal_dashboard))
                // The navigation icon closes the sheet through hideSheet instead of popping the
                // back stack.
                setNavigationOnClickListener { hideSheet() }
                showDownNavigationIcon()

                // The date range item exists only after showFilterMenu inflates the menu;
                // returning true marks the click as handled, and other ids return false.
                setOnMenuItemClickListener { menuItem ->
                    when (menuItem.itemId) {
                        R.id.action_date_range -> {
                            viewModel.processAction(SurveyDashboardAction.DateRangeMenuClicked)
                            true
                        }

                        else -> false
                    }
                }
            }
        }
    }

    override fun setupObservers() {
        // Observers are registered against the view lifecycle owner, not the fragment, so they
        // follow the view's lifetime.
        with(viewLifecycleOwner) {
            observe(viewModel.viewState, ::updateViewState)
            observe(viewModel.viewSideEffect, ::updateViewSideEffect)
            observe(viewModel.viewLoading, ::handleLoading)
        }
    }

    override fun onResume() {
        super.onResume()

        // A hidden dashboard does not reload on every resume; if the sheet opens later,
        // DashboardExpanded asks for the data instead.
        if (isBottomSheetExpanded) {
            viewModel.processAction(SurveyDashboardAction.FetchDashboard)
        }
    }

    override fun onDestroyView() {
        binding.recyclerView.onDestroyView()
        super.onDestroyView()
    }

    /**
     * Lint is suppressed because this override replaces the base loading handling and never calls
     * super.
     */
    @SuppressLint("MissingSuperCall")
    override fun handleLoading(loading: ViewSideEffect.Loading) {
        when (loading) {
            is ViewSideEffect.Loading.Show -> {
                binding.run {
                    viewLoading.isVisible = true
                    // The filter indicator is hidden during a full load so only one loader is
                    // visible at a time.
                    viewFilterLoading.hide()
                    emptyView.isVisible = false
                }
            }

            is ViewSideEffect.Loading.Hide -> {
                binding.run {
                    // The empty view depends on what the adapter holds when loading ends, for
                    // example after an empty cards list has been submitted.
                    emptyView.isVisible = dashboardAdapter.currentList.isEmpty()
                    viewFilterLoading.hide()
                    viewLoading.isVisible = false
                }
            }
        }
    }

    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        when (sideEffect) {
            is SurveyDashboardSideEffect.ShowDateRangeSelection -> {
                showDateRangeSelection(sideEffect.activeRanges)
            }

            // No dashboard state arrives in this case, so forcing Hide is what ends the loader and
            // runs the empty-view check.
            SurveyDashboardSideEffect.DashboardEmpty -> {
                handleLoading(ViewSideEffect.Loading.Hide())
            }

            else -> super.updateViewSideEffect(sideEffect)
        }
    }

    override fun updateViewState(state: State) {
        when (state) {
            is SurveyDashboardState.Dashboard -> {
                updateDashboard(state)
            }

            else -> super.updateViewState(state)
        }
    }

    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        when (navigation) {
            is SurveyDashboardNavigation.GoToSurvey -> goToSurvey(navigation.surveyId)
            else -> super.handleNavigation(navigation)
        }
    }

    private fun updateDashboard(dashboard: SurveyDashboardState.Dashboard) {
        dashboardAdapter.submitList(dashboard.cards)

        // For example, an empty activeRanges list clears the toolbar menu and removes the date
        // range item.
        showFilterMenu(dashboard.activeRanges.isNotEmpty())

        // When actionButton is null, the container's visibility is not changed and keeps whatever
        // it had before.
        dashboard.actionButton?.let { actionButton ->
            binding.run {
                buttonPrimaryAction.text = actionButton.label
                actionButtonContainer.isVisible = true
                // The listener is replaced on every state, so a click always uses the latest
                // actionButton's type and surveyId.
                buttonPrimaryAction.setOnClickListener {
                    when (actionButton.actionType) {
                        SurveyActionType.Survey -> {
                            viewModel.processAction(SurveyDashboardAction.SurveyActionButtonClick(actionButton.surveyId))
                        }

                        SurveyActionType.Unknown -> {
                            Timber.w("Unhandled survey action type with label [${actionButton.label}]")
                        }
                    }
                }
            }
        }

        // Every dashboard state ends the loading display, which also refreshes the empty view
        // against the new list.
        handleLoading(ViewSideEffect.Loading.Hide())
    }

    private fun showFilterMenu(hasMoreRanges: Boolean) {
        binding.toolbar.run {
            // Clearing first keeps repeated states from inflating the same items more than once.
            menu.clear()

            if (hasMoreRanges) {
                inflateMenu(R.menu.menu_survey_dashboard)
            }
        }
    }

    private fun showDateRangeSelection(activeRanges: List<DashboardDateRange>) {
        // All range options start disabled; only the active ranges get enabled
        val anchor = requireView().findViewById<View>(R.id.action_date_range)
        // The popup is anchored to the toolbar's date range item view and aligned to its end.
        val popup = PopupMenu(requireContext(), anchor, Gravity.END, 0, R.style.PopUpMenuRounded).apply {
            inflate(R.menu.menu_date_range)

            // Every option is disabled first, then each active range enables its own item. For
            // example, [OneMonth, OneWeek] leaves only those two clickable, and duplicate entries
            // just enable the same item again.
            menu.disableMenuItems(R.id.action_range_all_time, R.id.action_range_2_month, R.id.action_range_1_month, R.id.action_range_week)

            activeRanges.forEach { activeRange ->
                when (activeRange) {
                    DashboardDateRange.AllTime -> {
                        menu.enableMenuItems(R.id.action_range_all_time)
                    }

                    DashboardDateRange.TwoMonths -> {
                        menu.enableMenuItems(R.id.action_range_2_month)
                    }

                    DashboardDateRange.OneMonth -> {
                        menu.enableMenuItems(R.id.action_range_1_month)
                    }

                    DashboardDateRange.OneWeek -> {
                        menu.enableMenuItems(R.id.action_range_week)
                    }
                }
            }

            show()

            // Range items return the result of filterByDateRange, which is true; unknown ids
            // return false.
            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.action_range_all_time -> {
                        filterByDateRange(DashboardDateRange.AllTime)
                    }

                    R.id.action_range_2_month -> {
                        filterByDateRange(DashboardDateRange.TwoMonths)
                    }

                    R.id.action_range_1_month -> {
                        filterByDateRange(DashboardDateRange.OneMonth)
                    }

                    R.id.action_range_week -> {
                        filterByDateRange(DashboardDateRange.OneWeek)
                    }

                    else -> {
                        false
                    }
                }
            }
        }
    }

    /**
     * Only expanding sends DashboardExpanded; collapsing just clears the flag.
     */
    private fun setBottomSheetExpanded(expanded: Boolean) {
        isBottomSheetExpanded = expanded

        if (expanded) {
            viewModel.processAction(SurveyDashboardAction.DashboardExpanded)
        }
    }

    override fun onBottomSheetStateChanged(newState: Int) {
        // Any state other than STATE_EXPANDED, such as collapsed, dragging or settling, counts as
        // not expanded.
        setBottomSheetExpanded(newState == BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * Sends the chosen range to the view model, shows the filter loader and reports the menu click
     * as handled.
     */
    private fun filterByDateRange(range: DashboardDateRange): Boolean {
        viewModel.processAction(SurveyDashboardAction.DateRangeFilterSelected(range))

        // The indicator appears only after its show delay has passed
        binding.viewFilterLoading.show()

        return true
    }

    private fun goToSurvey(surveyId: String) {
        // The surveyId is passed as the argument of the generated navigation action.
        findNavController().navigateSafely(SurveyDashboardFragmentDirections.actionGoToSurvey(surveyId))
    }

    private fun hideSheet() {
        // Looks up the current fragment of R.id.container and closes it only if it is a
        // BottomSheetContainer; otherwise nothing happens.
        requireActivity().currentNavControllerFragment(R.id.container).also { fragment ->
            if (fragment is BottomSheetContainer) {
                fragment.hideSheet()
            }
        }
    }
}
