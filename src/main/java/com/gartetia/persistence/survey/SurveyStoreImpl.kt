/*
 * Implements the survey store by combining three sources: remote API calls, local answer storage
 * through the DAO, and WorkManager jobs for submission and delayed deletion. The dashboard is held
 * in an in-memory field so callers can reuse the last fetch. Answers are saved locally, keyed by
 * survey and question, and the survey row is created when its first answer arrives. Submission
 * runs as unique background work, and its state is exposed as a flow of results.
 */
package com.gartetia.persistence.survey

import androidx.lifecycle.asFlow
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.gartetia.model.survey.Answer
import com.gartetia.model.survey.SurveyDashboardResponse
import com.gartetia.model.survey.SurveyEntity
import com.gartetia.model.survey.SurveyProgressState
import com.gartetia.model.survey.SurveyResponse
import com.gartetia.model.survey.SurveySubmissionResult
import com.gartetia.model.survey.SurveyTrend
import com.gartetia.model.survey.toAnswer
import com.gartetia.model.survey.toEntity
import com.gartetia.network.exception.transformer.managedExecution
import com.gartetia.network.service.AuthApi
import com.gartetia.persistence.db.dao.SurveyDao
import com.gartetia.persistence.worker.DeleteSurveyProgressWorker
import com.gartetia.persistence.worker.SubmitSurveyAnswersWorker
import com.squareup.moshi.Moshi
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.map

class SurveyStoreImpl(
    private val workManager: WorkManager,
    private val surveyDao: SurveyDao,
    private val authApi: AuthApi,
    private val moshi: Moshi
) : SurveyStore {

    /**
     * Holds the last dashboard fetched from the network. It is null until the first fetch
     * completes.
     */
    private var surveyDashboard: SurveyDashboardResponse? = null

    override suspend fun getSurveyDashboard(useCachedValue: Boolean): SurveyDashboardResponse = managedExecution {
        val survey = surveyDashboard

        // The cached value is returned only when the caller allows it and a value exists.
        // Otherwise the API is called and the cache is overwritten.
        if (useCachedValue && survey != null) {
            return@managedExecution survey
        } else {

            val surveyDashboardResponse = authApi.getSurveyDashboard()
            surveyDashboard = surveyDashboardResponse

            return@managedExecution surveyDashboardResponse
        }
    }

    override suspend fun getSurvey(surveyId: String): SurveyResponse = managedExecution {
        authApi.getSurvey(surveyId).survey
    }

    /**
     * Null when no survey row is stored or the row has no completed question.
     */
    override suspend fun getLastCompletedQuestionId(surveyId: String): String? = surveyDao.getSurvey(surveyId)?.lastCompletedQuestionId

    override suspend fun getAnswer(surveyId: String, questionId: String): Answer? {
        // Returns null when no answer is stored for this survey and question pair.
        val entity = surveyDao.getAnswer(surveyId, questionId) ?: return null
        return entity.toAnswer(moshi)
    }

    override suspend fun addAnswer(entity: SurveyEntity, questionId: String, answer: Answer) {

        // The survey row is inserted only on the first answer, so later answers leave the stored
        // row, including its state, untouched.
        if (surveyDao.getSurvey(entity.id) == null) {
            surveyDao.addSurvey(entity)
        }

        val answerEntity = answer.toEntity(
            surveyId = entity.id,
            questionId = questionId,
            moshi = moshi
        )

        surveyDao.addAnswer(answerEntity)
    }

    override suspend fun submitSurvey(surveyId: String): Flow<SurveySubmissionResult> {
        // For example, survey id "42" gives the unique work name "submit_survey_42", so each
        // survey has at most one submission job.
        val id = String.format(SUBMIT_SURVEY_WORKER_ID, surveyId)

        // With KEEP, calling again while work with this name exists leaves that work in place, and
        // the returned flow observes it.
        workManager.enqueueUniqueWork(
            id,
            ExistingWorkPolicy.KEEP,
            SubmitSurveyAnswersWorker.buildRequest(surveyId)
        )

        // Blocked and cancelled work produce no submission result
        val runningStates = setOf(
            WorkInfo.State.ENQUEUED,
            WorkInfo.State.RUNNING,
            WorkInfo.State.SUCCEEDED,
            WorkInfo.State.FAILED
        )

        // Each LiveData emission is a list of WorkInfo for the unique name, which is flattened so
        // every entry is mapped on its own.
        return workManager.getWorkInfosForUniqueWorkLiveData(id).asFlow()
            .flatMapMerge { workInfos -> workInfos.asFlow() }
            .filter { it.state in runningStates }
            .map { workInfo ->
                when (workInfo.state) {
                    // Enqueued, running and succeeded all report Submitted, and only FAILED
                    // reports Failed.
                    WorkInfo.State.ENQUEUED -> SurveySubmissionResult.Submitted
                    WorkInfo.State.RUNNING -> SurveySubmissionResult.Submitted
                    WorkInfo.State.SUCCEEDED -> SurveySubmissionResult.Submitted
                    WorkInfo.State.FAILED -> SurveySubmissionResult.Failed
                    else -> throw IllegalStateException("Work state [${workInfo.state}] should be filtered")
                }
            }
    }

    override suspend fun deleteSurvey(surveyId: String, delay: Long, unit: TimeUnit) {
        // A positive delay schedules a deletion worker. A zero or negative delay deletes the local
        // data at once.
        if (delay > 0) {
            val request = DeleteSurveyProgressWorker.buildRequest(surveyId, delay, unit)
            // KEEP leaves an already scheduled deletion with its original delay.
            workManager.enqueueUniqueWork(
                String.format(DELETE_SURVEY_WORKER_ID, surveyId),
                ExistingWorkPolicy.KEEP,
                request
            )
        } else {
            surveyDao.delete(surveyId)
        }
    }

    override suspend fun getSurveyProgressState(surveyId: String): SurveyProgressState {
        // A survey with no stored row counts as not started.
        return surveyDao.getSurvey(surveyId)?.state ?: SurveyProgressState.NOT_STARTED
    }

    override suspend fun getSurveyCompletionDate(surveyId: String): Date? {
        // completedTime is read as milliseconds since the epoch. The result is null when there is
        // no row or no completion time.
        return surveyDao.getSurvey(surveyId)?.completedTime?.let(::Date)
    }

    override suspend fun getSurveyTrends(surveyId: String): List<SurveyTrend> = managedExecution {
        authApi.getSurveyTrends(surveyId).trends
    }

    companion object {
        /**
         * The %s is replaced with the survey id to build a per-survey work name.
         */
        private const val SUBMIT_SURVEY_WORKER_ID = "submit_survey_%s"
        private const val DELETE_SURVEY_WORKER_ID = "delete_survey_%s"
    }
}
