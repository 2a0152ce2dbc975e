/*
 * Lists the two lock states a level can have. Each state is tied to a lowercase string, and the
 * nested Room converter writes that string to the database and reads it back.
 */
package com.gartetia.model.game

import androidx.room.TypeConverter

enum class LevelState(val state: String) {
    Unlocked("unlocked"),
    Locked("locked"),
    ;

    companion object {
        /**
         * Built once from each value's string. fromString returns null for a null input or for any
         * string not in the map, such as a capitalized "Locked".
         */
        private val map = values().associateBy(LevelState::state)
        fun fromString(s: String?) = map[s]
    }

    class Converter {
        @TypeConverter
        fun fromState(s: String?): LevelState? = LevelState.fromString(s = s)

        @TypeConverter
        fun toState(state: LevelState?): String? = state?.state
    }
}
