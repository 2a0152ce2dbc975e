/*
 * Runs an action when the back key reaches a dialog and reports that key as handled; a null dialog
 * is ignored.
 */
package com.gartetia.extension

import android.app.Dialog
import android.view.KeyEvent

fun Dialog?.onBackPressed(
    action: () -> Unit
) {
    this?.setOnKeyListener { _, keyCode, _ ->
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            action()
            return@setOnKeyListener true
        } else {
            return@setOnKeyListener false
        }
    }
}
