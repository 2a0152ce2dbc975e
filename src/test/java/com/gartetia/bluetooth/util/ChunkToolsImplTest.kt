/*
 * Checks that ChunkToolsImpl splits a file or a string into chunks of at most 192 bytes. Each
 * chunk carries its offset, length, the CRC32 of its own data and a final flag set only on the
 * last chunk.
 */
package com.gartetia.bluetooth.util

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File
import java.util.zip.CRC32

class ChunkToolsImplTest {

    private fun crc32(bytes: ByteArray) = CRC32().apply { update(bytes) }.value

    @Test
    fun dataIsSplitInto192ByteChunksWithTheirCrcAndOnlyTheLastFinal() {
        // 500 bytes give chunks at offsets 0, 192 and 384; the last is 500 − 384 = 116 bytes.
        val bytes = ByteArray(500) { (it * 7 + 3).toByte() }
        val file = File.createTempFile("firmware", ".bin").apply { deleteOnExit(); writeBytes(bytes) }
        val chunks = ChunkToolsImpl().chunksFromFile(file)
        assertEquals(listOf(0L, 192L, 384L), chunks.map { it.offset })
        assertEquals(listOf(192, 192, 116), chunks.map { it.length })
        assertEquals(listOf(false, false, true), chunks.map { it.isFinal })
        // Concatenating the chunk data rebuilds the input, so no byte is lost or repeated.
        assertArrayEquals(bytes, chunks.fold(ByteArray(0)) { all, chunk -> all + chunk.data })
        chunks.forEach { assertEquals(crc32(it.data), it.crc) }

        // An exact multiple ends with a full final chunk; a string is measured in bytes, not characters.
        assertEquals(listOf(false, true), ChunkToolsImpl().chunksFromString("a".repeat(384)).map { it.isFinal })
        // é is two bytes in UTF-8, so 100 of them make 200 bytes: one chunk of 192 and 8 left
        // over.
        assertEquals(listOf(192, 8), ChunkToolsImpl().chunksFromString("é".repeat(100)).map { it.length })
    }
}
