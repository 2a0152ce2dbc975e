// Stand-in for com.romandanylyk:pageindicatorview (not served here): only the members the app calls.
package com.rd;

import android.content.Context;
import android.util.AttributeSet;

/** The library's second indicator view; drawn like PageIndicatorView. */
public class PageIndicatorView2 extends PageIndicatorView {
    public PageIndicatorView2(Context context) { super(context); }

    public PageIndicatorView2(Context context, AttributeSet attrs) { super(context, attrs); }

    public PageIndicatorView2(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
