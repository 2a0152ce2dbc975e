/*
 * Question subtype with a Moshi-generated adapter, built with null, an empty string and two false
 * flags.
 */
package com.gartetia.model.survey;

import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class NumberInputQuestion extends Question {
    public static final int $stable = 0;

    public NumberInputQuestion() {
        super(null, "", false, false);
    }
}
