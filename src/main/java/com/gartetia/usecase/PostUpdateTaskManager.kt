/*
 * Keeps post-install tasks in per-device queues keyed by MAC address, adding them by address or by
 * stored device id, and runs queued work when runTasks is given an address.
 */
package com.gartetia.usecase

import com.gartetia.feature.bluetooth.update.PostUpdateTaskQueue
import com.gartetia.persistence.device.DeviceStore
import javax.inject.Inject
import timber.log.Timber

class PostUpdateTaskManager @Inject constructor(
    private val deviceStore: DeviceStore,
    private val taskQueue: PostUpdateTaskQueue,
) {

    fun add(macAddress: String, task: PostInstallTask) {
        taskQueue.getQueue(macAddress).add(task)
    }

    suspend fun runTasks(macAddress: String) {
        try {
            val taskQueue = taskQueue.getQueue(macAddress)
            if (taskQueue.isNotEmpty()) {
                // Only the task returned by next() runs per call; any exception is logged, not
                // rethrown.
                taskQueue.next()?.execute()
            } else {
                Timber.d("Post install task queue was empty")
            }
        } catch (e: Exception) {
            Timber.w(e, "Failed to execute post install tasks")
        }
    }

    suspend fun add(deviceId: Long, task: PostInstallTask) {
        // An unknown id or null MAC address drops the task silently.
        deviceStore.getDevice(deviceId)?.macAddress?.let { add(it, task) }
    }
}
