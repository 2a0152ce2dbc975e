/*
 * Declares one suspendable task, run through execute with a Kotlin coroutine Continuation.
 */
package com.gartetia.usecase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PostInstallTask {
    @Override
    boolean equals(Object other);

    Object execute(Continuation<? super Unit> $completion);

    @Override
    int hashCode();
}
