/*
 * Converts FirmwareTrackWrapper to and from a JSON object through Moshi. The constructor takes one
 * delegate adapter for each field type from the given Moshi instance. fromJson matches each key to
 * an index in the options table and stores the decoded value in a local nullable variable. It
 * builds the wrapper only after the object is closed. toJson writes the seven names in a fixed
 * order, and each value is passed to the delegate for its field.
 */
package com.gartetia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FirmwareTrackWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FirmwareTrackWrapper>() {
    /**
     * The order here must match the branches in fromJson: selectName returns 0 for "uuid" through
     * 6 for "is_editable", and -1 for any key not listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "uuid", "created_time", "updated_time", "name", "is_default", "is_privileged",
        "is_editable"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "uuid")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java, emptySet(),
        "createdTime"
    )

    private val nullableFirmwareTrackAdapter: JsonAdapter<FirmwareTrack?> =
        moshi.adapter(FirmwareTrack::class.java, emptySet(), "name")

    /**
     * Uses the boxed Boolean class so that a JSON null can come back as null; this one nullable
     * delegate serves both is_default and is_editable.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDefault")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isPrivileged")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
        append("FirmwareTrackWrapper")
        append(')')
    }

    /**
     * Every local starts as null, so a required key that never appears can be detected after the
     * loop; if a key occurs twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): FirmwareTrackWrapper {
        var uuid: String? = null
        var createdTime: Long? = null
        var updatedTime: Long? = null
        var name: FirmwareTrack? = null
        var isDefault: Boolean? = null
        var isPrivileged: Boolean? = null
        var isEditable: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> uuid = nullableStringAdapter.fromJson(reader)
                // A required key that holds an explicit JSON null fails here at once with
                // unexpectedNull. A required key that is absent fails only after the loop, with
                // missingProperty.
                1 -> createdTime = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("createdTime", "created_time", reader)
                2 -> updatedTime = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("updatedTime", "updated_time", reader)
                3 -> name = nullableFirmwareTrackAdapter.fromJson(reader)
                4 -> isDefault = nullableBooleanAdapter.fromJson(reader)
                5 -> isPrivileged = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isPrivileged", "is_privileged", reader)
                6 -> isEditable = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"created_time":1,"updated_time":2} reaches this point with isPrivileged still
        // null, so missingProperty is thrown; uuid, name, isDefault and isEditable simply remain
        // null.
        return FirmwareTrackWrapper(
            uuid = uuid,
            createdTime = createdTime
                ?: throw Util.missingProperty("createdTime", "created_time", reader),
            updatedTime = updatedTime
                ?: throw Util.missingProperty("updatedTime", "updated_time", reader),
            name = name,
            isDefault = isDefault,
            isPrivileged = isPrivileged
                ?: throw Util.missingProperty("isPrivileged", "is_privileged", reader),
            isEditable = isEditable
        )
    }

    /**
     * Throws on a null wrapper instead of writing a JSON null. Otherwise it names all seven keys
     * in declaration order and hands each value to that field's delegate.
     */
    override fun toJson(writer: JsonWriter, value_: FirmwareTrackWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uuid")
        nullableStringAdapter.toJson(writer, value_.uuid)
        writer.name("created_time")
        longAdapter.toJson(writer, value_.createdTime)
        writer.name("updated_time")
        longAdapter.toJson(writer, value_.updatedTime)
        writer.name("name")
        nullableFirmwareTrackAdapter.toJson(writer, value_.name)
        writer.name("is_default")
        nullableBooleanAdapter.toJson(writer, value_.isDefault)
        writer.name("is_privileged")
        booleanAdapter.toJson(writer, value_.isPrivileged)
        writer.name("is_editable")
        nullableBooleanAdapter.toJson(writer, value_.isEditable)
        writer.endObject()
    }
}
