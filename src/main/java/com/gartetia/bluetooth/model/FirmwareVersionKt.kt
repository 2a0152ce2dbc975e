/*
 * Null-tolerant comparisons for FirmwareVersion built on compareTo, which yields only -1, 0 or 1;
 * a null receiver makes every check false.
 */
@file:JvmName("FirmwareVersionKt")

package com.gartetia.bluetooth.model

fun FirmwareVersion?.isEqualTo(other: FirmwareVersion) = this?.compareTo(other) == 0

fun FirmwareVersion?.isHigherThan(other: FirmwareVersion) = this?.compareTo(other) == 1

fun FirmwareVersion?.isHigherThanOrEqualTo(other: FirmwareVersion) =
    this?.compareTo(other) == 1 || isEqualTo(other)

fun FirmwareVersion?.isLowerThan(other: FirmwareVersion) = this?.compareTo(other) == -1

fun FirmwareVersion?.isLowerThanOrEqualTo(other: FirmwareVersion) =
    this?.compareTo(other) == -1 || isEqualTo(other)
