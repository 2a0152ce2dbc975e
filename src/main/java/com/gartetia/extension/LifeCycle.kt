/*
 * Lifecycle helpers: a lazy value bound to a LifecycleOwner, and LiveData observation tied to the
 * owner's lifecycle that skips null values.
 */
package com.gartetia.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.gartetia.util.LifecycleAwareLazy

fun <T> LifecycleOwner.lifecycleAwareLazy(initializer: () -> T): Lazy<T> {
    return LifecycleAwareLazy(this, initializer)
}

fun <T, L : LiveData<T>> LifecycleOwner.observe(
    liveData: L,
    body: (T) -> Unit
) {
    liveData.observe(
        this,
        Observer {
            // Null emissions are dropped, so body only ever receives non-null values.
            if (it != null) body(it)
        }
    )
}

// Same as owner.observe(liveData, body); the JVM name keeps it apart from the extension.
@JvmName("observeOn")
fun <T, L : LiveData<T>> observe(
    owner: LifecycleOwner,
    liveData: L,
    body: (T) -> Unit
) {
    owner.observe(liveData, body)
}
