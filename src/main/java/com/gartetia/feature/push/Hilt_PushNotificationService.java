/*
 * Injects the fields of a PushNotificationService when the service is created, through a component
 * manager made once per instance. onCreate calls inject, which casts generatedComponent() to the
 * injector interface. componentManager and generatedComponent share the lazily built manager.
 */
package com.gartetia.feature.push;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** A Service that inherits Hilt injection. */
public abstract class Hilt_PushNotificationService extends FirebaseMessagingService implements GeneratedComponentManager {

    /**
     * Volatile for the double-checked creation in componentManagerInternal.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    // GeneratedComponentManager
    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    public final ServiceComponentManager componentManagerInternal() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check under the lock stops racing threads from each creating a
                // manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            // Flagged before injecting, so a second call does nothing even if the first one
            // failed.
            this.injected = true;

            PushNotificationService_GeneratedInjector injectedInterface =
                    (PushNotificationService_GeneratedInjector) generatedComponent();
            PushNotificationService ica_service = (PushNotificationService) this;

            injectedInterface.injectPushNotificationService(ica_service);
        }
    }

    @Override public void onCreate() {
        // Injects before calling super.onCreate, so the fields are set before the superclass's own
        // creation steps.
        inject();
        super.onCreate();
    }
}
