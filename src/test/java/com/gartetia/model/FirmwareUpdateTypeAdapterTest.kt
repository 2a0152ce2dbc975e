/*
 * Checks that the Moshi adapter writes EFU as the JSON string "efu", and that every
 * FirmwareUpdateType reads back from the JSON it writes.
 */
package com.gartetia.model

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class FirmwareUpdateTypeAdapterTest {

    @Test
    fun updateTypesAreWrittenAsTheirWireStringsAndReadBack() {
        val adapter = Moshi.Builder().add(FirmwareUpdateTypeAdapter()).build().adapter(FirmwareUpdateType::class.java)
        assertEquals("\"efu\"", adapter.toJson(FirmwareUpdateType.EFU))
        FirmwareUpdateType.values().forEach { assertEquals(it, adapter.fromJson(adapter.toJson(it))) }
    }
}
