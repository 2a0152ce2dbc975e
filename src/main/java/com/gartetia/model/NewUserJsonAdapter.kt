/*
 * Converts NewUser to and from a JSON object with snake_case keys, using Moshi. fromJson reads
 * keys in any order through the options table and holds each value in a local. It also keeps a bit
 * mask of which of the three defaulted properties (date of birth, phone number, acquisition types)
 * appeared. It then builds the object through the primary constructor when all three appeared, or
 * otherwise through a cached reflective defaults constructor. toJson writes the seven keys in one
 * fixed order.
 */
package com.gartetia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NewUserJsonAdapter(moshi: Moshi) : JsonAdapter<NewUser>() {
  /**
   * The position of each name here is the case number matched in fromJson, so reordering this list
   * without renumbering the when cases would route values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("first_name", "last_name", "email",
      "password", "date_of_birth", "phone_number", "acquisition_types")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstName")
  /**
   * email and password use this non-null adapter, so a JSON null for either key fails at that key
   * instead of being stored.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "acquisitionTypes")

  /**
   * Filled on the first read that lacks a defaulted key and reused afterwards; volatile so other
   * threads see the stored value, and two concurrent first lookups only repeat the same work.
   */
  @Volatile
  private var constructorRef: Constructor<NewUser>? = null

  override fun toString(): String = "GeneratedJsonAdapter(NewUser)"

  override fun fromJson(reader: JsonReader): NewUser {
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var password: String? = null
    var dateOfBirth: String? = null
    var phoneNumber: String? = null
    var acquisitionTypes: List<String>? = null
    // Bits are cleared for each defaulted property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> firstName = nullableStringAdapter.fromJson(reader)
        1 -> lastName = nullableStringAdapter.fromJson(reader)
        // Unlike first_name and last_name, an explicit null here throws immediately rather than
        // waiting for the missing-property check after the object closes.
        2 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        3 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        4 -> {
          dateOfBirth = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value read is JSON null, so an explicit null is kept
          // instead of being replaced by the property's default.
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          acquisitionTypes = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All defaulted properties were present, so the primary constructor can be used.
    if (mask0 == -113) {
      return NewUser(
          firstName = firstName,
          lastName = lastName,
          email = email ?: throw Util.missingProperty("email", "email", reader),
          password = password ?: throw Util.missingProperty("password", "password", reader),
          dateOfBirth = dateOfBirth,
          phoneNumber = phoneNumber,
          acquisitionTypes = acquisitionTypes
      )
    } else {
      // Use the synthetic defaults constructor so missing properties get their default values.
      val localConstructor: Constructor<NewUser> = this.constructorRef
          ?: NewUser::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // mask0 fills the int parameter: each bit still set among 4 to 6 tells the defaults
      // constructor to use the declared default for that argument instead of the null passed; the
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
          firstName,
          lastName,
          email ?: throw Util.missingProperty("email", "email", reader),
          password ?: throw Util.missingProperty("password", "password", reader),
          dateOfBirth,
          phoneNumber,
          acquisitionTypes,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: NewUser?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys come out in this order regardless of the order they had when read.
    writer.beginObject()
    writer.name("first_name")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("last_name")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("date_of_birth")
    nullableStringAdapter.toJson(writer, value_.dateOfBirth)
    writer.name("phone_number")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("acquisition_types")
    nullableListOfStringAdapter.toJson(writer, value_.acquisitionTypes)
    writer.endObject()
  }
}
