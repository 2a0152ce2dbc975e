/*
 * Checks the TextInputLayout extensions used by the account screens. validate runs a predicate on
 * the trimmed text and sets or clears the error; text returns the typed text, trimmed unless told
 * otherwise; and onlyAllowCharactersOrDigits filters what is entered. Fields are built in a
 * ContextThemeWrapper with AppTheme.
 */
package com.gartetia.extension

import android.app.Application
import android.view.ContextThemeWrapper
import com.gartetia.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The input rules of the account screens (login, sign-up, edit email, forgot password). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextInputLayoutTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /**
     * Each field wraps one TextInputEditText, so editText is never null here.
     */
    private fun field(typed: String) = TextInputLayout(context).apply {
        addView(TextInputEditText(context).apply { setText(typed) })
    }

    @Test
    fun emailIsCheckedTrimmedAndTheErrorFollowsTheLastCheck() {
        val email = field("  ann@example.com ")
        // Padded with spaces, the email still passes, so the predicate sees the trimmed text.
        assertTrue(email.validate({ it.isValidEmail() }, "enter a valid email"))
        assertNull(email.error)

        email.editText!!.setText("ann.example.com")
        assertFalse(email.validate({ it.isValidEmail() }, "enter a valid email"))
        assertEquals("enter a valid email", email.error)

        email.editText!!.setText("ann@example.com")
        // A passing check clears the error set by the failed one before.
        assertTrue(email.validate({ it.isValidEmail() }, "enter a valid email"))
        assertNull(email.error)

        assertFalse("".isValidEmail())
        // Only spaces trim to an empty text and fail.
        assertFalse(field("   ").validate({ it.isValidEmail() }, "enter a valid email"))
    }

    @Test
    fun aBlankPasswordIsRefusedButATypedOneIsSentAsTyped() {
        val blank = field("   ")
        // The spaces trim away, so isNotEmpty fails.
        assertFalse(blank.validate({ it.isNotEmpty() }, "enter a valid password"))
        assertEquals("enter a valid password", blank.error)
        // isEmpty on the edit text sees the three spaces and is false; only a truly empty field is
        // empty.
        assertFalse(blank.editText!!.isEmpty())
        assertTrue(field("").editText!!.isEmpty())

        val password = field(" secret 1 ")
        assertTrue(password.validate({ it.isNotEmpty() }, "enter a valid password"))
        assertEquals(" secret 1 ", password.text(trim = false))
        // Trimming is the default.
        assertEquals("secret 1", password.text())
    }

    @Test
    fun anAlarmLabelDropsTheSymbolsOfPastedTextAndKeepsTheRest() {
        val label = field("").apply { onlyAllowCharactersOrDigits() }
        // The # is dropped, while letters, the digit and the space are kept.
        label.editText!!.setText("#Gym 2")
        assertEquals("Gym 2", label.editText!!.text.toString())
        // A text made only of symbols leaves the field empty.
        label.editText!!.setText("#")
        assertEquals("", label.editText!!.text.toString())
    }
}
