/*
 * Sends a push token to the backend through RegisterPushTokenUseCase once a network connection is
 * available. buildRequest stores the token under a private key, requires a connected network and
 * sets a one-minute linear backoff. doWork reads the token back and runs the use case. Any
 * Exception, including one from reading the token, gives Result.retry instead of failure.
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

import com.gartetia.usecase.RegisterPushTokenUseCase
import com.gartetia.util.CrashlyticsManager

import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * WorkManager Worker that handles registering or refreshing the push token.
 */
class RegisterTokenWorker(
    private val appContext: Context,
    private val params: WorkerParameters,
    private val registerTokenUseCase: RegisterPushTokenUseCase
) : CoroutineWorker(
    appContext,
    params
) {
    companion object {
        private const val TOKEN = "token"

        fun buildRequest(token: String): OneTimeWorkRequest {
            val input = workDataOf(TOKEN to token)
            val constraints = Constraints(
                requiredNetworkType = NetworkType.CONNECTED
            )

            return OneTimeWorkRequestBuilder<RegisterTokenWorker>()
                .setInputData(input)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 1L, TimeUnit.MINUTES)
                .build()
        }
    }

    override suspend fun doWork(): Result {
        return try {
            CrashlyticsManager.setServiceName("RegisterTokenWorker")

            registerTokenUseCase.setParameters(
                RegisterPushTokenUseCase.Params(
                    token = inputData.getString(TOKEN)!!
                )
            ).execute()
            Timber.d("Successfully registered push token")
            Result.success()
        } catch (e: Exception) {
            Timber.e(e, "Error registering push token")
            Result.retry()
        }
    }
}
