/*
 * Contract for running a firmware update from an OTA file path, aborting it and setting its
 * lifecycle state. It also holds the timing and size constants for chunked writes.
 */
package com.gartetia.firmware_update;

import com.gartetia.firmware_update.model.UpdateLifecycleState;

/**
 * Firmware Updater
 *
 * Handles firmware updates.
 */
public interface FirmwareUpdater {
    void update(String otaFile);
    void abort();

    void setUpdateLifecycle(UpdateLifecycleState state);

    /**
     * Companion repeats each constant with the same value. They are separate declarations, so a
     * change here must be mirrored there and the other way round.
     */
    public static final long CHUNK_LENGTH_BYTES = 192;
    public static final long PERIODIC_WRITE_DELAY_MS = 75L;
    public static final long COMMAND_EXECUTION_DELAY_MS = 20L;
    public static final long FINAL_CHUNK_IN_BATCH_DELAY_MS = 40L;
    public static final long WRITE_DELAY_BYTES = 4096L;   // 4k
    /**
     * With 192-byte chunks, a batch of 50 spans 50 × 192 = 9600 bytes, a little over two
     * WRITE_DELAY_BYTES blocks of 4096.
     */
    public static final int BATCH_SIZE = 50;
    public static final int CHUNK_RETRY_COUNT = 5;

    Companion Companion = FirmwareUpdater.Companion.$$INSTANCE;

    public static final class Companion {
        // Length of a single firmware chunk
        public static final long CHUNK_LENGTH_BYTES = 192;
        public static final long PERIODIC_WRITE_DELAY_MS = 75;
        public static final long COMMAND_EXECUTION_DELAY_MS = 20;
        public static final long FINAL_CHUNK_IN_BATCH_DELAY_MS = 40;
        public static final long WRITE_DELAY_BYTES = 4096L;
        // Number of chunks sent in one batch
        public static final int BATCH_SIZE = 50;
        public static final int CHUNK_RETRY_COUNT = 5;
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
