/*
 * Declares the one method through which the dialog's component injects a
 * ClarifySyncDialogFragment.
 */
package com.gartetia.feature.profile.clarify.sync;

public interface ClarifySyncDialogFragment_GeneratedInjector {
  void injectClarifySyncDialogFragment(ClarifySyncDialogFragment clarifySyncDialogFragment);
}
