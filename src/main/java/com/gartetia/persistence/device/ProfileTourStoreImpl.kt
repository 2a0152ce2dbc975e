/*
 * Records which onboarding tours the user has finished. Per-device profile tours are rows in the
 * DAO, and the two what's-new tours are flags in user preferences. Whether a what's-new tour
 * counts as done also depends on the connected device's clarify algorithm version, which is read
 * over Bluetooth.
 */
package com.gartetia.persistence.device

import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.bluetooth.model.AlgoVersion
import com.gartetia.bluetooth.model.isHigherThanOrEqualTo
import com.gartetia.feature.profile.whatsnew.WhatsNewViewType
import com.gartetia.model.ProfileTourEntity
import com.gartetia.persistence.db.dao.ProfileTourDao
import com.gartetia.persistence.user.UserPreferences

import kotlinx.coroutines.rx2.await

import timber.log.Timber

class ProfileTourStoreImpl(
  private val profileTourDao: ProfileTourDao,
  private val userPreferences: UserPreferences,
  private val bluetoothManager: BluetoothManager,
) : ProfileTourStore {

  override suspend fun setTourComplete(deviceId: Long, profile: AcousticProfile) {
    profileTourDao.insert(ProfileTourEntity(null, deviceId, profile, true))
  }

  override suspend fun isTourComplete(deviceId: Long, profile: AcousticProfile): Boolean {
    val optional = profileTourDao.get(deviceId, profile)
    // A device and profile with no stored row counts as not complete.
    return optional?.tourCompleted ?: false
  }

  override suspend fun setWhatsNewTourComplete(type: WhatsNewViewType) {
    when (type) {
      WhatsNewViewType.CLARIFY_PROFILE -> userPreferences.hasSeenWhatsNewClarifyProfileOnboarding = true
      WhatsNewViewType.CLARIFY_NEW_ALGO -> {
        // Finishing the new-algo tour also sets the profile flag, so both types then report
        // complete.
        userPreferences.hasSeenNewClarifyOnboarding = true
        userPreferences.hasSeenWhatsNewClarifyProfileOnboarding = true
      }
    }
  }

  override suspend fun isWhatsNewTourComplete(type: WhatsNewViewType): Boolean {
    return when (type) {
      WhatsNewViewType.CLARIFY_PROFILE -> {
        // When shouldShowWhatsNew is false, the tour counts as complete whether or not it was
        // seen.
        !shouldShowWhatsNew() || userPreferences.hasSeenWhatsNewClarifyProfileOnboarding
      }
      WhatsNewViewType.CLARIFY_NEW_ALGO -> {
        !shouldShowWhatsNew() || userPreferences.hasSeenNewClarifyOnboarding
      }
    }
  }

  override suspend fun shouldShowWhatsNew(): Boolean {
    return try {
      // The version stays null when no device is connected; it is still compared below
      val clarifyVersion = (bluetoothManager.connected as? Peripheral)
        ?.service()
        ?.deviceInfo()
        ?.await()
        ?.clarifyVersion
      // True only when the parsed version is at least the new clarify version.
      AlgoVersion.fromString(clarifyVersion).isHigherThanOrEqualTo(AlgoVersion.getNewClarify())
    } catch (e: Exception) {
      // Any failure logs and hides what's-new, which isWhatsNewTourComplete then reports as
      // complete.
      Timber.e(e)
      false
    }
  }
}
