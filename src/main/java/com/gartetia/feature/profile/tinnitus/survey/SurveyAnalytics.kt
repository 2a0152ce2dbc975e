/*
 * Turns survey and dashboard events into analytics tracking calls, written as extension functions
 * on the upload use case and the two view models so each can reach their analyticsManager (and,
 * for the date filter, resourceUtils). Each function maps its input to an event string resource
 * plus a map of parameter resources to AnalyticsData values. Several also attach the day-of-usage
 * value that daysSinceFirstEvent returns for the pairing-succeeded event. Survey-key checks limit
 * most logging to the tinnitus check-in survey, with NPS submission as the other tracked survey.
 */
package com.gartetia.feature.profile.tinnitus.survey

import com.gartetia.R
import com.gartetia.extension.daysSinceFirstEvent
import com.gartetia.feature.profile.tinnitus.survey.dashboard.DashboardDateRange
import com.gartetia.feature.profile.tinnitus.survey.dashboard.SurveyDashboardViewModel
import com.gartetia.model.AnalyticsData
import com.gartetia.model.survey.Answer
import com.gartetia.model.survey.QuestionType
import com.gartetia.model.survey.SurveyAnswerEntity
import com.gartetia.model.survey.SurveyKey
import com.gartetia.model.survey.SurveyQuestionKey
import com.gartetia.usecase.UploadSurveyAnswersUseCase

fun UploadSurveyAnswersUseCase.logAnswersSubmitted(
    surveyKey: String,
    answers: List<SurveyAnswerEntity>
) {
    // Only the check-in and NPS keys are handled; any other survey key tracks nothing.
    if (surveyKey == SurveyKey.TINNITUS_CHECK_IN.key) {
        val daysSinceFirstPair = analyticsManager.daysSinceFirstEvent(R.string.analytics_pairing_succeeded)
        // Only the first text-input and first range answer are reported, and a missing one is sent
        // as an empty string rather than left out of the map.
        val textAnswer = answers.firstOrNull{ answer -> answer.questionType == QuestionType.TextInput }
        val ratingAnswer = answers.firstOrNull{ answer -> answer.questionType == QuestionType.Range }
        analyticsManager.track(
            R.string.analytics_tinnitus_daily_survey_submitted,
            mapOf(
                R.string.analytics_text to AnalyticsData(textAnswer?.answer ?: ""),
                R.string.analytics_value to AnalyticsData(ratingAnswer?.answer ?: ""),
                R.string.analytics_day_of_usage to AnalyticsData(daysSinceFirstPair)
            )
        )
    }
    if (surveyKey == SurveyKey.NPS.key) {
        val daysSinceFirstPair = analyticsManager.daysSinceFirstEvent(R.string.analytics_pairing_succeeded)
        // The NPS score is found by question id, not by question type, so other NPS answers are
        // ignored; a missing score is sent as an empty string.
        val answer = answers.firstOrNull{ answer -> answer.questionId == SurveyQuestionKey.NpsScore.key }
        analyticsManager.track(
            R.string.analytics_nps_survey_submitted,
            mapOf(
                R.string.analytics_score to AnalyticsData(answer?.answer ?: ""),
                R.string.analytics_day_of_usage to AnalyticsData(daysSinceFirstPair)
            )
        )
    }
}

fun SurveyViewModel.logQuestionAnswered(surveyKey: String, answer: Answer) {
    if (surveyKey == SurveyKey.TINNITUS_CHECK_IN.key) {
        // Only range and text answers are tracked; the text event carries no parameters, so the
        // typed text is sent only with the submission event.
        when (answer) {
            is Answer.NumberAnswer -> Unit
            is Answer.RangeAnswer -> analyticsManager.track(
                R.string.analytics_tinnitus_daily_rating_selected,
                mapOf(
                    R.string.analytics_value to AnalyticsData(answer.value)
                )
            )
            is Answer.SelectChoiceAnswer -> Unit
            is Answer.SingleChoiceAnswer -> Unit
            is Answer.TextAnswer -> analyticsManager.track(
                R.string.analytics_tinnitus_daily_text_inputted
            )
            is Answer.YearAnswer -> Unit
        }
    }
}

/**
 * hasData is passed through unchanged as the data parameter.
 */
fun SurveyDashboardViewModel.logSurveyDashboardViewed(hasData: Boolean) {
    val daysSinceFirstPair = analyticsManager.daysSinceFirstEvent(R.string.analytics_pairing_succeeded)
    analyticsManager.track(
        R.string.analytics_tinnitus_dashboard_viewed,
        mapOf(
            R.string.analytics_data to AnalyticsData(hasData),
            R.string.analytics_day_of_usage to AnalyticsData(daysSinceFirstPair)
        )
    )
}

fun SurveyDashboardViewModel.logSurveyDashboardCardClicked(surveyKey: String) {
    // Clicks on cards for any other survey are not tracked.
    if (surveyKey == SurveyKey.TINNITUS_CHECK_IN.key) {
        analyticsManager.track(R.string.analytics_tinnitus_daily_question_clicked)
    }
}

fun SurveyDashboardViewModel.logDateFilterClicked() {
    analyticsManager.track(R.string.analytics_date_range_picker_clicked)
}

fun SurveyDashboardViewModel.logDateFilterSelected(range: DashboardDateRange) {
    // As an expression without an else branch, this when must cover every range, so adding a
    // DashboardDateRange value requires a title here.
    val rangeTitle = when (range) {
        DashboardDateRange.OneWeek -> R.string.menu_title_this_week
        DashboardDateRange.OneMonth -> R.string.menu_title_last_30_days
        DashboardDateRange.TwoMonths -> R.string.menu_title_last_60_days
        DashboardDateRange.AllTime -> R.string.menu_title_all_time
    }
    // The logged range is the resolved menu title, so its value follows the app's current language
    // rather than the enum name.
    val title = resourceUtils.getString(rangeTitle)

    analyticsManager.track(
        R.string.analytics_date_range_selected,
        mapOf(
            R.string.analytics_range to AnalyticsData(title)
        )
    )
}
