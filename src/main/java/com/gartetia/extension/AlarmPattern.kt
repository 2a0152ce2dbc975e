/*
 * Turns an alarm pattern into a list item with its id and label.
 */
package com.gartetia.extension

import com.gartetia.bluetooth.model.AlarmPattern
import com.gartetia.model.AlarmMotorPatternListItem

fun AlarmPattern.toListItem() = AlarmMotorPatternListItem(id, label)
