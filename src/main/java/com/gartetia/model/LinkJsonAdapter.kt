/*
 * Converts Link to and from a JSON object whose only recognized member, "link", holds the nullable
 * click URL. Unknown members are skipped when reading, and writing rejects a null Link itself.
 */
package com.gartetia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused", "DEPRECATION")
class LinkJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Link>() {
    private val options: JsonReader.Options = JsonReader.Options.of("link")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "clickUrl")

    /**
     * Capacity 26 is exactly the label's length: 21 for the prefix, 4 for Link and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Link").append(')')
    }

    override fun fromJson(reader: JsonReader): Link {
        var clickUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null or absent value leaves clickUrl null, and a repeated key lets the last
                // value win.
                0 -> clickUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Link(clickUrl = clickUrl)
    }

    override fun toJson(writer: JsonWriter, link: Link?) {
        if (link == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("link")
        nullableStringAdapter.toJson(writer, link.clickUrl)
        writer.endObject()
    }
}
