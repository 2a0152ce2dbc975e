/*
 * Defines the error states the create-account screen can show, and maps a thrown exception onto
 * one of them. toError sorts each NetworkError by its HTTP outcome. Unauthorized becomes
 * AuthError, Conflict becomes EmailError, and BadRequest becomes a password message built from
 * field errors. Any other network error becomes Network, and any other throwable becomes Generic.
 */
package com.gartetia.feature.account.createaccount

import com.gartetia.base.ViewState
import com.gartetia.network.exception.ApiErrorMessage
import com.gartetia.network.exception.FieldProperty
import com.gartetia.network.exception.NetworkError

sealed class CreateAccountState : ViewState() {
    sealed class Error : CreateAccountState() {
        data object AccountUnavailable : Error()
        data class Generic(val messageRes: Int? = null) : Error()
        data class Network(val messageRes: Int? = null) : Error()
        data class AuthError(val message: String?) : Error()
        data class EmailError(val message: String?) : Error()
        data class PasswordError(val message: String?) : Error()

        companion object {
            fun toError(error: Throwable) = when (error) {
                is NetworkError -> when (error) {
                    is NetworkError.Http.Unauthorized -> AuthError(error.apiError?.message)
                    is NetworkError.Http.Conflict -> EmailError(error.apiError?.message)
                    // Only the password field's constraints are shown; other field errors add nothing
                    is NetworkError.Http.BadRequest ->
                        error.apiFieldError
                            ?.message
                            ?.filter { FieldProperty.Password.equalsString(it.property) }
                            ?.joinToString { fieldError: ApiErrorMessage ->
                                if (FieldProperty.Password.equalsString(fieldError.property)) {
                                    // Each constraint gets a trailing newline, and joinToString
                                    // still adds its default ", " separator, so the constraints
                                    // "a" and "b" give "a\n, b\n".
                                    fieldError.constraints.joinToString { "$it\n" }
                                } else {
                                    ""
                                }
                            }?.let {
                                // The text is empty when no field error names the password. A
                                // missing apiFieldError also ends here. Both fall back to Generic
                                // with no message.
                                if (it.isNotEmpty()) PasswordError(it) else Generic()
                            } ?: Generic()
                    else -> Network()
                }
                else -> Generic()
            }
        }
    }
}
