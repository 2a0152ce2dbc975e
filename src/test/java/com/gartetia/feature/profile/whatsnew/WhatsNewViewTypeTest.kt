/*
 * Checks that WhatsNewViewType survives the trip through a page fragment's arguments, where it is
 * stored as a string under "arg.view_type", and that fromString refuses strings it cannot map.
 */
package com.gartetia.feature.profile.whatsnew

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WhatsNewViewTypeTest {

    /**
     * Builds a page for the type and returns the string its arguments hold for it.
     */
    private fun stored(viewType: WhatsNewViewType) =
        WhatsNewPageFragment.newInstance(viewType, 1).requireArguments().getString("arg.view_type")

    @Test
    fun pageReadsBackTheTypeItWasMadeFor() {
        assertEquals(WhatsNewViewType.CLARIFY_NEW_ALGO, WhatsNewViewType.fromString(stored(WhatsNewViewType.CLARIFY_NEW_ALGO)))
        // A type without static pages is not mapped: it must not decode as another type's pages.
        assertThrows(IllegalArgumentException::class.java) {
            WhatsNewViewType.fromString(stored(WhatsNewViewType.CLARIFY_PROFILE))
        }
        // Null is refused in the same way as an unmapped type.
        assertThrows(IllegalArgumentException::class.java) { WhatsNewViewType.fromString(null) }
    }
}
