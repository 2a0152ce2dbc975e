/*
 * Unwraps a NextDstTransition from the data key of an enclosing JSON object and wraps it again on
 * write. The inner object goes through whatever adapter Moshi returns for NextDstTransition, so
 * that adapter's own key checks apply inside the envelope, while keys other than data are skipped.
 */
package com.gartetia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NextDstTransitionWrapperJsonAdapter(moshi: Moshi) :
    JsonAdapter<NextDstTransitionWrapper>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")
  private val nextDstTransitionAdapter: JsonAdapter<NextDstTransition> =
      moshi.adapter(NextDstTransition::class.java, emptySet(), "nextDstTransition")

  override fun toString(): String = "GeneratedJsonAdapter(NextDstTransitionWrapper)"

  override fun fromJson(reader: JsonReader): NextDstTransitionWrapper {
    var nextDstTransition: NextDstTransition? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit "data": null fails here; a nested object missing its own fields fails inside
        // the delegated adapter first.
        0 -> nextDstTransition = nextDstTransitionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("nextDstTransition", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws when the envelope closes without any data key.
    return NextDstTransitionWrapper(
        nextDstTransition = nextDstTransition ?: throw Util.missingProperty("nextDstTransition",
            "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NextDstTransitionWrapper?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nextDstTransitionAdapter.toJson(writer, value_.nextDstTransition)
    writer.endObject()
  }
}
