/*
 * Checks when DeviceLogStoreImpl.fetchProcessedLogs hands back stored daily stats for a wristband.
 * Processed-log and processing-request rows go into an in-memory Room database whose DAOs the
 * store also reads. A fake command service reports how many UX logs the connected band holds. Each
 * assertion takes the first emission of the returned flow.
 */
package com.gartetia.persistence.log

import android.app.Application
import androidx.room.Room
import androidx.work.impl.WorkManagerImpl
import com.gartetia.TestBluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.device.service.CommandService
import com.gartetia.bluetooth.model.DeviceLogType
import com.gartetia.bluetooth.model.LogIndices
import com.gartetia.fake
import com.gartetia.model.LogProcessingRequestEntity
import com.gartetia.model.ProcessedLog
import com.gartetia.model.ProcessedLogEntity
import com.gartetia.notCalled
import com.gartetia.persistence.db.BuzzDatabase
import com.gartetia.util.DateUtil
import io.reactivex.Single
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceLogStoreImplTest {

    /**
     * allowMainThreadQueries lets the DAO calls made inside runBlocking on the test thread go
     * through. The database is closed after every test.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BuzzDatabase::class.java)
        .allowMainThreadQueries().build()
    /**
     * The number of UX log indices the fake band lists. Within the test, 10 still lets stored
     * stats through and 11 turns the result into null.
     */
    private var uxLogsOnDevice = 0
    /**
     * Lists the indices "0" to "n-1" only when the UX_LOG type is asked for, and an empty list for
     * any other type. For example, uxLogsOnDevice = 3 gives ["0", "1", "2"].
     */
    private val service = fake<CommandService>("getLogIndices" to { args ->
        Single.just(LogIndices(List(uxLogsOnDevice) { "$it" }.takeIf { args[0] == DeviceLogType.UX_LOG }.orEmpty()))
    }).instance
    /**
     * The store reads the same three DAOs the test writes through. Its connected peripheral serves
     * the fake command service above.
     */
    private val store = DeviceLogStoreImpl(
        db.deviceLogDao(), db.processedLogDao(), db.logProcessingRequestDao(), notCalled<WorkManagerImpl>(),
        TestBluetoothManager(connected = fake<Peripheral>("service" to { _ -> service }).instance), DateUtil()
    )

    /**
     * Parses a yyyy-MM-dd string in the default locale and time zone, subtracts a fixed 86,400,000
     * ms (24 × 3600 × 1000), and formats the result back.
     */
    private fun dayBefore(date: String) = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).run {
        format(parse(date)!!.time - 24 * 3600 * 1000L)
    }

    @After
    fun close() = db.close()

    @Test
    fun storedStatsAreShownOnlyAfterTodaysProcessingAndWhileTheBandsLogsAreNotFull() = runBlocking {
        // Only the SN1 row dated usageEndDate is expected back. The SN1 row at usageStartDate and
        // the SN2 row are not.
        val yesterday = ProcessedLog.usageEndDate
        db.processedLogDao().insert(listOf(
            ProcessedLogEntity(yesterday, 9f, 6f, "SN1"),
            ProcessedLogEntity(ProcessedLog.usageStartDate, 9f, 4f, "SN1"),
            // Another wristband's day (the date is the row's key).
            ProcessedLogEntity(dayBefore(yesterday), 9f, 7f, "SN2"),
        ))
        val shown = listOf(ProcessedLogEntity(yesterday, 9f, 6f, "SN1"))

        // Nothing was processed today: the caller has to read again.
        db.logProcessingRequestDao().insertOrUpdate(LogProcessingRequestEntity(DateUtil().todayDateMillis() - 1, true, "SN1"))
        // The completed request is stamped one millisecond before todayDateMillis(), so it doesn't
        // count for today. The request from now is still incomplete, so the flow's first value is
        // null.
        db.logProcessingRequestDao().insertOrUpdate(LogProcessingRequestEntity(System.currentTimeMillis(), false, "SN1"))
        assertNull(store.fetchProcessedLogs("SN1").first())

        // A completed request from now is what lets stored rows through, as long as the band's UX
        // log count allows it.
        db.logProcessingRequestDao().insertOrUpdate(LogProcessingRequestEntity(System.currentTimeMillis(), true, "SN1"))
        uxLogsOnDevice = 10
        assertEquals(shown, store.fetchProcessedLogs("SN1").first())
        uxLogsOnDevice = 11
        assertNull(store.fetchProcessedLogs("SN1").first())

        // With a blank serial number the flow completes without emitting anything, so toList()
        // gives an empty list rather than a null element.
        assertEquals(emptyList<Any>(), store.fetchProcessedLogs("").toList())
    }
}
