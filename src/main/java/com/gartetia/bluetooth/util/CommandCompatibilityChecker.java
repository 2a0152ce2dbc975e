package com.gartetia.bluetooth.util;

import com.gartetia.bluetooth.model.FirmwareVersion;
import com.gartetia.bluetooth.model.FirmwareVersionKt;

/**
 * Stateless singleton. The private constructor leaves INSTANCE as the only object, so callers
 * share it.
 */
public final class CommandCompatibilityChecker {
    public final static CommandCompatibilityChecker INSTANCE = new CommandCompatibilityChecker();

    private CommandCompatibilityChecker() {
        // private initializer to prevent creation of further instances
    }

    // Each check compares against the minimum firmware version supporting the feature
    public final boolean clarifyVibrationSettings(FirmwareVersion version) {
        // Each check builds its threshold afresh and passes it with the device version to the
        // FirmwareVersionKt helper. The result depends only on the version argument.
        return (FirmwareVersionKt.isHigherThanOrEqualTo(version, new FirmwareVersion(null, null, 5, 190, 3, null)));
    }
    public final boolean clarifyProfile(FirmwareVersion version) {
        return (FirmwareVersionKt.isHigherThanOrEqualTo(version, new FirmwareVersion(null, null, 5, 44, 3, null)));
    }
    public final boolean audioToggleReason(FirmwareVersion version) {
        return (FirmwareVersionKt.isHigherThanOrEqualTo(version, new FirmwareVersion(null, null, 5, 185, 3, null)));
    }
    public final boolean unsolicitedMessages(FirmwareVersion version) {
        return (FirmwareVersionKt.isHigherThanOrEqualTo(version, new FirmwareVersion(null, null, 5, 156, 3, null)));
    }
    public final boolean minBackgroundOTAVersion(FirmwareVersion version) {
        // This threshold's third constructor argument is 4, while every other check here uses 5.
        return (FirmwareVersionKt.isHigherThanOrEqualTo(version, new FirmwareVersion(null, null, 4, 110, 3, null)));
    }
}
