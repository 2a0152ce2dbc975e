/*
 * Converts SequencePattern to and from a JSON object keyed op, int, dur, rcnt, rgoto, rmp and rr.
 * Reading matches each key by its position in options and hands the value to one of three nullable
 * adapters, which are built once from the given Moshi instance. Unknown keys are skipped, and any
 * key that never appears leaves its property null. Writing emits all seven keys in a fixed order;
 * whether null properties appear as JSON null depends on the writer's serializeNulls setting.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SequencePatternJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SequencePattern>() {
    /**
     * The order here must match the when branches in fromJson: op is index 0 and rr is index 6,
     * and selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("op", "int", "dur",
            "rcnt", "rgoto", "rmp", "rr")

    /**
     * Shared by op and rmp.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "operation")
    /**
     * The element type is the boxed Integer, so individual list entries may be null, matching
     * List<Int?>.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int?>?> =
            moshi.adapter(Types.newParameterizedType(
            List::class.java, Int::class.javaObjectType), emptySet(),
            "intensities")
    /**
     * Boxed Integer so a JSON null decodes to null; this one adapter is reused for dur, rcnt,
     * rgoto and rr.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "duration")

    override fun toString(): String {
        return buildString(37) { append("GeneratedJsonAdapter(").append("SequencePattern").append(')') }
    }
    /**
     * Each local starts null and is overwritten when its key is read. A key repeated in the object
     * keeps its last value, and an empty object yields a SequencePattern with every field null.
     */
    override fun fromJson(reader: JsonReader): SequencePattern {
        reader.beginObject()
        var operation: String? = null
        var intensities: List<Int?>? = null
        var duration: Int? = null
        var rcnt: Int? = null
        var rgoto: Int? = null
        var rmp: String? = null
        var rr: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> operation = nullableStringAdapter.fromJson(reader)

                1 -> intensities = nullableListOfIntAdapter.fromJson(reader)

                2 -> duration = nullableIntAdapter.fromJson(reader)

                3 -> rcnt = nullableIntAdapter.fromJson(reader)

                4 -> rgoto = nullableIntAdapter.fromJson(reader)

                5 -> rmp = nullableStringAdapter.fromJson(reader)

                6 -> rr = nullableIntAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a nested object or array whole, so the loop resumes at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        // Reached only once hasNext is false, and it consumes this object's closing brace.
        reader.endObject()
        return SequencePattern(
                operation = operation,
                intensities = intensities,
                duration = duration,
                rcnt = rcnt,
                rgoto = rgoto,
                rmp = rmp,
                rr = rr
        )
    }

    /**
     * A null pattern is rejected outright, so callers that write nullable values must wrap this
     * adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: SequencePattern?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, each name followed immediately by its
        // value.
        writer.beginObject()
        writer.name("op")
        nullableStringAdapter.toJson(writer, value_.operation)
        writer.name("int")
        nullableListOfIntAdapter.toJson(writer, value_.intensities)
        writer.name("dur")
        nullableIntAdapter.toJson(writer, value_.duration)
        writer.name("rcnt")
        nullableIntAdapter.toJson(writer, value_.rcnt)
        writer.name("rgoto")
        nullableIntAdapter.toJson(writer, value_.rgoto)
        writer.name("rmp")
        nullableStringAdapter.toJson(writer, value_.rmp)
        writer.name("rr")
        nullableIntAdapter.toJson(writer, value_.rr)
        writer.endObject()
    }
}
