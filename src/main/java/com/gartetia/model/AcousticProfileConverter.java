/*
 * Converts between AcousticProfile and its string form in both directions, mapping null to null
 * each way. Non-null strings are parsed by AcousticProfile.Companion.fromString.
 */
package com.gartetia.model;

import com.gartetia.bluetooth.model.AcousticProfile;

public final class AcousticProfileConverter {
    public static final int $stable = 0;

    public final AcousticProfile from(String value) {
        if (value == null) {
            return null;
        }
        return AcousticProfile.Companion.fromString(value);
    }

    public final String to(AcousticProfile acousticProfile) {
        return acousticProfile != null ? acousticProfile.getProfile() : null;
    }
}
