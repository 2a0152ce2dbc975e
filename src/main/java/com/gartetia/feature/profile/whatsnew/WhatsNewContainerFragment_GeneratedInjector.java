/*
 * Contract the fragment's component is cast to in inject, filling a WhatsNewContainerFragment's
 * fields.
 */
package com.gartetia.feature.profile.whatsnew;

public interface WhatsNewContainerFragment_GeneratedInjector {
  void injectWhatsNewContainerFragment(WhatsNewContainerFragment whatsNewContainerFragment);
}
