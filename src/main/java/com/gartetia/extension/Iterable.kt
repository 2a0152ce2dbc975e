/*
 * Maps alarms to list items in order, marking only the last one with isLast.
 */
package com.gartetia.extension

import com.gartetia.bluetooth.model.Alarm
import com.gartetia.model.AlarmListItem
import com.gartetia.model.toAlarmListItem

fun Iterable<Alarm>.alarmsToListItems(): List<AlarmListItem> =
    mapIndexed { index, alarm ->
        alarm.toAlarmListItem(isLast = index == this.count() - 1)
    }
