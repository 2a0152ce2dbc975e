/*
 * Pairs the id and label of one motor pattern entry in a list.
 */
package com.gartetia.model

data class AlarmMotorPatternListItem(
    val id: Long,
    val label: String
)
