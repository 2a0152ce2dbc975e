/*
 * Declares asynchronous data access for device log entities. Each method takes a Continuation that
 * receives its result. It covers single and batch insert, update, delete by id, and reads of every
 * log or of the logs matching a server-sync flag.
 */
package com.gartetia.persistence.db.dao;

import com.gartetia.model.DeviceLogEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DeviceLogDao {
    Object insert(DeviceLogEntity log, Continuation<? super Long> $completion);

    Object insert(List<DeviceLogEntity> logs, Continuation<? super Unit> $completion);

    Object update(DeviceLogEntity log, Continuation<? super Unit> $completion);

    Object delete(long logId, Continuation<? super Unit> $completion);

    Object getAllLogs(Continuation<? super List<DeviceLogEntity>> $completion);

    Object getLogsForDeletion(boolean isServerSync,
                              Continuation<? super List<DeviceLogEntity>> $completion);
}
