package com.gartetia.ui.walkthrough

import java.util.LinkedList

/**
 * Shows FancyShowCaseViews one after another: when the current step is hidden, the next one is
 * shown, until the queue is empty or cancelled.
 */
class FancyShowCaseQueue {

    private val queue = LinkedList<FancyShowCaseView>()

    /** The step on screen, or null before start and after the last step or a cancel. */
    var current: FancyShowCaseView? = null
        private set

    fun add(showCaseView: FancyShowCaseView): FancyShowCaseQueue = apply {
        queue.add(showCaseView)
    }

    fun start() {
        queue.forEach { it.stepCount = queue.size }
        showNext()
    }

    /**
     * Drops the remaining steps and takes the current one away: faded out when animate is true,
     * at once otherwise.
     */
    fun cancel(animate: Boolean = false) {
        queue.clear()
        current?.let { if (animate) it.hide() else it.removeFromParent() }
        current = null
    }

    private fun showNext() {
        current = queue.poll()?.also {
            it.onHidden = ::showNext
            it.show()
        }
    }
}
