/*
 * Forwards TextInputLayout calls to its inner EditText. The helpers that forward do nothing when
 * no EditText is attached, and text returns the content trimmed by default.
 */
package com.gartetia.extension

import com.google.android.material.textfield.TextInputLayout

fun TextInputLayout.afterTextChanged(afterTextChanged: (String) -> Unit) = editText?.afterTextChanged(afterTextChanged)

fun TextInputLayout.onlyAllowCharactersOrDigits() = editText?.onlyAllowCharactersOrDigits()

fun TextInputLayout.text(trim: Boolean = true): String {
    return editText?.text.toString().let {
        if (trim) it.trim() else it
    }
}

fun TextInputLayout.validate(
    validator: (String) -> Boolean,
    errorMessage: String?,
): Boolean {
    val isValid = text().let(validator)
    // Sets or clears the error on every call, so valid input removes a stale message.
    error = if (isValid) null else errorMessage
    return isValid
}
