/*
 * Drives a dialog that lists the acoustic modes the wearer can switch to, and performs the switch
 * on the device. fetchModes sorts and filters the modes, marks the current one, then either
 * publishes the list or sends the user to mode management. changeMode runs the switch use case for
 * the first stored device. On success, goToProfile picks a tour, a what's-new screen or home.
 * Unsupported-command errors queue the switch as a post-update task. Each new switch request
 * cancels the job of the previous one.
 */
package com.gartetia.feature.profile.picker.dialog.changemode

import androidx.lifecycle.viewModelScope

import com.gartetia.base.BaseViewModel
import com.gartetia.base.ViewSideEffect
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.bluetooth.state.NeoError
import com.gartetia.extension.toIntOrDefault
import com.gartetia.feature.manager.Feature
import com.gartetia.feature.manager.FeatureManager
import com.gartetia.feature.profile.whatsnew.WhatsNewViewType
import com.gartetia.model.AcousticProfileListItem
import com.gartetia.model.AcousticProfileSelection
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.persistence.device.ProfileTourStore
import com.gartetia.persistence.wristbandmode.WristbandModeStore
import com.gartetia.usecase.PostUpdateTaskManager
import com.gartetia.usecase.SwitchAcousticProfileUseCase
import com.gartetia.usecase.toPostInstallTask
import com.gartetia.util.ResourceUtils

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

class ChangeModeViewModel(
  private val switchAcousticProfileUseCase: SwitchAcousticProfileUseCase,
  private val postUpdateTaskManager: PostUpdateTaskManager,
  private val deviceStore: DeviceStore,
  private val tourStore: ProfileTourStore,
  private val featureManager: FeatureManager,
  private val wristbandModeStore: WristbandModeStore,
  private val resourceUtils: ResourceUtils
) : BaseViewModel<ChangeModeState, ChangeModeAction>() {

  /**
   * Kept so a later changeMode call or onCleared can cancel a switch that is still running.
   */
  private var switchProfileJob: Job? = null

  override fun processAction(action: ChangeModeAction) {
    when (action) {
      is ChangeModeAction.FetchModes -> fetchModes(action.selectedMode)
      is ChangeModeAction.ChangeMode -> changeMode(action.newMode)
    }
  }

  private fun fetchModes(selectedMode: String) {
    viewModelScope.launch {
      val enabledModes = wristbandModeStore.fetchAll()
      // sortOrder names a string resource whose text is parsed as an int. A mode is kept only if
      // the store has an entry with the same id that is enabled, so a mode with no stored entry is
      // dropped.
      val profiles = AcousticProfileSelection.profiles()
        .sortedBy { resourceUtils.getString(it.sortOrder).toIntOrDefault() }
        .filterNot {
          (it.profile == AcousticProfile.SPEECH_CLARITY
            && !featureManager.isFeatureEnabled(Feature.FeatureFlag.ClarifyKorean))
        }.filter { mode ->
          enabledModes.firstOrNull { it.id == mode.profile.profile }?.isEnabled == true
        }.onEach {
          // onEach changes the items in place, so the flag set here is what find reads below.
          if (it.profile.profile == selectedMode) {
            it.isSelected = true
          }
        }

      when (val profile = profiles.find { it.isSelected }) {
        // If the current mode was filtered out or disabled, no item matches, and the user goes to
        // mode management instead of seeing a list with nothing selected.
        null -> dispatchSideEffect(ChangeModeNavigation.GoToManageModes)
        else -> dispatchState(ChangeModeState.Modes(profile, profiles))
      }
    }
  }

  private fun changeMode(item: AcousticProfileListItem) {
    switchProfileJob?.cancel()
    switchProfileJob = viewModelScope.launch {
      // Only the first stored device is used. A null or empty device list reports an error before
      // any loading indicator is shown.
      val deviceId = deviceStore.getDevices()?.firstOrNull()?.id
      if (deviceId == null) {
        dispatchSideEffect(ChangeModeSideEffect.ErrorSwitchingProfile)
        return@launch
      }

      dispatchLoading(ViewSideEffect.Loading.Show())
      // The try yields null on success or the caught exception, and the when below branches on
      // that value. Cancellation is rethrown so a cancelled job ends instead of reporting an
      // error.
      val throwable = try {
        switchAcousticProfileUseCase.setParameters(
          params = SwitchAcousticProfileUseCase.Params(item.profile, deviceId)
        ).execute()

        // This runs inside the try, so a failure while reading or writing the tour store also
        // reaches the error branch.
        goToProfile(deviceId, item.profile)
        null
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        e
      }

      when (throwable) {
        is NeoError.Communication.CommandNotFound,
        is NeoError.Communication.BadRequest -> {
          // The device rejected the command as unknown or malformed, so the switch is queued to
          // run after an update and the user sees a compatibility error.
          postUpdateTaskManager.add(
            deviceId = deviceId,
            task = switchAcousticProfileUseCase.toPostInstallTask()
          )

          dispatchSideEffect(
            ChangeModeSideEffect.CompatibilityError(deviceId)
          )
          Timber.w(throwable, "Command not available")
        }
        null -> Unit
        else -> {
          dispatchSideEffect(ChangeModeSideEffect.ErrorSwitchingProfile)
          Timber.w(throwable, "Error executing command")
        }
      }
    }
  }

  private suspend fun goToProfile(
    deviceId: Long,
    profile: AcousticProfile
  ) {
    // On the first switch to a profile on this device, its tour is marked complete before
    // navigating, so it shows only once. For example, TINNITUS goes to GoToTinnitusTour the first
    // time and to GoToHome after that.
    if (!tourStore.isTourComplete(deviceId, profile)) {
      val sideEffect = when (profile) {
        AcousticProfile.SPEECH_CLARITY -> {
          when (tourStore.isWhatsNewTourComplete(WhatsNewViewType.CLARIFY_PROFILE)) {
            true -> ChangeModeNavigation.GoToClarifyTour
            false -> ChangeModeNavigation.GoToClarifyTourWhatsNew(WhatsNewViewType.CLARIFY_PROFILE)
          }
        }
        AcousticProfile.TINNITUS -> ChangeModeNavigation.GoToTinnitusTour
        AcousticProfile.SOUND_AWARENESS -> ChangeModeNavigation.GoToSoundAwarenessTour
      }
      tourStore.setTourComplete(deviceId, profile)
      dispatchSideEffect(sideEffect)
      return
    }

    // On later switches, speech clarity shows any pending what's-new screen, the new-algorithm one
    // before the profile one. Every other profile goes home.
    val sideEffect = when (profile) {
      AcousticProfile.SPEECH_CLARITY -> when {
        !tourStore.isWhatsNewTourComplete(WhatsNewViewType.CLARIFY_NEW_ALGO) -> {
          ChangeModeNavigation.GoToClarifyTourWhatsNew(WhatsNewViewType.CLARIFY_NEW_ALGO)
        }
        !tourStore.isWhatsNewTourComplete(WhatsNewViewType.CLARIFY_PROFILE) -> {
          ChangeModeNavigation.GoToClarifyTourWhatsNew(WhatsNewViewType.CLARIFY_PROFILE)
        }
        else -> ChangeModeNavigation.GoToHome
      }
      else -> ChangeModeNavigation.GoToHome
    }
    dispatchSideEffect(sideEffect)
    return
  }

  override fun onCleared() {
    super.onCleared()
    switchProfileJob?.cancel()
    switchProfileJob = null
  }
}
