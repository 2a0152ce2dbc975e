/*
 * Defines the actions the level feedback screen sends to its view model: load the current level or
 * a level's detail, check for earlier feedback, record answers, upload.
 */
package com.gartetia.feature.program.levelfeedback

import com.gartetia.base.Action
import com.gartetia.model.survey.Answer

sealed class LevelFeedbackAction : Action() {
    data object FetchCurrentLevel : LevelFeedbackAction()
    data class FetchLevelDetail(val levelId: String?) : LevelFeedbackAction()
    data class HasGivenFeedback(val levelId: String?) : LevelFeedbackAction()
    data class SubmitAnswer(val questionId: String, val answer: Answer) : LevelFeedbackAction()

    data object UploadFeedback : LevelFeedbackAction()
}
