/*
 * Question subtype with a Moshi-generated adapter, fixed to QuestionType.Unsupported with an empty
 * string and false flags.
 */
package com.gartetia.model.survey;

import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class UnsupportedQuestion extends Question {
    public static final int $stable = 0;

    public UnsupportedQuestion() {
        super(QuestionType.Unsupported, "", false, false);
    }
}
