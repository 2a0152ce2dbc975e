/*
 * Converts a PasswordResetEmail to and from a JSON object with one string key, email. Both
 * directions hand the string value to an adapter taken from the Moshi instance at construction.
 * The options table lets the reader match the key by index.
 */
package com.gartetia.model

class PasswordResetEmailJsonAdapter(
  moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<PasswordResetEmail>() {
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("email")

  private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "email")

  /**
   * Capacity 40 equals the result length: 21 prefix characters, 18 for the class name and one
   * parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PasswordResetEmail").append(')') }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): PasswordResetEmail {
    var email__: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> email__ = stringAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("email", "email", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws here, while an explicit JSON null was already rejected inside the loop.
    return PasswordResetEmail(
        email = email__ ?: throw com.squareup.moshi.internal.Util.missingProperty("email", "email",
            reader)
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: PasswordResetEmail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
