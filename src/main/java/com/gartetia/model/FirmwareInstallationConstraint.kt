/*
 * Enum of firmware install constraints stored by Room as their string form, where any unmatched
 * stored string reads back as None.
 */
package com.gartetia.model

import androidx.room.TypeConverter

enum class FirmwareInstallationConstraint(val constraint: String) {
    None("none"),
    ChargingRequired("charging-required");

    companion object {
        private val map = FirmwareInstallationConstraint.values().associateBy(FirmwareInstallationConstraint::constraint)
        /**
         * For example, "charging-required" gives ChargingRequired, while any string not in the map
         * falls back to None instead of null.
         */
        fun fromString(constraint: String) = map[constraint] ?: None
    }

    /**
     * Room converter pair; reads go through fromString, so they never fail.
     */
    class Converter {

        @TypeConverter
        fun toConstraint(constraint: FirmwareInstallationConstraint) = constraint.constraint

        @TypeConverter
        fun fromConstraint(constraint: String): FirmwareInstallationConstraint = FirmwareInstallationConstraint.fromString(constraint)
    }
}
