/*
 * Records an analytics event marking application start through the app's analytics manager.
 */
package com.gartetia;

public final class NeoApplicationKt {

	static final void logApplicationStarted(NeoApplication neoApplication) {

		neoApplication.getAnalyticsManager().track(R.string.analytics_application_on_create);
	}
}
