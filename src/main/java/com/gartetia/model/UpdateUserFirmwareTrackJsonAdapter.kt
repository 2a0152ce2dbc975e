/*
 * Converts UpdateUserFirmwareTrack to and from JSON with Moshi, with the single track property
 * stored under firmware_track. The FirmwareTrack value itself is read and written by whatever
 * adapter the Moshi instance supplies for that type.
 */
package com.gartetia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UpdateUserFirmwareTrackJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateUserFirmwareTrack>() {
  private val options: JsonReader.Options = JsonReader.Options.of("firmware_track")

  private val firmwareTrackAdapter: JsonAdapter<FirmwareTrack> =
      moshi.adapter(FirmwareTrack::class.java, emptySet(), "track")

  public override fun toJson(writer: JsonWriter, value_: UpdateUserFirmwareTrack?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Exactly one name is written, so the body is {"firmware_track": ...}.
    writer.beginObject()
    writer.name("firmware_track")
    firmwareTrackAdapter.toJson(writer, value_.track)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): UpdateUserFirmwareTrack {
    var track: FirmwareTrack? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null firmware_track throws at once, an absent one throws after the object is closed,
        // and any other name is skipped.
        0 -> track = firmwareTrackAdapter.fromJson(reader) ?: throw Util.unexpectedNull("track",
            "firmware_track", reader)
        -1 -> {
          // Unknown name: skip the name and its value
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateUserFirmwareTrack(
        track = track ?: throw Util.missingProperty("track", "firmware_track", reader)
    )
  }

  public override fun toString(): String = "GeneratedJsonAdapter(UpdateUserFirmwareTrack)"
}
