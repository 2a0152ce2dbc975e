package com.gartetia.usecase

import com.gartetia.persistence.db.dao.SurveyDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DeleteSurveyAnswersUseCase(private val dispatcher: CoroutineDispatcher, private val surveyDao: SurveyDao) : UseCase<DeleteSurveyAnswersUseCase.Params, Boolean>() {

    data class Params(val surveyId:String)

    override suspend fun execute(): Boolean = withContext(dispatcher){
        /**
         * Answers are cleared on the survey row before the answer rows are deleted; a missing
         * survey skips this step.
         */
        surveyDao.getSurvey(parameters.surveyId)?.copy(answers = null)?.let {surveyEntity ->
            surveyDao.update(surveyEntity)
        }
        /**
         * True only when exactly one answer row was deleted.
         */
        1 == surveyDao.deleteAnswers(parameters.surveyId)
    }
}
