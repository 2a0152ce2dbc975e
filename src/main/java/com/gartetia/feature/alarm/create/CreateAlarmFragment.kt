/*
 * Runs the screen for creating or editing an alarm. User actions go to CreateAlarmViewModel as
 * CreateAlarmAction values, and the screen redraws from the view state, side effects and loading
 * signals it observes. setupUI wires the listeners, then asks the view model either to start a new
 * alarm or to load an existing one; the resulting CurrentAlarm state fills the views through
 * updateCurrentAlarm. The time, label, vibration pattern and delete dialogs are built when needed.
 * The label and pattern dialogs are kept in fields so later callbacks and side effects can enable
 * or disable their Update buttons.
 */
package com.gartetia.feature.alarm.create

import android.app.TimePickerDialog
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import com.gartetia.R
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.bluetooth.extension.setHourOfDay
import com.gartetia.bluetooth.extension.setMinute
import com.gartetia.bluetooth.model.RepeatDay
import com.gartetia.databinding.FragmentCreateAlarmBinding
import com.gartetia.extension.afterTextChanged
import com.gartetia.extension.format
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.onlyAllowCharactersOrDigits
import com.gartetia.extension.showKeyboard
import com.gartetia.extension.showToast
import com.gartetia.extension.text
import com.gartetia.extension.viewBinding
import com.gartetia.model.AlarmMotorPatternListItem
import com.gartetia.model.AlarmTourDestination
import com.gartetia.model.AlarmUI
import com.gartetia.model.toChipID
import com.gartetia.model.toRepeatDay
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class CreateAlarmFragment : Hilt_CreateAlarmFragment(R.layout.fragment_create_alarm) {
    private val binding by viewBinding(FragmentCreateAlarmBinding::bind)
    private val navigationArgs: CreateAlarmFragmentArgs by navArgs()

    /**
     * Kept after show() so enforceLabelCharacterLimit and the enable/disable helpers can reach the
     * dialog's positive button while the user types.
     */
    private var alarmLabelDialog: AlertDialog? = null
    /**
     * Kept so the MotorPatternPreviewSet side effect, which arrives later from the view model, can
     * re-enable this dialog's Update button.
     */
    private var motorPatternPickerDialog: AlertDialog? = null
    /**
     * Pattern sent on Update; it is reset to the view model's current choice each time the picker
     * opens and replaced on every list tap.
     */
    private var selectedVibrationPattern: AlarmMotorPatternListItem? = null

    private val viewModel: CreateAlarmViewModel by viewModels()

    override fun setupUI() {
        with(binding) {
            super.setupUI()
            toolbar.setOnMenuItemClickListener(::onToolbarMenuItemClicked)
            textViewClock.setOnClickListener {
                viewModel.processAction(CreateAlarmAction.ClockClicked)
            }
            // Setting switchRepeat.isChecked in updateRepeatDays also fires this listener when the
            // value changes, so a loaded alarm with repeat days sends RepeatEnabled as well.
            switchRepeat.setOnCheckedChangeListener { _, isChecked ->
                onRepeatEnabledChanged(this@with, isChecked)
            }
            // Each chip referenced by the flow gets the same listener, and any single change
            // resends the whole checked set. updateRepeatDays toggles these chips in code, so it
            // triggers this listener too.
            includeRepeatDays.flowRepeatDays.referencedIds.forEach { weekId ->
                includeRepeatDays.chipGroupRepeatDay.findViewById<Chip>(weekId)?.setOnCheckedChangeListener { _, _ ->
                    updateCheckedRepeatDays()
                }
            }
            viewVibrationPattern.onActionClicked {
                viewModel.processAction(CreateAlarmAction.VibrationPatternClicked)
            }
            viewLabel.onActionClicked {
                viewModel.processAction(CreateAlarmAction.EditLabelClicked)
            }
            buttonSave.setOnClickListener {
                viewModel.processAction(CreateAlarmAction.SaveClicked)
            }
            // An existingAlarmId of -1L marks a new alarm; only then is newAlarmId used. Any other
            // value is loaded as a saved alarm.
            if (navigationArgs.existingAlarmId == -1L) {
                viewModel.processAction(CreateAlarmAction.NewAlarm(navigationArgs.newAlarmId))
            } else {
                viewModel.processAction(CreateAlarmAction.LoadAlarm(navigationArgs.existingAlarmId))
            }
        }
    }

    override fun setupObservers() {
        // Observing with the view's lifecycle ties every callback to the current view rather than
        // to the fragment.
        with(viewLifecycleOwner) {
            observe(viewModel.viewState, ::updateViewState)
            observe(viewModel.viewSideEffect, ::updateViewSideEffect)
            observe(viewModel.viewLoading, ::handleLoading)
        }
    }

    override fun updateViewState(state: State) {
        when (state) {
            is CreateAlarmState.CurrentAlarm -> updateCurrentAlarm(state.alarm)
            is CreateAlarmState.Error -> handleError(state)
            else -> super.updateViewState(state)
        }
    }

    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        when (navigation) {
            is CreateAlarmNavigation.GoToAlarms -> goToAlarms(navigation.messageRes)
            is CreateAlarmNavigation.ShowTimePicker -> showTimePicker(navigation.hourOfDay, navigation.minute)
            is CreateAlarmNavigation.ShowMotorPatternPicker -> showMotorPatternsPicker(navigation.patterns, navigation.selectedPattern)
            CreateAlarmNavigation.ShowLabelEdit -> showLabelEntry()
            CreateAlarmNavigation.GoToAlarmTour -> goToAlarmTour()
            else -> super.handleNavigation(navigation)
        }
    }

    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        when (sideEffect) {
            // The Update button was disabled when a pattern was tapped; it comes back only once
            // the view model reports the preview as set.
            CreateAlarmSideEffect.MotorPatternPreviewSet -> enableMotorPatternPickerButton()
            else -> super.updateViewSideEffect(sideEffect)
        }
    }

    override fun handleLoading(loading: ViewSideEffect.Loading) {
        super.handleLoading(loading)
        // Loading signals can arrive after the view is gone, and binding is only read while a view
        // exists. Show uses INVISIBLE, so the container keeps its layout space while hidden.
        if (this@CreateAlarmFragment.view == null) return
        with(binding) {
            when (loading) {
                is ViewSideEffect.Loading.Show -> layoutContainer.visibility = View.INVISIBLE
                is ViewSideEffect.Loading.Hide -> layoutContainer.visibility = View.VISIBLE
            }
        }
    }

    private fun updateCurrentAlarm(alarm: AlarmUI) {
        with(binding) {
            // Takes today's date and replaces only the hour and minute before formatting in
            // 12-hour form. For example, hourOfDay 14 and minute 5 give "2:05 PM".
            textViewClock.text = Date()
                .setHourOfDay(alarm.hourOfDay)
                .setMinute(alarm.minute)
                .format("h:mm a")
            updateRepeatDays(alarm.repeatDays)
            viewVibrationPattern.subTitle = alarm.motorPattern.label
            switchLedPattern.apply {
                // The listener is detached first so restoring the saved LED state sends no
                // LedPatternClicked. It is attached again further down, once all fields are
                // filled.
                setOnCheckedChangeListener(null)
                isChecked = alarm.ledPattern != null
            }
            viewLabel.subTitle = alarm.label
            // Clearing first stops each new CurrentAlarm state from stacking a second copy of the
            // menu items. A saved alarm (alarmSet true) gets the edit menu, and an unsaved one
            // gets the new-alarm menu.
            toolbar.menu.clear()
            when (alarm.alarmSet) {
                true -> toolbar.inflateMenu(R.menu.menu_edit_alarm)
                false -> toolbar.inflateMenu(R.menu.menu_new_alarm)
            }
            switchLedPattern.setOnCheckedChangeListener { _, isChecked ->
                viewModel.processAction(CreateAlarmAction.LedPatternClicked(isChecked))
            }
            // The alarm container is shown only after a state has filled it.
            containerAlarm.isVisible = true
        }
    }

    private fun updateRepeatDays(repeatDays: List<RepeatDay>) {
        with(binding) {
            // Every chip is cleared before the listed days are checked, so days dropped from the
            // list do not stay selected. For example, [Monday, Wednesday] leaves just those two
            // chips on, with the switch on and the group visible. An empty list turns the switch
            // off and hides the group.
            includeRepeatDays.flowRepeatDays.referencedIds.forEach { weekId ->
                includeRepeatDays.chipGroupRepeatDay.findViewById<Chip>(weekId)?.isChecked = false
            }
            repeatDays.forEach { day ->
                includeRepeatDays.chipGroupRepeatDay.findViewById<Chip>(day.toChipID())?.isChecked = true
            }
            switchRepeat.isChecked = repeatDays.isNotEmpty()
            includeRepeatDays.chipGroupRepeatDay.isVisible = repeatDays.isNotEmpty()
        }
    }

    private fun updateCheckedRepeatDays() {
        binding.includeRepeatDays.let { binding ->
            val checkedRepeatDays = binding.flowRepeatDays.referencedIds
                .map {
                    binding.chipGroupRepeatDay.findViewById<Chip>(it)
                }.filterNotNull().filter {
                    it.isChecked
                }.map {
                    it.toRepeatDay()
                }
            viewModel.processAction(CreateAlarmAction.RepeatDaysUpdated(checkedRepeatDays))
        }
    }

    private fun onRepeatEnabledChanged(binding: FragmentCreateAlarmBinding, enabled: Boolean) {
        viewModel.processAction(
            when (enabled) {
                true -> CreateAlarmAction.RepeatEnabled
                false -> CreateAlarmAction.RepeatDisabled
            }
        )
        // Only visibility changes here; the chips keep their checked state while hidden.
        binding.includeRepeatDays.chipGroupRepeatDay.isVisible = enabled
    }

    private fun showTimePicker(hourOfDay: Int, minute: Int) {
        // The final false asks for 12-hour mode. The callback still delivers hours as 0–23.
        TimePickerDialog(
            requireContext(),
            { _, hours, minutes -> viewModel.processAction(CreateAlarmAction.TimeSelected(hours, minutes)) },
            hourOfDay,
            minute,
            false
        ).show()
    }

    private fun showLabelEntry() {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setView(R.layout.view_alarm_label)
        // The text is read from the dialog's own field at click time. If the field is not found,
        // null is passed on as the label.
        builder.setPositiveButton(R.string.create_alarm_button_update) { dialog, _ ->
            val label = (dialog as AlertDialog).findViewById<TextInputLayout>(R.id.textInputAlarmLabel)
            viewModel.processAction(CreateAlarmAction.LabelEntered(label?.text()))
        }
        builder.setNegativeButton(R.string.create_alarm_button_cancel) { dialog, _ -> dialog.dismiss() }
        alarmLabelDialog = builder.create()
        alarmLabelDialog?.show()
        // Must run after show(), because the dialog's content views and buttons are looked up from
        // the shown dialog.
        enforceLabelCharacterLimit()
    }

    private fun enforceLabelCharacterLimit() {
        val maxCharacterLength = resources.getInteger(R.integer.alarm_label_char_limit)
        val alarmLabelDialog = alarmLabelDialog ?: return
        val textInputLayout = alarmLabelDialog.findViewById<TextInputLayout>(R.id.textInputAlarmLabel) ?: return
        // Prefills the current label. This happens before the watcher is attached, so the Update
        // button's state is first evaluated on the first edit.
        textInputLayout.editText?.setText(binding.viewLabel.subTitle)
        textInputLayout.editText?.showKeyboard()
        textInputLayout.editText?.onlyAllowCharactersOrDigits()
        // Text over the limit is cut back and the cursor moved to the end. For example, with a
        // limit of 20, pasting 25 characters keeps the first 20. That setText fires the watcher
        // again with the shortened text, which then passes the check. An empty field disables
        // Update.
        textInputLayout.afterTextChanged { text ->
            if (text.length > maxCharacterLength) {
                textInputLayout.editText?.apply {
                    setText(text.take(maxCharacterLength))
                    setSelection(this.text.length)
                }
            }
            textInputLayout.error = null
            if (textInputLayout.text().isEmpty()) {
                disableAlarmLabelUpdateButton()
            } else {
                enableAlarmLabelUpdateButton()
            }
        }
    }

    private fun disableAlarmLabelUpdateButton() {
        // Grey text pairs with the disabled state so the button looks inactive.
        alarmLabelDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.apply {
            isEnabled = false
            setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_inactive_2))
        }
    }

    private fun enableAlarmLabelUpdateButton() {
        alarmLabelDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.apply {
            isEnabled = true
            setTextColor(ContextCompat.getColor(requireContext(), R.color.color_accent))
        }
    }

    private fun showMotorPatternsPicker(
        patterns: List<AlarmMotorPatternListItem>,
        selectedPattern: AlarmMotorPatternListItem
    ) {
        selectedVibrationPattern = selectedPattern
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(R.string.create_alarm_label_vibration_pattern)
        builder.setPositiveButton(R.string.create_alarm_button_update) { _, _ ->
            selectedVibrationPattern?.let { viewModel.processAction(CreateAlarmAction.VibrationPatternConfirmed(it)) }
        }
        builder.setNegativeButton(R.string.create_alarm_button_cancel) { dialog, _ -> dialog.dismiss() }
        val items = patterns.map { it.label }.toTypedArray()
        // indexOf gives -1 when the selected pattern is not in the list, so no row starts checked.
        val selectedIndex = patterns.indexOf(selectedPattern)
        // A tap disables Update and asks the view model to preview the pattern. Update returns
        // through MotorPatternPreviewSet, so a pattern can be confirmed only after its preview has
        // been applied.
        builder.setSingleChoiceItems(items, selectedIndex) { _, which ->
            val motorPattern = patterns[which]
            selectedVibrationPattern = motorPattern
            if (motorPattern != null) {
                disableMotorPatternPickerButton()
                viewModel.processAction(CreateAlarmAction.VibrationPatternSelected(motorPattern))
            }
        }
        // Runs on every dismissal, including after Update or Cancel. After an Update click,
        // VibrationPatternConfirmed is sent first and VibrationPatternDismissed follows.
        builder.setOnDismissListener {
            viewModel.processAction(CreateAlarmAction.VibrationPatternDismissed)
        }
        motorPatternPickerDialog = builder.create().apply {
            show()
        }
    }

    private fun disableMotorPatternPickerButton() {
        motorPatternPickerDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.apply {
            isEnabled = false
            setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_inactive_2))
        }
    }

    private fun enableMotorPatternPickerButton() {
        motorPatternPickerDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.apply {
            isEnabled = true
            setTextColor(ContextCompat.getColor(requireContext(), R.color.color_accent))
        }
    }

    /**
     * Returns true for every item, so the click counts as handled even for ids not matched here.
     */
    private fun onToolbarMenuItemClicked(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_help -> viewModel.processAction(CreateAlarmAction.HelpClicked)
            // Delete reaches the view model only through the confirmation dialog's positive
            // button.
            R.id.action_delete -> showDeleteConfirmation()
        }
        return true
    }

    private fun showDeleteConfirmation() {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(R.string.create_alarm_label_are_you_sure_you_want_to_delete)
        builder.setPositiveButton(R.string.create_alarm_button_delete) { _, _ ->
            viewModel.processAction(CreateAlarmAction.DeleteAlarmClicked)
        }
        builder.setNegativeButton(R.string.create_alarm_button_cancel) { dialog, _ -> dialog.dismiss() }
        builder.create().show()
    }

    /**
     * The toast is optional; leaving the screen always pops back one level.
     */
    private fun goToAlarms(messageRes: Int?) {
        messageRes?.let { context.showToast(it) }
        findNavController().navigateUp()
    }

    private fun goToAlarmTour() {
        findNavController()
            .navigateSafely(
                CreateAlarmFragmentDirections
                    .actionGoToAlarmsTour(AlarmTourDestination.CreateAlarmScreen, true)
            )
    }

    /**
     * Generic errors carry a string resource, while Bluetooth errors carry ready message text.
     */
    private fun handleError(error: CreateAlarmState.Error) {
        when (error) {
            is CreateAlarmState.Error.Generic -> context.showToast(error.messageRes)
            is CreateAlarmState.Error.Bluetooth -> context.showToast(error.message)
        }
    }
}
