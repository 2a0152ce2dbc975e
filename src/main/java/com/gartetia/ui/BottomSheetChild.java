/*
 * Lets content in a bottom sheet receive the sheet's state changes as ints.
 */
package com.gartetia.ui;

public interface BottomSheetChild {
    void onBottomSheetStateChanged(int state);
}
