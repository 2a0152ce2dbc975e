/*
 * Checks FirmwareVersion parsing from a dotted string and its ordering. The four parts are
 * productLine, boardRevision, major and minor in that order, and missing or unreadable parts
 * become 0. Comparison uses only major and then minor, so versions that differ only in the first
 * two parts compare equal. The helper checks take a nullable receiver and return false for every
 * check when it is null.
 */
package com.gartetia.bluetooth.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FirmwareVersionTest {

    @Test
    fun versionsCompareByMajorThenMinorOnly() {
        val version = FirmwareVersion("1.5.5.190")
        assertEquals(listOf(1, 5, 5, 190), listOf(version.productLine, version.boardRevision, version.major, version.minor))
        // The unreadable x and ? become 0 while 6 and 1 are still read.
        assertEquals(listOf(0, 0, 6, 1), FirmwareVersion("x.?.6.1").let { listOf(it.productLine, it.boardRevision, it.major, it.minor) })
        // Missing parts read as 0 like unreadable ones.
        assertEquals(listOf(1, 5, 0, 0), FirmwareVersion("1.5").let { listOf(it.productLine, it.boardRevision, it.major, it.minor) })
        assertEquals(listOf(0, 0, 0, 0), FirmwareVersion("").let { listOf(it.productLine, it.boardRevision, it.major, it.minor) })

        assertTrue(FirmwareVersion(major = 5, minor = 190) > FirmwareVersion(major = 5, minor = 44))
        assertTrue(FirmwareVersion(major = 6, minor = 0) > FirmwareVersion(major = 5, minor = 190))
        // Major decides before minor, so 4.999 is below 5.0.
        assertTrue(FirmwareVersion(major = 4, minor = 999) < FirmwareVersion(major = 5, minor = 0))
        // The product line and board revision differ, yet the result is 0.
        assertEquals(0, FirmwareVersion(1, 5, 5, 190).compareTo(FirmwareVersion(2, 7, 5, 190)))
    }

    @Test
    fun comparisonHelpersAndANullVersion() {
        val lower = FirmwareVersion(major = 5, minor = 155)
        val same = FirmwareVersion(major = 5, minor = 156)
        val higher = FirmwareVersion(major = 5, minor = 157)
        fun checks(version: FirmwareVersion?) = listOf(
            version.isLowerThan(same), version.isLowerThanOrEqualTo(same), version.isEqualTo(same),
            version.isHigherThanOrEqualTo(same), version.isHigherThan(same)
        )
        assertEquals(listOf(true, true, false, false, false), checks(lower))
        assertEquals(listOf(false, true, true, true, false), checks(same))
        assertEquals(listOf(false, false, false, true, true), checks(higher))
        // A null version is neither lower, equal nor higher than any version.
        assertFalse(checks(null).any { it })
    }
}
