/*
 * Runs the playAnimation extension under Robolectric on the checkmark animation. It checks that an
 * end callback given to one play fires once and does not fire again when a later play, started
 * without a callback, ends.
 */
package com.gartetia.extension

import android.app.Application
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.gartetia.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The end callbacks of the Lottie animations (firmware update, confirmation overlay, NPS feedback). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LottieAnimationViewTest {

    @Test
    fun anEndCallbackFiresForItsOwnPlayOnly() {
        val context = RuntimeEnvironment.getApplication()
        val view = LottieAnimationView(context).apply {
            // The composition is loaded synchronously, so it is set before the first play.
            setComposition(LottieCompositionFactory.fromRawResSync(context, R.raw.lottie_anim_checkmark).value!!)
        }
        var firstEnds = 0
        view.playAnimation(onAnimationEnd = { firstEnds++ })
        (view.drawable as LottieDrawable).endAnimation()
        // If the first listener were still attached, ending this second play would bring firstEnds
        // to 2.
        view.playAnimation()
        (view.drawable as LottieDrawable).endAnimation()
        assertEquals("the first play's end callback runs once", 1, firstEnds)
    }
}
