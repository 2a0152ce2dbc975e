/*
 * Fades a view from opaque to fully transparent over 250 ms, holding the transparent end state
 * afterward.
 */
package com.gartetia.ui.walkthrough.internal;

import android.view.animation.AlphaAnimation;

public final class FadeOutAnimation extends AlphaAnimation {
    public static final int $stable = 0;

    public FadeOutAnimation() {
        super(1.0f, 0.0f);
        this.setFillAfter(true);
        this.setDuration(250);
    }
}
