/*
 * Shows the acoustic modes for a device split into already selected ones and the rest, lets the
 * user toggle them, and hands the choice to ModePickerViewModel for saving. When the UI is set up
 * the fragment sends ViewCreated with the device id, then rebuilds its ConcatAdapter sections
 * every time a Profiles state arrives. Save sends SaveSelected with the items of both mode
 * adapters combined, and the view model answers with navigation events or side effects.
 * Confirmation dialogs report back through navigation results that either repeat the save with
 * confirmation flags set or re-enable the save button.
 */
package com.gartetia.feature.profile.picker

import android.text.Html
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartetia.R
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.databinding.FragmentModePickerBinding
import com.gartetia.extension.getNavigationResult
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.onDestroyView
import com.gartetia.extension.showToast
import com.gartetia.extension.viewBinding
import com.gartetia.feature.confirmationoverlay.ConfirmationOverlayViewType
import com.gartetia.feature.game.training.ItemSpacingDecoration
import com.gartetia.feature.profile.ProfileTourNextDestination
import com.gartetia.feature.profile.ProfileTourPreviousDestination
import com.gartetia.feature.profile.whatsnew.WhatsNewViewType
import com.gartetia.model.AcousticProfileListItem
import com.gartetia.model.ModePickerDestination
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ModePickerFragment : Hilt_ModePickerFragment(R.layout.fragment_mode_picker) {

    private val binding by viewBinding(FragmentModePickerBinding::bind)
    private val navigationArgs: ModePickerFragmentArgs by navArgs()
    private val viewModel by viewModels<ModePickerViewModel>()

    /**
     * Stacks the section adapters in one list; their order comes from the order of the addAdapter
     * calls in updateViewState.
     */
    private val concatAdapter by lazy { ConcatAdapter() }

    /**
     * Holds the modes that arrived selected and is shown first; toggling a row re-checks whether
     * save can be enabled.
     */
    private val profileHeaderAdapter by lazy {
        ModePickerAdapter {
            checkSelectedItems()
        }
    }

    /**
     * Header row between the selected modes and the rest, added only when both groups are
     * non-empty.
     */
    private val otherProfilesAdapter by lazy { OtherModesHeaderAdapter() }

    /**
     * Holds the modes that arrived unselected; this section is always added last.
     */
    private val profileAdapter by lazy {
        ModePickerAdapter {
            checkSelectedItems()
        }
    }

    /**
     * Sets the enabled state, on the save button, depending on if a mode has been selected
     */
    private fun checkSelectedItems() {

        // A toggle can happen in either section, so both lists are checked. Example: header [A
        // selected] plus profiles [B, C unselected] gives true. The cast assumes every item is an
        // AcousticProfileListItem and throws otherwise.
        val currentList = profileAdapter.currentList.plus(profileHeaderAdapter.currentList)

        binding.buttonSave.isEnabled = currentList.any { profile ->
            (profile as AcousticProfileListItem).isSelected
        }
    }

    private fun goToChangeModeHelp() {
        findNavController().navigateSafely(
            ModePickerFragmentDirections.actionGoToChangeModeHelp()
        )
    }

    /**
     * Pops the picker with navigateUp before pushing the tour, so the picker is off the back
     * stack; the other pop-then-navigate helpers follow the same order.
     */
    private fun goToClarifyTour() {
        findNavController().navigateUp()
        findNavController().navigateSafely(
            ModePickerFragmentDirections.actionGoToProfileTour(
                profileType = AcousticProfile.SPEECH_CLARITY,
                nextDestination = ProfileTourNextDestination.Home,
                previousDestination = ProfileTourPreviousDestination.ProfilePicker,
                showBack = true
            )
        )
    }

    private fun goToClarifyTourWhatsNew(whatsNewViewType: WhatsNewViewType) {
        findNavController().navigateUp()
        findNavController().navigateSafely(
            ModePickerFragmentDirections.actionGoToWhatsNew(
                nextDestination = ProfileTourNextDestination.Home,
                viewType = whatsNewViewType
            )
        )
    }

    /**
     * The device id is passed on as the check screen's deviceUpdateId argument.
     */
    private fun goToCommandCompatibilityCheck(
        deviceId: Long,
        title: String,
    ) {
        findNavController().navigateUp()
        findNavController().navigateSafely(
            ModePickerFragmentDirections.actionGoToCompatibilityCheck(
                deviceUpdateId = deviceId,
                title = title
            )
        )
    }


    private fun goToConfirmModeSwitch() {
        findNavController().navigateUp()
        findNavController().navigateSafely(
            ModePickerFragmentDirections.actionGoToConfirmModeSwitch()
        )
    }

    private fun goToHome() {
        findNavController().navigateUp()
        findNavController().navigateSafely(
            ModePickerFragmentDirections.actionGoToHome()
        )
    }

    /**
     * Opens the info dialog on top without popping, so the picker stays underneath.
     */
    private fun goToModePickerOnboarding() {
        findNavController().navigateSafely(
            ModePickerFragmentDirections.actionGoToModePickerInfoDialog(0L)
        )
    }

    /**
     * Opened on top of the picker; the answer comes back through the
     * SingleModeConfirmDialogFragment.can_continue result observed in setupObservers.
     */
    private fun goToSingleModeConfirm() {
        findNavController().navigateSafely(
            ModePickerFragmentDirections.actionGoToSingleModeConfirm()
        )
    }




    private fun goToSoundAwarenessTour() {
        findNavController().navigateUp()
        findNavController().navigateSafely(
            ModePickerFragmentDirections.actionGoToProfileTour(
                profileType = AcousticProfile.SOUND_AWARENESS,
                nextDestination = ProfileTourNextDestination.Home,
                previousDestination = ProfileTourPreviousDestination.ProfilePicker,
                showBack = true
            )
        )
    }

    private fun goToTinnitusTour() {
        findNavController().navigateUp()
        findNavController().navigateSafely(
            ModePickerFragmentDirections.actionGoToProfileTour(
                profileType = AcousticProfile.TINNITUS,
                nextDestination = ProfileTourNextDestination.Home,
                previousDestination = ProfileTourPreviousDestination.ProfilePicker,
                showBack = true
            )
        )
    }

    /**
     * Disables save at once so repeated taps do not send more saves while the view model works. A
     * first tap sends false/false, a confirmed single-mode dialog sends true/false and a confirmed
     * mode switch sends true/true.
     */
    private fun saveSelection(
        singleModeConfirmed: Boolean,
        modeSwitchConfirmed: Boolean,
    ) {
        binding.buttonSave.isEnabled = false

        // Sends unselected items as well as selected ones, leaving the view model to read each
        // item's isSelected.
        val currentList = profileAdapter.currentList.plus(profileHeaderAdapter.currentList)

        viewModel.processAction(
            ModePickerAction.SaveSelected(
                listItems = currentList,
                previousDestination = navigationArgs.previousDestination,
                continueWithSingleMode = singleModeConfirmed,
                continueWithModeSwitch = modeSwitchConfirmed
            )
        )
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = concatAdapter

            addItemDecoration(ItemSpacingDecoration(R.dimen.onboarding_game_margin))
        }
    }

    private fun setupToolbar() = with(binding.toolbar) {
        onHelpClicked {
            handleNavigation(ModePickerNavigation.GoToHelp)
        }

        // Opened from the change-mode dialog, device management or the nav drawer, the toolbar
        // shows an up arrow. Any other origin, such as onboarding, gets the menu icon.
        when (navigationArgs.previousDestination) {
            ModePickerDestination.ChangeModeDialog,
            ModePickerDestination.DeviceManagement,
            ModePickerDestination.NavDrawer -> showUpNavigationIcon()
            else -> showMenuNavigationIcon()
        }
    }

    private fun showConfirmationOverlay() {
        findNavController().navigateSafely(
            ModePickerFragmentDirections.actionGoToConfirmationOverlay(
                viewType = ConfirmationOverlayViewType.ChangeMode
            )
        )
    }

    override fun handleLoading(loading: ViewSideEffect.Loading) {
        super.handleLoading(loading)

        if (view != null) { // Skip when the fragment's view is already destroyed
            // INVISIBLE rather than GONE keeps the container's layout space while loading, so the
            // content reappears in place.
            when (loading) {
                is ViewSideEffect.Loading.Hide -> binding.layoutContainer.visibility = View.VISIBLE
                is ViewSideEffect.Loading.Show -> binding.layoutContainer.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Events that carry data are matched by type, object events by equality, and anything
     * unmatched goes to the base class.
     */
    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        when (navigation) {
            is ModePickerNavigation.GoToClarifyTourWhatsNew -> goToClarifyTourWhatsNew(
                navigation.whatsNewViewType
            )
            is ModePickerNavigation.GoToClarifyTour -> goToClarifyTour()
            is ModePickerNavigation.GoToTinnitusTour -> goToTinnitusTour()
            is ModePickerNavigation.GoToSoundAwarenessTour -> goToSoundAwarenessTour()
            ModePickerNavigation.GoToHome -> goToHome()
            ModePickerNavigation.GoToSingleModeConfirm -> goToSingleModeConfirm()
            ModePickerNavigation.GoToConfirmModeSwitch -> goToConfirmModeSwitch()
            ModePickerNavigation.GoToHelp -> goToChangeModeHelp()
            else -> super.handleNavigation(navigation)
        }
    }

    /**
     * Runs before super.onDestroyView so the binding and recycler view can still be reached.
     */
    override fun onDestroyView() {
        binding.recyclerView.onDestroyView()
        super.onDestroyView()
    }

    override fun setupObservers() {
        with(viewLifecycleOwner) {
            observe(viewModel.viewState, ::updateViewState)
            observe(viewModel.viewSideEffect, ::updateViewSideEffect)
            observe(viewModel.viewLoading, ::handleLoading)

            // Yes repeats the save with the single-mode flag set. No re-enables save so the user
            // can change the selection. When getNavigationResult returns null, nothing is
            // observed.
            getNavigationResult<Boolean>("SingleModeConfirmDialogFragment.can_continue")?.observe(viewLifecycleOwner) { result ->
                if (result) {
                    saveSelection(
                        singleModeConfirmed = true,
                        modeSwitchConfirmed = false
                    )
                } else {
                    binding.buttonSave.isEnabled = true
                }
            }

            // Confirming the mode switch implies the single-mode step is also accepted, so both
            // flags are true.
            getNavigationResult<Boolean>("ConfirmModeSwitchDialogFragment.can_continue")?.observe(viewLifecycleOwner) { result ->
                if (result) {
                    saveSelection(
                        singleModeConfirmed = true,
                        modeSwitchConfirmed = true
                    )
                } else {
                    binding.buttonSave.isEnabled = true
                }
            }

            // Any emission, whatever its value, re-enables save after the compatibility check is
            // dismissed.
            getNavigationResult<Boolean>("CommandCompatibilityCheckFragment.was_dismissed")?.observe(
                viewLifecycleOwner
            ) {
                binding.buttonSave.isEnabled = true
            }
        }
    }

    /**
     * Toolbar and recycler view are set up before ViewCreated is sent, so the adapters are
     * attached before the first state arrives.
     */
    override fun setupUI() = with(binding) {

        super.setupUI()

        setupToolbar()
        setupRecyclerView()

        // The title string holds HTML markup, rendered here with legacy mode.
        textViewTitle.text = Html.fromHtml(
            getString(R.string.mode_picker_label_title),
            Html.FROM_HTML_MODE_LEGACY
        )

        buttonSave.setOnClickListener {
            saveSelection(
                singleModeConfirmed = false,
                modeSwitchConfirmed = false
            )
        }

        // Sent each time the UI is set up, including when the view is recreated, so the list is
        // loaded again for the same device id.
        viewModel.processAction(
            ModePickerAction.ViewCreated(
                deviceId = navigationArgs.deviceId
            )
        )
    }

    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        when {
            // A failed switch closes the picker and then shows a toast.
            sideEffect == ModePickerEffect.ErrorSwitchingProfile -> {
                findNavController().navigateUp()
                requireContext().showToast(R.string.error_unable_to_switch_profile)
            }
            // Closes the picker and opens the compatibility check with the device id from the
            // effect.
            sideEffect is ModePickerEffect.CompatibilityError -> {
                goToCommandCompatibilityCheck(
                    deviceId = sideEffect.deviceId,
                    title = getString(R.string.command_compatibility_title_change_mode)
                )
            }
            // The overlay is pushed on top without popping the picker.
            sideEffect == ModePickerEffect.SavingPreferences -> {
                showConfirmationOverlay()
            }
            else -> super.updateViewSideEffect(sideEffect)
        }
    }

    override fun updateViewState(state: State) {
        when (state) {
            is ModePickerState.Profiles -> {
                // All three sections are removed before re-adding, so the order stays header,
                // other-modes header, profiles and no adapter is added twice.
                concatAdapter.removeAdapter(profileHeaderAdapter)
                concatAdapter.removeAdapter(otherProfilesAdapter)
                concatAdapter.removeAdapter(profileAdapter)

                // Example: items [A selected, B, C] give selectedProfiles [A] and profiles [B, C].
                // The list shows A, the other-modes header, then B and C, with the manage title
                // and save enabled.
                val selectedProfiles = state.items.filter { it.isSelected }
                val profiles = state.items.filter { !it.isSelected }

                if (selectedProfiles.isNotEmpty()) {
                    concatAdapter.addAdapter(profileHeaderAdapter)

                    if(profiles.isNotEmpty()) {
                        concatAdapter.addAdapter(otherProfilesAdapter)
                    }

                    profileHeaderAdapter.submitList(selectedProfiles)

                    binding.apply {
                        toolbar.setTitle(getString(R.string.toolbar_title_manage_modes))
                        textViewFooter.isGone = true
                        buttonSave.isEnabled = true
                    }
                } else {
                    // With nothing selected, the onboarding dialog opens unless the picker was
                    // itself reached from onboarding, so it is not opened again from there.
                    if(navigationArgs.previousDestination != ModePickerDestination.ModePickerOnboarding) {
                        goToModePickerOnboarding()
                    }

                    binding.apply {
                        toolbar.setTitle(getString(R.string.toolbar_title_select_modes))
                        textViewFooter.isVisible = true
                        buttonSave.isEnabled = false
                    }
                }

                // Added even when empty. Example: items [A, B] both unselected leave this as the
                // only section, with the select title, footer shown and save disabled until a row
                // is toggled.
                concatAdapter.addAdapter(profileAdapter)
                profileAdapter.submitList(profiles)
            }
            else -> super.updateViewState(state)
        }
    }
}
