/*
 * A Hilt module for ViewModel components that provides the account type string, a sign-in client
 * and a wrapper around the system AccountManager. It also binds the account store and auth store
 * interfaces to their implementations, and the account type it provides feeds the AccountManager
 * wrapper.
 */
package com.gartetia.di.module

import android.accounts.AccountManager
import android.content.Context
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.gartetia.R
import com.gartetia.persistence.user.account.AccountStore
import com.gartetia.persistence.user.account.AccountStoreImpl
import com.gartetia.persistence.user.account.AndroidAccountManager
import com.gartetia.persistence.user.account.AndroidAccountManagerImpl
import com.gartetia.persistence.user.account.auth.AuthStore
import com.gartetia.persistence.user.account.auth.AuthStoreImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import standin.signin.SignInStandIn

@Suppress("unused")
@Module
@InstallIn(ViewModelComponent::class)
object AccountModule {
    /**
     * Provides an unqualified String, which Dagger matches to the authAccountType parameter of
     * provideAndroidAccountManager; a second unqualified String binding in the same graph would be
     * a duplicate binding.
     */
    @Provides
    fun provideAuthAccountType(@ApplicationContext context: Context) =
        context.getString(R.string.authenticator_account_type)

    @Provides
    fun provideOneTapClient(@ApplicationContext context: Context): SignInClient =
        // The sign-in stand-in (stubs/standin/signin) when the system property gartetia.signin is "standin".
        if (System.getProperty("gartetia.signin") == "standin") SignInStandIn() else Identity.getSignInClient(context)

    /**
     * The cast makes the provided type the AndroidAccountManager interface, so injection sites
     * request the interface and not AndroidAccountManagerImpl.
     */
    @Provides
    fun provideAndroidAccountManager(
        @ApplicationContext context: Context,
        authAccountType: String
    ) =
        AndroidAccountManagerImpl(
            AccountManager.get(context),
            authAccountType
        ) as AndroidAccountManager

    //region Bindings

    @Provides
    fun provideAccountStore(
        accountStoreImpl: AccountStoreImpl
    ): AccountStore = accountStoreImpl

    /**
     * Like provideAccountStore, this exposes under its interface type an implementation that
     * Dagger constructs itself, so AuthStoreImpl must be injectable.
     */
    @Provides
    fun provideAuthStore(
        authStoreImpl: AuthStoreImpl
    ): AuthStore = authStoreImpl
    //endregion Bindings
}
