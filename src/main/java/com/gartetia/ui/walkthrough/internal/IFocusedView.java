/*
 * Describes a target view's window position, size and layout wait, with a default cantFocus in
 * DefaultImpls.
 */
package com.gartetia.ui.walkthrough.internal;

import kotlin.jvm.functions.Function0;

public interface IFocusedView {

    boolean cantFocus();

    int[] getLocationInWindow(int[] location);

    int height();

    int width();

    void waitForLayout(Function0 onLayout);

    public final class DefaultImpls {

        // A view with no size cannot be focused
        public static boolean cantFocus(IFocusedView view) {
            // Uses &&, so a view with only one zero side, such as 0x40, still counts as focusable.
            return view.width() == 0 && view.height() == 0;
        }
    }
}
