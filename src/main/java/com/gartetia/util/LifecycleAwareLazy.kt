package com.gartetia.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A lazy value that is dropped when the owner is destroyed; a later read builds it again.
 */
class LifecycleAwareLazy<T>(
    owner: LifecycleOwner,
    private val initializer: () -> T
) : Lazy<T>, DefaultLifecycleObserver {
    private var cached: Any? = UninitializedValue.INSTANCE

    init {
        owner.lifecycle.addObserver(this)
    }

    override val value: T
        get() {
            if (cached === UninitializedValue.INSTANCE) {
                cached = initializer()
            }
            @Suppress("UNCHECKED_CAST")
            return cached as T
        }

    override fun isInitialized(): Boolean = cached !== UninitializedValue.INSTANCE

    override fun onDestroy(owner: LifecycleOwner) {
        cached = UninitializedValue.INSTANCE
    }
}
