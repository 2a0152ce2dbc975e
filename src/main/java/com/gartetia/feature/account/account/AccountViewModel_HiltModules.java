/*
 * Groups two nested holders with private constructors for AccountViewModel.
 */
package com.gartetia.feature.account.account;

import androidx.lifecycle.ViewModel;

public final class AccountViewModel_HiltModules {
    private AccountViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Exposes AccountViewModel under the ViewModel type.
         */
        public abstract ViewModel binds(AccountViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Takes no input and always returns true.
         */
        public static boolean provide() {
            return true;
        }
    }
}
