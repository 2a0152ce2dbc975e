/*
 * Room row in the "surveys" table for one survey, holding its start and completion times, title,
 * last completed question and progress state.
 */
package com.gartetia.model.survey

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The state column's default "not-started" is the stored string of NOT_STARTED, which
 * SurveyProgressState.Converter turns back into the enum.
 */
@Entity(tableName = "surveys")
data class SurveyEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "init_time") val initTime: Long,
    @ColumnInfo(name = "completed_time", defaultValue = "null") val completedTime: Long?,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "last_completed_question_id") val lastCompletedQuestionId: String? = null,
    @ColumnInfo(name = "state", defaultValue = "not-started")
    val state: SurveyProgressState = SurveyProgressState.NOT_STARTED
)
