/*
 * Deletes a survey's stored progress on the injected dispatcher, but only while its state is
 * IN_PROGRESS.
 */
package com.gartetia.usecase

import com.gartetia.model.survey.SurveyProgressState
import com.gartetia.persistence.db.dao.SurveyDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DeleteSurveyProgressUseCase(private val dispatcher: CoroutineDispatcher, private val surveyDao: SurveyDao) : UseCase<DeleteSurveyProgressUseCase.Params, Boolean>() {

    data class Params(val surveyId:String)

    override suspend fun execute(): Boolean = withContext(dispatcher){
        // delete progress if the id exist and if the state is IN_PROGRESS
        val surveyEntity = surveyDao.getSurvey(parameters.surveyId)
        when(surveyEntity){
            // An unknown id counts as success, since there is nothing to delete.
            null -> true
            else -> if(surveyEntity.state != SurveyProgressState.IN_PROGRESS)
                // True only when exactly one row was deleted.
                false else 1 == surveyDao.delete(parameters.surveyId)
        }
    }
}
