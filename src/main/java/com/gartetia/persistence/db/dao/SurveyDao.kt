/*
 * Stores surveys and their answers, with reads, inserts and deletes per survey; a single answer is
 * found by survey id and question id together.
 */
package com.gartetia.persistence.db.dao

import com.gartetia.model.survey.SurveyAnswerEntity
import com.gartetia.model.survey.SurveyEntity

/**
 * Survey and answer access.
 */
interface SurveyDao {
    suspend fun getSurvey(surveyId: String): SurveyEntity?
    suspend fun getAll(): List<SurveyEntity>
    suspend fun addSurvey(survey: SurveyEntity)
    suspend fun update(survey: SurveyEntity)

    /**
     * delete and deleteAnswers resolve to an Int, not Unit.
     */
    suspend fun delete(surveyId: String): Int

    suspend fun getAnswer(surveyId: String, questionId: String): SurveyAnswerEntity?
    suspend fun getAnswers(surveyId: String): List<SurveyAnswerEntity>
    suspend fun addAnswer(answer: SurveyAnswerEntity)
    /**
     * Keyed by survey id alone, unlike getAnswer, which also needs a question id.
     */
    suspend fun deleteAnswers(surveyId: String): Int
}
