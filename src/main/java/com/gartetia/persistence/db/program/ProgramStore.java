/*
 * Declares how a Program's status and level progress are stored and read, written as Kotlin
 * suspend functions seen from Java, so each method takes a Continuation as its last parameter and
 * that parameter fixes the result type.
 */
package com.gartetia.persistence.db.program;

import com.gartetia.model.Program;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface ProgramStore {

    /**
     * Each Object return is either the finished result or the coroutine suspension marker; in the
     * second case the value arrives later through the continuation.
     */
    Object downloadAndStoreProgramStatus(Program program,
                                         Continuation<? super Unit> continuation);

    Object getMyProgressUIModel(Program program,
                                Continuation<? super Flow> continuation);

    Object debugMinusLevel(Program program,
                           Continuation<? super Unit> continuation);

    Object debugPlusLevel(Program program,
                          Continuation<? super Unit> continuation);

    Object debugCompleteProgram(Program program,
                                Continuation<? super Unit> continuation);

    Object hasCompletedALevel(Program program,
                              Continuation<? super Boolean> continuation);

    /**
     * These two setters take a serial string, not a Program.
     */
    Object setHasGivenFeedback(String serial,
                               boolean hasGivenFeedback,
                               Continuation<? super Unit> continuation);

    Object setHasSeenLevelComplete(String serial,
                                   boolean hasSeenLevelComplete,
                                   Continuation<? super Unit> continuation);

}
