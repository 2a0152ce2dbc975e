package com.gartetia.bluetooth.model

/**
 * Days an alarm repeats on; each flag is a distinct bit, so days combine with OR.
 */
enum class RepeatDay(val flag: Int) {
    SUNDAY(0x01),
    MONDAY(0x02),
    TUESDAY(0x04),
    WEDNESDAY(0x08),
    THURSDAY(0x10),
    FRIDAY(0x20),
    SATURDAY(0x40)
}
