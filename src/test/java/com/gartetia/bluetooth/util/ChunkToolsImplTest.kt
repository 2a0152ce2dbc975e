package com.gartetia.bluetooth.util

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.zip.CRC32

class ChunkToolsImplTest {

    @Test
    fun textSplitsIntoByteChunksWithOffsetsCrcAndOneFinal() {
        val tools = ChunkToolsImpl(chunkLengthBytes = 4)

        val chunks = tools.chunksFromString("abcdefghij")
        assertEquals(listOf("abcd", "efgh", "ij"), chunks.map { String(it.data) })
        assertEquals(listOf(0L, 4L, 8L), chunks.map { it.offset })
        assertEquals(listOf(4, 4, 2), chunks.map { it.length })
        assertEquals(listOf(false, false, true), chunks.map { it.isFinal })
        chunks.forEach { assertEquals(CRC32().apply { update(it.data) }.value, it.crc) }

        // An exact multiple ends on a full final chunk; lengths count UTF-8 bytes, not characters.
        assertEquals(listOf(false, true), tools.chunksFromString("abcdefgh").map { it.isFinal })
        assertEquals(listOf(4, 1), tools.chunksFromString("ééa").map { it.length })
    }
}
