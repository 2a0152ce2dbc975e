package com.gartetia.usecase

import com.gartetia.persistence.db.dao.SurveyDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DeleteSurveyAnswersUseCase(private val dispatcher: CoroutineDispatcher, private val surveyDao: SurveyDao) : UseCase<DeleteSurveyAnswersUseCase.Params, Boolean>() {

    data class Params(val surveyId:String)

    override suspend fun execute(): Boolean = withContext(dispatcher){
        /**
         * The survey row's last completed question is cleared before the answer rows are
         * deleted; a missing survey skips this step.
         */
        surveyDao.getSurvey(parameters.surveyId)?.copy(lastCompletedQuestionId = null)?.let {surveyEntity ->
            surveyDao.update(surveyEntity)
        }
        /**
         * True when at least one answer row was deleted.
         */
        surveyDao.deleteAnswers(parameters.surveyId) > 0
    }
}
