/*
 * Keeps a local copy of each program's status and level list, refreshed from the remote API, and
 * turns it into progress models for the UI. fetchProgramStatus decides whether to call the API
 * and, when it does, writes one status row and one row per level, keeping the local flags of
 * levels already stored. getMyProgressUIModel runs that refresh first, then emits a new
 * MyProgressUIModel each time the program's status row is emitted, reading the level rows
 * alongside it. The flag setters and debug methods write straight to the DAOs, the debug ones
 * moving the stored level and speech hours without the API.
 */
package com.gartetia.persistence.db.program

import com.gartetia.extension.roundDown
import com.gartetia.model.MyProgressUIModel
import com.gartetia.model.Program
import com.gartetia.model.ProgramLevelEntity
import com.gartetia.model.ProgramLevelUIModel
import com.gartetia.model.ProgramOverviewUIModel
import com.gartetia.model.ProgramStatusEntity
import com.gartetia.network.service.AuthApi
import com.gartetia.persistence.AppPreferences
import com.gartetia.persistence.db.dao.ProgramLevelDao
import com.gartetia.persistence.db.dao.ProgramStatusDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class ProgramStoreImpl(
    private val authApi: AuthApi,
    private val programStatusDao: ProgramStatusDao,
    private val programLevelDao: ProgramLevelDao,
    private val appPreferences: AppPreferences
): ProgramStore {
    /**
     * When forceDownload is false, the API is still called if no status row or no level rows
     * exist, or if the throttle window below has passed.
     */
    private suspend fun fetchProgramStatus(programName: String, forceDownload: Boolean) {
        var shouldDownloadStatus = forceDownload
        if (!forceDownload) {
            val programStatus = programStatusDao.fetchForProgram(programName)
            shouldDownloadStatus = programStatus == null ||
                programLevelDao.fetchAllForProgram(programName).isEmpty()
        }

        val currentTime = System.currentTimeMillis()
        val fifteenMinutesInMillis = TimeUnit.MINUTES.toMillis(15)
        // Throttle: a non-forced call with local data in place reaches the network only if more
        // than 15 minutes have passed since the last stored call, so a call 10 minutes after the
        // last one changes nothing.
        val shouldCallApi =
            currentTime - appPreferences.programStatusApiLastCalled > fifteenMinutesInMillis
        if (shouldCallApi || shouldDownloadStatus) {
            // Let's call the API
            val currentTimeZone = TimeZone.getDefault()
            val timeOffset = currentTimeZone.getOffset(currentTime)
            // getOffset includes daylight saving at the current instant, and toHours truncates
            // toward zero, so +5:30 (19,800,000 ms) is sent as 5 and -3:30 as -3.
            val zoneOffsetHours = TimeUnit.MILLISECONDS.
            toHours(timeOffset.toLong())
            val programStatusWrapper = authApi.getProgramStatus(
                programName = programName,
                timezoneOffset = zoneOffsetHours.toInt()
            )
            val programStatus = ProgramStatusEntity(
                programName = programName,
                totalSpeechHours = programStatusWrapper.data.totalSpeechHours,
                currentLevelIndex = programStatusWrapper.data.currentLevel,
                daysMissed = programStatusWrapper.data.daysMissed,
                thresholdField = programStatusWrapper.data.thresholdField
            )

            val programLevels = programStatusWrapper.data.levels.map {
                // Level ids combine program name and server index, e.g. program "Core" level 2
                // gives "Core_2", so the same level maps to the same row on every refresh.
                val id = "${programName}_${it.index}"
                // Keep the local flags of a level that is already stored
                val existingProgramLevel = programLevelDao.fetchWithId(id)
                ProgramLevelEntity(
                    id = id,
                    programName = programName,
                    sortOrder = it.index,
                    threshold = it.threshold,
                    label = it.label,
                    title = it.title,
                    description = it.description,
                    videoUrl = it.videoUrl,
                    stillUrl = it.stillUrl,
                    hasSeenLevelComplete = existingProgramLevel?.hasSeenLevelComplete ?: false,
                    hasGivenFeedback = existingProgramLevel?.hasGivenFeedback ?: false
                )
            }
            // If getProgramStatus throws, the exception leaves this method before this line, so
            // neither the timestamp nor any row is written.
            appPreferences.programStatusApiLastCalled = System.currentTimeMillis()
            programStatusDao.insertOrUpdate(programStatus)
            programLevelDao.insertOrUpdate(programLevels)
        }
    }

    /****************
     * PUBLIC METHODS
     ****************/

    override suspend fun downloadAndStoreProgramStatus(program: Program) {
        // A forced refresh skips both the local-data check and the 15-minute throttle.
        fetchProgramStatus(program.name, true)
    }

    /**
     * The flow is cold, so every new collector triggers its own non-forced refresh before reading
     * local rows.
     */
    override suspend fun getMyProgressUIModel(program: Program): Flow<MyProgressUIModel> =
        flow {
            fetchProgramStatus(program.name, false)
            programStatusDao.fetchForProgramFlow(program.name).
                    collect { programStatus ->
                val programLevels = programLevelDao.fetchAllForProgram(program.name)

                val cumulativeSpeechHours = programStatus!!.totalSpeechHours.roundDown()
                // The last entry of the level list is taken as the program's total hours; last()
                // throws on an empty list.
                val finalCumulativeThreshold = programLevels.last().threshold
                // Example: 30 hours against a final threshold of 120 gives 25; 150 hours is over
                // the threshold and gives 100.
                val progressPercentage = if (cumulativeSpeechHours.toInt() <= finalCumulativeThreshold) {

                    ((cumulativeSpeechHours.toFloat() / finalCumulativeThreshold) * 100).toInt()
                } else {
                    100  // Cap at 100% if exceeded
                }

                // Each level spans from its own threshold to the next level's threshold. With
                // thresholds [0, 10, 50] and 20 hours, level 0 (0 to 10) is completed, level 1 (10
                // to 50) is not, and level 2 has end -1 and counts as completed.
                val programLevelUIModels = programLevels.mapIndexed { index, programLevel ->
                    val isFinalLevel = index == programLevels.size - 1
                    val cumulativeThreshold = programLevel.threshold
                    val cumulativeThresholdOfNextLevel =
                        if (isFinalLevel) -1 else programLevels[index + 1].threshold
                    val isCompleted =
                        cumulativeThresholdOfNextLevel == -1 ||
                        cumulativeThresholdOfNextLevel <= cumulativeSpeechHours
                    ProgramLevelUIModel(
                        entityId = programLevel.id,
                        valueStart = cumulativeThreshold,
                        valueEnd = cumulativeThresholdOfNextLevel,
                        label = programLevel.label,
                        title = programLevel.title,
                        description = programLevel.description,
                        videoUrl = programLevel.videoUrl,
                        stillUrl = programLevel.stillUrl,
                        isCompleted = isCompleted,
                        hasSeenLevelComplete = programLevel.hasSeenLevelComplete,
                        isFinal = isFinalLevel,
                        isCurrentLevel = index == programStatus.currentLevelIndex,
                        hasGivenFeedback = programLevel.hasGivenFeedback,
                        sortOrder = programLevel.sortOrder
                    )
                }
                // The server's currentLevelIndex is used directly as a list index, so a value
                // outside the stored levels throws.
                val currentLevelUIModel = programLevelUIModels[
                        programStatus.currentLevelIndex
                ]
                // The final level's end of -1 gives 0 hours left; otherwise, e.g. level 1 ending
                // at 50 with 20 hours, 30 hours remain.
                val valueToWin = if (currentLevelUIModel.valueEnd <= 0) {
                    0
                } else {
                    currentLevelUIModel.valueEnd - cumulativeSpeechHours
                }
                var isCompletedProgram = false
                // Because the final level's isCompleted is always true, this holds whenever the
                // current level is the last one.
                if (currentLevelUIModel.isFinal &&
                    currentLevelUIModel.isCompleted
                ) {
                    isCompletedProgram = true
                }
                emit(MyProgressUIModel(
                    overview = ProgramOverviewUIModel(
                        entityId = programStatus.programName,
                        currentLevelIndex = programStatus.currentLevelIndex,
                        totalSpeechHours = cumulativeSpeechHours,
                        totalProgramHours = finalCumulativeThreshold,
                        hoursToCompleteLevel = valueToWin,
                        percentageComplete = progressPercentage,
                        label = currentLevelUIModel.label,
                        title = currentLevelUIModel.title,
                        isProgramComplete = isCompletedProgram
                    ),
                    levels = programLevelUIModels
                ))
            }
        }

    /**
     * True if any level's completion screen has been marked seen; false when the program has no
     * stored levels.
     */
    override suspend fun hasCompletedALevel(program: Program): Boolean {
        val programLevels = programLevelDao.fetchAllForProgram(program.name)
        return programLevels.map { it.hasSeenLevelComplete }.contains(true)
    }

    override suspend fun setHasGivenFeedback(
        id: String, hasGivenFeedback: Boolean
    ) {
        // This flag survives later API refreshes because fetchProgramStatus copies it from the
        // stored row.
        programLevelDao.setHasGivenFeedback(id, hasGivenFeedback)
    }

    override suspend fun setHasSeenLevelComplete(
        id: String, hasSeenLevelComplete: Boolean
    ) {
        programLevelDao.setHasSeenLevelComplete(id, hasSeenLevelComplete)
    }

    /*******
     * DEBUG
     *******/
    override suspend fun debugMinusLevel(program: Program) {
        val programStatus: ProgramStatusEntity = programStatusDao.fetchForProgram(program.name)!!
        val programLevels = programLevelDao.fetchAllForProgram(program.name)
        // Steps down one level but stays at index 0, and sets speech hours to that level's
        // threshold so the computed progress matches the new level.
        val newLevelIndex = if (programStatus.currentLevelIndex - 1 < 0) {
            programStatus.currentLevelIndex
        } else {
            programStatus.currentLevelIndex - 1
        }
        programStatusDao.insertOrUpdate(programStatus.copy(
            totalSpeechHours = programLevels[newLevelIndex].threshold.toFloat(),
            currentLevelIndex = newLevelIndex
        ))
    }

    override suspend fun debugPlusLevel(program: Program) {
        val programStatus: ProgramStatusEntity = programStatusDao.fetchForProgram(program.name)!!
        val programLevels = programLevelDao.fetchAllForProgram(program.name)
        // Steps up one level but stays on the last index once reached, again setting hours to that
        // level's threshold.
        val newLevelIndex = if (programLevels.size == programStatus.currentLevelIndex + 1) {
            programStatus.currentLevelIndex
        } else {
            programStatus.currentLevelIndex + 1
        }
        programStatusDao.insertOrUpdate(programStatus.copy(
            totalSpeechHours = programLevels[newLevelIndex].threshold.toFloat(),
            currentLevelIndex = newLevelIndex
        ))
    }

    override suspend fun debugCompleteProgram(program: Program) {
        val programStatus: ProgramStatusEntity = programStatusDao.fetchForProgram(program.name)!!
        val programLevels = programLevelDao.fetchAllForProgram(program.name)
        // Jumps to the last level with hours equal to its threshold; an empty level list gives
        // index -1 and throws.
        val finalProgramLevelIndex = programLevels.size - 1
        programStatusDao.insertOrUpdate(programStatus.copy(
            totalSpeechHours = programLevels[finalProgramLevelIndex].threshold.toFloat(),
            currentLevelIndex = finalProgramLevelIndex
        ))
    }
}
