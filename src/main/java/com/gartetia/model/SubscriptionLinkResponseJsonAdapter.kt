/*
 * Reads and writes SubscriptionLinkResponse as a JSON object with a single "data" key. The Link
 * value is handed to the adapter that Moshi supplies for Link, and any other key is skipped.
 */
package com.gartetia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SubscriptionLinkResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SubscriptionLinkResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableLinkAdapter: JsonAdapter<Link?> = moshi.adapter<Link?>(Link::class.java,
            emptySet(), "link")

    override fun toJson(writer: JsonWriter, value_: SubscriptionLinkResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.nullableLinkAdapter.toJson(writer, value_.link)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): SubscriptionLinkResponse? {
        var link: Link? = null
        reader.beginObject()
        // If "data" appears twice, the later value wins. If it is absent, link stays null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    link = this.nullableLinkAdapter.fromJson(reader)
                }

                -1 -> {
                    // Both the name and the value must be skipped. Otherwise the reader is left in
                    // the middle of a pair and the next selectName call would fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SubscriptionLinkResponse(
            link = link
        )
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("SubscriptionLinkResponse").append(')')
    }
}
