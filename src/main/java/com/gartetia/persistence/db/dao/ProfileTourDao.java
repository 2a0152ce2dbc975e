/*
 * Declares saving a profile tour record and looking one up by device id and acoustic profile.
 */
package com.gartetia.persistence.db.dao;

import com.gartetia.bluetooth.model.AcousticProfile;
import com.gartetia.model.ProfileTourEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ProfileTourDao {
   Object insert(ProfileTourEntity entity, Continuation<? super Unit> continuation);

   Object get(long deviceId, AcousticProfile profile, Continuation<? super ProfileTourEntity> continuation);
}
