package com.gartetia.feature.bluetooth.device.preferences

/**
 * Boxed float. Equality uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
 * The raw form is the float itself, with no range check.
 */
@JvmInline
value class SliderValue(val value: Float)
