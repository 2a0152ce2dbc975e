/*
 * Names firmware chunk flags, each carrying one integer bit value.
 */
package com.gartetia.firmware_update.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ChunkFlag {
    FINAL_CHUNK(0x01),
    NO_RESPONSE(0x02),
    ENABLE_QUIET_MODE(0x04),
    BACKGROUND_CHUNK(0x10);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * The values 0x01, 0x02, 0x04 and 0x10 are distinct single bits, so flags can be OR-ed
     * together and tested apart. For example, FINAL_CHUNK | NO_RESPONSE gives 0x03.
     */
    private final int flag;

    private ChunkFlag(int flag) {
        this.flag = flag;
    }

    public final int getFlag() {
        return this.flag;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
