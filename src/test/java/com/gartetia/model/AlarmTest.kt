/*
 * Checks that every RepeatDay survives a round trip through a Chip id, toChipID then toRepeatDay,
 * and that a Chip with any other id is refused with IllegalArgumentException.
 */
package com.gartetia.model

import android.app.Application
import android.view.ContextThemeWrapper
import com.gartetia.R
import com.gartetia.bluetooth.model.RepeatDay
import com.google.android.material.chip.Chip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlarmTest {

    @Test
    fun dayChipsMapBothWaysAndOtherChipsAreRefused() {
        // A Material Chip needs a theme in its context, so AppTheme is wrapped around the
        // application.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        RepeatDay.values().forEach { day ->
            assertEquals(day, Chip(context).apply { id = day.toChipID() }.toRepeatDay())
        }
        // R.id.container serves as an id that belongs to no day's chip.
        assertThrows(IllegalArgumentException::class.java) { Chip(context).apply { id = R.id.container }.toRepeatDay() }
    }
}
