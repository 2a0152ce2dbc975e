/*
 * Navigation helpers that never throw. Any exception from navigate, such as an unknown action or
 * destination, is logged with Timber and swallowed, so the call has no effect.
 */
package com.gartetia.extension

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import timber.log.Timber

fun NavController.navigateSafely(
    @IdRes resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    navigatorExtras: Navigator.Extras? = null
) {
    try {
        navigate(resId, args, navOptions, navigatorExtras)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

fun NavController.navigateSafely(directions: NavDirections) {
    try {
        // Unpacks NavDirections into the resId overload without options or extras, so it gets the
        // same catch-and-log handling.
        navigate(
            resId = directions.actionId,
            args = directions.arguments,
            navOptions = null,
            navigatorExtras = null
        )
    } catch (e: Exception) {
        Timber.e(e)
    }
}
