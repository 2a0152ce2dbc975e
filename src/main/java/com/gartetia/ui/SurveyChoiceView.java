/*
 * Contract for one survey choice: a string id, the Answer it is given, and a checked state.
 */
package com.gartetia.ui;

import com.gartetia.model.survey.Answer;

public interface SurveyChoiceView {

    String getId();

    void setId(String id);

    void setAnswer(Answer answer);

    void setChecked();

    void unCheck();

    boolean isChecked();
}
