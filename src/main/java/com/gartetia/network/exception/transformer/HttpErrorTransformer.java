/*
 * Converts Retrofit HttpException failures into NetworkError.Http values chosen by status code and
 * returns any other throwable unchanged. For 400, 405, 406 and 422 it reads the error body and
 * parses it as ApiFieldError. If that fails, it parses the body as ApiError and wraps the message
 * in a single field error. 401, 403 and 409 carry an ApiError from toApiError, while 404, 408, 429
 * and other codes map to fixed values. A failure while reading the body is thrown as an
 * IOException.
 */
package com.gartetia.network.exception.transformer;

import com.gartetia.extension.HttpExceptionKt;
import com.gartetia.network.exception.ApiError;
import com.gartetia.network.exception.ApiErrorMessage;
import com.gartetia.network.exception.ApiFieldError;
import com.gartetia.network.exception.NetworkError;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

import timber.log.Timber;

public final class HttpErrorTransformer implements ErrorTransformer {
    public static final int $stable = 0;
    public static final HttpErrorTransformer INSTANCE;

    @Override
    public Object transform(Throwable throwable, Continuation<? super Throwable> continuation) throws IOException {
        // The continuation is not used; the mapping finishes within this call.
        return throwable instanceof HttpException ? this.mapNetworkErrors((HttpException) throwable) : throwable;
    }

    private final NetworkError.Http mapNetworkErrors(HttpException exception) throws IOException {
        NetworkError.Http result;
        switch (exception.code()) {
            case 400:
            case 405:
            case 406:
            case 422:
                // Client errors: read field errors from the body, falling back to a plain API error
                Moshi.Builder builder = new Moshi.Builder();
                Moshi moshi = builder.build();
                Response response = exception.response();
                String json = null;
                if (response != null) {
                    ResponseBody errorBody = response.errorBody();
                    if (errorBody != null) {
                        // OkHttp's string() consumes the body, so it can be read only once; the
                        // fallback parse below reuses this string instead of reading again.
                        json = errorBody.string();
                    }
                }

                // A missing or empty body cannot be parsed, so these codes then give Generic
                // instead of BadRequest.
                if (json == null || json.length() == 0) {
                    return NetworkError.Http.Generic.INSTANCE;
                }

                try {
                    // Moshi throws when the JSON does not match ApiFieldError, which sends control
                    // to the fallback below.
                    result = new NetworkError.Http.BadRequest(moshi.adapter(ApiFieldError.class).fromJson(json));
                } catch (Exception e) {
                    Timber.Forest.e(e);
                    // This parse sits outside the try, so its failure propagates out of transform.
                    ApiError error = moshi.adapter(ApiError.class).fromJson(json);
                    String fieldName = null;
                    if (error != null) {
                        String message = error.getMessage();
                        // The match ignores case: a message such as "Invalid Password" attaches
                        // the error to the password field, and any other message leaves fieldName
                        // null.
                        if (message != null && StringsKt.contains(message, "password", true)) {
                            fieldName = "password";
                        }
                    }

                    String messageText = "";
                    if (error != null) {
                        String errorMessage = error.getMessage();
                        if (errorMessage != null) {
                            messageText = errorMessage;
                        }
                    }

                    // The fallback result holds exactly one ApiErrorMessage with the message text
                    // (empty string if there is none) and an empty third list.
                    List messages = CollectionsKt.listOf(messageText);
                    result = new NetworkError.Http.BadRequest(new ApiFieldError(CollectionsKt.listOf(new ApiErrorMessage(fieldName, messages, CollectionsKt.emptyList()))));
                }
                break;
            case 401:
                // These codes carry the ApiError that toApiError derives from the exception; the
                // fixed-value codes below carry no payload.
                result = new NetworkError.Http.Unauthorized(HttpExceptionKt.toApiError(exception));
                break;
            case 403:
                result = new NetworkError.Http.Forbidden(HttpExceptionKt.toApiError(exception));
                break;
            case 404:
                result = NetworkError.Http.NotFound.INSTANCE;
                break;
            case 408:
                result = NetworkError.Http.Timeout.INSTANCE;
                break;
            case 409:
                result = new NetworkError.Http.Conflict(HttpExceptionKt.toApiError(exception));
                break;
            case 429:
                result = NetworkError.Http.LimitRateSuppressed.INSTANCE;
                break;
            default:
                // Any code not listed, for example 500 or 418, gives Http.Generic.
                int code = exception.code();
                if (500 <= code && code < 600) {
                    result = NetworkError.Http.Generic.INSTANCE;
                } else {
                    result = NetworkError.Http.Generic.INSTANCE;
                }
        }

        return result;
    }

    private HttpErrorTransformer() {
    }

    static {
        INSTANCE = new HttpErrorTransformer();
    }
}
