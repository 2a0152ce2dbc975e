/*
 * Reads and writes AlarmsWrapper, where max_cnt and alarms are constructor arguments and
 * status_code and message are assigned afterwards. Each alarm in the list is decoded through the
 * adapter Moshi supplies for the parameterized List type. Unlike the outer wrappers, both
 * constructor values are mandatory: a JSON null throws during the loop and a missing key throws
 * after endObject.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AlarmsWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<AlarmsWrapper>() {
    private val options = JsonReader.Options.of("max_cnt", "alarms", "status_code", "message")
    /**
     * One Int adapter serves both max_cnt and status_code.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "maxAlarmCount")
    /**
     * Types.newParameterizedType builds List<AlarmWrapper> as a runtime type, since a class
     * literal alone would lose the element type.
     */
    private val listOfAlarmWrapperAdapter = moshi.adapter<List<AlarmWrapper>>(
        Types.newParameterizedType(
            List::class.java, AlarmWrapper::class.java
        ),
        emptySet(), "alarms"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): AlarmsWrapper {
        var maxAlarmCount: Int? = null
        var alarms: List<AlarmWrapper>? = null
        var statusCode: Int? = null
        var message: String? = null
        // Lets an explicit null message overwrite the field, while a missing one leaves it
        // untouched.
        var messageSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> maxAlarmCount =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxAlarmCount", "max_cnt", reader)
                1 -> alarms = listOfAlarmWrapperAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alarms", "alarms", reader)
                2 -> statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode", "status_code", reader)
                3 -> {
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

        // missingProperty fires only after the whole object is read, so {"max_cnt": 4} fails here
        // for alarms, while {"max_cnt": 4, "alarms": []} yields an empty list with capacity 4.
        return AlarmsWrapper(
            maxAlarmCount = maxAlarmCount ?: throw Util.missingProperty("maxAlarmCount", "max_cnt", reader),
            alarms = alarms ?: throw Util.missingProperty("alarms", "alarms", reader)
        ).apply {
            this.statusCode = statusCode ?: this.statusCode
            if (messageSet) {
                this.message = message
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: AlarmsWrapper?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("max_cnt")
        intAdapter.toJson(writer, value.maxAlarmCount)
        writer.name("alarms")
        // The list adapter writes alarms as a JSON array in list order.
        listOfAlarmWrapperAdapter.toJson(writer, value.alarms)
        writer.name("status_code")
        intAdapter.toJson(writer, value.statusCode)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AlarmsWrapper)"
}
