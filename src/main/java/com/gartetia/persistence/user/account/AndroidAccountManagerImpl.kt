/*
 * Keeps the signed-in user as an Android account of one account type, with the password held by
 * the account and the token stored as user data under KEY_TOKEN. Reads and writes go to the first
 * account returned for that type, so if there are several accounts, only the first is used.
 */
package com.gartetia.persistence.user.account

import android.accounts.Account
import android.accounts.AccountManager
import com.gartetia.model.TokenUser

/**
 * [AndroidAccountManager] implementation.
 */
class AndroidAccountManagerImpl(
        private val accountManager: AccountManager,
        private val authAccountType: String
) : AndroidAccountManager {

    /**
     * Null when the lookup returns null or the type has no accounts.
     */
    private fun getAccount() = getAllAccounts()?.getOrNull(0)

    private fun getAllAccounts(): Array<Account>? = accountManager.getAccountsByType(authAccountType)

    private fun saveUserData(key: String, value: String) {
        // With no account, nothing is stored, so a value saved before addAccount is dropped.
        if (getAccount() == null) return
        accountManager.setUserData(getAccount(), key, value)
    }

    /**
     * Returns an empty string, never null, when there is no account or no stored token.
     */
    override fun accessToken(): String = getAccount()
            ?.let { accountManager.getUserData(getAccount(), KEY_TOKEN) }
            .orEmpty()

    override fun addAccount(email: String, password: String, token: String) {
        // The Boolean result is ignored; the token is saved to the account with this email.
        val account = Account(email, authAccountType)
        accountManager.addAccountExplicitly(account, password, null)
        accountManager.setUserData(account, KEY_TOKEN, token)
    }

    override fun deleteAccounts() {
        // Passes null callback and handler, so each removal is started without waiting for its
        // result.
        getAllAccounts()?.forEach { account -> accountManager.removeAccount(account, null, null, null) }
    }

    override fun getTokenUser(): TokenUser? {
        return getAccount()?.run {
            TokenUser(
                    email = name,
                    password = accountManager.getPassword(this)
            )
        }
    }

    companion object {

        const val KEY_TOKEN = "key_token"
    }
}
