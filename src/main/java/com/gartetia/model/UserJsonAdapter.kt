/*
 * Converts User objects to and from JSON objects with snake_case keys, handing each value to a
 * Moshi adapter that is resolved once when this adapter is built. fromJson reads keys in any order
 * and matches each one to a position in a fixed table. It keeps a bit mask of the fields it saw,
 * then builds User either through its plain constructor or, when any key was absent, through a
 * defaults-aware constructor found by reflection and cached for reuse. toJson writes all twelve
 * keys in table order.
 */
package com.gartetia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
    /**
     * The position of each name here is the index selectName returns, so entries 0–11 must stay in
     * step with the when branches in fromJson and the bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "created_time",
        "updated_time",
        "first_name",
        "last_name",
        "email",
        "uuid",
        "gender",
        "hearing_level",
        "date_of_birth",
        "phone_number",
        "subscriptions",
        "firmware_track",
    )

    /**
     * One adapter serves both created_time and updated_time.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "createdTime"
    )

    /**
     * Reused for all eight string keys, not only first_name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "firstName"
    )

    /**
     * Asks for a parameterized List<Subscription> type so that Moshi supplies its collection
     * adapter, with each element decoded by the Subscription adapter.
     */
    private val nullableListOfSubscriptionAdapter: JsonAdapter<List<Subscription>?> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            Subscription::class.java
        ),
        emptySet(),
        "subscriptions"
    )

    private val nullableFirmwareTrackWrapperAdapter: JsonAdapter<FirmwareTrackWrapper?> = moshi.adapter(
        FirmwareTrackWrapper::class.java,
        emptySet(),
        "firmwareTrack"
    )

    /**
     * Volatile makes a constructor cached by one thread visible to others; if two threads race,
     * both run the same lookup and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<User>? = null

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("User").append(')')
    }

    /**
     * A key that repeats overwrites its earlier value. An explicit JSON null still counts as
     * present: it clears the bit, so it replaces the constructor default with null.
     */
    override fun fromJson(reader: JsonReader): User {
        var createdTime: Long? = null
        var updatedTime: Long? = null
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var uuid: String? = null
        var gender: String? = null
        var hearingLevel: String? = null
        var dateOfBirth: String? = null
        var phoneNumber: String? = null
        var subscriptions: List<Subscription>? = null
        var firmwareTrack: FirmwareTrackWrapper? = null
        // Each field read clears its bit; missing fields fall back to User's default values
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a matching option, or -1 for a name that is not in
            // the table.
            when (reader.selectName(options)) {
                0 -> {
                    createdTime = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    updatedTime = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    uuid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    gender = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    hearingLevel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    dateOfBirth = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    subscriptions = nullableListOfSubscriptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    firmwareTrack = nullableFirmwareTrackWrapperAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                -1 -> {
                    // On -1 the name has not been consumed, so skipName drops it and skipValue
                    // discards its whole value, nested or not, before the loop reads the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4096 has every bit set except the low twelve, so it means all twelve keys were seen.
        // For example, if only email is missing, mask0 is -4096 plus 0x10, which is -4080, and the
        // reflective path below runs instead.
        if (mask0 == -4096) {
            return User(
                createdTime = createdTime,
                updatedTime = updatedTime,
                firstName = firstName,
                lastName = lastName,
                email = email,
                uuid = uuid,
                gender = gender,
                hearingLevel = hearingLevel,
                dateOfBirth = dateOfBirth,
                phoneNumber = phoneNumber,
                subscriptions = subscriptions,
                firmwareTrack = firmwareTrack
            )
        }
        // The lookup uses the twelve field types followed by an int mask and Moshi's marker type,
        // and it runs only until a constructor has been cached.
        val localConstructor: Constructor<User> = this.constructorRef
            ?: User::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                FirmwareTrackWrapper::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Each set bit in mask0 tells the constructor to use User's default for that position. The
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(
            createdTime,
            updatedTime,
            firstName,
            lastName,
            email,
            uuid,
            gender,
            hearingLevel,
            dateOfBirth,
            phoneNumber,
            subscriptions,
            firmwareTrack,
            mask0,
            null
        )
    }

    /**
     * Null is rejected here, so callers that may pass a null User need the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: User?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its field is null; the delegate adapters and the writer's
        // null setting decide how those nulls appear.
        writer.beginObject()
        writer.name("created_time")
        nullableLongAdapter.toJson(writer, value_.createdTime)
        writer.name("updated_time")
        nullableLongAdapter.toJson(writer, value_.updatedTime)
        writer.name("first_name")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("last_name")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("uuid")
        nullableStringAdapter.toJson(writer, value_.uuid)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value_.gender)
        writer.name("hearing_level")
        nullableStringAdapter.toJson(writer, value_.hearingLevel)
        writer.name("date_of_birth")
        nullableStringAdapter.toJson(writer, value_.dateOfBirth)
        writer.name("phone_number")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("subscriptions")
        nullableListOfSubscriptionAdapter.toJson(writer, value_.subscriptions)
        writer.name("firmware_track")
        nullableFirmwareTrackWrapperAdapter.toJson(writer, value_.firmwareTrack)
        writer.endObject()
    }
}
