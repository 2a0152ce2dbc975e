/*
 * Provides Activity helpers for runtime permissions, navigation lookup, screen width and keyboard
 * hiding. checkPermission runs exactly one of four callbacks, testing granted, then rationale,
 * then request, then falling through to permanently disabled. The navigation helpers find
 * NavControllers through the support fragment manager. navController uses the container id. The
 * nested lookup goes from the container's first child fragment to a NavHostFragment inside it.
 * screenWidth gives a width in pixels, and on newer releases it leaves out the horizontal system
 * bars.
 */
package com.gartetia.extension

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.gartetia.R
import timber.log.Timber

/**
 * Checks the permission state and invokes the matching callback.
 */
inline fun Activity.checkPermission(
    permission: String,
    onPermissionShouldRequest: () -> Unit = {},
    onPermissionShouldShowRationale: () -> Unit = {},
    onPermissionGranted: () -> Unit = {},
    onPermissionPermanentlyDisabled: () -> Unit = {}
) {
    if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
        Timber.i("Permission {$permission} -> Granted")
        onPermissionGranted()
    } else {
        // A rationale is only offered after an earlier denial, so this branch catches users who
        // said no once.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            Timber.i("Permission {$permission} -> Should show request rationale")
            onPermissionShouldShowRationale()
        } else {
            // When the request branch is chosen, the permission is marked as requested before the
            // request callback runs. Any other outcome here is treated as permanently disabled.
            if (shouldRequestPermission(permission)) {
                setPermissionRequested(permission)
                Timber.i("Permission {$permission} -> Should request")
                onPermissionShouldRequest()
            } else {
                Timber.i("Permission {$permission} -> Permanently Disabled")
                onPermissionPermanentlyDisabled()
            }
        }
    }
}

/**
 * Returns null if the container holds no fragment or that fragment has no children.
 */
fun FragmentActivity.currentNavControllerFragment(containerId: Int): Fragment? =
    supportFragmentManager.findFragmentById(containerId)?.childFragmentManager?.fragments?.firstOrNull()

/**
 * A null activity gives 0 rather than throwing.
 */
val Activity?.screenWidth: Int get() =
    if (this == null) {
        0
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // On API 30 and later, this takes the window bounds and subtracts the left and right
        // system bar insets. The insets are counted even while the bars are hidden.
        windowManager.currentWindowMetrics.let {
            val insets = it.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            it.bounds.width() - insets.left - insets.right
        }
    } else {
        // Before API 30, this uses the default display's full pixel width with no inset
        // subtraction.
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        displayMetrics.widthPixels
    }

/**
 * Forced keyboard hide
 */
fun Activity.hideKeyboard() {
    // Does nothing when no view has focus, because the window token comes from the focused view.
    this.currentFocus?.apply {
        this.clearFocus()
        val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(this.windowToken, 0)
    }
}

val FragmentActivity.navController get() = navControllerWithId(R.id.container)

// Uses the host fragment's controller if it already exists, otherwise looks it up from the view hierarchy.
fun FragmentActivity.navControllerWithId(id: Int): NavController {
    return (supportFragmentManager.findFragmentById(id) as? NavHostFragment)
        ?.navController
        ?: findNavController(id)
}

fun FragmentActivity.nestedNavControllerHostFragment(containerId: Int, childId: Int): NavHostFragment {
    // The non-null cast throws if the child is missing or is not a NavHostFragment.
    return currentNavControllerFragment(containerId)?.childFragmentManager?.findFragmentById(childId) as NavHostFragment
}
