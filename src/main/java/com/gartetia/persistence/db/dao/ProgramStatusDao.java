/*
 * Declares access to one status row per program: a suspending lookup, an observable Flow of the
 * same lookup, and a suspending single-entity upsert.
 */
package com.gartetia.persistence.db.dao;

import com.gartetia.model.ProgramStatusEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface ProgramStatusDao {

    public abstract Object fetchForProgram(String programName, Continuation<? super ProgramStatusEntity> continuation);

    public abstract Flow fetchForProgramFlow(String programName);

    public abstract Object insertOrUpdate(ProgramStatusEntity entity, Continuation<? super Unit> continuation);
}
