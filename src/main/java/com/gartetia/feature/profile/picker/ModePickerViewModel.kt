/*
 * Drives the screen where the user picks which acoustic profiles are enabled for one device.
 * ViewCreated stores the device id, then builds the list from stored enabled modes plus the
 * profile the device currently reports, and publishes it as Profiles state. SaveSelected stores
 * the choices, picks the selected item with the lowest sort order, and may switch the device
 * profile through setProfile. setProfile then sends the user to a tour, a what's-new screen or
 * home through goToProfile. deviceId is shared by every call and must be set by ViewCreated before
 * a save.
 */
package com.gartetia.feature.profile.picker

import androidx.lifecycle.viewModelScope
import com.gartetia.base.BaseViewModel
import com.gartetia.base.ViewSideEffect
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.bluetooth.state.NeoError
import com.gartetia.extension.toIntOrDefault
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.feature.manager.Feature
import com.gartetia.feature.manager.FeatureManager
import com.gartetia.feature.profile.whatsnew.WhatsNewViewType
import com.gartetia.model.AcousticProfileListItem
import com.gartetia.model.AcousticProfileSelection
import com.gartetia.model.ModePickerDestination
import com.gartetia.persistence.device.ProfileTourStore
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.persistence.wristbandmode.WristbandModeStore
import com.gartetia.usecase.GetAcousticProfileUseCase
import com.gartetia.usecase.PostUpdateTaskManager
import com.gartetia.usecase.SwitchAcousticProfileUseCase
import com.gartetia.usecase.toPostInstallTask
import com.gartetia.util.ResourceUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class ModePickerViewModel(
    val analyticsManager: AnalyticsManager,
    private val tourStore: ProfileTourStore,
    private val getAcousticProfileUseCase: GetAcousticProfileUseCase,
    private val switchAcousticProfileUseCase: SwitchAcousticProfileUseCase,
    private val postUpdateTaskManager: PostUpdateTaskManager,
    private val featureManager: FeatureManager,
    private val wristbandModeStore: WristbandModeStore,
    private val userPreferences: UserPreferences,
    private val resourceUtils: ResourceUtils
) : BaseViewModel<ModePickerState, ModePickerAction>() {

    /**
     * Stays 0 until ViewCreated arrives, so a save sent earlier queries device 0.
     */
    private var deviceId = 0L

    /**
     * Holds the running profile switch so that a newer setProfile call, or onCleared, can cancel
     * it.
     */
    private var switchProfileJob: Job? = null

    override fun processAction(action: ModePickerAction) {
        when (action) {
            is ModePickerAction.ViewCreated -> viewCreated(action)
            is ModePickerAction.SaveSelected -> saveSelected(
                action.listItems,
                action.previousDestination,
                action.continueWithSingleMode,
                action.continueWithModeSwitch
            )
        }
    }

    /**
     * The loading indicator shown here is hidden only at the end of the coroutine in loadProfiles.
     */
    private fun viewCreated(action: ModePickerAction.ViewCreated) {
        dispatchLoading(ViewSideEffect.Loading.Show())
        logScreenViewedAnalytics()
        initProfiles(action.deviceId)
    }

    override fun onCleared() {
        super.onCleared()
        switchProfileJob?.cancel()
        switchProfileJob = null
    }

    private fun saveSelected(
        listItems: List<AcousticProfileListItem>,
        name: ModePickerDestination,
        continueWithSingleMode: Boolean,
        continueWithModeSwitch: Boolean
    ) {
        viewModelScope.launch {
            val selectedProfiles =
                listItems.filter { it.isSelected }

            // One selected mode that is not yet confirmed opens the confirm screen. A repeated
            // SaveSelected with continueWithSingleMode true gets past this check.
            if (selectedProfiles.count() == MIN_SINGLE_MODE && !continueWithSingleMode) {
                dispatchSideEffect(ModePickerNavigation.GoToSingleModeConfirm)
                return@launch
            }

            // With nothing selected nothing is saved and no navigation happens.
            if (selectedProfiles.isEmpty()) {
                return@launch
            }

            // The list is stored before the language check below, so the selection is kept even
            // when the screen stays open.
            wristbandModeStore.updateFromListItems(listItems)
            // minBy needs at least one selected item, which the check above ensures. sortOrder
            // is a string resource holding a number, so "2" sorts before "10" numerically rather
            // than as text.
            val firstProfileItem = selectedProfiles.minBy { profileItem ->
                resourceUtils.getString(profileItem.sortOrder).toIntOrDefault()
            }
            // This is read before any switch and is used by the multi-select branch to decide
            // whether a switch is needed at all.
            val currentProfile =
                getAcousticProfileUseCase.setParameters(GetAcousticProfileUseCase.Params(deviceId))
                    .execute()

            // Only the lowest sort-order item is checked, which matches loadProfiles hiding speech
            // clarity when this flag is off.
            if (firstProfileItem.profile == AcousticProfile.SPEECH_CLARITY
                && !featureManager.isFeatureEnabled(Feature.FeatureFlag.ClarifyKorean)
            ) {
                // Stay on this screen if unsupported language
                return@launch
            }

            // The saving effect and the 750 ms pause run before any navigation or profile switch.
            dispatchSideEffect(ModePickerEffect.SavingPreferences)
            delay(LOADING_ANIM_DELAY)
            logProfileListSaved(selectedProfiles)

            when {
                // Coming from pairing, the lowest sort-order selection is always applied, which is
                // the same item as firstProfileItem.
                name == ModePickerDestination.Pairing -> {
                    val selectedProfile =
                        selectedProfiles.minBy { resourceUtils.getString(it.sortOrder).toIntOrDefault() }
                    setProfile(selectedProfile, continueWithModeSwitch)
                }

                // Two or more selected: when the device's current profile is among them, nothing
                // is switched. For example, selecting TINNITUS and SOUND_AWARENESS while the
                // device runs SPEECH_CLARITY switches to whichever of the two sorts first.
                selectedProfiles.count() != MIN_SINGLE_MODE -> {
                    val currentProfileIncluded =
                        selectedProfiles.firstOrNull { mode -> mode.profile.profile == currentProfile?.profile?.profile }
                    if (currentProfileIncluded == null) {
                        setProfile(firstProfileItem, continueWithModeSwitch)
                    } else {
                        // Once this flag is true, loadProfiles stops preselecting the device's
                        // current profile.
                        userPreferences.hasSeenEasyModePicker = true
                        dispatchSideEffect(ModePickerNavigation.GoToHome)
                    }
                }

                else -> {
                    // Reached only when exactly one mode is selected and continueWithSingleMode
                    // was true.
                    setProfile(selectedProfiles.first(), continueWithModeSwitch)
                }
            }
        }
    }

    /**
     * A profile's first visit on this device shows its tour. Later visits to speech clarity show
     * CLARIFY_NEW_ALGO, then CLARIFY_PROFILE, then home. This method only reads the what's-new
     * flags and never sets them.
     */
    private suspend fun goToProfile(selectedProfile: AcousticProfile) {
        val isTourComplete = tourStore.isTourComplete(deviceId, selectedProfile)
        if (!isTourComplete) {
            // The when is used as a value, so a new AcousticProfile value needs its own tour
            // branch here before the code compiles.
            val action = when (selectedProfile) {
                AcousticProfile.SPEECH_CLARITY -> ModePickerNavigation.GoToClarifyTour
                AcousticProfile.TINNITUS -> ModePickerNavigation.GoToTinnitusTour
                AcousticProfile.SOUND_AWARENESS -> ModePickerNavigation.GoToSoundAwarenessTour
            }
            // Marking the tour complete before navigating sends the next save for this device and
            // profile to the else branch.
            tourStore.setTourComplete(deviceId, selectedProfile)
            dispatchSideEffect(action)
        } else {
            val action: ModePickerNavigation =
                if (selectedProfile == AcousticProfile.SPEECH_CLARITY) {
                    val isClarifyNewAlgoComplete =
                        tourStore.isWhatsNewTourComplete(WhatsNewViewType.CLARIFY_NEW_ALGO)

                    if (!isClarifyNewAlgoComplete) {
                        ModePickerNavigation.GoToClarifyTourWhatsNew(
                            WhatsNewViewType.CLARIFY_NEW_ALGO
                        )
                    } else {
                        val isClarifyProfileComplete =
                            tourStore.isWhatsNewTourComplete(WhatsNewViewType.CLARIFY_PROFILE)

                        if (!isClarifyProfileComplete) {
                            ModePickerNavigation.GoToClarifyTourWhatsNew(
                                WhatsNewViewType.CLARIFY_PROFILE
                            )
                        } else {
                            ModePickerNavigation.GoToHome
                        }
                    }
                } else {
                    ModePickerNavigation.GoToHome
                }

            dispatchSideEffect(action)
        }
    }

    /**
     * Any earlier switch is cancelled first. A switch away from a different reported profile needs
     * confirmation, and a repeated call with continueWithModeSwitch true carries it out. When the
     * device reports no profile (null), the switch runs without asking.
     */
    private fun setProfile(profileItem: AcousticProfileListItem, continueWithModeSwitch: Boolean) {
        switchProfileJob?.cancel()
        switchProfileJob = viewModelScope.launch {
            val currentProfileListItem =
                getAcousticProfileUseCase.setParameters(GetAcousticProfileUseCase.Params(deviceId))
                    .execute()

            val isSameProfile = currentProfileListItem?.profile == profileItem.profile
            if (currentProfileListItem != null && !isSameProfile && !continueWithModeSwitch) {
                dispatchSideEffect(ModePickerNavigation.GoToConfirmModeSwitch)
                return@launch
            }

            try {
                switchAcousticProfileUseCase.setParameters(
                    SwitchAcousticProfileUseCase.Params(
                        profileItem.profile,
                        deviceId = deviceId
                    )
                ).execute()

                goToProfile(profileItem.profile)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                when (ex) {
                    is NeoError.Communication.CommandNotFound, is NeoError.Communication.BadRequest -> {
                        postUpdateTaskManager.add(
                            deviceId,
                            switchAcousticProfileUseCase.toPostInstallTask()
                        )

                        dispatchSideEffect(ModePickerEffect.CompatibilityError(deviceId))
                        Timber.w(ex, "Command not available")
                    }

                    else -> {
                        dispatchSideEffect(ModePickerEffect.ErrorSwitchingProfile)
                        Timber.w(ex, "Error executing command")
                    }
                }
            }
        }
    }

    /**
     * An item is selected if its stored row is enabled or if it matches the device's current
     * profile. For example, stored TINNITUS enabled with the device on SPEECH_CLARITY, before
     * hasSeenEasyModePicker is set, selects both.
     */
    private fun loadProfiles() {
        viewModelScope.launch {
            val dbProfiles = wristbandModeStore.fetchAll()
            val setProfile =
                if (userPreferences.hasSeenEasyModePicker) {
                    null
                } else {
                    getAcousticProfileUseCase.setParameters(GetAcousticProfileUseCase.Params(deviceId))
                        .execute()
                }
            val profiles = AcousticProfileSelection.profiles()

            val sortedProfiles = profiles.sortedBy { profile ->
                resourceUtils.getString(profile.sortOrder).toIntOrDefault()
            }

            // Speech clarity is left out of the list entirely when the ClarifyKorean flag is off.
            val langSupported = sortedProfiles.filterNot { mode ->
                mode.profile == AcousticProfile.SPEECH_CLARITY
                        && !featureManager.isFeatureEnabled(Feature.FeatureFlag.ClarifyKorean)
            }

            val listItems = langSupported.map { item ->
                val matched = dbProfiles.firstOrNull { profile -> profile.id == item.profile.profile }
                val isSelected = matched?.isEnabled == true
                        || (item.profile == setProfile?.profile)

                // apply changes the item returned by AcousticProfileSelection.profiles() directly
                // rather than a copy.
                item.apply { this.isSelected = isSelected }
            }

            logProfilesAllowed(listItems)

            val newState = ModePickerState.Profiles(listItems)
            dispatchState(newState)

            dispatchLoading(ViewSideEffect.Loading.Hide())
        }
    }

    /**
     * deviceId is assigned before loadProfiles launches its coroutine, so the query there uses the
     * new id.
     */
    private fun initProfiles(deviceId: Long) {
        this.deviceId = deviceId
        loadProfiles()
    }

    companion object {
        /**
         * Compared with the selected count to mean exactly one mode chosen.
         */
        private const val MIN_SINGLE_MODE = 1
        /**
         * Pause in milliseconds after SavingPreferences so the saving animation can play.
         */
        private const val LOADING_ANIM_DELAY = 750L
    }
}
