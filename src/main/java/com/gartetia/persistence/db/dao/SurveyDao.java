/*
 * Declares suspending access to surveys and their answers. For surveys it covers lookup by id,
 * listing all, add, update and delete by id. For answers it covers reading one answer per survey
 * and question, reading all answers of a survey, inserting an answer and deleting answers by
 * survey id.
 */
package com.gartetia.persistence.db.dao;

import com.gartetia.model.survey.SurveyAnswerEntity;
import com.gartetia.model.survey.SurveyEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SurveyDao {

    public abstract Object getSurvey(String surveyId, Continuation<? super SurveyEntity> continuation);

    public abstract Object getAll(Continuation<? super List<SurveyEntity>> continuation);

    public abstract Object addSurvey(SurveyEntity survey, Continuation<? super Unit> continuation);

    public abstract Object update(SurveyEntity survey, Continuation<? super Unit> continuation);

    /**
     * Unlike the other writes, the two delete methods resume with an Integer rather than Unit.
     */
    public abstract Object delete(String surveyId, Continuation<? super Integer> continuation);

    /**
     * Identifies an answer by both the survey id and the question id, whereas getAnswers takes
     * only the survey id.
     */
    public abstract Object getAnswer(String surveyId, String questionId,
            Continuation<? super SurveyAnswerEntity> continuation);

    public abstract Object getAnswers(String surveyId, Continuation<? super List<SurveyAnswerEntity>> continuation);

    public abstract Object addAnswer(SurveyAnswerEntity answer, Continuation<? super Unit> continuation);

    public abstract Object deleteAnswers(String surveyId, Continuation<? super Integer> continuation);
}
