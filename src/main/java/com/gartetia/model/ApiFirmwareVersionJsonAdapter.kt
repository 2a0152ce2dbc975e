/*
 * Converts ApiFirmwareVersion objects to and from JSON objects with Moshi, mapping each snake_case
 * key to one property. The adapter fields are looked up once from the Moshi instance when this
 * adapter is built, and both directions share them. fromJson walks the object once, matching each
 * name to a branch by its index in options. After the object is read, it checks that all twelve
 * properties were seen before it builds the value. toJson writes all twelve keys in a fixed order.
 * A JSON null or a missing key for any property throws an exception, so no partly filled object is
 * ever returned.
 */
package com.gartetia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiFirmwareVersionJsonAdapter(moshi: Moshi) : JsonAdapter<ApiFirmwareVersion>() {

    /**
     * selectName returns the position of a matched name in this list, so the when branches in
     * fromJson (0 = product_line through 11 = required_for_features) must stay aligned with it.
     * Inserting a key in the middle shifts every later branch onto the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("product_line", "board_rev",
            "major", "minor", "md5_hash", "version_string", "update_type", "url", "created_time",
            "updated_time", "tracks", "required_for_features")
    /**
     * One Int adapter serves product_line, board_rev, major and minor, even though only
     * productLine is named here.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "productLine")
    /**
     * Shared by md5_hash, version_string and url, though labelled with md5Hash alone.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "md5Hash")
    private val firmwareUpdateTypeAdapter: JsonAdapter<FirmwareUpdateType> =
            moshi.adapter(FirmwareUpdateType::class.java, emptySet(), "updateType")
    /**
     * Serves both created_time and updated_time.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
            "createdTime")
    private val listOfFirmwareTrackWrapperAdapter: JsonAdapter<List<FirmwareTrackWrapper>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FirmwareTrackWrapper::class.java), emptySet(),
                    "tracks")
    /**
     * The list's element type is nullable, so null entries inside required_for_features are kept
     * as read; only a null list as a whole is rejected in fromJson.
     */
    private val listOfNullableFirmwareFeatureAdapter: JsonAdapter<List<FirmwareFeature?>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FirmwareFeature::class.java), emptySet(),
                    "requiredForFeatures")

    /**
     * A null value throws instead of writing JSON null, so callers that need null output must wrap
     * this adapter with nullSafe(). Keys go out in the same order as options, and every key is
     * written on every call.
     */
    override fun toJson(writer: JsonWriter, version: ApiFirmwareVersion?) {
        if (version == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("product_line")
        intAdapter.toJson(writer, version.productLine)
        writer.name("board_rev")
        intAdapter.toJson(writer, version.boardRevision)
        writer.name("major")
        intAdapter.toJson(writer, version.major)
        writer.name("minor")
        intAdapter.toJson(writer, version.minor)
        writer.name("md5_hash")
        stringAdapter.toJson(writer, version.md5Hash)
        writer.name("version_string")
        stringAdapter.toJson(writer, version.version)
        writer.name("update_type")
        firmwareUpdateTypeAdapter.toJson(writer, version.updateType)
        writer.name("url")
        stringAdapter.toJson(writer, version.url)
        writer.name("created_time")
        longAdapter.toJson(writer, version.createdTime)
        writer.name("updated_time")
        longAdapter.toJson(writer, version.updatedTime)
        writer.name("tracks")
        listOfFirmwareTrackWrapperAdapter.toJson(writer, version.tracks)
        writer.name("required_for_features")
        listOfNullableFirmwareFeatureAdapter.toJson(writer, version.requiredForFeatures)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"ApiFirmwareVersion"})"

    /**
     * Each local starts as null, meaning "not seen yet". If a key appears twice, the later value
     * overwrites the earlier one, so the last occurrence wins. Keys not in options are skipped, so
     * extra fields in the input do not break parsing.
     */
    override fun fromJson(reader: JsonReader): ApiFirmwareVersion {
        var productLine: Int? = null
        var boardRevision: Int? = null
        var major: Int? = null
        var minor: Int? = null
        var md5Hash: String? = null
        var version: String? = null
        var updateType: FirmwareUpdateType? = null
        var url: String? = null
        var createdTime: Long? = null
        var updatedTime: Long? = null
        var tracks: List<FirmwareTrackWrapper>? = null
        var requiredForFeatures: List<FirmwareFeature?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    productLine = intAdapter.fromJson(reader)
                    // This check catches an explicit JSON null, as in {"product_line": null}, with
                    // unexpectedNull. An absent key is reported separately by missingProperty
                    // after the loop, so the two errors tell the cases apart.
                    if (productLine == null) {
                        throw Util.unexpectedNull("productLine", "product_line", reader)
                    }
                }
                1 -> {
                    boardRevision = intAdapter.fromJson(reader)
                    if (boardRevision == null) {
                        throw Util.unexpectedNull("boardRevision", "board_rev", reader)
                    }
                }
                2 -> {
                    major = intAdapter.fromJson(reader)
                    if (major == null) {
                        throw Util.unexpectedNull("major", "major", reader)
                    }
                }
                3 -> {
                    minor = intAdapter.fromJson(reader)
                    if (minor == null) {
                        throw Util.unexpectedNull("minor", "minor", reader)
                    }
                }
                4 -> {
                    md5Hash = stringAdapter.fromJson(reader)
                    if (md5Hash == null) {
                        throw Util.unexpectedNull("md5Hash", "md5_hash", reader)
                    }
                }
                5 -> {
                    version = stringAdapter.fromJson(reader)
                    if (version == null) {
                        throw Util.unexpectedNull("version", "version_string", reader)
                    }
                }
                6 -> {
                    // Decoding the enum value is left to whatever adapter Moshi supplies for
                    // FirmwareUpdateType; a null result from it is rejected just like the other
                    // properties.
                    updateType = firmwareUpdateTypeAdapter.fromJson(reader)
                    if (updateType == null) {
                        throw Util.unexpectedNull("updateType", "update_type", reader)
                    }
                }
                7 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }
                8 -> {
                    createdTime = longAdapter.fromJson(reader)
                    if (createdTime == null) {
                        throw Util.unexpectedNull("createdTime", "created_time", reader)
                    }
                }
                9 -> {
                    updatedTime = longAdapter.fromJson(reader)
                    if (updatedTime == null) {
                        throw Util.unexpectedNull("updatedTime", "updated_time", reader)
                    }
                }
                10 -> {
                    // A JSON null in place of the tracks array is rejected, but an empty array is
                    // accepted and yields an empty list.
                    tracks = listOfFirmwareTrackWrapperAdapter.fromJson(reader)
                    if (tracks == null) {
                        throw Util.unexpectedNull("tracks", "tracks", reader)
                    }
                }
                11 -> {
                    requiredForFeatures = listOfNullableFirmwareFeatureAdapter.fromJson(reader)
                    if (requiredForFeatures == null) {
                        throw Util.unexpectedNull("requiredForFeatures",
                                "required_for_features", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone would leave the value to be read as the next name. skipValue
                    // also consumes any nested object or array under the unknown key, so the loop
                    // resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        // The checks below run only once the whole object has been consumed, and they go in
        // declaration order. When several keys are absent, only the first is reported: input
        // holding just major and minor fails on productLine.
        reader.endObject()
        if (productLine == null) {
            throw Util.missingProperty("productLine", "product_line", reader)
        }
        if (boardRevision == null) {
            throw Util.missingProperty("boardRevision", "board_rev", reader)
        }
        if (major == null) {
            throw Util.missingProperty("major", "major", reader)
        }
        if (minor == null) {
            throw Util.missingProperty("minor", "minor", reader)
        }
        if (md5Hash == null) {
            throw Util.missingProperty("md5Hash", "md5_hash", reader)
        }
        if (version == null) {
            throw Util.missingProperty("version", "version_string", reader)
        }
        if (updateType == null) {
            throw Util.missingProperty("updateType", "update_type", reader)
        }
        if (url == null) {
            throw Util.missingProperty("url", "url", reader)
        }
        if (createdTime == null) {
            throw Util.missingProperty("createdTime", "created_time", reader)
        }
        if (updatedTime == null) {
            throw Util.missingProperty("updatedTime", "updated_time", reader)
        }
        if (tracks == null) {
            throw Util.missingProperty("tracks", "tracks", reader)
        }
        if (requiredForFeatures == null) {
            throw Util.missingProperty("requiredForFeatures", "required_for_features", reader)
        }

        // Every local has been checked above, so each is smart-cast to non-null here and the
        // constructor receives plain values.
        return ApiFirmwareVersion(
                productLine = productLine,
                boardRevision = boardRevision,
                major = major,
                minor = minor,
                md5Hash = md5Hash,
                version = version,
                updateType = updateType,
                url = url,
                createdTime = createdTime,
                updatedTime = updatedTime,
                tracks = tracks,
                requiredForFeatures = requiredForFeatures
        )
    }
}
