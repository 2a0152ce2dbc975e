/*
 * Changes the account's email or password through AccountStore and reports the outcome as a Result
 * instead of throwing. execute picks a branch from the Params subtype. Each branch runs its store
 * calls in order and returns Success. Any Exception along the way is logged and turned into an
 * Error by handleError.
 */
package com.gartetia.usecase

import com.gartetia.network.exception.FieldProperty
import com.gartetia.network.exception.NetworkError
import com.gartetia.persistence.user.account.AccountStore
import timber.log.Timber

class UpdateAccountDetailsUseCase(
    private val accountStore: AccountStore
) : UseCase<UpdateAccountDetailsUseCase.Params, UpdateAccountDetailsUseCase.Result>() {

    sealed class Params {
        data class Email(val newEmail: String) : Params()
        data class Password(
            val currentPassword: String,
            val newPassword: String
        ) : Params()
    }

    sealed class Result {
        data object Success : Result()
        sealed class Error : Result() {
            sealed class Http : Error() {
                data class BadInput(val message: String?) : Http()
                data class Unauthorized(val message: String?) : Http()
                data class Conflict(val message: String?) : Http()
            }

            data object Generic : Error()
        }
    }

    /**
     * HTTP errors map to their own Error.Http cases. Any other throwable, including a missing
     * password or email, becomes Generic.
     */
    private fun handleError(e: Throwable): Result.Error {
        Timber.e(e, "Failed to update user account -> $e")
        return when (e) {
            // Only password field constraints are shown to the user
            is NetworkError.Http.BadRequest ->
                e.apiFieldError?.message
                    ?.joinToString(separator = "") { error ->
                        if (FieldProperty.Password.equalsString(error.property)) {
                            // Each constraint gets a trailing newline and is joined with the
                            // default ", ", so ["too short", "no digit"] becomes "too short\n, no
                            // digit\n".
                            error.constraints.joinToString { it + "\n" }
                        } else ""
                    }
                    ?.takeUnless { it.isNullOrEmpty() }
                    ?.let { Result.Error.Http.BadInput(it) }
                    ?: e.message.takeUnless { it.isNullOrEmpty() }?.let {
                        Result.Error.Http.BadInput(
                            e.message
                        )
                    } ?: Result.Error.Generic
            is NetworkError.Http.Unauthorized -> Result.Error.Http.Unauthorized(e.apiError?.message)
            is NetworkError.Http.Conflict -> Result.Error.Http.Conflict(e.apiError?.message)
            else -> Result.Error.Generic
        }
    }

    private suspend fun updateEmail(newEmail: String): Result =
        try {
            // The current password comes from the stored login credentials. If none are stored,
            // the !! throws and the result is Generic.
            val password = accountStore.getLoginCredentials()?.password!!
            accountStore.changeEmail(password, newEmail)
            // This runs after changeEmail, so the new email is checked together with the unchanged
            // password.
            accountStore.validateCredentials(newEmail, password)
            accountStore.getUser()
            accountStore.logout(false)
            Result.Success
        } catch (e: Exception) {
            Timber.w(e, "Error updating email")
            handleError(e)
        }

    private suspend fun updatePassword(currentPassword: String, newPassword: String): Result =
        try {
            // The email is read before changePassword so the new password can be validated against
            // it.
            val email = accountStore.getUser().email ?: throw IllegalArgumentException("Email was null")
            accountStore.changePassword(currentPassword, newPassword)
            accountStore.validateCredentials(email, newPassword)
            Result.Success
        } catch (e: Exception) {
            Timber.w(e, "Error updating password")
            handleError(e)
        }

    /**
     * The when needs no else branch because Params is sealed.
     */
    override suspend fun execute(): Result =
        when (val params = parameters) {
            is Params.Email -> updateEmail(params.newEmail)
            is Params.Password -> updatePassword(params.currentPassword, params.newPassword)
        }
}
