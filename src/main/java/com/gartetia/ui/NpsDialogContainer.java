/*
 * Host that its content can ask to request an in-app review or to dismiss the NPS dialog.
 */
package com.gartetia.ui;

public interface NpsDialogContainer {

    void requestInAppReview();
    void dismissNps();

}
