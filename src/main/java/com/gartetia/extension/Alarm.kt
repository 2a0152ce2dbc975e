/*
 * Picks the lowest free id below size, else size.
 */
package com.gartetia.extension

import com.gartetia.bluetooth.model.Alarm

/**
 * Ids [0, 2] give 1; ids [0, 1] give 2.
 */
fun List<Alarm>.findNextID() =
    (0 until this.size).map { it.toLong() }.minus(this.map { it.id }).firstOrNull() ?: this.size.toLong()
