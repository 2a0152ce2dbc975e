/*
 * Asynchronous store of wristband modes in Kotlin suspend form: each method takes a Continuation
 * and returns Object, so a Java caller gets either the result or the coroutine suspension marker.
 */
package com.gartetia.persistence.wristbandmode;

import com.gartetia.model.AcousticProfileListItem;
import com.gartetia.model.WristbandModeEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface WristbandModeStore {
    public abstract Object update(WristbandModeEntity[] wristbandModeEntities, Continuation<? super Unit> continuation);

    public abstract Object updateFromListItems(List<AcousticProfileListItem> list, Continuation<? super Unit> continuation);

    public abstract Object fetchAll(Continuation<? super List<WristbandModeEntity>> continuation);
}
