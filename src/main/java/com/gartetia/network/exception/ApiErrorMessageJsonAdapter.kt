/*
 * Reads and writes ApiErrorMessage JSON. fromJson records in a bit mask which defaulted lists were
 * present. If both were present it calls the normal constructor. Otherwise it calls Kotlin's
 * defaults constructor so that absent lists become empty. That constructor is looked up once and
 * cached in constructorRef.
 */
package com.gartetia.network.exception

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiErrorMessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiErrorMessage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("property", "constraints",
      "children")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "property")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "constraints")

  /**
   * Volatile, so a constructor cached by one thread is seen by the others. Two threads may both
   * look it up, which gives the same result.
   */
  @Volatile
  private var constructorRef: Constructor<ApiErrorMessage>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ApiErrorMessage").append(')') }

  override fun fromJson(reader: JsonReader): ApiErrorMessage {
    var property: String? = null
    var constraints: List<String>? = null
    var children: List<String>? = null
    // Starts with every bit set, and a set bit means the default is used. Bit 0x2 is constraints
    // and 0x4 is children. property has no default, so its bit is never cleared.
    var _mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> property = nullableStringAdapter.fromJson(reader)
        1 -> {
          // An explicit JSON null throws instead of falling back to the empty default.
          constraints = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "constraints", "constraints", reader)
          _mask0 = _mask0 and 0x2.inv()
        }
        2 -> {
          children = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("children",
              "children", reader)
          _mask0 = _mask0 and 0x4.inv()
        }
      }
    }
    reader.endObject()
    // When both lists are present, clearing 0x2 and 0x4 from -1 leaves exactly 0xfffffff9.
    if (_mask0 == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiErrorMessage(
          property = property,
          constraints = constraints!!,
          children = children!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiErrorMessage> =
          this.constructorRef ?: ApiErrorMessage::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For example, when only constraints is present the mask is 0xfffffffd. Bit 0x4 is still
      // set, so children takes its empty default. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          property,
          constraints,
          children,
          _mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiErrorMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("property")
    nullableStringAdapter.toJson(writer, value_.property)
    writer.name("constraints")
    listOfStringAdapter.toJson(writer, value_.constraints)
    writer.name("children")
    listOfStringAdapter.toJson(writer, value_.children)
    writer.endObject()
  }
}
