/*
 * Connects the flow-selection screen to its view model. It reports when the view is created and
 * destroyed, and turns each navigation side effect the view model emits into a NavController move.
 * The view model's side-effect and loading streams are observed on the view lifecycle and passed
 * to the base fragment's handlers. handleNavigation maps each FlowSelectionNavigation case to a
 * generated direction, forwarding device ids, update ids or fixed tour settings.
 */
package com.gartetia.feature.init

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.gartetia.R
import com.gartetia.base.BaseFragment
import com.gartetia.base.ViewSideEffect
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.databinding.FragmentFlowSelectionBinding
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.viewBinding
import com.gartetia.feature.profile.ProfileTourNextDestination
import com.gartetia.feature.profile.ProfileTourPreviousDestination
import com.gartetia.model.ModePickerDestination
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FlowSelectionFragment : Hilt_FlowSelectionFragment(R.layout.fragment_flow_selection) {

    private val binding by viewBinding(FragmentFlowSelectionBinding::bind)

    /**
     * Scoped to the fragment rather than its view, so it outlives a view teardown; that is why
     * each view's start and end are reported to it as separate actions.
     */
    private val viewModel: FlowSelectionViewModel by viewModels()

    override fun setupUI() {
        super.setupUI()

        // Reported after the base setup has run, and paired with ViewDestroyed so the view model
        // sees the full lifetime of each view.
        viewModel.processAction(FlowSelectionAction.ViewCreated)
    }

    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        // Object cases carry no data and match by equality, while the is cases read their payload,
        // such as the device id. Any navigation not listed here falls through to the base
        // fragment.
        when (navigation) {
            is FlowSelectionNavigation.GoToModePickerOnboarding -> findNavController().navigateSafely(
                FlowSelectionFragmentDirections.actionGoToModePickerOnboarding(navigation.deviceId)
            )
            is FlowSelectionNavigation.GoToAcousticProfilePicker -> findNavController().navigateSafely(
                FlowSelectionFragmentDirections.actionGoToAcousticProfilePicker(
                    navigation.deviceId,
                    ModePickerDestination.Pairing
                )
            )
            FlowSelectionNavigation.GoToSoundAwareness -> findNavController().navigateSafely(
                FlowSelectionFragmentDirections.actionGoToSoundAwareness()
            )
            FlowSelectionNavigation.GoToSpeechClarity -> findNavController().navigateSafely(
                FlowSelectionFragmentDirections.actionGoToClarify()
            )
            is FlowSelectionNavigation.GoToSpeechClarityWhatsNew -> findNavController().navigateSafely(
                FlowSelectionFragmentDirections.actionGoToWhatsNew(
                    ProfileTourNextDestination.Home,
                    navigation.whatsNewViewType
                )
            )
            FlowSelectionNavigation.GoToTinnitus -> findNavController().navigateSafely(
                FlowSelectionFragmentDirections.actionGoToTinnitus()
            )
            // The tinnitus tour opens with a back action. It continues to Home, and going back
            // returns to the profile picker.
            FlowSelectionNavigation.GoToTinnitusTour -> findNavController().navigateSafely(
                FlowSelectionFragmentDirections.actionGoToProfileTour(
                    AcousticProfile.TINNITUS,
                    ProfileTourNextDestination.Home,
                    ProfileTourPreviousDestination.ProfilePicker,
                    showBack = true,
                )
            )
            FlowSelectionNavigation.GoToMatchYourTinnitus -> findNavController().navigateSafely(
                FlowSelectionFragmentDirections.actionGoToMatchYourTinnitus()
            )
            FlowSelectionNavigation.GoToDeviceCharging ->
                findNavController().navigateSafely(
                    FlowSelectionFragmentDirections.actionGoToDeviceCharging()
                )
            is FlowSelectionNavigation.GoToUpdateRequired -> findNavController().navigateSafely(
                FlowSelectionFragmentDirections.actionGoToFirmwareUpdateRequired(navigation.updateId)
            )
            is FlowSelectionNavigation.GoToFirmwareVersionCheck -> findNavController().navigateSafely(
                FlowSelectionFragmentDirections.actionGoToVerifyFirmwareVersion(navigation.deviceId)
            )
            else -> super.handleNavigation(navigation)
        }
    }

    override fun onDestroyView() {
        // Sent before super, so the view model learns of the teardown before the base class
        // finishes it.
        viewModel.processAction(FlowSelectionAction.ViewDestroyed)
        super.onDestroyView()
    }

    override fun setupObservers() {
        // Tied to the view lifecycle so observers stop with the view, and a recreated view does
        // not register a second set.
        with(viewLifecycleOwner) {
            observe(
                viewModel.viewSideEffect,
                ::updateViewSideEffect
            )
            observe(
                viewModel.viewLoading,
                ::handleLoading
            )
        }
    }
}
