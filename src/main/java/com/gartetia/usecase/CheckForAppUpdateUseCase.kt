/*
 * Asks the Play Core AppUpdateManager for the current update info and maps its availability onto a
 * two-case Result. Any exception, whether it comes from fetching the info or from reading it, is
 * logged through Timber and reported as UpdateNotAvailable, so callers never receive a failure.
 */
package com.gartetia.usecase

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.requestAppUpdateInfo

import timber.log.Timber

class CheckForAppUpdateUseCase(private val appUpdateManager: AppUpdateManager) : UseCase<Unit, CheckForAppUpdateUseCase.Result>() {
    sealed class Result {
        /**
         * execute never passes appUpdateType, so every UpdateAvailable it builds carries the
         * default of 1.
         */
        data class UpdateAvailable(val appUpdateInfo: AppUpdateInfo, val appUpdateType: Int = 1) : Result()
        data object UpdateNotAvailable : Result()
    }

    override suspend fun execute(): Result {
        val appUpdateInfo = try {
            appUpdateManager.requestAppUpdateInfo()
        } catch (e: Exception) {
            Timber.e(e)
            // Returning early skips the mapping below, since without the info there is nothing to
            // inspect.
            return Result.UpdateNotAvailable
        }

        return try {
            when (appUpdateInfo.updateAvailability()) {
                UpdateAvailability.UPDATE_AVAILABLE -> Result.UpdateAvailable(appUpdateInfo)
                UpdateAvailability.UPDATE_NOT_AVAILABLE -> Result.UpdateNotAvailable
                UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> Result.UpdateAvailable(appUpdateInfo) // an update already in progress is reported as available
                else -> Result.UpdateNotAvailable
            }
        } catch (e: Exception) {
            Timber.e(e)
            Result.UpdateNotAvailable
        }

    }
}
