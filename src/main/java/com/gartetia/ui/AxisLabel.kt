/*
 * Pairs a numeric axis value with the text label shown for it.
 */
package com.gartetia.ui

data class AxisLabel(
  val value: Float,
  val label: String
)
