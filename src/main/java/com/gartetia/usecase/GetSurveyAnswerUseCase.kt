/*
 * Reads one stored survey answer, picked by survey and question id, on the injected dispatcher and
 * passes the store's result, possibly null, straight back.
 */
package com.gartetia.usecase

import com.gartetia.model.survey.Answer
import com.gartetia.persistence.survey.SurveyStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetSurveyAnswerUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val surveyStore: SurveyStore
) : UseCase<GetSurveyAnswerUseCase.Params, Answer?>() {

    data class Params(
        val surveyId: String,
        val questionId: String
    )

    /**
     * Both ids are read from the parameters when this runs, so they must be set beforehand.
     */
    override suspend fun execute(): Answer? {
        return withContext(dispatcher) {
            surveyStore.getAnswer(parameters.surveyId, parameters.questionId)
        }
    }

}
