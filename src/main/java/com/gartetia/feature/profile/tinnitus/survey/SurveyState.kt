/*
 * Survey screen state: either a loaded survey model or the marker that none is available.
 */
package com.gartetia.feature.profile.tinnitus.survey

import com.gartetia.base.ViewState
import com.gartetia.model.survey.SurveyModel

sealed class SurveyState : ViewState() {
    data class Survey(val survey: SurveyModel) : SurveyState()
    data object NoSurveyAvailable : SurveyState()
}
