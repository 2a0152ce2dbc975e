/*
 * Connects the app to the Android account framework. An add-account request is not handled here:
 * the returned Bundle holds an intent for the splash screen, flagged with ADD_ACCOUNT and carrying
 * the account type and the framework's response object so that screen can finish the flow. Feature
 * checks always answer false, the token label is echoed only for the app's own account type, and
 * credential, property and token requests return null.
 */
package com.gartetia.persistence.user.account.auth

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gartetia.R
import com.gartetia.feature.splash.SplashActivity

/**
 * [AbstractAccountAuthenticator] implementation.
 */
class AccountAuthenticator(private val context: Context) : AbstractAccountAuthenticator(context) {

    override fun addAccount(
            response: AccountAuthenticatorResponse?,
            accountType: String?,
            authTokenType: String?,
            requiredFeatures: Array<out String>?,
            options: Bundle?
    ): Bundle {
        val result = Bundle()
        // The response object travels inside the intent so the launched screen, not this class,
        // reports the outcome back to the framework.
        val intent = Intent(context, SplashActivity::class.java).apply {
            putExtra(AccountManager.KEY_ACCOUNT_TYPE, accountType)
            putExtra(ADD_ACCOUNT, true)
            putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response)
        }
        // A Bundle containing KEY_INTENT tells the framework to start that activity instead of
        // treating the account as added.
        result.putParcelable(AccountManager.KEY_INTENT, intent)
        return result
    }

    override fun hasFeatures(
            response: AccountAuthenticatorResponse?,
            account: Account?,
            requiredFeatures: Array<out String>?
    ): Bundle? {
        val result = Bundle()
        // Reports false for every account and feature list, including an empty one.
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false)
        return result
    }

    override fun confirmCredentials(
            response: AccountAuthenticatorResponse?,
            account: Account?,
            options: Bundle?
    ): Bundle? = null

    override fun editProperties(
            response: AccountAuthenticatorResponse?,
            accountType: String?
    ): Bundle? = null

    override fun getAuthToken(
            response: AccountAuthenticatorResponse?,
            account: Account?,
            authTokenType: String?,
            options: Bundle?
    ): Bundle? = null

    /**
     * Passing the string from R.string.authenticator_account_type returns that same string as the
     * label; any other type, for example "other", returns "".
     */
    override fun getAuthTokenLabel(authTokenType: String): String = when (authTokenType) {
        context.getString(R.string.authenticator_account_type) -> authTokenType
        else -> ""
    }

    override fun updateCredentials(
            response: AccountAuthenticatorResponse?,
            account: Account?,
            authTokenType: String?,
            options: Bundle?
    ): Bundle? = null

    companion object {

        const val ADD_ACCOUNT = "extra.add_account"
    }
}
