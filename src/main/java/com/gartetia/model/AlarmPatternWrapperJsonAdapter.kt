/*
 * Moshi adapter that reads and writes AlarmPatternWrapper as an object with one "data" key. It
 * hands the list itself to an adapter for List<AlarmPattern>, taken from the Moshi instance at
 * construction.
 */
package com.gartetia.model

import com.gartetia.bluetooth.model.AlarmPattern
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AlarmPatternWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<AlarmPatternWrapper>() {

    /**
     * Index 0 in these options is the "data" key, which the when in fromJson matches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val listOfAlarmPatternAdapter: JsonAdapter<List<AlarmPattern>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, AlarmPattern::class.java),
        emptySet(),
        "data"
    )

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("AlarmPatternWrapper").append(')')
    }

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): AlarmPatternWrapper {
        var data_: List<AlarmPattern>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "data" and -1 for any other name, and other names are
            // skipped together with their values.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for "data" throws here. A repeated key is read again
                    // and the last one wins.
                    data_ = listOfAlarmPatternAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_",
                        "data",
                        reader
                    )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The check runs after the object is closed, so an object with no "data" key fails with a
        // missing-property error.
        return AlarmPatternWrapper(data = data_ ?: throw Util.missingProperty(
            "data_",
            "data",
            reader
        ))
    }

    override fun toJson(writer: JsonWriter, value_: AlarmPatternWrapper?) {
        // A null wrapper is rejected outright rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfAlarmPatternAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
