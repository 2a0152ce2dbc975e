/*
 * Data access for stored DeviceEntity records. The lookups by id or MAC address, the full-list
 * fetch, the insert, the update and the delete all take a Continuation. The two other full-list
 * methods instead return LiveData and Flow holders for callers that observe the list.
 */
package com.gartetia.persistence.db.dao;

import androidx.lifecycle.LiveData;

import com.gartetia.model.DeviceEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Data access for devices (wristband connections).
 */
public interface DeviceDao {
    public Object getDeviceByID(long deviceId, Continuation<? super DeviceEntity> continuation);

    public Object getDeviceByMacAddress(String macAddress, Continuation<? super DeviceEntity> continuation);

    public Object getAllDevices(Continuation<? super List<DeviceEntity>> continuation);

    public LiveData<List<DeviceEntity>> getAllDevicesObservable();

    public Flow<List<DeviceEntity>> getAllDevicesFlow();

    public Object insertDevice(DeviceEntity device, Continuation<? super Long> continuation);

    public Object update(DeviceEntity device, Continuation<? super Unit> continuation);

    public Object deleteDevice(long deviceId, Continuation<? super Integer> continuation);
}
