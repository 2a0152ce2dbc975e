/*
 * Checks how CreateAccountState.Error.toError turns a failed sign-up into the error shown.
 * Password rules come from a bad request, a conflict lands on the email field, an unauthorized
 * answer becomes an auth error, a timeout becomes a network error, and anything else is Generic.
 */
package com.gartetia.feature.account.createaccount

import com.gartetia.feature.account.createaccount.CreateAccountState.Error
import com.gartetia.network.exception.ApiError
import com.gartetia.network.exception.ApiErrorMessage
import com.gartetia.network.exception.ApiFieldError
import com.gartetia.network.exception.NetworkError
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException

/** How a failed sign-up is shown: which field the server's answer lands on. */
class CreateAccountStateTest {

    /**
     * Builds a bad-request error that carries the given field messages.
     */
    private fun badRequest(vararg fields: ApiErrorMessage) = NetworkError.Http.BadRequest(ApiFieldError(fields.toList()))

    @Test
    fun thePasswordRulesTheServerSendsAreShownOnThePasswordField() {
        val rules = ApiErrorMessage("Password", listOf("at least 8 characters", "one digit"))
        // Rules for the "Password" field each get a trailing newline and are joined with ", ".
        assertEquals(Error.PasswordError("at least 8 characters\n, one digit\n"), Error.toError(badRequest(rules)))

        // A refusal that names no password rule is shown as a generic error.
        assertEquals(Error.Generic(), Error.toError(badRequest(ApiErrorMessage("first_name", listOf("too long")))))
        // A bad request with no field messages at all also falls back to Generic.
        assertEquals(Error.Generic(), Error.toError(NetworkError.Http.BadRequest(null)))
    }

    @Test
    fun refusedOtherFieldsAddNothingToThePasswordRules() {
        val names = badRequest(ApiErrorMessage("first_name", listOf("too long")), ApiErrorMessage("last_name", listOf("too long")))
        assertEquals(Error.Generic(), Error.toError(names))
        // An email entry beside the password one is dropped, so only the password rule reaches
        // PasswordError.
        assertEquals(Error.PasswordError("at least 8 characters\n"),
            Error.toError(badRequest(ApiErrorMessage("email", listOf("bad")), ApiErrorMessage("Password", listOf("at least 8 characters")))))
    }

    @Test
    fun otherFailuresMapToTheirFieldOrKind() {
        assertEquals(Error.EmailError("taken"), Error.toError(NetworkError.Http.Conflict(ApiError("taken"))))
        assertEquals(Error.AuthError("no"), Error.toError(NetworkError.Http.Unauthorized(ApiError("no"))))
        assertEquals(Error.Network(), Error.toError(NetworkError.Connectivity.Timeout))
        // A plain IOException, which is not a NetworkError, gives Generic.
        assertEquals(Error.Generic(), Error.toError(IOException("disk")))
    }
}
