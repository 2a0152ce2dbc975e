/*
 * Declares one callback, onViewInflated, that receives a View argument.
 */
package com.gartetia.ui.walkthrough.listener;

import android.view.View;

public interface OnViewInflateListener {
    void onViewInflated(View viewInflated);
}
