package com.gartetia.firmware_update;

import com.gartetia.firmware_update.model.FirmwareUpdateState;

/**
 * Firmware Update Notification Manager
 *
 * Handles notifications based on firmware update states
 */
public interface FirmwareUpdateNotificationManager {
    /**
     * Receives each firmware update state to drive the notification.
     */
    void state(FirmwareUpdateState state);

    /** The ID of the firmware update notification. */
    static final int NOTIFICATION_ID = 211;

    /**
     * The companion repeats NOTIFICATION_ID 211. Both copies must be kept equal.
     */
    Companion Companion = FirmwareUpdateNotificationManager.Companion.$$INSTANCE;

    public static final class Companion {
        /** The ID of the firmware update notification. */
        public static final int NOTIFICATION_ID = 211;
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
