package com.gartetia.util

import com.gartetia.extension.isSameDate
import java.text.SimpleDateFormat
import java.util.Comparator

/**
 * Compare two dates in ascending order (earliest to latest).
 *
 * @param format the date format used to parse the dates
 */
class SortDateAscendingComparator(
    val format: String
) : Comparator<String> {

    private fun getDateFormatter(): SimpleDateFormat {
        return SimpleDateFormat(format, LocaleUtils().default)
    }

    override fun compare(date: String, otherDate: String): Int {
        // A new formatter per comparison keeps SimpleDateFormat instances unshared between calls.
        val dateFormatter = getDateFormatter()

        val dateOne = dateFormatter.parse(date) ?: throw IllegalArgumentException("Unable to parse date: [$date]")
        val dateTwo = dateFormatter.parse(otherDate) ?: throw IllegalArgumentException("Unable to parse date: [$date]")

        return when {
            dateOne.before(dateTwo) -> -1
            // Dates count as equal only when isSameDate holds; anything else that is not before
            // gives 1.
            isSameDate(dateOne, dateTwo) -> 0
            else -> 1
        }
    }
}
