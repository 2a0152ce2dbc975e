/*
 * Converts UnsolicitedMessageResponse to and from a JSON object holding data, status_code and
 * message. The data value goes through the adapter tied to the UnsolicitedMessageData qualifier;
 * status_code and message use plain Int and String adapters. fromJson collects the three values,
 * builds the object from data alone and then assigns statusCode and message; toJson writes them
 * back in a fixed order.
 */
package com.gartetia.bluetooth.model

import com.gartetia.bluetooth.model.adapter.UnsolicitedMessageData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class UnsolicitedMessageResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<UnsolicitedMessageResponse>() {

    /**
     * Positions 0, 1 and 2 match data, status_code and message in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "status_code", "message")

    /**
     * Carries the UnsolicitedMessageData qualifier, so the data object is read by
     * UnsolicitedMessageDataJsonAdapter.
     */
    @field:UnsolicitedMessageData
    private val unsolicitedMessageAtUnsolicitedMessageDataAdapter: JsonAdapter<UnsolicitedMessage> =
        moshi.adapter(
            UnsolicitedMessage::class.java,
            Types.getFieldJsonQualifierAnnotations(javaClass, "unsolicitedMessageAtUnsolicitedMessageDataAdapter"),
            "data"
        )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String = "GeneratedJsonAdapter(UnsolicitedMessageResponse)"

    /**
     * data is required: an absent key throws missingProperty and an explicit null throws
     * unexpectedNull.
     */
    override fun fromJson(reader: JsonReader): UnsolicitedMessageResponse {
        var data: UnsolicitedMessage? = null
        var statusCode: Int? = null
        var message: String? = null
        // With this flag, "message": null in the input still sets message to null, while an absent
        // key keeps whatever value the constructor left.
        var messageSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key outside options; a repeated key is read again and
            // its last value is kept.
            when (reader.selectName(options)) {
                0 -> data = unsolicitedMessageAtUnsolicitedMessageDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data", "data", reader)
                // status_code is optional, yet a present null throws unexpectedNull rather than
                // falling back.
                1 -> statusCode = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("statusCode", "status_code", reader)
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    messageSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only data goes through the constructor; an object such as {"status_code": 0} with no
        // data throws missingProperty here, after the whole object was read.
        return UnsolicitedMessageResponse(
            data = data ?: throw Util.missingProperty("data", "data", reader)
        ).apply {
            // Without a status_code key, the constructor's own statusCode stays.
            this.statusCode = statusCode ?: this.statusCode
            if (messageSet) {
                this.message = message
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: UnsolicitedMessageResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are written in this order, statusCode included even if fromJson never
        // read one.
        writer.beginObject()
        writer.name("data")
        unsolicitedMessageAtUnsolicitedMessageDataAdapter.toJson(writer, value.data)
        writer.name("status_code")
        intAdapter.toJson(writer, value.statusCode)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
