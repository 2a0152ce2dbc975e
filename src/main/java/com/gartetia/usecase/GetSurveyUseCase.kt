/*
 * Loads a survey by ID from SurveyStore and turns it into a SurveyModel. Questions whose isHidden
 * is exactly false become QuestionState entries, and only the last of them is built with true as
 * its second argument. The start index comes from the stored last-completed question ID. Any other
 * questions are handed to PersistConcealedQuestionsUseCase. A missing survey, or any exception
 * along the way, is logged and yields NoSurveyAvailable.
 */
package com.gartetia.usecase

import com.gartetia.model.survey.QuestionState
import com.gartetia.model.survey.SurveyKey
import com.gartetia.model.survey.SurveyModel
import com.gartetia.persistence.survey.SurveyStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class GetSurveyUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val persistConcealedQuestionsUseCase: PersistConcealedQuestionsUseCase,
    private val surveyStore: SurveyStore
) : UseCase<GetSurveyUseCase.Params, GetSurveyUseCase.Result>() {

    sealed class Result {
        data class SurveyAvailable(val survey: SurveyModel) : Result()

        data object NoSurveyAvailable : Result()
    }

    data class Params(
        val surveyId: String,
    )

    override suspend fun execute() =
        withContext(dispatcher) {
            try {
                val survey =
                    surveyStore.getSurvey(parameters.surveyId)
                        ?: run {
                            Timber.w("Survey with ID ${parameters.surveyId} doesn't exist")
                            return@withContext Result.NoSurveyAvailable
                        }

                // The check is `== false`, so a null isHidden puts the question in the concealed
                // list. A null questions list gives two empty lists.
                val (visibleQuestions, concealedQuestions) =
                    (survey.questions.orEmpty()).partition { question ->
                        question.isHidden == false
                    }

                // With three visible questions this is 2, so only the third state gets true. With
                // no visible questions it is -1, and no state is flagged.
                val nextQuestionIndex = visibleQuestions.size - 1

                val questionStates =
                    visibleQuestions.mapIndexed { index, question ->
                        QuestionState(question, index == nextQuestionIndex)
                    }

                val surveyModel =
                    SurveyModel(
                        survey.id,
                        survey.title,
                        getNextQuestionIndex(survey.id, questionStates),
                        survey.submissionExpiryHours,
                        questionStates.toMutableList()
                    )

                // The parameters are set on the shared use case first and it runs right away,
                // inside this dispatcher context.
                if (concealedQuestions.isNotEmpty()) {
                    persistConcealedQuestionsUseCase
                        .setParameters(
                            PersistConcealedQuestionsUseCase.Params(surveyModel, concealedQuestions)
                        )
                        .execute()
                }

                Result.SurveyAvailable(surveyModel)
            } catch (ex: Exception) {
                Timber.w(ex, "Error fetching survey with ID ${parameters.surveyId}")
                Result.NoSurveyAvailable
            }
        }

    /**
     * Returns the position of the last completed question within the visible states, not the
     * position after it. If "q2" sits at index 1, the result is 1. A null ID, a blank or absent
     * stored ID, or an ID that matches no visible question all give 0.
     */
    private suspend fun getNextQuestionIndex(
        surveyId: String?,
        questions: List<QuestionState>
    ): Int {
        if (surveyId == SurveyKey.TINNITUS_CHECK_IN.key) {
            // The Tinnitus Check-In survey always starts on the first question
            return 0
        }

        val indexOfNextQuestion =
            surveyId?.let { surveyStore.getLastCompletedQuestionId(it) }
                ?.takeIf { it.isNotBlank() }
                ?.let { lastCompletedQuestionId ->
                    when (val index = questions.indexOfFirst { it.question.id == lastCompletedQuestionId }) {
                        -1 -> 0
                        else -> index
                    }
                }
                ?: 0
        return indexOfNextQuestion
    }
}
