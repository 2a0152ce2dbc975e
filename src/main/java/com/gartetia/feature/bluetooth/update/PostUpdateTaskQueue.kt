/*
 * Keeps one FIFO queue of post-install tasks per MAC address string, so that tasks added for a
 * device wait until they are drained with next().
 */
package com.gartetia.feature.bluetooth.update

import com.gartetia.usecase.PostInstallTask
import timber.log.Timber
import java.util.LinkedList
import java.util.Queue

class PostUpdateTaskQueue {
    private val taskMap = mutableMapOf<String, TaskQueue>()

    fun getQueue(macAddress: String) : TaskQueue {
        // Creates the queue on first request; later calls with the same address return that same
        // instance.
        taskMap[macAddress] = taskMap[macAddress] ?: TaskQueue()
        return taskMap[macAddress]!!
    }

    inner class TaskQueue {
        private val queue: Queue<PostInstallTask> = LinkedList()

        fun add(task: PostInstallTask){
            // A task equal to one already queued is dropped, so each task appears at most once.
            if (!queue.contains(task)) {
                Timber.i("Task added to queue: $task")
                queue.add(task)
            }
        }

        fun count(): Int {
            return queue.size
        }

        fun isNotEmpty(): Boolean {
            return queue.size > 0
        }

        fun next(): PostInstallTask? {
            // poll returns null on an empty queue instead of throwing, and nothing is logged then.
            val task = queue.poll()
            task?.let {
                Timber.i("Task removed from queue: $task")
            }
            return task
        }
    }
}
