/*
 * Defines the closed set of one-off effects the Clarify home screen emits to its view, so a when
 * over them can be exhaustive.
 */
package com.gartetia.feature.profile.clarify.home

import com.gartetia.base.ViewSideEffect
import com.gartetia.model.MyProgressUIModel

sealed class ClarifyHomeSideEffect : ViewSideEffect.Effect() {
  data object ShowLevelComplete : ClarifyHomeSideEffect()

  data class MyProgressOverview(val overview: MyProgressUIModel) : ClarifyHomeSideEffect()

  data object HideLoadingOverlay : ClarifyHomeSideEffect()
}
