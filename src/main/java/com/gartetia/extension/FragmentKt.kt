/*
 * Fragment helpers for comparing classes, hiding the keyboard, setting status bar appearance from
 * the device mode, resolving nullable string ids, and passing navigation results.
 * setNavigationResult writes into the previous back stack entry's SavedStateHandle.
 * getNavigationResult reads LiveData from the current entry's handle, so a result stored under a
 * key reaches the destination below once that destination becomes current.
 */
package com.gartetia.extension

import android.os.Build
import android.view.View
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.gartetia.bluetooth.model.DeviceMode
import kotlin.reflect.KClass

/**
 * Extension to check the class of a fragment. (Lifecycle ok)
 * @param F: The fragment type to compare with
 */
fun <F : Fragment> Fragment?.isEqualTo(fragment: KClass<F>): Boolean =
    this != null && javaClass.canonicalName == fragment.java.canonicalName

/**
 * Extension to check if a fragment has the same class as another one
 * @param F: The fragment type to compare with
 */
fun <F : Fragment> Fragment?.isEqualTo(fragment: F?): Boolean =
    if (fragment == null) false else isEqualTo(fragment::class)

/**
 * Extension permitting to hide the keyboard
 */
inline fun Fragment.hideKeyboard() {
    requireActivity().hideKeyboard()
}

fun Fragment.applyStatusBarTheme(deviceMode: DeviceMode?) {
    // Only NIGHT clears the light status bar appearance; every other mode, and null, sets it.
    if(deviceMode == DeviceMode.NIGHT){
        clearLightStatusBar()
    } else {
        lightStatusBar()
    }
}

fun Fragment.lightStatusBar() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // If the fragment has no view yet, nothing changes on API 30 and later.
        view?.windowInsetsController?.apply {
            // The first argument is the value and the second is the mask, so only the light status
            // bar bit is set.
            setSystemBarsAppearance(
                APPEARANCE_LIGHT_STATUS_BARS,
                APPEARANCE_LIGHT_STATUS_BARS
            )
        }
    } else {
        // ORs the flag into the existing visibility bits so other flags are kept; requireActivity
        // throws if the fragment is detached.
        @Suppress("DEPRECATION")
        requireActivity().window.decorView.systemUiVisibility = requireActivity().window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

fun Fragment.clearLightStatusBar() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        view?.windowInsetsController?.apply {
            // A value of 0 with the same mask clears only the light status bar bit.
            setSystemBarsAppearance(
                0,
                APPEARANCE_LIGHT_STATUS_BARS
            )
        }
    } else {
        // ANDs with the inverted flag to clear only that bit.
        @Suppress("DEPRECATION")
        requireActivity().window.decorView.systemUiVisibility = requireActivity().window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

fun Fragment.getString(integer: Int?): String {
    return if (integer == null) {
        ""
    } else {
        // Kotlin prefers member functions over extensions, so this call goes to Fragment's own
        // getString and does not recurse.
        this.getString(integer)
    }
}

fun <T> Fragment.setNavigationResult(key: String, result: T)
{
    // On the start destination there is no previous entry, so the result is dropped.
    val currentNav = findNavController().previousBackStackEntry
    currentNav?.savedStateHandle?.set(key, result)
}

fun <T> Fragment.getNavigationResult(key: String): MutableLiveData<T>?
{
    return findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)
}
