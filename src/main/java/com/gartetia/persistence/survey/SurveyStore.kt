/*
 * Declares the suspending operations for reading and writing survey data: the dashboard, single
 * surveys, completion dates, progress state, trends, deletion and per-question answers. Every
 * member is a suspend function, so callers must invoke them from a coroutine.
 */
package com.gartetia.persistence.survey

import com.gartetia.model.survey.Answer
import com.gartetia.model.survey.SurveyDashboardResponse
import com.gartetia.model.survey.SurveyEntity
import com.gartetia.model.survey.SurveyProgressState
import com.gartetia.model.survey.SurveyResponse
import com.gartetia.model.survey.SurveyTrend

import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.Flow

interface SurveyStore {

    /**
     * useCachedValue defaults to false, so callers that omit it pass false.
     */
    suspend fun getSurveyDashboard(useCachedValue: Boolean = false): SurveyDashboardResponse

    /**
     * The Flow is star-projected, so callers can collect it but cannot rely on the type of its
     * elements.
     */
    suspend fun submitSurvey(surveyId: String): Flow<*>

    suspend fun getSurvey(surveyId: String): SurveyResponse?

    suspend fun getSurveyCompletionDate(surveyId: String): Date?

    suspend fun getSurveyProgressState(surveyId: String): SurveyProgressState

    suspend fun getSurveyTrends(surveyId: String): List<SurveyTrend>

    suspend fun deleteSurvey(surveyId: String, delay: Long, unit: TimeUnit)

    suspend fun getAnswer(surveyId: String, questionId: String): Answer?

    suspend fun addAnswer(survey: SurveyEntity, questionId: String, answer: Answer)

    suspend fun getLastCompletedQuestionId(surveyId: String): String?
}
