/*
 * Lets content inside the NPS dialog receive back-button presses.
 */
package com.gartetia.ui;

public interface NpsDialogChild {

    void onBackPressed();

}
