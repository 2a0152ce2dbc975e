package com.gartetia.extension

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Method to replace a fragment in an [Activity] with the support [FragmentManager]
 * Replaces any fragment that was previously added to the same container ID. So you can call this method in a loop,
 * and every time only the last [fragment] will be shown and every previous fragment will be removed
 * @param fragment The fragment to replace
 * @param addToBackStack Parameter used to indicate if adding the transaction will be added to the stack
 * @param containerViewId The container where to insert the fragment instead of ensuring visibility
 * @param tag Specific tag given to the [fragment]. (Defaulting to the [fragment] canonicalName)
 */
inline fun FragmentManager.replace(
    fragment: Fragment,
    addToBackStack: Boolean = false,
    @IdRes containerViewId: Int,
    tag: String? = fragment.javaClass.canonicalName
) {
    val transaction = beginTransaction()
    // replace removes every fragment already in containerViewId before adding this one.
    transaction.replace(containerViewId, fragment, tag)
    if (addToBackStack) {
        // The back stack name equals the tag, so popBackStack with that tag targets this
        // transaction.
        transaction.addToBackStack(tag)
    }
    // commit runs asynchronously and throws IllegalStateException after the host has saved its
    // state.
    transaction.commit()
}
