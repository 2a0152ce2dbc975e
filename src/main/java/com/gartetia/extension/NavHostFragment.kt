/*
 * Returns the host's first child fragment, or null if it has none.
 */
package com.gartetia.extension

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

fun NavHostFragment.childFragment(): Fragment? {
    return childFragmentManager.fragments.firstOrNull()
}
