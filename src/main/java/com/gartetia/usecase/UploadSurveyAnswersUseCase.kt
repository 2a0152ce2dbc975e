/*
 * Uploads a stored survey's answers to the server once the survey is complete. The survey and its
 * answers are read from the DAO on the injected dispatcher. A missing survey, an unfinished state
 * or no stored answers each end early with a failure result. Otherwise the answers become
 * submissions and are sent through the API inside managedExecution, and the submission is logged
 * afterwards.
 */
package com.gartetia.usecase

import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.feature.profile.tinnitus.survey.logAnswersSubmitted
import com.gartetia.model.survey.AnswerChoiceSubmission
import com.gartetia.model.survey.SurveyProgressState
import com.gartetia.model.survey.SurveySubmission
import com.gartetia.model.survey.toSubmission
import com.gartetia.network.exception.transformer.managedExecution
import com.gartetia.network.service.AuthApi
import com.gartetia.persistence.db.dao.SurveyDao
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UploadSurveyAnswersUseCase internal constructor(
    val analyticsManager: AnalyticsManager,
    private val dispatcher: CoroutineDispatcher,
    private val surveyDao: SurveyDao,
    private val api: AuthApi,
    private val moshi: Moshi
) : UseCase<UploadSurveyAnswersUseCase.Params, UploadSurveyAnswersUseCase.Result>() {

    sealed class Result {
        data object Success : Result()

        sealed class Failed : Result() {
            data object SurveyIncomplete : Failed()
            data object SurveyNotFound : Failed()
        }
    }

    data class Params(val surveyId: String)

    override suspend fun execute(): Result {
        return withContext(dispatcher) {
            val surveyId = parameters.surveyId
            // A survey id with no stored row gives SurveyNotFound before any answers are read.
            val surveyEntity = surveyDao.getSurvey(surveyId) ?: return@withContext Result.Failed.SurveyNotFound


            if (surveyEntity.state != SurveyProgressState.COMPLETE) return@withContext Result.Failed.SurveyIncomplete

            val answerEntities = surveyDao.getAnswers(surveyEntity.id)
            // A null or empty answer list is reported as SurveyIncomplete too, so callers cannot
            // tell it apart from an unfinished survey.
            if (answerEntities.isNullOrEmpty()) return@withContext Result.Failed.SurveyIncomplete

            managedExecution {
                // For the tinnitus type survey, the free-text "other" answer is merged into
                // the "other" choice of the tinnitus type answer.
                val answerSubmission = if (surveyId == "duo_tinnitus_type") {
                    val submissions = answerEntities.map { it.toSubmission(moshi) }
                    // find the tinnitus type answer
                    val rankingSubmission = submissions.firstOrNull { it.id == "tinnitus_type" }!!
                    // find the free-text "other" answer
                    val inputText = submissions.firstOrNull { it.id == "other" }

                    // For example, choices [a, other] with a free-text answer of "loud" become [a,
                    // other(text = "loud")]; without a free-text answer the "other" choice gets a
                    // null text, and null choices become an empty list.
                    val patchedChoices = rankingSubmission.choices?.map { choice ->
                        if (choice.id == "other") {
                            AnswerChoiceSubmission(
                                id = "other",
                                text = inputText?.text
                            )
                        } else {
                            choice
                        }
                    }.orEmpty()

                    // Only the patched ranking answer is sent; the free-text answer and any other
                    // answers are left out of the upload.
                    SurveySubmission(listOf(rankingSubmission.copy(choices = patchedChoices)))
                } else {
                    val answers = answerEntities.map { it.toSubmission(moshi) }
                    SurveySubmission(answers)
                }

                api.uploadSurveyAnswers(surveyId, answerSubmission)
            }

            // Runs only once the upload returns without throwing; the qualified this points at the
            // use case, not the coroutine scope.
            this@UploadSurveyAnswersUseCase.logAnswersSubmitted(surveyId, answerEntities)
            Result.Success
        }
    }
}
