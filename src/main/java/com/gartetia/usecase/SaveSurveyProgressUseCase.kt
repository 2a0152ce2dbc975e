/*
 * Records the last completed question of a survey on the injected dispatcher. If the DAO already
 * holds a row for the survey id, only that row's lastCompletedQuestionId changes; otherwise the
 * model is turned into an entity and inserted with the question id set.
 */
package com.gartetia.usecase

import com.gartetia.model.survey.SurveyModel
import com.gartetia.model.survey.toEntity
import com.gartetia.persistence.db.dao.SurveyDao

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SaveSurveyProgressUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val surveyDao: SurveyDao
) : UseCase<SaveSurveyProgressUseCase.Params, Unit>() {

    override suspend fun execute() {
        withContext(dispatcher) {
            val currSurvey = surveyDao.getSurvey(parameters.survey.id)

            // copy keeps every other stored field, so the passed model's data is used only when
            // inserting a new row.
            if (currSurvey != null) {
                surveyDao.update(currSurvey.copy(lastCompletedQuestionId = parameters.questionId))
            } else {
                surveyDao.addSurvey(parameters.survey.toEntity().copy(lastCompletedQuestionId = parameters.questionId))
            }
        }
    }

    data class Params(
        val survey: SurveyModel,
        val questionId: String
    )
}
