/*
 * Contract for turning one throwable into another, with a coroutine continuation parameter.
 */
package com.gartetia.network.exception.transformer;

import java.io.IOException;

import kotlin.coroutines.Continuation;

public interface ErrorTransformer {
    Object transform(Throwable throwable, Continuation<? super Throwable> continuation) throws IOException;
}
