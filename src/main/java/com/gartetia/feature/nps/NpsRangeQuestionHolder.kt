/*
 * Renders one range survey question in a list row and turns each checked value in its toggle group
 * into an answer action for the bound question.
 */
package com.gartetia.feature.nps

import androidx.recyclerview.widget.RecyclerView

import com.gartetia.databinding.ListItemNpsRangeBinding
import com.gartetia.feature.profile.tinnitus.survey.SurveyAction
import com.gartetia.model.survey.Answer
import com.gartetia.model.survey.RangeQuestion

class NpsRangeQuestionHolder(val binding: ListItemNpsRangeBinding)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * Read when a value is checked, so answers use the question most recently bound.
     */
    private lateinit var item: RangeQuestion

    fun bind(item: RangeQuestion) {
        this.item = item
        with(binding) {
            textViewQuestion.text = item.question
            textViewMin.text = item.minLabel
            textViewMax.text = item.maxLabel
            // The span counts both ends, so min 0, max 10 and 11 subdivisions give a step of 1.
            rangeToggleGroup.setValues(
                min = item.minValue,
                max = item.maxValue,
                stepSize = (item.maxValue - item.minValue + 1) / item.subDivisions,
                // Whole-number format, no decimal places
                valueFormatPattern = "#" + ".#".repeat(0)
            )
        }
    }

    fun onQuestionAnswered(onAnswer: (action: SurveyAction) -> Unit) {
        // Unchecking a value sends nothing.
        binding.rangeToggleGroup.onValueChecked { isChecked, value ->
            if (isChecked) {
                onAnswer(SurveyAction.QuestionAnswered(item.id, Answer.RangeAnswer(value)))
            }
        }
    }
}
