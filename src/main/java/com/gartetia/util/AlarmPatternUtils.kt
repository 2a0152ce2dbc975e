package com.gartetia.util

import com.gartetia.bluetooth.model.AlarmPattern

/**
 * The LED and motor patterns an alarm can use.
 */
interface AlarmPatternUtils {
    suspend fun getLedPatterns(): List<AlarmPattern>

    suspend fun getMotorPatterns(): List<AlarmPattern>
}
