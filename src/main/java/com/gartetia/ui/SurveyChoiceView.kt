/*
 * A survey choice with an id, an Answer and a checked state.
 */
package com.gartetia.ui

import com.gartetia.model.survey.Answer

interface SurveyChoiceView {

    var id: String

    fun setAnswer(answer: Answer)

    fun setChecked()

    fun unCheck()

    val isChecked: Boolean
}
