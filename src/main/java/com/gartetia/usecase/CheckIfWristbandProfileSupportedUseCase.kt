/*
 * Decides whether the wristband named by the string parameter can use its current acoustic
 * profile. It fetches the peripheral from the Bluetooth manager and awaits its profile. Only the
 * speech-clarity profile depends on a feature flag.
 */
package com.gartetia.usecase

import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.feature.manager.Feature
import com.gartetia.feature.manager.FeatureManager
import kotlinx.coroutines.rx2.awaitSingleOrNull
import timber.log.Timber

class CheckIfWristbandProfileSupportedUseCase(
    private val bluetoothManager: BluetoothManager,
    private val featureManager: FeatureManager
) : UseCase<String, Boolean>() {

    override suspend fun execute(): Boolean {
        return try {
            val peripheral: Peripheral? = bluetoothManager.getPeripheral(parameters).awaitSingleOrNull()
            val currentProfile = peripheral?.service()?.acousticProfile?.awaitSingleOrNull()

            // A missing peripheral or profile leaves currentProfile null, so it falls to the else
            // branch and counts as supported.
            if (currentProfile == AcousticProfile.SPEECH_CLARITY) {
                featureManager.isFeatureEnabled(Feature.FeatureFlag.ClarifyKorean)
            } else {
                true
            }
        } catch (e: Exception) {
            // Any lookup or read failure yields false.
            Timber.e(e)
            false
        }
    }

}
