/*
 * Checks ProgramStoreImpl's progress model and level flags against in-memory DAOs and a fake
 * AuthApi whose status follows the hours field. The status DAO keeps a StateFlow, so the progress
 * flow sees every insert. The level DAO keeps levels by id in insertion order. Tests set hours and
 * then either read the first value of the progress model or force a download.
 */
package com.gartetia.feature.program

import android.app.Application
import com.gartetia.fake
import com.gartetia.model.Program
import com.gartetia.model.ProgramLevelEntity
import com.gartetia.model.ProgramLevelResponse
import com.gartetia.model.ProgramStatusEntity
import com.gartetia.model.ProgramStatusResponse
import com.gartetia.model.ProgramStatusResponseWrapper
import com.gartetia.network.service.AuthApi
import com.gartetia.persistence.AppPreferences
import com.gartetia.persistence.db.dao.ProgramLevelDao
import com.gartetia.persistence.db.dao.ProgramStatusDao
import com.gartetia.persistence.db.program.ProgramStoreImpl
import com.gartetia.testPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The program's progress as My progress and the level-complete check read it, from the status the backend sends. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProgramProgressRulesTest {

    /**
     * A StateFlow, so fetchForProgramFlow emits again each time insertOrUpdate replaces the map.
     */
    private val statuses = MutableStateFlow<Map<String, ProgramStatusEntity>>(emptyMap())
    /**
     * Keeps insertion order, so fetchAllForProgram returns levels in the order the store wrote
     * them.
     */
    private val levels = linkedMapOf<String, ProgramLevelEntity>()

    private val statusDao = object : ProgramStatusDao {
        override suspend fun fetchForProgram(programName: String) = statuses.value[programName]
        override fun fetchForProgramFlow(programName: String) = statuses.map { it[programName] }
        override suspend fun insertOrUpdate(entity: ProgramStatusEntity) { statuses.value = statuses.value + (entity.programName to entity) }
    }
    private val levelDao = object : ProgramLevelDao {
        override suspend fun fetchWithId(id: String) = levels[id]
        override suspend fun fetchAllForProgram(programName: String) = levels.values.filter { it.programName == programName }
        // Throws, so any use of the levels flow fails the test.
        override fun fetchAllForProgramFlow(programName: String) = throw UnsupportedOperationException()
        override suspend fun insertOrUpdate(entities: List<ProgramLevelEntity>) = entities.forEach { levels[it.id] = it }
        // copy changes only the flag and keeps every other field; !! needs the level to be stored
        // already.
        override suspend fun setHasSeenLevelComplete(id: String, hasSeenLevelComplete: Boolean) { levels[id] = levels[id]!!.copy(hasSeenLevelComplete = hasSeenLevelComplete) }
        override suspend fun setHasGivenFeedback(id: String, hasGivenFeedback: Boolean) { levels[id] = levels[id]!!.copy(hasGivenFeedback = hasGivenFeedback) }
    }

    /** The backend's answer: levels at 0, 10, 30 and 60 speech hours. */
    private var hours = 0f
    /**
     * The level is the last threshold at or below the hours: 12.9 gives index 1 and 75 gives index
     * 3; each level is built from its index and threshold.
     */
    private val api = fake<AuthApi>("getProgramStatus" to { _ ->
        val level = listOf(0, 10, 30, 60).indexOfLast { hours >= it }
        ProgramStatusResponseWrapper(ProgramStatusResponse("2026-01-01", hours, level, 0, "total_speech_hours",
            listOf(0, 10, 30, 60).mapIndexed { i, t -> ProgramLevelResponse(i, t, "Level ${i + 1}", "T$i", "D$i", "", "") }))
    })
    private val store = ProgramStoreImpl(api.instance, statusDao, levelDao, AppPreferences(testPreferences("program")))

    /**
     * Takes the current value of the progress flow and stops.
     */
    private fun progress() = runBlocking { store.getMyProgressUIModel(Program.Clarify).first() }

    @Test
    fun progressCountsWholeHoursTowardsTheNextLevelAndTheFinalLevelCompletesTheProgram() {
        hours = 12.9f
        val middle = progress()
        // 12.9 counts as 12 whole hours; the next level starts at 30, so 18 are left; 12 of 60 is
        // 20%.
        assertEquals(listOf(12, 60, 18, 20, false), middle.overview.run { listOf(totalSpeechHours, totalProgramHours, hoursToCompleteLevel, percentageComplete, isProgramComplete) })
        // Only the first level is done, since 12 passes 10 but not 30.
        assertEquals(listOf(true, false, false), middle.levels.take(3).map { it.isCompleted })
        assertEquals(listOf(false, true, false, false), middle.levels.map { it.isCurrentLevel })
        // A level runs from its threshold to the next one; the last level, at 60, has no end and
        // reports -1.
        assertEquals(listOf(10 to 30, 60 to -1), listOf(middle.levels[1], middle.levels[3]).map { it.valueStart to it.valueEnd })

        // Within 15 minutes the stored status stands; a forced download takes the new one.
        hours = 75f
        assertEquals(12, progress().overview.totalSpeechHours)
        // The forced download replaces the stored status with the one for 75 hours.
        runBlocking { store.downloadAndStoreProgramStatus(Program.Clarify) }
        val done = progress()
        // 75 is past the final 60, so 0 hours are left and the share stops at 100 rather than 125.
        assertEquals(listOf(75, 0, 100, true), done.overview.run { listOf(totalSpeechHours, hoursToCompleteLevel, percentageComplete, isProgramComplete) })
    }

    @Test
    fun aLevelSeenAndItsFeedbackKeepTheirFlagsAcrossDownloads() = runBlocking {
        hours = 12f
        // False at first; it turns true only after the flags are set and a download has run.
        assertEquals(false, store.hasCompletedALevel(Program.Clarify))
        val first = progress().levels[0].entityId
        store.setHasSeenLevelComplete(first, true)
        store.setHasGivenFeedback(first, true)
        // The download writes the levels again, and the flags set above have to survive it.
        store.downloadAndStoreProgramStatus(Program.Clarify)

        assertEquals(true, store.hasCompletedALevel(Program.Clarify))
        assertEquals(listOf(true, true), progress().levels[0].run { listOf(hasSeenLevelComplete, hasGivenFeedback) })
        // The second level was never flagged, so both its flags stay false.
        assertEquals(listOf(false, false), progress().levels[1].run { listOf(hasSeenLevelComplete, hasGivenFeedback) })
    }
}
