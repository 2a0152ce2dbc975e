/*
 * Fades a view from fully transparent to opaque over 250 ms and keeps the final opaque state.
 */
package com.gartetia.ui.walkthrough.internal;

import android.view.animation.AlphaAnimation;

public final class FadeInAnimation extends AlphaAnimation {
    public static final int $stable = 0;

    public FadeInAnimation() {
        super(0.0f, 1.0f);

        this.setFillAfter(true);
        this.setDuration(250);
    }
}
