package com.gartetia.extension

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText

/**
 * Extension to add a TextWatcher easily on a EditText
 */
inline fun EditText.afterTextChanged(
    crossinline afterTextChanged: (text: String) -> Unit
) {
    this.addTextChangedListener(object : TextWatcher {

        // A null Editable reaches the callback as the string "null".
        override fun afterTextChanged(editable: Editable?) =
            afterTextChanged.invoke(editable.toString())

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

/**
 * Check if an EditText is empty
 * @return [Boolean] True if empty, false is not empty
 */
fun EditText.isEmpty() = text.length == 0

fun EditText.onlyAllowCharactersOrDigits(){
    // Replaces any filters already set on the field, such as a length limit.
    this.filters = arrayOf(InputFilter { source, start, end, _, _, _ ->
        ((start until end).forEach { index ->
            val current = source[index]
            if (!current.isLetterOrDigit() && !current.isWhitespace()) {
                // Returns the inserted text without its disallowed characters. A single typed "#" becomes
                // an empty replacement.
                return@InputFilter source.subSequence(start, end).filter { it.isLetterOrDigit() || it.isWhitespace() } // drop the disallowed characters, keep the rest
            }
        })
        // A null return keeps the inserted text unchanged. Letters, digits and whitespace all
        // pass.
        null // accept the input as is
    })
}

/**
 * Extension to set a KeyboardActionListener easily on a EditText
 * @param callback The method to launch after dispatching the ActionDone event
 */
fun EditText.onActionDone(callback: () -> Unit) {
    // Only DONE is consumed. Other actions return false, so their default handling still runs.
    this.setOnEditorActionListener { _, actionId, _ ->
        return@setOnEditorActionListener when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                callback()
                true
            }
            else -> false
        }
    }
}
