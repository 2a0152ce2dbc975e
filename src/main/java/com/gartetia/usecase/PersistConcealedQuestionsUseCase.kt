/*
 * Computes answers for survey questions the app fills in by itself, then saves them to the survey
 * store. execute walks the questions in parameters and routes each one by type to a number or text
 * handler. Each handler then routes by question id to one computation. Unhandled types or ids are
 * logged and skipped, as are questions whose data is missing. All answers are gathered on the
 * injected dispatcher before any is written against the survey entity.
 */
package com.gartetia.usecase

import com.gartetia.R
import com.gartetia.extension.daysSince
import com.gartetia.extension.toAnalyticsString
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.model.survey.Answer
import com.gartetia.model.survey.Question
import com.gartetia.model.survey.QuestionType
import com.gartetia.model.survey.SurveyModel
import com.gartetia.model.survey.SurveyQuestionKey
import com.gartetia.model.survey.toEntity
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.persistence.survey.SurveyStore
import com.gartetia.persistence.user.UserPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Date

class PersistConcealedQuestionsUseCase(
        private val dispatcher: CoroutineDispatcher,
        private val analyticsManager: AnalyticsManager,
        private val userPreferences: UserPreferences,
        private val deviceStore: DeviceStore,
        private val surveyStore: SurveyStore
) : UseCase<PersistConcealedQuestionsUseCase.Params, Unit>() {
  override suspend fun execute() {
    withContext(dispatcher) {
      // Answers are gathered first, so the survey is turned into an entity only once and every
      // write follows the full scan.
      val answers = mutableListOf<ConcealedAnswer>()
      for (question in parameters.questions) {
        val answer =
                when (question.type) {
                  QuestionType.NumberInput -> numberInputQuestion(question)
                  QuestionType.TextInput -> textInputQuestion(question)
                  else -> {
                    Timber.w("Concealed question type [${question.type}] not handled")
                    null
                  }
                }
        // A null answer adds nothing, so that question gets no stored answer. A null comes from an
        // unhandled type or key, or from missing data.
        answer?.let { answers.add(ConcealedAnswer(question.id, answer)) }
      }
      val parent = parameters.survey.toEntity()
      answers.forEach { (questionId, answer) -> surveyStore.addAnswer(parent, questionId, answer) }
    }
  }

  private suspend fun textInputQuestion(question: Question): Answer.TextAnswer? {
    return when (question.id) {
      SurveyQuestionKey.DeviceProfile.key -> deviceProfile()
      else -> {
        Timber.w("Text input question with key [${question.id}] not handled")
        null
      }
    }
  }

  private suspend fun deviceProfile(): Answer.TextAnswer? {
    // The answer is null when no default device MAC is saved, when the store has no device for it,
    // or when that device has no preferred acoustic profile.
    val macAddress = userPreferences.defaultDeviceMacAddress ?: return null
    val device = deviceStore.getDeviceByMac(macAddress)
    return device?.preferredAcousticProfile?.let { Answer.TextAnswer(it.toAnalyticsString()) }
  }

  private fun numberInputQuestion(question: Question): Answer.NumberAnswer? {
    return when (question.id) {
      SurveyQuestionKey.DaysSinceFirstConnect.key -> daysSinceFirstConnect()
      else -> {
        Timber.w("Number input question with key [${question.id}] not handled")
        null
      }
    }
  }

  private fun daysSinceFirstConnect(): Answer.NumberAnswer {
    val now = Date()
    val firstConnectionDate =
            analyticsManager.dateFirstTracked(R.string.analytics_pairing_succeeded)
    // A pairing that was never tracked counts as zero days. The count becomes a Double because
    // that is what NumberAnswer takes.
    val numberOfDays = firstConnectionDate?.let { now.daysSince(it) } ?: 0L
    return Answer.NumberAnswer(numberOfDays.toDouble())
  }

  data class ConcealedAnswer(val questionId: String, val answer: Answer)

  data class Params(val survey: SurveyModel, val questions: List<Question>)
}
