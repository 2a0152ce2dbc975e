/*
 * Turns a JSON survey object into a SurveyResponse and back. Reading walks the object once and
 * matches each name against options by index. Values are kept in locals, and the result is then
 * built either directly or, when title or expiration_hours was absent, through the Kotlin
 * default-arguments constructor so the class's own defaults apply. Writing emits all four names in
 * a fixed order.
 */
package com.gartetia.model.survey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class SurveyResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SurveyResponse>() {
    /**
     * The order of these names fixes the indexes that selectName returns in fromJson, so it must
     * stay aligned with the when branches there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "title",
        "expiration_hours", "questions")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "submissionExpiryHours")

    private val nullableListOfQuestionAdapter: JsonAdapter<List<Question>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Question::class.java),
            emptySet(), "questions")

    /**
     * Caches the default-arguments constructor lookup, filled on the first read that lacks a
     * defaulted field.
     */
    @Volatile
    private var constructorRef: Constructor<SurveyResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SurveyResponse)"

    override fun fromJson(reader: JsonReader): SurveyResponse {
        var id: String? = null
        var title: String? = null
        var submissionExpiryHours: Int? = 0
        var questions: List<Question>? = null
        // Bits still set mark parameters that fall back to their default values.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "name",
                    reader)
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                    // Bit 1 stands for the title parameter; clearing it records that a real value
                    // was read.
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    submissionExpiryHours = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("submissionExpiryHours", "expiration_hours", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                // Questions has no default and is nullable, so an explicit null and an absent key
                // both leave null, and no mask bit is touched.
                3 -> questions = nullableListOfQuestionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 1 and 2 from -1 gives -7, so both defaulted fields were present; a
        // document missing only title leaves mask0 at -3 and takes the else branch.
        return if (mask0 == -7) {
            val result = SurveyResponse(
                id = id ?: throw Util.missingProperty("id", "name", reader),
                title = title as String,
                submissionExpiryHours = submissionExpiryHours as Int,
                questions = questions
            )
            result
        } else {
            val constructor = constructorRef ?:
            SurveyResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The mask tells this constructor which arguments to replace with defaults, so a null
            // title or the placeholder 0 passed here is discarded.
            constructor.newInstance(id ?: throw Util.missingProperty("id", "name", reader),
                title, submissionExpiryHours, questions, mask0, null)
        }

    }

    override fun toJson(writer: JsonWriter, value: SurveyResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("expiration_hours")
        intAdapter.toJson(writer, value.submissionExpiryHours)
        // Whether a null questions list shows up in the output depends on the writer's
        // serializeNulls setting.
        writer.name("questions")
        nullableListOfQuestionAdapter.toJson(writer, value.questions)
        writer.endObject()
    }
}
