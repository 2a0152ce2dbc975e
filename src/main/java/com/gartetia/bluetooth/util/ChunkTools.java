/*
 * Declares a long-returning crc over a byte array, File and String conversions to CommandChunk
 * lists, and reading a byte count from an okio BufferedSource.
 */
package com.gartetia.bluetooth.util;

import com.gartetia.bluetooth.model.CommandChunk;

import java.io.EOFException;
import java.io.File;
import java.util.List;

import okio.BufferedSource;

public interface ChunkTools {
    long crc(byte[] byteArray);
    List<CommandChunk> chunksFromFile(File file);
    List<CommandChunk> chunksFromString(String string);
    byte[] byteArrayFromBuffer(BufferedSource source, long byteCount) throws EOFException;
}
