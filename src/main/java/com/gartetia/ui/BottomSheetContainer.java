/*
 * Contract for a host that can be asked to hide its bottom sheet.
 */
package com.gartetia.ui;

public interface BottomSheetContainer {

    boolean hideSheet();

}
