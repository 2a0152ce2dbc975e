/*
 * Covers negated contains, email checks, lenient integer parsing and MD5 hex digests of strings
 * and files.
 */
package com.gartetia.extension

import android.util.Patterns
import java.io.File
import java.io.FileInputStream
import java.math.BigInteger
import java.security.DigestInputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import timber.log.Timber

fun CharSequence.doesNotContain(
    other: CharSequence,
    ignoreCase: Boolean = false,
): Boolean = !contains(other, ignoreCase)

fun String.isValidEmail(): Boolean {
    return isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun String.toIntOrDefault(fallback: Int = 0): Int {
    // Any parse failure, such as "12a" or an out-of-range number, is logged and returns the
    // fallback.
    return try {
        toInt()
    } catch (e: java.lang.Exception) {
        Timber.i(e)
        fallback
    }
}

@Throws(NoSuchAlgorithmException::class)
fun String.toMD5(): String {
    val bytes = MessageDigest.getInstance("MD5").digest(this.toByteArray())
    // The digest is read as a positive number, and padStart restores the leading zeros that
    // toString(16) drops, giving 32 hex characters.
    return BigInteger(1, bytes).toString(16).padStart(32, '0')
}

fun File.toMD5(): String {
    val digest = MessageDigest.getInstance("MD5")
    val messageDigest = DigestInputStream(FileInputStream(this), digest).use { dis ->
        while (dis.read() != -1);
        dis.messageDigest
    }
    val sb = StringBuilder()
    for (b in messageDigest.digest()) {
        // Each byte becomes two lowercase hex digits.
        sb.append(String.format("%02x", b))
    }
    return sb.toString()
}
