/*
 * Feeds three FCM messages to PushNotificationStoreImpl, built with real creators and use cases
 * over an in-memory NotificationDao. A firmware push has to reach only the device store's firmware
 * check. A survey push and a payment push have to be stored, posted and marked as shown. receive
 * polls a condition after each message, and the test reads only what has happened by then.
 */
package com.gartetia.feature.push

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import com.gartetia.fake
import com.gartetia.feature.push.creator.GeneralNotificationCreator
import com.gartetia.feature.push.creator.SubscriptionNotificationCreator
import com.gartetia.model.NotificationEntity
import com.gartetia.notCalled
import com.gartetia.persistence.db.dao.NotificationDao
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.testPreferences
import com.gartetia.usecase.CheckIfNotificationDisplayedUseCase
import com.gartetia.usecase.UpdateNotificationUseCase
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.ConcurrentHashMap

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushNotificationStoreImplTest {

    @Test
    fun eachPushTypeGoesToItsCreatorOrTheFirmwareCheckAndIsShownMarked() {
        val app = RuntimeEnvironment.getApplication()
        // Without this permission the notifications could not be posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A concurrent map, because the polling loop reads rows while the dao fake writes them.
        val rows = ConcurrentHashMap<Long, NotificationEntity>()
        val dao = fake<NotificationDao>(
            "insert" to { args -> (args[0] as NotificationEntity).let { rows[it.id] = it }; Unit },
            "getNotification" to { args -> rows[args[0]] },
            "updateNotificationStatus" to { args ->
                rows.computeIfPresent(args[0] as Long) { _, row -> row.copy(notificationShown = args[1] as Boolean) }; Unit
            },
        ).instance
        // The fake itself is kept, not just its instance, so its recorded calls can be checked;
        // the empty flow completes at once.
        val deviceStore = fake<DeviceStore>("checkForFirmwareUpdates" to { _ -> emptyFlow<Nothing>() })
        val store = PushNotificationStoreImpl(
            app, deviceStore.instance, UserPreferences(testPreferences("push")), notCalled<WorkManagerImpl>(), notCalled(),
            UpdateNotificationUseCase(dao), CheckIfNotificationDisplayedUseCase(dao), notCalled(),
            GeneralNotificationCreator(app, dao), SubscriptionNotificationCreator(app, dao, notCalled(), Dispatchers.Unconfined)
        )
        fun receive(vararg data: Pair<String, String>, until: () -> Boolean) {
            store.onMessageReceived(RemoteMessage.Builder("app@fcm.example").setData(mapOf(*data)).build())
            // Polls every 20 ms for up to 5 seconds; on timeout it simply returns, and the
            // assertions below report what is missing.
            val end = System.currentTimeMillis() + 5_000
            while (!until() && System.currentTimeMillis() < end) Thread.sleep(20)
        }

        // A firmware push causes the firmware check and stores no row.
        receive("type" to "firmware_available", "title" to "Update") { deviceStore.calls.isNotEmpty() }
        receive("type" to "weekly-tinnitus-survey", "title" to "Survey") { rows.values.count { it.notificationShown } == 1 }
        receive("type" to "payment_failed", "title" to "Payment", "link_url" to "https://pay.example") {
            rows.values.count { it.notificationShown } == 2
        }

        // The check ran exactly once, only the two other pushes were stored, both are marked
        // shown, and two notifications were posted.
        assertEquals(listOf("checkForFirmwareUpdates"), deviceStore.calls)
        assertEquals(setOf("weekly-tinnitus-survey" to true, "payment_failed" to true), rows.values.map { it.type to it.notificationShown }.toSet())
        assertEquals(2, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }
}
