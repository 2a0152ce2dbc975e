/*
 * A full-screen dialog pinned to the top of the window shows the selected acoustic mode as a
 * tinted title above a list of the modes the view model offers. Tapping a list item asks the view
 * model to switch modes. Setup sends FetchModes, and the fragment then renders three observed
 * streams: state, side effects and loading. Side effects open a profile tour, the what's-new
 * screen, mode management or a compatibility check, dismiss the dialog, or show a toast when a
 * switch fails. Tapping the background or the title closes the dialog.
 */
package com.gartetia.feature.profile.picker.dialog.changemode

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartetia.R
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.databinding.DialogChangeModeBinding
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.onDestroyView
import com.gartetia.extension.showToast
import com.gartetia.extension.viewBinding
import com.gartetia.feature.game.training.ItemSpacingDecoration
import com.gartetia.feature.profile.ProfileTourNextDestination
import com.gartetia.feature.profile.ProfileTourPreviousDestination
import com.gartetia.feature.profile.whatsnew.WhatsNewViewType
import com.gartetia.model.AcousticProfileListItem
import com.gartetia.model.ModePickerDestination
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeModeDialogFragment : Hilt_ChangeModeDialogFragment() {

    private val viewModel: ChangeModeViewModel by viewModels()
    private val binding: DialogChangeModeBinding by viewBinding(DialogChangeModeBinding::bind)
    private val navigationArgs: ChangeModeDialogFragmentArgs by navArgs()

    /**
     * The adapter is lazy, so it is built once per fragment instance and survives view recreation.
     * Every item tap goes to onListItemClicked.
     */
    private val recyclerAdapter: ChangeModeRecyclerAdapter by lazy {
        ChangeModeRecyclerAdapter(this::onListItemClicked)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_change_mode, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle has to run before super.onCreateDialog, because that call builds the dialog
        // from the chosen style and theme.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_Overlay)
        isCancelable = true
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        // The recycler cleanup extension runs while the binding is still valid, so it has to come
        // before super.onDestroyView.
        binding.recyclerView.onDestroyView()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        // The window and its attributes exist only once the dialog is started, which is why sizing
        // happens here. Assigning the edited attributes back is what makes the window apply them.
        dialog?.window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }?.also { layoutParams ->
            dialog?.window?.attributes = layoutParams
        }

        // The window fills the screen, and top gravity anchors its content to the top edge.
        dialog?.window?.setGravity(Gravity.TOP)
    }

    override fun setupObservers() {
        // Subscriptions are tied to the view lifecycle, so they stop when the view is destroyed
        // and never touch a dead binding.
        with(viewLifecycleOwner) {
            observe(viewModel.viewState, ::updateViewState)
            observe(viewModel.viewSideEffect, ::updateViewSideEffect)
            observe(viewModel.viewLoading, ::handleLoading)
        }
    }

    override fun setupUI() = with(binding) {
        super.setupUI()
        // The outer container and the title both pop this dialog off the back stack.
        container.setOnClickListener { findNavController().navigateUp() }
        textViewTitle.setOnClickListener { findNavController().navigateUp() }

        recyclerView.apply {
            adapter = recyclerAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(ItemSpacingDecoration(R.dimen.spacing_micro))
        }

        buttonManageModes.setOnClickListener {
            handleNavigation(ChangeModeNavigation.GoToManageModes)
        }

        // The fetch runs every time the view is set up. It passes the mode the caller marked as
        // selected.
        viewModel.processAction(ChangeModeAction.FetchModes(navigationArgs.selectedMode))
    }

    override fun updateViewState(state: State) = with(binding) {
        when (state) {
            is ChangeModeState.Modes -> with(state) {
                // The title text and tint come from the selected mode. Both views are made visible
                // whenever a Modes state is rendered.
                with(state.selectedMode) {
                    textViewTitle.isVisible = true
                    textViewTitle.setText(titleRes)
                    viewTitleBackground.isVisible = true
                    viewTitleBackground.backgroundTintList =
                        ContextCompat.getColorStateList(requireContext(), colorRes)
                }
                recyclerAdapter.submitList(state.availableModes)
            }
            else -> super.updateViewState(state)
        }
    }

    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        when (sideEffect) {
            is ChangeModeNavigation -> handleNavigation(sideEffect)

            is ChangeModeSideEffect.ErrorSwitchingProfile -> {
                // The dialog content is restored before the toast, because the loading overlay may
                // still be showing from the switch attempt.
                handleLoading(ViewSideEffect.Loading.Hide())
                requireContext().showToast(R.string.error_unable_to_switch_profile, Toast.LENGTH_LONG)
            }

            is ChangeModeSideEffect.CompatibilityError -> {
                // Compatibility failures carry the device id, which is forwarded to the check
                // screen.
                goToCommandCompatibilityCheck(sideEffect.deviceId)
            }

            else -> super.updateViewSideEffect(sideEffect)
        }
    }

    /**
     * The base loading handling is replaced entirely by this fragment's own overlay, so no super
     * call is made.
     */
    @SuppressLint("MissingSuperCall")
    override fun handleLoading(loading: ViewSideEffect.Loading) {
        when (loading) {
            is ViewSideEffect.Loading.Show -> {
                binding.containerLoading.visibility = View.VISIBLE
                // INVISIBLE keeps the dialog's layout space while the loading container is shown,
                // unlike GONE in the hide branch.
                binding.containerDialog.visibility = View.INVISIBLE
            }

            is ViewSideEffect.Loading.Hide -> {
                binding.containerLoading.visibility = View.GONE
                binding.containerDialog.visibility = View.VISIBLE
            }
        }
    }

    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        when (navigation) {
            // GoToHome only dismisses this dialog and performs no navigation action.
            ChangeModeNavigation.GoToHome -> dismiss()
            is ChangeModeNavigation.GoToClarifyTourWhatsNew -> goToClarifyTourWhatsNew(navigation.whatsNewViewType)
            ChangeModeNavigation.GoToClarifyTour -> goToClarifyTour()
            ChangeModeNavigation.GoToTinnitusTour -> goToTinnitusTour()
            ChangeModeNavigation.GoToSoundAwarenessTour -> goToSoundAwarenessTour()
            ChangeModeNavigation.GoToManageModes -> goToManageModes()
            else -> super.handleNavigation(navigation)
        }
    }

    private fun onListItemClicked(listItem: AcousticProfileListItem) {
        // Tapping the already-selected mode does nothing. The comparison uses the navigation
        // argument, not the latest state, so the reference stays the mode passed in at open time.
        if (listItem.profile.profile != navigationArgs.selectedMode) {
            viewModel.processAction(ChangeModeAction.ChangeMode(listItem))
        }
    }

    private fun goToClarifyTour() {
        // All three tours return to Home and record ProfilePicker as their origin; only
        // profileType differs. For example, GoToTinnitusTour sends TINNITUS.
        findNavController().navigateSafely(
            ChangeModeDialogFragmentDirections.actionGoToProfileTour(
                profileType = AcousticProfile.SPEECH_CLARITY,
                nextDestination = ProfileTourNextDestination.Home,
                previousDestination = ProfileTourPreviousDestination.ProfilePicker,
                showBack = true
            )
        )
    }

    private fun goToClarifyTourWhatsNew(whatsNewViewType: WhatsNewViewType) {
        // The what's-new screen also continues to Home, with the view type taken from the side
        // effect.
        findNavController().navigateSafely(
            ChangeModeDialogFragmentDirections.actionGoToWhatsNew(ProfileTourNextDestination.Home, whatsNewViewType)
        )
    }

    private fun goToTinnitusTour() {
        findNavController().navigateSafely(
            ChangeModeDialogFragmentDirections.actionGoToProfileTour(
                profileType = AcousticProfile.TINNITUS,
                nextDestination = ProfileTourNextDestination.Home,
                previousDestination = ProfileTourPreviousDestination.ProfilePicker,
                showBack = true
            )
        )
    }

    private fun goToSoundAwarenessTour() {
        findNavController().navigateSafely(
            ChangeModeDialogFragmentDirections.actionGoToProfileTour(
                profileType = AcousticProfile.SOUND_AWARENESS,
                nextDestination = ProfileTourNextDestination.Home,
                previousDestination = ProfileTourPreviousDestination.ProfilePicker,
                showBack = true
            )
        )
    }

    private fun goToManageModes() {
        findNavController().navigateSafely(
            ChangeModeDialogFragmentDirections.actionGoToManageModes(
                deviceId = navigationArgs.deviceId,
                previousDestination = ModePickerDestination.ChangeModeDialog
            )
        )
    }

    private fun goToCommandCompatibilityCheck(deviceId: Long) {
        // The dialog is popped first and the compatibility check is opened from the destination
        // beneath it. Reversing the order would pop the newly opened check screen instead of the
        // dialog.
        findNavController().navigateUp()
        findNavController().navigateSafely(
            ChangeModeDialogFragmentDirections.actionGoToCompatibilityCheck(
                deviceUpdateId = deviceId,
                title = getString(R.string.command_compatibility_title_change_mode)
            )
        )
    }
}
