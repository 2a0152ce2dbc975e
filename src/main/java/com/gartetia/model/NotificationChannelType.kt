/*
 * Maps an incoming push message to the notification channel it should use. Each sealed subtype
 * carries string resource ids for a channel id, name and description, plus a payload type tag and
 * an importance level. fromPayload checks for CleverTap pushes first and otherwise matches the
 * message's "type" field against each subtype's tag, falling back to DefaultChannel. channels
 * gathers all six subtypes in one list.
 */
package com.gartetia.model

import android.app.NotificationManager
import androidx.annotation.StringRes
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.messaging.RemoteMessage
import com.gartetia.R
import com.gartetia.extension.getValueOrDefault
import com.gartetia.extension.toBundle
import timber.log.Timber

/**
 * Any argument a subtype omits takes the default shown here. No subtype overrides importance, so
 * every channel is IMPORTANCE_HIGH.
 */
sealed class NotificationChannelType(
    @StringRes val channelIdRes: Int = R.string.notification_channel_id_default,
    @StringRes val channelNameRes: Int = R.string.notification_channel_name_default,
    @StringRes val channelDescriptionRes: Int = R.string.notification_channel_description_default,
    val channelPayloadType: String = "default",
    val importance: Int = NotificationManager.IMPORTANCE_HIGH,
) {
    companion object {
        // CleverTap pushes get their own channel; others are matched by their "type" payload field
        fun fromPayload(message: RemoteMessage): NotificationChannelType {
            // This check runs before the type lookup, so a CleverTap push becomes CleverTapChannel
            // even if its "type" field matches another subtype's tag.
            return if (CleverTapAPI.getNotificationInfo(message.data.toBundle()).fromCleverTap) {
                CleverTapChannel
            } else {
                // The key is read with a fallback, so a message without it still reaches this when
                // and lands in the else branch rather than failing.
                when (val type = message.data.getValueOrDefault("type", "")) {
                    // CleverTapChannel also carries the "default" tag, but this branch comes
                    // first, so type "default" always yields DefaultChannel.
                    DefaultChannel.channelPayloadType -> DefaultChannel
                    FirmwareUpdateChannel.channelPayloadType -> FirmwareUpdateChannel
                    SubscriptionPaymentFailedChannel.channelPayloadType -> SubscriptionPaymentFailedChannel
                    SubscriptionAccountDelinquentChannel.channelPayloadType -> SubscriptionAccountDelinquentChannel
                    SurveyChannel.channelPayloadType -> SurveyChannel
                    else -> {
                        Timber.w("Received notification of type [$type] that is not defined. Falling back to [DefaultChannel]")
                        DefaultChannel
                    }
                }
            }
        }

        /**
         * Every subtype must appear here as well as in the when above. Several entries share the
         * default channel id. Built on first use: a subtype touched first starts this class's
         * initialisation while its own instance is still null.
         */
        val channels by lazy { listOf(
            DefaultChannel,
            FirmwareUpdateChannel,
            SubscriptionPaymentFailedChannel,
            SubscriptionAccountDelinquentChannel,
            SurveyChannel,
            CleverTapChannel,
        ) }
    }

    /**
     * Uses every constructor default.
     */
    data object DefaultChannel : NotificationChannelType()

    /**
     * The positional arguments fill id, name, description and payload tag in that order.
     * Importance keeps its default.
     */
    data object FirmwareUpdateChannel : NotificationChannelType(
        R.string.notification_channel_id_firmware_update,
        R.string.notification_channel_name_firmware_update,
        R.string.notification_channel_description_firmware_update,
        "firmware_available",
    )

    /**
     * Only the tag differs from DefaultChannel. Its id, name and description are the defaults.
     */
    data object SubscriptionPaymentFailedChannel : NotificationChannelType(
        channelPayloadType = "payment_failed",
    )

    data object SubscriptionAccountDelinquentChannel : NotificationChannelType(
        channelPayloadType = "account_delinquent",
    )

    data object SurveyChannel : NotificationChannelType(
        R.string.notification_channel_id_survey,
        R.string.notification_channel_name_survey,
        R.string.notification_channel_description_survey,
        "weekly-tinnitus-survey",
    )

    /**
     * Has the same field values as DefaultChannel but remains a separate object, reachable only
     * through the CleverTap check.
     */
    data object CleverTapChannel : NotificationChannelType()
}
