/*
 * Declares two coroutine-style operations on wristband modes: write one entry, and read every
 * stored entry.
 */
package com.gartetia.persistence.db.dao;

import com.gartetia.model.WristbandModeEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface WristbandModeDao {
  Object insertOrUpdate(WristbandModeEntity wristbandMode, Continuation<? super Unit> continuation);

  Object fetchAll(Continuation<? super List<WristbandModeEntity>> continuation);
}
