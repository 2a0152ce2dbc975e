/*
 * Checks how NotificationChannelType.fromPayload picks a channel from a push's data map. A known
 * type string goes to its channel, an unknown or missing type goes to the default channel, and the
 * CleverTap key wins over any type. It also checks that the channel list holds every channel a
 * push can reach.
 */
package com.gartetia.model

import android.app.Application
import com.gartetia.model.NotificationChannelType.CleverTapChannel
import com.gartetia.model.NotificationChannelType.DefaultChannel
import com.gartetia.model.NotificationChannelType.FirmwareUpdateChannel
import com.gartetia.model.NotificationChannelType.SubscriptionAccountDelinquentChannel
import com.gartetia.model.NotificationChannelType.SubscriptionPaymentFailedChannel
import com.gartetia.model.NotificationChannelType.SurveyChannel
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationChannelTypeTest {

    /**
     * Builds a RemoteMessage that carries only the given data pairs. The builder's target address
     * is there only because the builder needs one.
     */
    private fun channelOf(vararg data: Pair<String, String>) =
        NotificationChannelType.fromPayload(RemoteMessage.Builder("app@fcm.example").setData(mapOf(*data)).build())

    @Test
    fun pushesRouteByTypeWithCleverTapFirstAndUnknownToDefault() {
        val routed = mapOf(
            "firmware_available" to FirmwareUpdateChannel,
            "payment_failed" to SubscriptionPaymentFailedChannel,
            "account_delinquent" to SubscriptionAccountDelinquentChannel,
            "weekly-tinnitus-survey" to SurveyChannel,
            "default" to DefaultChannel,
            "coupon" to DefaultChannel,
        )
        // The type is the assertion message, so a failure names the type that routed wrongly.
        routed.forEach { (type, channel) -> assertEquals(type, channel, channelOf("type" to type)) }
        // A payload with no type key at all lands on the default channel.
        assertEquals(DefaultChannel, channelOf("title" to "no type"))
        // The CleverTap key is present here alongside a type that routes elsewhere on its own.
        assertEquals(CleverTapChannel, channelOf("wzrk_pn" to "true", "type" to "payment_failed"))
        // Every channel a push can land on is created up front, whichever type was touched first.
        assertEquals(true, NotificationChannelType.channels.containsAll(routed.values + CleverTapChannel))
    }
}
