/*
 * Converts DashboardCard to and from JSON with a single "type" key. In fromJson it chooses between
 * a direct constructor call and a reflective call that applies the default.
 */
package com.gartetia.model.survey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

@Suppress("unused")
class DashboardCardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DashboardCard>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type")

    private val nullableDashboardTypeAdapter: JsonAdapter<DashboardType?> =
        moshi.adapter<DashboardType?>(DashboardType::class.java, emptySet(),
            "type")

    @Volatile
    private var constructorRef: Constructor<DashboardCard>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DashboardCard)"

    override fun fromJson(reader: JsonReader): DashboardCard {
        var type: DashboardType? = null
        // Each set bit in mask0 means that constructor parameter takes its default. All bits start
        // set, and reading "type" clears bit 0, giving -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableDashboardTypeAdapter.fromJson(reader)

                    mask0 = mask0 and -2
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When type is present, the constructor is called directly, even if the value read was
        // null.
        if (mask0 == -2) {
            return DashboardCard(
                type = type
            )
        }
        // When type is absent, the mask stays -1, and the constructor taking a parameter mask and
        // a marker is looked up once and cached. Concurrent first calls may each look it up, but
        // they store the same constructor.
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            constructorRef = DashboardCard::class.java.getDeclaredConstructor(
                DashboardType::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorRef
        }
        return constructorRef.newInstance(
            type,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: DashboardCard?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableDashboardTypeAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
