/*
 * Lets Room store a string list as one comma-joined column value.
 */
package com.gartetia.persistence.db.typeconverter

import androidx.room.TypeConverter

class ListStringTypeConverter {

  @TypeConverter
  fun fromString(value: String?): List<String> {
    // Null or empty text reads back as an empty list.
    return if (value.isNullOrEmpty()) listOf() else value.split(",")
  }

  @TypeConverter
  fun toString(list: List<String>?): String {
    return list?.joinToString(",") ?: ""
  }
}
