/*
 * Declares the reads and writes for program level rows: lookup by id, per-program lists (one-shot
 * or as a Flow), bulk upsert, and two single-flag updates. Every method except the Flow one takes
 * a Continuation and returns Object, which is the shape of a Kotlin suspending function.
 */
package com.gartetia.persistence.db.dao;

import com.gartetia.model.ProgramLevelEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface ProgramLevelDao {

    public abstract Object fetchWithId(String id, Continuation<? super ProgramLevelEntity> continuation);

    public abstract Object fetchAllForProgram(String programName,
            Continuation<? super List<ProgramLevelEntity>> continuation);

    /**
     * Unlike the other reads, this one does not suspend; it hands back a Flow that the caller
     * collects.
     */
    public abstract Flow fetchAllForProgramFlow(String programName);

    public abstract Object insertOrUpdate(List<ProgramLevelEntity> entities, Continuation<? super Unit> continuation);

    public abstract Object setHasSeenLevelComplete(String id, boolean hasSeenLevelComplete,
            Continuation<? super Unit> continuation);

    public abstract Object setHasGivenFeedback(String id, boolean hasGivenFeedback,
            Continuation<? super Unit> continuation);
}
