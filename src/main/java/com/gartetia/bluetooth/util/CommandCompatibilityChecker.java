package com.gartetia.bluetooth.util;

import com.gartetia.bluetooth.model.FirmwareVersion;
import com.gartetia.bluetooth.model.FirmwareVersionKt;

/**
 * Stateless holder of static checks. The private constructor keeps it from being instantiated.
 */
public final class CommandCompatibilityChecker {

    private CommandCompatibilityChecker() {
        // private initializer to prevent creation of further instances
    }

    // Each check compares against the minimum firmware version supporting the feature
    public static boolean clarifyVibrationSettings(FirmwareVersion version) {
        // Each check builds its threshold afresh and passes it with the device version to the
        // FirmwareVersionKt helper. The result depends only on the version argument.
        return (FirmwareVersionKt.isHigherThanOrEqualTo(version, new FirmwareVersion(null, null, 5, 190)));
    }
    public static boolean clarifyProfile(FirmwareVersion version) {
        return (FirmwareVersionKt.isHigherThanOrEqualTo(version, new FirmwareVersion(null, null, 5, 44)));
    }
    public static boolean audioToggleReason(FirmwareVersion version) {
        return (FirmwareVersionKt.isHigherThanOrEqualTo(version, new FirmwareVersion(null, null, 5, 185)));
    }
    public static boolean unsolicitedMessages(FirmwareVersion version) {
        return (FirmwareVersionKt.isHigherThanOrEqualTo(version, new FirmwareVersion(null, null, 5, 156)));
    }
    public static boolean minBackgroundOTAVersion(FirmwareVersion version) {
        // This threshold's third constructor argument is 4, while every other check here uses 5.
        return (FirmwareVersionKt.isHigherThanOrEqualTo(version, new FirmwareVersion(null, null, 4, 110)));
    }
}
