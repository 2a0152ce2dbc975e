/*
 * Turns socket, channel and TLS exceptions into NetworkError.Connectivity values and returns every
 * other throwable unchanged. transform first tests the throwable against a fixed set of exception
 * types. On a match it logs a warning and picks a category: Timeout, HostUnreachable,
 * FailedConnection or BadConnection. The mapping runs synchronously, so transform never uses the
 * continuation and returns its result directly. The single instance holds no state.
 */
package com.gartetia.network.exception.transformer;

import com.gartetia.network.exception.NetworkError;

import java.io.InterruptedIOException;
import java.net.BindException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

import kotlin.coroutines.Continuation;

import timber.log.Timber;

public final class ConnectivityErrorTransformer implements ErrorTransformer {
    public static final int $stable = 0;
    public static final ConnectivityErrorTransformer INSTANCE;

    @Override
    public Object transform(Throwable throwable, Continuation<? super Throwable> continuation) {
        // Only a matching throwable is logged and mapped; anything else, such as an
        // IllegalStateException, comes back as the same object.
        if (this.isConnectivityException(throwable)) {
            Timber.Forest.w(throwable, "Connectivity error");
            return this.mapConnectivityErrors(throwable);
        }
        return throwable;
    }

    private final boolean isConnectivityException(Throwable throwable) {
        // instanceof also matches subclasses, so for example an SSLHandshakeException passes as an
        // SSLException.
        return throwable instanceof BindException || throwable instanceof ClosedChannelException || throwable instanceof ConnectException || throwable instanceof InterruptedIOException || throwable instanceof NoRouteToHostException || throwable instanceof PortUnreachableException || throwable instanceof ProtocolException || throwable instanceof SocketException || throwable instanceof SocketTimeoutException || throwable instanceof SSLException || throwable instanceof UnknownHostException || throwable instanceof UnknownServiceException;
    }

    private final NetworkError.Connectivity mapConnectivityErrors(Throwable throwable) {
        NetworkError.Connectivity result;
        // Order matters because some types extend others: SocketTimeoutException extends
        // InterruptedIOException, and ConnectException extends SocketException. If the
        // InterruptedIOException branch were checked first, timeouts would become FailedConnection
        // instead of Timeout.
        if (throwable instanceof SocketTimeoutException) {
            result = NetworkError.Connectivity.Timeout.INSTANCE;
        } else if (throwable instanceof BindException) {
            result = NetworkError.Connectivity.HostUnreachable.INSTANCE;
        } else if (throwable instanceof ClosedChannelException) {
            result = NetworkError.Connectivity.HostUnreachable.INSTANCE;
        } else if (throwable instanceof ConnectException) {
            result = NetworkError.Connectivity.HostUnreachable.INSTANCE;
        } else if (throwable instanceof NoRouteToHostException) {
            result = NetworkError.Connectivity.HostUnreachable.INSTANCE;
        } else if (throwable instanceof PortUnreachableException) {
            result = NetworkError.Connectivity.HostUnreachable.INSTANCE;
        } else if (throwable instanceof InterruptedIOException) {
            result = NetworkError.Connectivity.FailedConnection.INSTANCE;
        } else if (throwable instanceof UnknownServiceException) {
            result = NetworkError.Connectivity.FailedConnection.INSTANCE;
        } else if (throwable instanceof UnknownHostException) {
            result = NetworkError.Connectivity.FailedConnection.INSTANCE;
        } else if (throwable instanceof ProtocolException) {
            result = NetworkError.Connectivity.BadConnection.INSTANCE;
        } else if (throwable instanceof SocketException) {
            result = NetworkError.Connectivity.BadConnection.INSTANCE;
        } else if (throwable instanceof SSLException) {
            result = NetworkError.Connectivity.BadConnection.INSTANCE;
        } else {
            result = NetworkError.Connectivity.Generic.INSTANCE;
        }

        return result;
    }

    private ConnectivityErrorTransformer() {
    }

    static {
        // Created in the static initializer, so the instance exists as soon as the class is
        // initialized.
        INSTANCE = new ConnectivityErrorTransformer();
    }
}
