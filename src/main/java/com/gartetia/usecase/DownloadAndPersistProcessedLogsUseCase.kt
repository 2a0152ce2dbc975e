/*
 * Downloads a device's processed daily usage logs from the server and stores them, then refreshes
 * the stored Clarify program status. execute() runs downloadLogs and maps its Boolean to Success
 * or Failure, and any thrown exception also becomes Failure. Unless forceFetch is set, nothing is
 * fetched until the device prefers the speech clarity profile and every tracked log processing
 * request reports complete. Request ids and their completion flags persist in
 * logProcessingRequestDao, so later runs poll the same ids. All steps read the shared parameters
 * held by the base use case.
 */
package com.gartetia.usecase

import com.gartetia.R
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.model.LogProcessingRequestEntity
import com.gartetia.model.ProcessedLog
import com.gartetia.model.Program
import com.gartetia.model.toAnalyticsData
import com.gartetia.network.service.AuthApi
import com.gartetia.persistence.db.dao.DeviceDao
import com.gartetia.persistence.db.dao.LogProcessingRequestDao
import com.gartetia.persistence.db.dao.ProcessedLogDao
import com.gartetia.persistence.db.program.ProgramStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Fetches daily usage data from server and persists it for the selected device.
 *
 * execute():     Entry point of the UseCase
 * downloadLogs():  checks processing status, makes the API call and persists the result
 * persistLogs():   persists the downloaded data
 * downloadProgramStatus(): downloads and stores the Clarify program status
 */

class DownloadAndPersistProcessedLogsUseCase(
  private val authApi: AuthApi,
  private val processedLogDao: ProcessedLogDao,
  private val deviceDao: DeviceDao,
  private val logProcessingRequestDao: LogProcessingRequestDao,
  private val programStore: ProgramStore,
  private val analyticsManager: AnalyticsManager
) : UseCase<DownloadAndPersistProcessedLogsUseCase.Params, DownloadAndPersistProcessedLogsUseCase.Result>() {

  /**
   * startDate and endDate are epoch milliseconds, and any value of 0 or more is used. The default
   * of -1 falls back to ProcessedLog's default range. forceFetch skips both pre-download checks.
   */
  data class Params(
    val deviceSerial: String,
    val startDate: Long = -1,
    val endDate: Long = -1,
    val forceFetch: Boolean = false
  )

  sealed class Result {
    object Success : Result()
    object Failure : Result()
  }

  /**
   * Formats day-only strings in the default time zone, with Locale.US keeping the digits ASCII.
   */
  private val dateFormatter by lazy {
    return@lazy SimpleDateFormat("yyyy-MM-dd", Locale.US)
  }

  private suspend fun downloadLogs(deviceSerial: String): Boolean {
    // Check if upload is complete
    if (!parameters.forceFetch) {
      if (!isClarifyProfileSelected(deviceSerial)) return false
      if (!isProcessingComplete(deviceSerial)) return false
    }

    // toHours truncates the current offset, which includes daylight saving, so +5:30 is sent as 5
    // and -3:30 as -3.
    val tzOffsetHours =
      TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getOffset(System.currentTimeMillis()).toLong()).toInt()
    val startDate = if (parameters.startDate > -1) dateFormatter.format(Date(parameters.startDate)) else ProcessedLog.usageStartDate
    val endDate = if (parameters.endDate > -1) dateFormatter.format(Date(parameters.endDate)) else ProcessedLog.usageEndDate
    // API call to fetch daily usage data
    val response = authApi.getProcessedLogs(mode = ProcessedLog.Mode.ClarifyActive, timeZoneOffset = tzOffsetHours, startDate = startDate, endDate = endDate)

    // Every returned log is joined into one status string for the daily usage analytics event.
    val analyticsParam = Pair(R.string.analytics_status, response.data.joinToString(", ").toAnalyticsData())
    analyticsManager.track(R.string.analytics_api_get_daily_usage, mapOf(analyticsParam))

    persistLogs(response.data, deviceSerial)
    // Runs only after the logs are stored, and its own failures are only logged, so they never
    // change the result.
    downloadProgramStatus()

    return true
  }

  /**
   * Downloads latest program data
   */
  private suspend fun downloadProgramStatus() {
    try {
      programStore.downloadAndStoreProgramStatus(Program.Clarify)
    }catch (e: Exception) {
      Timber.e(e)
    }
  }

  private suspend fun isClarifyProfileSelected(deviceSerial: String) : Boolean {
    // A null device list counts as empty, so an unknown serial yields false.
    val devices = deviceDao.getAllDevices().orEmpty().filter { it.serialNumber == deviceSerial }
    val clarifyProfiles = devices.filter { it.preferredAcousticProfile == AcousticProfile.SPEECH_CLARITY }
    return clarifyProfiles.isNotEmpty()
  }

  private suspend fun isProcessingComplete(deviceSerial: String): Boolean {
    val statuses = mutableListOf<Long>() // List of processing processingStatusIds to fetch status for

    // Existing unfinished requests are polled instead of starting new processing. New processing
    // starts only when there are none.
    val processingStatuses = logProcessingRequestDao.fetchInCompleteForDevice(deviceSerial)
    if (processingStatuses.isNotEmpty()) {
      processingStatuses.forEach { logProcessing ->
        statuses.add(logProcessing.id)
      }
    } else {
      // No previous non-complete logs
      // Call processLogApi and get status id
      val processingId = authApi.processLogs(deviceSerial).data.time
      statuses.add(processingId)
      logProcessingRequestDao.insertOrUpdate(LogProcessingRequestEntity(processingId, false, deviceSerial))
    }

    // API Call upload status
    val allStatuses = statuses.map { statusId ->
      val processingStatus = authApi.getLogProcessingStatus(deviceSerial, statusId).data.processingComplete
      // Each polled flag is written back so the stored record follows the server.
      logProcessingRequestDao.insertOrUpdate(LogProcessingRequestEntity(statusId, processingStatus, deviceSerial))
      return@map processingStatus
    }

    // statuses always holds at least one id, so true means every polled request reported complete.
    return !allStatuses.contains(false)
  }

  private suspend fun persistLogs(data: List<ProcessedLog>, deviceSerial: String) {
    // An empty response stores nothing, yet downloadLogs still returns true.
    if (data.isEmpty()) return
    val logList = data.map { log ->
      log.toEntity(deviceSerial)
    }
    processedLogDao.insert(logList)
  }

  override suspend fun execute(): Result {
    return try {
      val didDownload = downloadLogs(parameters.deviceSerial)
      return when(didDownload) {
        true -> Result.Success
        false -> Result.Failure
      }
    } catch (e: Exception) {
      Timber.e(e)
      return Result.Failure
    }
  }

}
