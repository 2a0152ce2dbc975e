package com.gartetia.util

import kotlinx.coroutines.delay

private const val DELAY_SHORT_MS = 500L
private const val DELAY_MEDIUM_MS = 1000L

suspend fun delayShort() = delay(DELAY_SHORT_MS)

suspend fun delayMedium() = delay(DELAY_MEDIUM_MS)
