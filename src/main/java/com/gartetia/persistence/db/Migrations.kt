/*
 * Defines Room Migration objects, each moving the database schema from one version number to the
 * next with raw SQL. Room runs the registered migrations whose start and end versions form a path
 * from the on-disk version to the current one, in order. The newlines and indentation inside the
 * SQL strings are plain whitespace to SQLite.
 */
package com.gartetia.persistence.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.gartetia.model.FirmwareInstallationConstraint

val MIGRATION_9_10: Migration = object : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite accepts an added NOT NULL column only with a non-null default; existing device
        // rows receive that default.
        database.execSQL("ALTER TABLE device ADD COLUMN ux_log_rand TEXT NOT NULL DEFAULT ''")
    }
}

val MIGRATION_10_11: Migration = object : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The column stays nullable, and existing rows and inserts that omit it get the default.
        database.execSQL("ALTER TABLE device ADD COLUMN display_name TEXT DEFAULT ''")
    }
}

/**
 * One step covers both 11 to 13; IF NOT EXISTS leaves an existing game_level table as it is.
 */
val MIGRATION_11_13: Migration = object : Migration(11, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "\n                CREATE TABLE IF NOT EXISTS game_level (\n                    id INTEGER PRIMARY KEY AUTOINCREMENT, \n                    game_id TEXT NOT NULL, \n                    level INTEGER NOT NULL, \n                    display_name TEXT NOT NULL, \n                    best_score INTEGER NOT NULL, \n                    state TEXT NOT NULL\n                )"
        )
    }
}

val MIGRATION_13_14: Migration = object : Migration(13, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE device ADD COLUMN auto_update_enabled INTEGER DEFAULT 0 NOT NULL"
        )
        database.execSQL(
            "ALTER TABLE device_update ADD COLUMN updated_time INTEGER DEFAULT 0 NOT NULL"
        )
        // The default is built by inlining FirmwareInstallationConstraint.None.constraint between
        // single quotes, so that value must not contain a quote, and existing update rows get it.
        database.execSQL(
            "ALTER TABLE device_update ADD COLUMN installation_constraint TEXT DEFAULT '" + FirmwareInstallationConstraint.None
                .constraint + "' NOT NULL"
        )
    }
}

val MIGRATION_14_15: Migration = object : Migration(14, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Nullable with no default, so existing devices read NULL.
        database.execSQL("ALTER TABLE device ADD COLUMN preferred_acoustic_profile TEXT")
    }
}

val MIGRATION_15_16: Migration = object : Migration(15, 16) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Rows are declared to cascade away when their device row is deleted.
        database.execSQL(
            "\n                CREATE TABLE IF NOT EXISTS profile_tour (\n                    id INTEGER PRIMARY KEY AUTOINCREMENT,\n                    device_id INTEGER NOT NULL, \n                    profile TEXT NOT NULL,\n                    completed INTEGER NOT NULL, \n                    FOREIGN KEY(device_id) REFERENCES device(id) ON UPDATE NO ACTION ON DELETE CASCADE\n                )\n                "
        )
        // At most one tour row per device and profile pair; the index name follows Room's
        // index_table_columns pattern.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_profile_tour_device_id_profile ON profile_tour (device_id, profile)")
    }
}

val MIGRATION_16_17: Migration = object : Migration(16, 17) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "\n                CREATE TABLE IF NOT EXISTS survey (\n                    id TEXT NOT NULL, \n                    survey_start_time INTEGER NOT NULL, \n                    title TEXT NOT NULL, \n                    last_completed_question_id TEXT, \n                    progress_state TEXT NOT NULL, \n                    PRIMARY KEY(id)\n                )\n                "
        )
        database.execSQL(
            "\n                CREATE TABLE IF NOT EXISTS survey_answer (\n                    id TEXT NOT NULL, \n                    survey_id TEXT NOT NULL, \n                    question_type TEXT NOT NULL, \n                    answer TEXT NOT NULL, \n                    PRIMARY KEY(id), \n                    FOREIGN KEY(survey_id) REFERENCES survey(id) ON UPDATE NO ACTION ON DELETE CASCADE \n                )\n                "
        )
        // The unique pair index adds nothing beyond the primary key on id alone, since id is
        // already unique.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_survey_answer_id_survey_id ON survey_answer (id, survey_id)")
    }
}

val MIGRATION_17_18: Migration = object : Migration(17, 18) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Clears all surveys first, so no stored answers or surveys survive this step.
        database.execSQL("DELETE FROM survey;")
        // Without IF EXISTS this fails unless survey_answer exists, as MIGRATION_16_17 creates it.
        database.execSQL("DROP TABLE survey_answer;")
        database.execSQL(
            "\n                CREATE TABLE IF NOT EXISTS survey_answer (\n                    id INTEGER PRIMARY KEY AUTOINCREMENT, \n                    question_id TEXT NOT NULL, \n                    survey_id TEXT NOT NULL, \n                    question_type TEXT NOT NULL, \n                    answer TEXT NOT NULL, FOREIGN KEY(survey_id) REFERENCES survey(id) ON UPDATE NO ACTION ON DELETE CASCADE \n                )\n                "
        )
        // The new key scheme allows one answer per question per survey.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_survey_answer_question_id_survey_id ON survey_answer (question_id, survey_id)")
    }
}

val MIGRATION_18_19: Migration = object : Migration(18, 19) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Nullable, so surveys migrated here read NULL.
        database.execSQL("ALTER TABLE survey ADD COLUMN survey_completed_time INTEGER")
    }
}

val MIGRATION_19_20: Migration = object : Migration(19, 20) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite's ALTER TABLE cannot change a column type, so switching display_name to INTEGER
        // drops the table together with all stored levels.
        database.execSQL("DROP TABLE game_level;")
        database.execSQL("CREATE TABLE IF NOT EXISTS game_level (\n    id INTEGER PRIMARY KEY AUTOINCREMENT, \n    game_id TEXT NOT NULL, \n    level INTEGER NOT NULL, \n    display_name INTEGER NOT NULL, \n    best_score INTEGER NOT NULL, \n    state TEXT NOT NULL\n)")
    }
}

val MIGRATION_20_21: Migration = object : Migration(20, 21) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Modes are keyed by text id, one row each.
        database.execSQL("CREATE TABLE IF NOT EXISTS wristband_mode (\n    id TEXT PRIMARY KEY NOT NULL, \n    is_enabled INTEGER NOT NULL\n)")
    }
}

val MIGRATION_21_22: Migration = object : Migration(21, 22) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // No schema changes in this version
    }
}

val MIGRATION_22_23: Migration = object : Migration(22, 23) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Dropping the table discards all stored update records.
        database.execSQL("DROP TABLE device_update;")
        // The foreign key ties id to device(id), so an update row's id must equal an existing
        // device id, and deleting that device deletes the row.
        database.execSQL("CREATE TABLE IF NOT EXISTS device_update (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, \n    mac_address TEXT NOT NULL, \n    update_completed INTEGER NOT NULL,\n    installation_constraint TEXT NOT NULL, \n    product_line INTEGER NOT NULL,\n    board_rev INTEGER NOT NULL, \n    major INTEGER NOT NULL, \n    minor INTEGER NOT NULL, \n    md5_hash TEXT NOT NULL, \n    url TEXT NOT NULL, \n    updated_time INTEGER NOT NULL,\n    notification_shown INTEGER NOT NULL, \n    firmware_tracks TEXT NOT NULL, \n    required_for_features TEXT NOT NULL, \n    FOREIGN KEY(id) REFERENCES device(id) ON UPDATE NO ACTION ON DELETE CASCADE \n)")
    }
}

val MIGRATION_23_24: Migration = object : Migration(23, 24) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // date alone is the key, so one processed log row per date regardless of device serial
        // number.
        database.execSQL("CREATE TABLE IF NOT EXISTS processed_log (\n    date TEXT NOT NULL, \n    usage_hours REAL NOT NULL, \n    speech_hours REAL NOT NULL, \n    device_serial_number TEXT NOT NULL, \n    PRIMARY KEY(date)\n)")
        database.execSQL("CREATE TABLE IF NOT EXISTS log_processing_request (\n    id INTEGER NOT NULL, \n    is_complete INTEGER NOT NULL, \n    device_serial_number TEXT NOT NULL, \n    PRIMARY KEY(id)\n)")
    }
}

val MIGRATION_24_25: Migration = object : Migration(24, 25) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // One status row per program name; days_missed may be NULL.
        database.execSQL("    CREATE TABLE IF NOT EXISTS program_status (\n    program_name TEXT NOT NULL, \n    total_speech_hours REAL NOT NULL, \n    current_level INTEGER NOT NULL, \n    days_missed INTEGER, \n    threshold_field TEXT NOT NULL, \n    PRIMARY KEY(program_name)\n)")
        // Levels link to a program only through the program_name text; no foreign key is declared.
        database.execSQL("    CREATE TABLE IF NOT EXISTS program_level (\n    id TEXT NOT NULL, \n    program_name TEXT NOT NULL, \n    sort_order INTEGER NOT NULL, \n    threshold INTEGER NOT NULL, \n    label TEXT NOT NULL, \n    title TEXT NOT NULL, \n    description TEXT NOT NULL, \n    video_url TEXT NOT NULL, \n    still_url TEXT NOT NULL, \n    has_seen_level_complete INTEGER NOT NULL, \n    PRIMARY KEY(id)\n)")
    }
}

val MIGRATION_25_26: Migration = object : Migration(25, 26) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // NOT NULL DEFAULT 0 makes every existing level read as having no feedback given.
        db.execSQL("ALTER TABLE program_level ADD COLUMN has_given_feedback INTEGER NOT NULL DEFAULT 0")
    }
}
