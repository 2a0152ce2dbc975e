/*
 * Checks how managedExecution turns an error thrown by its block into a NetworkError. Connectivity
 * exceptions become singleton kinds, Retrofit HttpExceptions become HTTP kinds carrying the parsed
 * JSON body, and anything else is rethrown as it is. failWith runs the block under runBlocking and
 * returns whatever comes out as a throwable.
 */
package com.gartetia.network.exception.transformer

import android.app.Application
import com.gartetia.network.exception.NetworkError
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ManagedExecutionTest {

    private fun failWith(error: Throwable): Throwable = runBlocking {
        try {
            managedExecution<Unit> { throw error }
            // If managedExecution returns, this error is what the test then compares, so the
            // assertions below fail on it.
            throw AssertionError("managedExecution returned")
        } catch (thrown: Throwable) {
            thrown
        }
    }

    /**
     * Wraps a Retrofit error response with the given code and a JSON body.
     */
    private fun http(code: Int, body: String) =
        HttpException(Response.error<Unit>(code, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun connectivityErrorsMapToTheirKind() {
        assertSame(NetworkError.Connectivity.Timeout, failWith(SocketTimeoutException()))
        assertSame(NetworkError.Connectivity.FailedConnection, failWith(UnknownHostException()))
    }

    @Test
    fun httpErrorsCarryTheApiBody() {
        val conflict = failWith(http(409, """{"message":"subscription active"}"""))
        assertEquals("subscription active", (conflict as NetworkError.Http.Conflict).apiError?.message)

        // A 400 whose message is a list of property and constraints entries gives one field error
        // per entry.
        val badRequest = failWith(http(400, """{"message":[{"property":"email","constraints":["taken"]}]}"""))
        val field = (badRequest as NetworkError.Http.BadRequest).apiFieldError!!.message!!.single()
        assertEquals("email", field.property)
        assertEquals(listOf("taken"), field.constraints)

        val plain = failWith(http(422, """{"message":"Invalid password"}"""))
        // A 422 whose message is plain text still becomes BadRequest, with a single field error on
        // "password".
        assertEquals("password", (plain as NetworkError.Http.BadRequest).apiFieldError!!.message!!.single().property)

        // With empty bodies, 404 maps to NotFound and any other code shown, such as 503, maps to
        // Generic.
        assertSame(NetworkError.Http.NotFound, failWith(http(404, "")))
        assertSame(NetworkError.Http.Generic, failWith(http(503, "")))
    }

    @Test
    fun otherErrorsAreRethrownUnchanged() {
        val error = IOException("disk")
        // Identity, not equality: the very same exception instance must come out.
        assertTrue(failWith(error) === error)
    }
}
