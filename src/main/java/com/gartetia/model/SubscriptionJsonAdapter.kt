/*
 * Converts Subscription to and from a JSON object, mapping keys to field slots through Moshi name
 * options. Each value goes to a nullable adapter taken from the Moshi instance at construction.
 * Reading fills local variables in whatever key order arrives and builds the object at the end.
 * Writing emits the six keys in one fixed order.
 */
package com.gartetia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SubscriptionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Subscription>() {
    /**
     * The position of each name here is the branch number used in fromJson, so reordering this
     * list means reordering those branches too.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("uuid", "wc_subscription_id", "created_time", "updated_time", "status_change_time",
                "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "uuid")

    /**
     * One adapter serves all four numeric fields, and the boxed Long type is requested so a JSON
     * null can be read as null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
            emptySet(), "wcSubscriptionId")

    /**
     * Which strings map to which status depends on the adapter that Moshi returns for
     * SubscriptionStatus.
     */
    private val nullableSubscriptionStatusAdapter: JsonAdapter<SubscriptionStatus?> =
            moshi.adapter<SubscriptionStatus?>(SubscriptionStatus::class.java, emptySet(), "status")

    override fun toJson(writer: JsonWriter, value_: Subscription?) {
        // A null root value is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uuid")
        this.nullableStringAdapter.toJson(writer, value_.uuid)
        writer.name("wc_subscription_id")
        this.nullableLongAdapter.toJson(writer, value_.wcSubscriptionId)
        writer.name("created_time")
        this.nullableLongAdapter.toJson(writer, value_.createdTime)
        writer.name("updated_time")
        this.nullableLongAdapter.toJson(writer, value_.updatedTime)
        writer.name("status_change_time")
        this.nullableLongAdapter.toJson(writer, value_.statusChangeTime)
        writer.name("status")
        this.nullableSubscriptionStatusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Subscription? {
        var uuid: String? = null
        var wcSubscriptionId: Long? = null
        var createdTime: Long? = null
        var updatedTime: Long? = null
        var statusChangeTime: Long? = null
        var status: SubscriptionStatus? = null
        reader.beginObject()
        // Keys may come in any order. If a key is duplicated, its last value wins. A key that
        // never appears leaves its field null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    uuid = this.nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    wcSubscriptionId = this.nullableLongAdapter.fromJson(reader)
                }

                2 -> {
                    createdTime = this.nullableLongAdapter.fromJson(reader)
                }

                3 -> {
                    updatedTime = this.nullableLongAdapter.fromJson(reader)
                }

                4 -> {
                    statusChangeTime = this.nullableLongAdapter.fromJson(reader)
                }

                5 -> {
                    status = this.nullableSubscriptionStatusAdapter.fromJson(reader)
                }

                -1 -> {
                    // selectName returns -1 without consuming the name, so both the name and its
                    // value must be skipped before the loop can continue. For example, an extra
                    // "plan" key is ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required, so an empty object {} yields a Subscription with all fields null.
        return Subscription(
            uuid = uuid,
            wcSubscriptionId = wcSubscriptionId,
            createdTime = createdTime,
            updatedTime = updatedTime,
            statusChangeTime = statusChangeTime,
            status = status
        )
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("Subscription").append(')')
    }
}
