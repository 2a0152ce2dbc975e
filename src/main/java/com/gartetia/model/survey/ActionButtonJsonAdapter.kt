/*
 * Converts ActionButton to and from JSON with Moshi and hands each field's value to adapters
 * obtained from the Moshi instance. Reading matches each key by its index in a fixed option table
 * and collects values into nullable locals. It builds the object only after the whole JSON object
 * has been consumed. Writing emits the three keys in a fixed order.
 */
package com.gartetia.model.survey

import com.gartetia.feature.profile.tinnitus.survey.dashboard.SurveyActionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActionButtonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ActionButton>() {
    /**
     * The when branches in fromJson switch on this index order (0 is button_text, 1 is type, 2 is
     * survey_name), so reordering these names would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "button_text",
        "type",
        "survey_name",
    )

    /**
     * This one String adapter serves both label and surveyId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "label"
    )

    private val surveyActionTypeAdapter: JsonAdapter<SurveyActionType> = moshi.adapter(
        SurveyActionType::class.java,
        emptySet(),
        "actionType"
    )


    override fun fromJson(reader: JsonReader): ActionButton? {
        reader.beginObject()
        var label: String? = null
        var actionType: SurveyActionType? = null
        var surveyId: String? = null

        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    label = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("label", "button_text", reader)
                }
                1 -> {
                    actionType = surveyActionTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("actionType", "type", reader)
                }
                2 -> {
                    surveyId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("surveyId", "survey_name", reader)
                }
                -1 -> {
                    // selectName returned -1 for an unrecognized key, so its name and value are
                    // both skipped and extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that is present with a null value has already failed with unexpectedNull. A key
        // that is absent altogether fails here with missingProperty.
        return ActionButton(
            label = label ?: throw Util.missingProperty("label", "button_text", reader),
            actionType = actionType ?: throw Util.missingProperty(
                "actionType", "type", reader
            ),
            surveyId = surveyId ?: throw Util.missingProperty("surveyId", "survey_name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ActionButton?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("button_text")
        stringAdapter.toJson(writer, value.label)
        writer.name("type")
        surveyActionTypeAdapter.toJson(writer, value.actionType)
        writer.name("survey_name")
        stringAdapter.toJson(writer, value.surveyId)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(ActionButton)"
}
