/*
 * Tests the three notification creators on their own, each over a dao fake that only records
 * inserted entities. For each creator the test checks the posted notification's channel, the
 * intent behind a tap and its extras, and the row that gets stored. For subscription pushes it
 * also checks the order in which the stored link is chosen: the push's own link, then a link from
 * the API, then the account page.
 */
package com.gartetia.feature.push.creator

import android.app.Application
import com.gartetia.R
import com.gartetia.fake
import com.gartetia.feature.push.creator.GeneralNotificationCreator.GeneralNotificationParams
import com.gartetia.feature.splash.SplashActivity
import com.gartetia.model.FirmwareNotificationParams
import com.gartetia.model.Link
import com.gartetia.model.NotificationChannelType
import com.gartetia.model.NotificationContent
import com.gartetia.model.NotificationEntity
import com.gartetia.model.SubscriptionLinkResponse
import com.gartetia.network.service.AuthApi
import com.gartetia.persistence.db.dao.NotificationDao
import com.gartetia.usecase.GenerateSubscriptionClickLinkUseCase
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationCreatorsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val stored = mutableListOf<NotificationEntity>()
    /**
     * Each create that stores a notification appends its entity here, so stored.last() is the
     * latest one.
     */
    private val dao = fake<NotificationDao>("insert" to { args -> stored.add(args[0] as NotificationEntity); Unit }).instance

    /**
     * Builds an FCM message whose data map holds the given pairs.
     */
    private fun message(vararg data: Pair<String, String>) = RemoteMessage.Builder("app@fcm.example").setData(mapOf(*data)).build()
    /**
     * Gives the intent that the notification's tap PendingIntent was created with.
     */
    private fun NotificationContent.tapIntent() = shadowOf(notification.contentIntent).savedIntent

    @Test
    fun generalPushesPostOnTheirChannelOpenSplashAndAreStoredOnlyWithATitle() = runBlocking {
        val creator = GeneralNotificationCreator(context, dao)
        // The push carries no type field; its stored and tapped type comes from the survey
        // channel.
        val content = creator.create(GeneralNotificationParams(
            message("title" to "New survey", "body" to "Two minutes", "link_url" to "https://example/s"),
            NotificationChannelType.SurveyChannel
        ))
        assertEquals(context.getString(R.string.notification_channel_id_survey), content.notification.channelId)
        val tap = content.tapIntent()
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        assertEquals("gartetia.push.action", tap.action)
        // The tap carries the push id, which is also the stored row's id, so the opened screen can
        // find the row.
        assertEquals(content.pushId, tap.getIntExtra("gartetia.push.id", -1))
        assertEquals("weekly-tinnitus-survey", tap.getStringExtra("gartetia.push.type"))
        assertTrue(content.pushId >= 0)
        val entity = stored.single()
        assertEquals(
            listOf(content.pushId.toLong(), "weekly-tinnitus-survey", "New survey", "Two minutes", "https://example/s"),
            listOf(entity.id, entity.type, entity.title, entity.body, entity.linkUrl)
        )

        // A push without a title is posted but not stored, so the count stays at 1.
        creator.create(GeneralNotificationParams(message("body" to "untitled"), NotificationChannelType.DefaultChannel))
        assertEquals(1, stored.size)
    }

    @Test
    fun subscriptionPushesLinkToTheSubscriptionElseTheAccountPage() = runBlocking {
        val account = "https://account.example/my-account/"
        var link: String? = "https://pay.example/renew"
        var offline = false
        val requested = mutableListOf<Any?>()
        // Records each subscription id it is asked for, throws while offline, and otherwise
        // returns the current link, which may be null.
        val api = fake<AuthApi>("generateSubscriptionClickLink" to { args ->
            requested.add(args[0])
            if (offline) throw IllegalStateException("offline")
            SubscriptionLinkResponse(Link(link))
        }).instance
        val creator = SubscriptionNotificationCreator(context, dao, GenerateSubscriptionClickLinkUseCase(api), Dispatchers.Unconfined)
        fun storedLink(vararg data: Pair<String, String>): String? {
            runBlocking { creator.create(message("title" to "Payment", "type" to "payment_failed", *data)) }
            return stored.last().linkUrl
        }

        // A link_url in the push is used as it is, and the API is never asked.
        assertEquals("https://given.example", storedLink("link_url" to "https://given.example", "subscription_uuid" to "u1"))
        assertEquals(emptyList<Any?>(), requested)
        // With only a subscription id, the API is asked once for u1 and its link is stored.
        assertEquals("https://pay.example/renew", storedLink("subscription_uuid" to "u1"))
        assertEquals(listOf<Any?>("u1"), requested)
        link = null
        // A null link from the API falls back to the account page.
        assertEquals(account, storedLink("subscription_uuid" to "u1"))
        offline = true
        // A failed request also falls back to the account page.
        assertEquals(account, storedLink("subscription_uuid" to "u1"))
        // With no subscription id, the account page is used.
        assertEquals(account, storedLink())

        // Stored under the push's own type, posted and opened as a default push.
        val content = creator.create(message("title" to "Overdue", "type" to "account_delinquent"))
        assertEquals("account_delinquent", stored.last().type)
        assertEquals(context.getString(R.string.notification_channel_id_default), content.notification.channelId)
        assertEquals("default", content.tapIntent().getStringExtra("gartetia.push.type"))
    }

    @Test
    fun eachFirmwareNotificationKeepsItsOwnDeviceOnUpdateAndLater() = runBlocking {
        val creator = FirmwareNotificationCreator(context, dao)
        // Two devices get two different push ids.
        val first = creator.create(FirmwareNotificationParams("Update", "Kitchen band", 1L))
        val second = creator.create(FirmwareNotificationParams("Update", "Office band", 2L))
        assertTrue(first.pushId != second.pushId)

        // The older notification, shown beside the newer one, still opens and snoozes its own device's update.
        for ((content, deviceId) in listOf(first to 1L, second to 2L)) {
            assertEquals(content.pushId, content.tapIntent().getIntExtra("gartetia.push.id", -1))
            // The second action's intent carries the same push id and its own device under
            // update_id, so each notification snoozes its own update.
            val later = shadowOf(content.notification.actions[1].actionIntent).savedIntent
            assertEquals(content.pushId, later.getIntExtra("gartetia.push.id", -1))
            assertEquals(deviceId, later.getLongExtra("update_id", -1))
        }
    }
}
