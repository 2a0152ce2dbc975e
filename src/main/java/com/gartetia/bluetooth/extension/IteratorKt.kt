/*
 * Collects an iterator into a list and combines alarm-option or repeat-day flags into one bit
 * mask.
 */
package com.gartetia.bluetooth.extension

import com.gartetia.bluetooth.model.AlarmOption
import com.gartetia.bluetooth.model.RepeatDay

fun <T, R> Iterator<T>.map(transform: (T) -> R): List<R> {
    val list = ArrayList<R>()
    while (hasNext()) {
        list.add(transform(next()))
    }
    return list
}

/**
 * An empty collection gives 0, and flags 1 and 4 give 5.
 */
fun Iterable<AlarmOption>.alarmOptionToFlag(): Int = map { it.flag } .fold (0) { acc, i -> acc or i }
fun Iterable<RepeatDay>.repeatDayToFlag(): Int = map { it.flag } .fold (0) { acc, i -> acc or i }
