/*
 * Turns a RangeQuestion into a Bundle holding RangeQuestionArgs, and turns those args into the
 * RangeData that VerticalRangeToggleGroup takes, so the range survives the trip through the
 * Bundle.
 */
package com.gartetia.feature.profile.tinnitus.survey.question.args

import android.os.Bundle
import com.gartetia.model.survey.RangeQuestion
import com.gartetia.ui.VerticalRangeToggleGroup

fun RangeQuestion.toBundle() : Bundle {
    return Bundle().apply {

        // repeat(0) adds nothing, so the pattern is just "#".
        val formatPattern = "#" + ".#".repeat(0)

        // Inclusive value range spread evenly over the subdivisions
        val step = (maxValue - minValue + 1) / subDivisions

        val args = RangeQuestionArgs(
            questionId = id,
            question = question.orEmpty(),
            minValue = minValue,
            maxValue = maxValue,
            valueFormatPattern = formatPattern,
            step = step,
            minLabel = minLabel,
            maxLabel = maxLabel
        )
        putParcelable(RangeQuestionArgs.ARGS, args)
    }
}

/**
 * Copies each field as is.
 */
fun RangeQuestionArgs.toRangeData() : VerticalRangeToggleGroup.RangeData{
    // questionId and question are not carried over into RangeData.
    return VerticalRangeToggleGroup.RangeData(
        minValue = minValue,
        maxValue = maxValue,
        minLabel = minLabel,
        maxLabel = maxLabel,
        step = step,
        valueFormatPattern = valueFormatPattern
    )
}
