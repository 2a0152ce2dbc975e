/*
 * Moshi adapter that reads a survey question JSON object into an UnsupportedQuestion, keeping only
 * its key, is_hidden and is_optional values. fromJson walks the object once, matching each name by
 * its index in the options table and logging the type value. It then copies the values it found
 * onto a new UnsupportedQuestion, so fields missing from the JSON keep that class's defaults.
 * Writing produces nothing.
 */
package com.gartetia.model.survey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import timber.log.Timber

/**
 * Fallback that returns the [UnsupportedQuestion] model if the question type can't be deserialized
 * to one of the supported models. Any unknown question type can be saved to logs for future
 * surveys.
 */
class SurveyQuestionFallbackAdapter(moshi: Moshi) : JsonAdapter<Any>() {
    /**
     * selectName returns a position in this list, so 0 is key, 1 is is_hidden, 2 is is_optional
     * and 3 is type, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "is_hidden", "is_optional", "type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "id")
    private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "type")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, setOf(), "isHidden")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, setOf(), "isOptional")

    override fun fromJson(reader: JsonReader): UnsupportedQuestion {
        var id: String? = null
        // Records whether is_hidden appeared at all, because an explicit JSON null and an absent
        // field both leave isHidden null.
        var isHiddenSet = false
        var isHidden: Boolean? = null
        var isOptional: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for key or is_optional throws, naming the Kotlin property and the
                // JSON field; is_hidden accepts null.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "key", reader)
                1 -> {
                    isHidden = nullableBooleanAdapter.fromJson(reader)
                    isHiddenSet = true
                }
                2 -> isOptional = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isOptional", "is_optional", reader)
                3 -> {
                    // The type is only logged, not stored on the result.
                    val type = typeAdapter.fromJson(reader)
                    Timber.w("Unsupported survey question type [$type]")
                }
                -1 -> {    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UnsupportedQuestion().also {
            it.id = id ?: it.id
            // For example, {"is_hidden": null} sets isHidden to null, while an object without
            // is_hidden keeps UnsupportedQuestion's default.
            it.isHidden = if (isHiddenSet) isHidden else it.isHidden
            it.isOptional = isOptional ?: it.isOptional
        }
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        /* no-op */
    }

    override fun toString() = "GeneratedJsonAdapter(UnsupportedQuestion)"
}
