/*
 * Reads and writes DataSet objects by hand with Moshi's streaming API. fromJson walks the object's
 * keys once, matching each against options, and builds the DataSet only after endObject; toJson
 * writes both keys in a fixed order. The string and list adapters are looked up once from the
 * Moshi passed in, so ScoreData items use whatever adapter that instance supplies.
 */
package com.gartetia.model.survey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DataSetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataSet>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val listOfScoreDataAdapter: JsonAdapter<List<ScoreData>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ScoreData::class.java),
            emptySet(), "scoreData")

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("DataSet").append(')')
    }

    override fun fromJson(reader: JsonReader): DataSet {
        var name: String? = null
        var scoreData: List<ScoreData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key; for -1 the
            // name and value are skipped, so extra fields are ignored.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                1 -> scoreData = listOfScoreDataAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("scoreData", "data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys must have appeared: {"name":"a"} with no "data" fails here, while a JSON null
        // for either key has already failed inside the loop.
        return DataSet(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            scoreData = scoreData ?: throw Util.missingProperty("scoreData", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DataSet?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("data")
        listOfScoreDataAdapter.toJson(writer, value_.scoreData)
        writer.endObject()
    }
}
