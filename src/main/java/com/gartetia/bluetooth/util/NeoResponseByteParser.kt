package com.gartetia.bluetooth.util

import java.io.ByteArrayOutputStream

/**
 * Collects response bytes that may arrive across several updates until the collected
 * message contains `responseSuffix`. Appending to a complete message starts a new parser
 * that collects the bytes of the next message.
 * */
class NeoResponseByteParser(private val responseSuffix: String) {
    private val byteArrayOutputStream = ByteArrayOutputStream()

    val byteArray: ByteArrayOutputStream
        get() = byteArrayOutputStream

    /**
     * Once complete, the bytes go to a new parser that is returned, so callers must keep the
     * returned instance. The whole array is written, so bytes after the suffix stay in this
     * message.
     */
    fun append(byteArray: ByteArray): NeoResponseByteParser =
        if (!isComplete()) {
            byteArrayOutputStream.write(byteArray)
            this
        } else
            NeoResponseByteParser(responseSuffix).append(byteArray)

    /**
     * An empty buffer is never complete; the bytes are decoded again on every call.
     */
    fun isComplete(): Boolean =
        byteArrayOutputStream.size() != 0 && byteArrayOutputStream.toString().contains(responseSuffix)
}
