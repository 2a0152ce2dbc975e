/*
 * Declares asynchronous data access for per-device update records: lookup, insert, update,
 * toggling a notification flag, and deletion by device id, whose Continuation receives an Integer.
 * getAllUpdatesFlow instead returns a Flow without taking a Continuation.
 */
package com.gartetia.persistence.db.dao;

import com.gartetia.model.DeviceUpdateEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface DeviceUpdateDao {

    Object getByDeviceId(long deviceId, Continuation<? super DeviceUpdateEntity> $completion);

    Object insert(DeviceUpdateEntity deviceUpdate, Continuation<? super Unit> $completion);

    Object update(DeviceUpdateEntity deviceUpdate, Continuation<? super Unit> $completion);

    Flow getAllUpdatesFlow();

    Object updateNotificationStatus(long deviceId, boolean isEnabled, Continuation<? super Unit> $completion);

    Object delete(long deviceId, Continuation<? super Integer> $completion);
}
