/*
 * Decides, on the injected dispatcher, whether the NPS survey may be shown. The feature flag must
 * be on and the survey not yet submitted. More than 62 days must have passed since pairing was
 * first tracked, and a display slot must be free. The stored survey must also have questions. The
 * display check records the display even if the survey then has no questions.
 */
package com.gartetia.usecase

import com.gartetia.R
import com.gartetia.extension.daysSince
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.feature.manager.Feature
import com.gartetia.feature.manager.FeatureManager
import com.gartetia.model.survey.SurveyKey
import com.gartetia.persistence.NpsPreferences
import com.gartetia.persistence.survey.SurveyStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Date

class CheckNpsSurveyAvailabilityUseCase(
    private val featureManager: FeatureManager,
    private val analyticsManager: AnalyticsManager,
    private val surveyStore: SurveyStore,
    private val npsPreferences: NpsPreferences,
    private val dispatcher: CoroutineDispatcher
) : UseCase<Unit, Boolean>() {

    override suspend fun execute(): Boolean {
        return withContext(dispatcher) {
            if (!featureManager.isFeatureEnabled(Feature.FeatureFlag.NpsSurvey)) {
                return@withContext false
            }

            try {
                // Order matters: isValidDateForDisplay writes preferences, so it runs last and
                // only for an unsubmitted survey past the pairing threshold.
                if (npsPreferences.npsSubmitted ||
                    !minimumDateThresholdReached() ||
                    !isValidDateForDisplay()
                ) {
                    Timber.i("Date requirements for NPS survey not satisfied")
                    return@withContext false
                }

                val response = surveyStore.getSurvey(SurveyKey.NPS.key)
                response?.questions?.isNotEmpty() == true
            } catch (e: Exception) {
                Timber.w(e, "Unable to check for NPS survey")
                false
            }
        }
    }

    private fun isValidDateForDisplay(): Boolean {
        if (!npsPreferences.npsReset) {
            npsPreferences.npsReset = true
        }

        val current = Date()
        val lastNpsDate = npsPreferences.lastNpsDisplayDate
        val displayCount: Int = npsPreferences.npsDisplayCount

        // This blocks a second display when daysSince is at most 0, and any display once three
        // have happened. With no stored date, the check always passes. For example, count 2 with
        // yesterday's date passes and stores count 3.
        if (lastNpsDate != null && (current.daysSince(lastNpsDate) <= 0 || displayCount >= NPS_MAX_DISPLAY_COUNT)) {
            return false
        }

        npsPreferences.lastNpsDisplayDate = current
        npsPreferences.npsDisplayCount = displayCount + 1
        return true
    }

    private fun minimumDateThresholdReached(): Boolean {
        val cur = Date()
        val firstPairedDate =
            analyticsManager.dateFirstTracked(R.string.analytics_pairing_succeeded)
                ?: return false

        val delta = cur.daysSince(firstPairedDate)
        // The comparison is strict: a delta of 62 returns false and 63 passes.
        return delta > NPS_THRESHOLD_PROD
    }

    companion object {
        private const val NPS_THRESHOLD_PROD = 62L
        private const val NPS_THRESHOLD_DEV = 10L

        private const val NPS_MAX_DISPLAY_COUNT = 3
    }
}
