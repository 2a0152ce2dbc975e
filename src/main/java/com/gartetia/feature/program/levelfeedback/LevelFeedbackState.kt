/*
 * Declares the sealed base type for this dialog's view state.
 */
package com.gartetia.feature.program.levelfeedback

import com.gartetia.base.ViewState

sealed class LevelFeedbackState : ViewState()
