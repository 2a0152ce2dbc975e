/*
 * Converts ActiveAlarm to and from a JSON object with snake_case keys, handing each value to an
 * adapter that Moshi supplies when this adapter is built. fromJson gathers fields into nullable
 * locals as selectName maps each key to its position in options. It then builds the object from
 * the three required fields and assigns statusCode and message afterwards. toJson writes all five
 * keys in one fixed order.
 */
package com.gartetia.bluetooth.model

import com.gartetia.bluetooth.model.adapter.EnsuresBoolean
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ActiveAlarmJsonAdapter(moshi: Moshi) : JsonAdapter<ActiveAlarm>() {

    /**
     * The order of these names fixes selectName's results: 0 id, 1 any_active, 2 any_enabled,
     * 3 status_code, 4 message.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "any_active", "any_enabled", "status_code", "message")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * Carries the EnsuresBoolean qualifier, so 0/1 numbers are read as booleans too.
     */
    @field:EnsuresBoolean
    private val booleanAtEnsuresBooleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        Types.getFieldJsonQualifierAnnotations(javaClass, "booleanAtEnsuresBooleanAdapter"),
        "anyActive"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String = "GeneratedJsonAdapter(ActiveAlarm)"

    /**
     * id, any_active and any_enabled are required; an absent key throws missingProperty and an
     * explicit null throws unexpectedNull.
     */
    override fun fromJson(reader: JsonReader): ActiveAlarm {
        var id: Long? = null
        var anyActive: Boolean? = null
        var anyEnabled: Boolean? = null
        var statusCode: Int? = null
        var message: String? = null
        // Tells an explicit null message apart from an absent key: "message": null still
        // overwrites the field with null, while a missing key leaves ActiveAlarm's own value.
        var messageSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the object is read each time and the last value wins, since each
            // branch just reassigns its local.
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> anyActive = booleanAtEnsuresBooleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("anyActive", "any_active", reader)
                2 -> anyEnabled = booleanAtEnsuresBooleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("anyEnabled", "any_enabled", reader)
                // status_code may be absent, but if present it must not be null; an explicit null
                // throws unexpectedNull just like the required fields.
                3 -> statusCode = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("statusCode", "status_code", reader)
                4 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    messageSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed to move past the unknown name and its value before the
                    // next selectName.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ActiveAlarm(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            anyActive = anyActive ?: throw Util.missingProperty("anyActive", "any_active", reader),
            anyEnabled = anyEnabled ?: throw Util.missingProperty("anyEnabled", "any_enabled", reader)
        ).apply {
            // An absent status_code keeps the value ActiveAlarm itself starts with, since only a
            // key read above replaces it.
            this.statusCode = statusCode ?: this.statusCode
            if (messageSet) {
                this.message = message
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: ActiveAlarm?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in this fixed order whatever order fromJson read them in, and statusCode is
        // written even when no status_code was ever read.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("any_active")
        booleanAtEnsuresBooleanAdapter.toJson(writer, value.anyActive)
        writer.name("any_enabled")
        booleanAtEnsuresBooleanAdapter.toJson(writer, value.anyEnabled)
        writer.name("status_code")
        intAdapter.toJson(writer, value.statusCode)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
