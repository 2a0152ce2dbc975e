/*
 * Gathers the schema migrations defined in MigrationsKt into one static array, listed in order of
 * starting version from 9 to 10 up to 25 to 26.
 */
package com.gartetia.persistence.db;

import androidx.room.migration.Migration;

public final class Migrations {
    public static final Migrations INSTANCE = new Migrations();
    public static final int $stable = 8;

    /**
     * Each entry ends at the version where the next one starts, and MIGRATION_11_13 spans 11 to
     * 13, so the array has no separate step for 12.
     */
    public static final Migration[] ALL_MIGRATIONS = {MigrationsKt.getMIGRATION_9_10(), MigrationsKt.getMIGRATION_10_11(), MigrationsKt.getMIGRATION_11_13(), MigrationsKt.getMIGRATION_13_14(), MigrationsKt.getMIGRATION_14_15(), MigrationsKt.getMIGRATION_15_16(), MigrationsKt.getMIGRATION_16_17(), MigrationsKt.getMIGRATION_17_18(), MigrationsKt.getMIGRATION_18_19(), MigrationsKt.getMIGRATION_19_20(), MigrationsKt.getMIGRATION_20_21(), MigrationsKt.getMIGRATION_21_22(), MigrationsKt.getMIGRATION_22_23(), MigrationsKt.getMIGRATION_23_24(), MigrationsKt.getMIGRATION_24_25(), MigrationsKt.getMIGRATION_25_26()};

    /**
     * Returns the same static array rather than a copy, so every caller sees changes made to its
     * elements.
     */
    public final Migration[] getALL_MIGRATIONS() {
        return Migrations.ALL_MIGRATIONS;
    }

    private Migrations() {
    }
}
