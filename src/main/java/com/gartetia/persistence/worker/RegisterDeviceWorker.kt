/*
 * Registers one device, identified by id, once a network connection is available. buildRequest
 * packs the id into the input data, requires a connected network and sets a one-minute linear
 * backoff. doWork passes the id to RegisterDeviceUseCase. Any Exception it throws turns into
 * Result.retry, so failed attempts are rescheduled at growing intervals: about one, two, then
 * three minutes.
 */
package com.gartetia.persistence.worker

import android.content.Context

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.gartetia.usecase.RegisterDeviceUseCase
import com.gartetia.util.CrashlyticsManager

import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * WorkManager Worker that handles registering the device with the given ID.
 */
class RegisterDeviceWorker(
    private val appContext: Context,
    private val params: WorkerParameters,
    private val registerDeviceUseCase: RegisterDeviceUseCase
) : CoroutineWorker(
    appContext,
    params
) {
    companion object {
        /**
         * Private, so the only input this worker can read is what buildRequest writes.
         */
        private const val DEVICE_ID = "device_id"

        fun buildRequest(deviceId: Long): OneTimeWorkRequest {
            val input = workDataOf(DEVICE_ID to deviceId)
            val constraints = Constraints(
                requiredNetworkType = NetworkType.CONNECTED
            )

            return OneTimeWorkRequestBuilder<RegisterDeviceWorker>()
                .setInputData(input)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 1L, TimeUnit.MINUTES)
                .build()
        }
    }

    override suspend fun doWork(): Result {
        try {
            CrashlyticsManager.setServiceName("RegisterDeviceWorker")
            
            // A missing id comes through as -1 and is handed to the use case as is.
            val deviceId = inputData.getLong(DEVICE_ID, -1)
            registerDeviceUseCase.setParameters(
                RegisterDeviceUseCase.Params(
                    deviceId = deviceId
                )
            ).execute()
            
            Timber.d("Device registered successfully")
            return Result.success()
        } catch (e: Exception) {
            Timber.e(e, "Device registration failed")
            return Result.retry()
        }
    }
}
