package com.gartetia.persistence.db.dao;

import com.gartetia.model.LogProcessingRequestEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Managed DAO for all data for [LogProcessingRequestEntity]. */
public interface LogProcessingRequestDao {
  /** Delete the entry associated with the given [logId]. */
  public abstract Object delete(long logId, Continuation<? super Unit> $completion);

  /**
   * Fetches the not-complete [LogProcessingRequestEntity] entries for the given serial number.
   */
  public abstract Object fetchInCompleteForDevice(String str, Continuation<? super List<LogProcessingRequestEntity>> $completion);

  /**
   * Fetches the completed [LogProcessingRequestEntity] entries whose id is greater than [date].
   */
  public abstract Object fetchRequestsForDate(
          long date, Continuation<? super List<LogProcessingRequestEntity>> $completion);

  /**
   * Inserts a [LogProcessingRequestEntity] into the database. If the entry already exists, we
   * replace it with this new entity.
   */
  public abstract Object insertOrUpdate(LogProcessingRequestEntity log, Continuation<? super Unit> $completion);
}
