/*
 * Holds two Hilt modules for SoundAwarenessViewModel. BindsModule maps it to ViewModel, and
 * KeyModule supplies the marker value true.
 */
package com.gartetia.feature.profile.awareness;

import androidx.lifecycle.ViewModel;

public final class SoundAwarenessViewModel_HiltModules {
    private SoundAwarenessViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        public abstract ViewModel binds(SoundAwarenessViewModel vm);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }
}
