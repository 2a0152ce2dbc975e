/*
 * Two-part version number compared by major then minor, with null-tolerant comparison helpers that
 * answer false for a null receiver.
 */
package com.gartetia.bluetooth.model

data class AlgoVersion(val major: Int, val minor: Int) : Comparable<AlgoVersion> {
    /**
     * Returns only -1, 0 or 1, which the helpers below compare against directly; 2.5 against 3.0
     * gives -1.
     */
    override fun compareTo(other: AlgoVersion): Int {
        if (major < other.major) {
            return -1
        }
        if (major > other.major) {
            return 1
        }
        if (minor < other.minor) {
            return -1
        }
        if (minor > other.minor) {
            return 1
        }
        return 0
    }

    companion object {
        private val NewClarify = AlgoVersion(2, 0)

        /**
         * Parts past the second are ignored, so "2.1.9" gives 2.1; null or "2" give null, and a
         * non-numeric part throws NumberFormatException.
         */
        fun fromString(string: String?): AlgoVersion? {
            val parts = string?.split('.') ?: emptyList()
            if (parts.size < 2) {
                return null
            }
            return AlgoVersion(parts[0].toInt(), parts[1].toInt())
        }

        fun getNewClarify(): AlgoVersion {
            return NewClarify
        }
    }
}

fun AlgoVersion?.isHigherThan(other: AlgoVersion): Boolean =
    this != null && this.compareTo(other) == 1

fun AlgoVersion?.isLowerThan(other: AlgoVersion): Boolean =
    this != null && this.compareTo(other) == -1

fun AlgoVersion?.isEqualTo(other: AlgoVersion): Boolean =
    this != null && this.compareTo(other) == 0

fun AlgoVersion?.isHigherThanOrEqualTo(other: AlgoVersion): Boolean =
    (this?.isHigherThan(other) ?: false) || this.isEqualTo(other)
