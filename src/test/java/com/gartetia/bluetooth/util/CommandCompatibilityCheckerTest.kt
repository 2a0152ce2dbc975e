/*
 * Checks each CommandCompatibilityChecker feature against its minimum firmware version. For every
 * feature the check must fail one minor below the minimum, pass at the minimum and at the next
 * major, and fail for null.
 */
package com.gartetia.bluetooth.util

import com.gartetia.bluetooth.model.FirmwareVersion
import org.junit.Assert.assertEquals
import org.junit.Test

class CommandCompatibilityCheckerTest {

    @Test
    fun eachFeatureNeedsItsMinimumFirmware() {
        val thresholds = listOf<Triple<String, (FirmwareVersion?) -> Boolean, FirmwareVersion>>(
            Triple("clarifyVibrationSettings", CommandCompatibilityChecker::clarifyVibrationSettings, FirmwareVersion(major = 5, minor = 190)),
            Triple("audioToggleReason", CommandCompatibilityChecker::audioToggleReason, FirmwareVersion(major = 5, minor = 185)),
            Triple("unsolicitedMessages", CommandCompatibilityChecker::unsolicitedMessages, FirmwareVersion(major = 5, minor = 156)),
            Triple("clarifyProfile", CommandCompatibilityChecker::clarifyProfile, FirmwareVersion(major = 5, minor = 44)),
            Triple("minBackgroundOTAVersion", CommandCompatibilityChecker::minBackgroundOTAVersion, FirmwareVersion(major = 4, minor = 110)),
        )
        for ((name, check, minimum) in thresholds) {
            val justBelow = FirmwareVersion(3, 9, minimum.major, minimum.minor - 1)
            val atMinimum = FirmwareVersion(3, 9, minimum.major, minimum.minor)
            // Minor 0 of the next major must pass, so the minimum is an order over major then
            // minor, not a threshold on minor alone.
            val nextMajor = FirmwareVersion(major = minimum.major + 1, minor = 0)
            // The feature name labels a failing assertion.
            assertEquals(name, listOf(false, true, true, false), listOf(check(justBelow), check(atMinimum), check(nextMajor), check(null)))
        }
    }
}
