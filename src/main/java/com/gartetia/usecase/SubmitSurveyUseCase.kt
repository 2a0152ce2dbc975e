/*
 * Moves the store's submit call onto the injected dispatcher and hands back the store's flow
 * unchanged.
 */
package com.gartetia.usecase

import com.gartetia.persistence.survey.SurveyStore

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * Submits the survey with the given id through the survey store.
 */
class SubmitSurveyUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val surveyStore: SurveyStore
) : UseCase<SubmitSurveyUseCase.Params, Flow<*>>() {

    /**
     * The result is a star-projected Flow, so callers get no declared element type for what they
     * collect.
     */
    override suspend fun execute(): Flow<*> =
        withContext(dispatcher) {
            surveyStore.submitSurvey(parameters.surveyId)
        }

    data class Params(val surveyId: String)
}
