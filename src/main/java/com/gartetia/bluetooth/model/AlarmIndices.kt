/*
 * Holds alarm indices as a list of Long values.
 */
package com.gartetia.bluetooth.model

data class AlarmIndices(
  val indices: List<Long>,
)
