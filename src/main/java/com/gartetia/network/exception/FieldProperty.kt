package com.gartetia.network.exception

sealed class FieldProperty {
    data object Password : FieldProperty()

    /** Case-insensitive match of a field name against this property. */
    fun equalsString(value: String?): Boolean = when (this) {
        /**
         * A null value never matches, and case is ignored, so "PASSWORD" matches.
         */
        Password -> value.equals("password", true)
    }
}
