/*
 * Splits the bytes of a file or a string into fixed-size CommandChunk records, each with its byte
 * offset, length, CRC32 checksum and data. Both entry points open a source and pass it, with its
 * total byte length, to createChunks. createChunks reads full chunks while the buffer can supply
 * them, then reads one shorter tail, and marks the last chunk final. The CRC32 instance is shared
 * state, so crc resets it before each use and each checksum covers only the bytes passed in.
 */
package com.gartetia.bluetooth.util

import com.gartetia.bluetooth.model.CommandChunk
import java.io.File
import java.util.zip.CRC32
import okio.BufferedSource
import okio.Source
import okio.buffer
import okio.source

class ChunkToolsImpl(
    private val chunkLengthBytes: Long = DEFAULT_CHUNK_LENGTH_BYTES,
    private val crC32: CRC32 = CRC32()
) : ChunkTools {
    companion object {
        const val DEFAULT_CHUNK_LENGTH_BYTES: Long = 192

    }

    override fun byteArrayFromBuffer(buffer: BufferedSource,byteCount: Long): ByteArray {
        return buffer.readByteArray(byteCount)
    }

    override fun chunksFromFile(file: File): List<CommandChunk> {
        val fileLengthBytes = file.length()
        return  file
            .source()
            .use { fileSource ->
                val chunkList = createChunks(fileSource, fileLengthBytes)
                chunkList
            }
    }

    override fun chunksFromString(value: String): List<CommandChunk> {
        // The length counts encoded bytes, not characters, so it matches what byteInputStream
        // yields; under UTF-8, "é" counts as 2 bytes.
        val fileLengthBytes = value.toByteArray().size.toLong()
        return value
            .byteInputStream()
            .use { byteArrayInputStream ->
                byteArrayInputStream
                    .source()
                    .use { stringAsSource ->
                        val chunkList = createChunks(stringAsSource, fileLengthBytes)
                        chunkList
                    }

            }
    }

    override fun crc(byteArray: ByteArray): Long {
        return crC32
            .apply {
                reset()
                update(byteArray)
            }
            .value
    }

    private fun createChunk(index: Int, source: BufferedSource, byteCount: Long): CommandChunk {
        val commandChunkBytes = source.readByteArray(byteCount)
        // The offset is the chunk index times the chunk length: with 192-byte chunks, index 2
        // starts at byte 384.
        val offset = index * chunkLengthBytes
        return CommandChunk(
            offset = offset,
            length = commandChunkBytes.size,
            crc = crc(commandChunkBytes),
            isFinal = false,
            data = commandChunkBytes
        )
    }

    /**
     * @param fileSource - The `Source` representing the Command file contents.
     * @param fileLengthBytes - Total length of the source in bytes.
     * @return All data split into chunks, with only the last chunk marked `isFinal`.
     */
    private fun createChunks(
        fileSource: Source,
        fileLengthBytes: Long
    ): List<CommandChunk> {
        val chunkList = mutableListOf<CommandChunk>()
        val buffer = fileSource.buffer()
        // request returns true only when at least chunkLengthBytes bytes are buffered or can still
        // be read, so each pass of the loop reads a full chunk.
        while (buffer.request(chunkLengthBytes)) {
            val chunk = createChunk(
                index = chunkList.size,
                source = buffer,
                byteCount = chunkLengthBytes
            )
            chunkList.add(chunk)
        }
        // Chunk the remaining bytes
        val remainingBytes = fileLengthBytes - chunkList.size * chunkLengthBytes
        if (remainingBytes > 0) {
            val chunk = createChunk(
                index = chunkList.size,
                source = buffer,
                byteCount = remainingBytes
            )
            chunkList.add(chunk.copy(isFinal = true))
        } else {
            // When the length is an exact multiple of the chunk size, there is no tail, so the
            // last full chunk is the one marked final.
            val lastIndex = chunkList.lastIndex
            chunkList[lastIndex] = chunkList.last().copy(isFinal = true)
        }
        fileSource.close()
        buffer.close()
        return chunkList
    }

}
