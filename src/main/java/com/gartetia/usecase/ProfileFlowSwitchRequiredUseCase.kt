/*
 * Decides on the injected dispatcher whether the requested acoustic profile differs from the one
 * saved for the user's default device.
 */
package com.gartetia.usecase

import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.persistence.db.dao.DeviceDao
import com.gartetia.persistence.user.UserPreferences
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/*
    A use case to check if the flow needs to be switched or not for this specific user based on DB
 */
class ProfileFlowSwitchRequiredUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val userPreferences: UserPreferences,
    private val deviceDao: DeviceDao,
) : UseCase<ProfileFlowSwitchRequiredUseCase.Params, Boolean>() {

    data class Params(
        val acousticProfile: AcousticProfile
    )

    override suspend fun execute(): Boolean =
        withContext(dispatcher) {
            /**
             * With no default device address set, the check falls through to false.
             */
            userPreferences.defaultDeviceMacAddress?.let { macAddress ->
                val preferredAcousticProfile = deviceDao.getDeviceByMacAddress(macAddress)?.preferredAcousticProfile
                // Example: saved profile A with params asking for B gives true, asking for A gives
                // false, and a device missing from the DB or saved without a profile gives true.
                if (preferredAcousticProfile == null || parameters.acousticProfile != preferredAcousticProfile) {
                    return@withContext true
                }
            }
            return@withContext false
        }
}
