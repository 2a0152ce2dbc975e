package com.gartetia.bluetooth.model

import com.gartetia.bluetooth.command.Command
import kotlinx.coroutines.CompletableDeferred

sealed class QueueItemNew {
  class Data(
      val command: Command,
      val executionTimeoutMs: Long = 2000L,
      val executionDelayMs: Long = 250L,
      val retryLimit: Int = 2
  ) : QueueItemNew() {
    /**
     * Each item owns its own deferred; the nullable type lets it complete with null.
     */
    val response = CompletableDeferred<String?>()
  }
}
