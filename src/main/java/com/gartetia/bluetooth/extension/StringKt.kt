/*
 * Escapes alarm label text, reverses that escaping, and parses nullable strings to integers.
 * unescapeAlarmLabel turns u{...} sequences back into characters and then removes every backslash,
 * including any that were in the text before escaping.
 */
package com.gartetia.bluetooth.extension

import timber.log.Timber

/**
 * Strips the u{ and } around the match and parses what is left as hex, returning the one character
 * with that code; u{00E9} gives 0xE9, which is é.
 */
private fun unescapeMatch(match: MatchResult): CharSequence {
    return match.value
        .removePrefix("u{")
        .removeSuffix("}")
        .toLong(16)
        .toInt()
        .toChar()
        .toString()
}

// Whitespace gets a leading backslash, non-ASCII characters become u{00XX} sequences.
fun String.escapeAlarmLabel(): String {
    return toCharArray()
        .map { char ->
            when {
                char.isWhitespace() -> "\\$char"
                // For é, code 0xE9, this gives u{00E9}. Codes above 0xFF produce more digits after
                // the 00 prefix.
                char > '\u007F' -> "u{${String.format("00%02X", char.toInt())}}"
                else -> char
            }
        }
        .joinToString("")
}

fun String.unescapeAlarmLabel(): String {
    // The lazy group stops at the first closing brace, so each u{...} sequence is matched on its
    // own.
    val regex = Regex("u\\{([^}]*?)\\}")

    return this.replace(regex, transform = ::unescapeMatch)
        .replace("\\", "")
}

/**
 * Returns null for a null receiver and for text that is not a valid Int; a parse failure is logged
 * before returning null.
 */
fun String?.toIntOrNull(): Int? {
    return try {
        this?.toInt()
    } catch (e: Exception) {
        Timber.e(e)
        null
    }
}
