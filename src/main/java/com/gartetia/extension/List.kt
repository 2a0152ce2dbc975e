/*
 * Transforms a mutable list in place, writing an element back only when the mutator returns a
 * different instance.
 */
package com.gartetia.extension

fun <T> MutableList<T>.mapInPlace(mutator: (T) -> T) {
    val iterator = this.listIterator()
    while (iterator.hasNext()) {
        val oldValue = iterator.next()
        val newValue = mutator(oldValue)
        if (newValue !== oldValue) {
            iterator.set(newValue)
        }
    }
}
