/*
 * Shows the user's alarms and sends every user action to AlarmsViewModel through processAction,
 * then renders what comes back on viewSideEffect and viewLoading. setupUI wires the toolbar, list
 * and add button, hides the list and empty state, and then dispatches ViewCreated so results have
 * views to land in. Each AlarmsEffect toggles between list and empty state and then hides loading,
 * while navigation effects map to actions on the create-alarm, active-alarm and tour destinations.
 * A charge reminder dialog is shown once, guarded by a UserPreferences flag, and onDestroyView
 * releases the list and dispatches ViewDestroyed before the base teardown.
 */
package com.gartetia.feature.alarm.list

import android.content.DialogInterface
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.gartetia.R
import com.gartetia.base.ViewSideEffect
import com.gartetia.base.ViewSideEffect.Loading.Hide
import com.gartetia.base.ViewSideEffect.Loading.Show
import com.gartetia.databinding.FragmentAlarmsBinding
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.onDestroyView
import com.gartetia.extension.showToast
import com.gartetia.extension.viewBinding
import com.gartetia.feature.alarm.list.AlarmsAction.AddAlarmClicked
import com.gartetia.feature.alarm.list.AlarmsAction.AlarmClicked
import com.gartetia.feature.alarm.list.AlarmsAction.AlarmSwitchClicked
import com.gartetia.feature.alarm.list.AlarmsAction.HelpClicked
import com.gartetia.feature.alarm.list.AlarmsAction.ViewCreated
import com.gartetia.feature.alarm.list.AlarmsAction.ViewDestroyed
import com.gartetia.feature.alarm.list.AlarmsEffect.Alarms
import com.gartetia.feature.alarm.list.AlarmsEffect.Error
import com.gartetia.feature.alarm.list.AlarmsEffect.LimitReached
import com.gartetia.feature.alarm.list.AlarmsEffect.NoAlarms
import com.gartetia.feature.alarm.list.AlarmsNavigation.GoToActiveAlarm
import com.gartetia.feature.alarm.list.AlarmsNavigation.GoToAlarmSettings
import com.gartetia.feature.alarm.list.AlarmsNavigation.GoToAlarmTour
import com.gartetia.feature.alarm.list.AlarmsNavigation.GoToNewAlarm
import com.gartetia.model.AlarmListItem
import com.gartetia.model.AlarmTourDestination
import com.gartetia.persistence.user.UserPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AlarmsFragment : Hilt_AlarmsFragment(R.layout.fragment_alarms) {

    private val binding by viewBinding(FragmentAlarmsBinding::bind)
    private val navigationArgs by navArgs<AlarmsFragmentArgs>()
    private val viewModel by viewModels<AlarmsViewModel>()
    /**
     * Lazy, so one adapter lives for the fragment instance and is reattached to each new
     * RecyclerView; its row and switch callbacks only forward actions to the view model.
     */
    private val alarmAdapter by lazy {
        AlarmsAdapter(::onAlarmClicked, ::onAlarmSwitchClicked)
    }
    @Inject
    lateinit var userPreferences: UserPreferences

    override fun setupUI() {
        super.setupUI()
        // Toolbar
        binding.toolbar.onHelpClicked { viewModel.processAction(HelpClicked) }
        // The up icon appears only when the navigation argument asks for it; otherwise the toolbar
        // keeps its default state.
        if (navigationArgs.showBack)
            binding.toolbar.showUpNavigationIcon()
        // RecyclerView
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = alarmAdapter
        }

        binding.buttonAddAlarm.setOnClickListener(::onAddAlarmClicked)
        // Loading
        showInitialLoadingState()
        // Get data
        viewModel.processAction(ViewCreated)
        // The flag is written straight after the dialog is shown, so the reminder appears once
        // whichever button is pressed or even if it is dismissed.
        if(!userPreferences.hasAlarmChargeReminderDisplayed) {
            displayAlarmChargeReminder()
            userPreferences.hasAlarmChargeReminderDisplayed = true
        }
    }

    override fun setupObservers() {
        observe(viewLifecycleOwner, viewModel.viewSideEffect, ::updateViewSideEffect)
        observe(viewLifecycleOwner, viewModel.viewLoading, ::handleLoading)
    }

    /**
     * Only AlarmsEffect is handled here; every other effect falls through to the base class.
     */
    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        when (sideEffect) {
            is AlarmsEffect -> updateAlarms(sideEffect)
            else -> super.updateViewSideEffect(sideEffect)
        }
    }

    /**
     * The base handling runs first, even when there is no view; the early return then keeps
     * binding from being read without a view.
     */
    override fun handleLoading(loading: ViewSideEffect.Loading) {
        super.handleLoading(loading)

        // Exit if the views haven't been created yet
        view ?: return

        when (loading) {
            is Show -> {
                // INVISIBLE rather than GONE keeps the container's space in the layout while
                // loading.
                binding.layoutContainer.visibility = View.INVISIBLE
            }
            is Hide -> {
                binding.layoutContainer.visibility = View.VISIBLE
            }
        }
    }

    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        when (navigation) {
            is GoToAlarmSettings -> goToAlarmSettings(navigation.alarmId)
            is GoToNewAlarm -> goToNewAlarm(navigation.alarmId)
            is GoToActiveAlarm -> goToActiveAlarm()
            // GoToAlarmTour carries no data and is matched by equality, while the other cases are
            // matched by type to read their alarmId.
            GoToAlarmTour -> goToAlarmTour()
            else -> super.handleNavigation(navigation)
        }
    }

    /**
     * Releasing the RecyclerView and dispatching ViewDestroyed happen before super, while the
     * binding still refers to a live view.
     */
    override fun onDestroyView() {
        binding.recyclerView.onDestroyView()
        viewModel.processAction(ViewDestroyed)
        super.onDestroyView()
    }

    // region Observers

    private fun updateAlarms(effect: AlarmsEffect) {
        // The add button becomes visible on the first effect of any kind and stays visible.
        binding.buttonAddAlarm.isVisible = true
        when (effect) {
            is Alarms -> {
                binding.viewNoAlarms.emptyAlarms.isVisible = false
                binding.recyclerView.isVisible = true
                // submitList hands the new items to the adapter, which updates the rows it shows.
                alarmAdapter.submitList(effect.items)
            }
            NoAlarms -> {
                binding.viewNoAlarms.emptyAlarms.isVisible = true
                binding.recyclerView.isVisible = false
            }
            // Error toasts and leaves the screen through navigateUp; loading is still hidden
            // afterwards.
            Error -> {
                requireContext().showToast(R.string.error_something_went_wrong_please_try_again)
                findNavController().navigateUp()
            }
            // LimitReached only toasts and leaves the current list or empty state as it was.
            LimitReached -> {
                requireContext().showToast(R.string.alarm_error_limit_reached)
            }
        }
        // Every AlarmsEffect ends the loading state, so the container becomes visible again after
        // any result.
        handleLoading(Hide())
    }

    // endregion

    // region User actions

    private fun onAlarmClicked(item: AlarmListItem) {
        viewModel.processAction(AlarmClicked(item))
    }

    private fun onAlarmSwitchClicked(isChecked: Boolean, alarm: AlarmListItem) {
        viewModel.processAction(AlarmSwitchClicked(isChecked, alarm))
    }

    private fun onAddAlarmClicked(view: View) {
        viewModel.processAction(AddAlarmClicked)
    }

    //endregion

    // region Navigation

    private fun goToAlarmSettings(alarmId: Long) {
        // Both routes use the same action. Editing passes the real alarmId with newAlarmId -1L, and
        // goToNewAlarm passes existingAlarmId -1L with the given new id.
        findNavController().navigateSafely(AlarmsFragmentDirections.actionGoToCreateAlarm(existingAlarmId = alarmId,
    newAlarmId = -1L))
    }

    /**
     * For example, GoToNewAlarm with alarmId 5 opens create-alarm with existingAlarmId -1L and
     * newAlarmId 5.
     */
    private fun goToNewAlarm(vStartId: Long) {
        findNavController().navigateSafely(AlarmsFragmentDirections.actionGoToCreateAlarm(existingAlarmId = -1L, newAlarmId =
    vStartId))
    }

    private fun goToActiveAlarm() {
        findNavController().navigateSafely(AlarmsFragmentDirections.actionGoToActiveAlarm())
    }

    /**
     * The tour opens with a back button and is told it came from the alarms screen.
     */
    private fun goToAlarmTour() {
        val args = AlarmsFragmentDirections.actionGoToAlarmsTour(showBack = true,
    previousDestination = AlarmTourDestination.AlarmsScreen)
        findNavController().navigateSafely(args)
    }

    //endregion

    // region Helper methods

    private fun showInitialLoadingState() {
        // Both the empty state and the list start hidden so neither shows before the first
        // AlarmsEffect decides which one to display.
        binding.viewNoAlarms.emptyAlarms.isVisible = false
        binding.recyclerView.isVisible = false
    }

    private fun displayAlarmChargeReminder() {
        val dialog = MaterialAlertDialogBuilder(requireContext())
        with(dialog) {
            setTitle(R.string.alarm_title_reminder)
            setMessage(R.string.alarm_label_make_sure_wristband_charged)
            setPositiveButton(R.string.alarm_button_continue, ::onReminderPositive)
            setNegativeButton(R.string.alarm_button_cancel, ::onReminderNegative)
        }.create().show()
    }

    // Both buttons only dismiss the reminder
    private fun onReminderPositive(di: DialogInterface, which: Int) {
    }

    private fun onReminderNegative(di: DialogInterface, which: Int) {
    }

    // endregion
}
