/*
 * Base service that receives its Hilt dependencies before the service body runs: onCreate injects
 * first and only then calls super.onCreate. The component manager is created lazily on first
 * access and then reused. The injected flag makes inject run at most once per instance.
 */
package com.gartetia.feature.bluetooth.update.background;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BackgroundFirmwareUpdateService extends Service implements GeneratedComponentManager {
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return getComponentManagerInstance();
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManagerInstance().generatedComponent();
    }

    @Override // android.app.Service
    public void onCreate() {
        // Injection comes before super.onCreate, so injected fields are already set when a
        // subclass's onCreate continues after its super call.
        inject();
        super.onCreate();
    }

    public final ServiceComponentManager getComponentManagerInstance() {
        // Double-checked locking on the volatile field yields a single manager even when first
        // calls happen concurrently.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The flag keeps repeated inject calls from injecting the same service twice.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((BackgroundFirmwareUpdateService_GeneratedInjector) generatedComponent()).injectBackgroundFirmwareUpdateService((BackgroundFirmwareUpdateService) this);
        }
    }
}
