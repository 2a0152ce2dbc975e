/*
 * Declares processed_log operations: single and batch insert, plus two Flow queries returning one
 * device's rows within an inclusive date range, one of them limited to rows with enough speech
 * hours.
 */
package com.gartetia.persistence.db.dao;

import com.gartetia.model.ProcessedLogEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface ProcessedLogDao {
   Flow fetchBetweenDates(String deviceSerialNumber, String fromDate, String toDate);

   Object insert(List<ProcessedLogEntity> processedLogEntities, Continuation<? super Unit> continuation);

   Object insert(ProcessedLogEntity processedLogEntity, Continuation<? super Unit> continuation);

   Flow fetchAllBetweenDates(String deviceSerialNumber, String fromDate, String toDate);
}
