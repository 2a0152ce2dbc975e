/*
 * Turns firmware update states into a single ongoing progress notification on the update-progress
 * channel. The init block creates that channel when the object is built, before any state arrives.
 * state() maps each state to a showNotification call and, for final states, cancels right
 * afterwards. Every post uses UpdateManager.NOTIFICATION_ID with no tag, so each call replaces the
 * one shown before it. Nothing is posted when POST_NOTIFICATIONS is not granted.
 */
package com.gartetia.firmware_update

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.gartetia.bluetooth.R
import com.gartetia.firmware_update.model.FirmwareUpdateState

class FirmwareUpdateNotificationManagerImpl(private val context: Context) :
  FirmwareUpdateNotificationManager {
  /**
   * When both message and percent are given, the percent text wins because its setContentText call
   * comes last. The bar maximum is 100, so percent is read on a 0 to 100 scale: 42 draws the bar
   * at 42 of 100.
   */
  private fun showNotification(@StringRes title: Int, @StringRes message: Int? = null, percent: Int? = null) {
    val builder = NotificationCompat.Builder(context, context.getString(R.string.notification_channel_id_update_progress)).apply {
      setContentTitle(context.getString(title))
      setSmallIcon(R.drawable.ic_update)
      setGroup(context.getString(R.string.notification_channel_group_update_progress))
      setOngoing(true)
      setOnlyAlertOnce(true)
      setCategory(Notification.CATEGORY_PROGRESS)
      priority = NotificationCompat.PRIORITY_MAX
      setAutoCancel(true)
      setSilent(true)

      if (message != null) {
        setContentText(context.getString(message))
      }

      if (percent != null) {
        setProgress(100, percent, false)
        setContentText(
          context.getString(
            R.string.notification_update_uploaded,
            percent
          )
        )
      }
    }

    // Without the permission the notification is dropped quietly, and no exception reaches the
    // caller.
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
      == PackageManager.PERMISSION_GRANTED
    ) {
      NotificationManagerCompat.from(context)
        .notify(UpdateManager.NOTIFICATION_ID, builder.build())
    }
  }

  private fun clearNotification() {
    // The null tag matches the untagged notify call, so this removes the same notification.
    NotificationManagerCompat.from(context).cancel(null, UpdateManager.NOTIFICATION_ID)
  }

  override fun state(state: FirmwareUpdateState) {
    when (state) {
      FirmwareUpdateState.StartingUpdate -> {
        showNotification(R.string.notification_update_title, R.string.notification_update_starting)
      }
      // The completion text is posted and then cancelled at once, so no notification remains after
      // completion.
      FirmwareUpdateState.UpdateCompleted -> {
        showNotification(R.string.notification_update_title, R.string.notification_update_complete)
        clearNotification()
      }
      is FirmwareUpdateState.ProgressChanged -> {
        // Only the percent is passed, so the content text comes from notification_update_uploaded.
        showNotification(R.string.notification_update_title, percent = state.percent)
      }
      is FirmwareUpdateState.UpdateAborted,
      FirmwareUpdateState.ChargingRequired,
      is FirmwareUpdateState.Error -> {
        // UpdateAborted, ChargingRequired and Error all share the aborted text and are cleared at
        // once, like completion.
        showNotification(R.string.notification_update_title, R.string.notification_update_aborted)
        clearNotification()
      }
      is FirmwareUpdateState.Debug -> {}
    }
  }

  /**
   * Channels only exist from Android O (API 26), so the step is skipped on older versions. The
   * channel id comes from the same string resource the builder uses, which ties the notifications
   * to this channel.
   */
  private fun createNotificationChannel() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val name =
        context.getString(R.string.notification_channel_name_update_progress)
      val descriptionText =
        context.getString(R.string.notification_channel_description_update_progress)
      val channel =
        NotificationChannel(context.getString(R.string.notification_channel_id_update_progress), name, NotificationManager.IMPORTANCE_DEFAULT).apply {
          description = descriptionText
        }

      // Register the channel with the system. You can't change the importance
      // or other notification behaviors after this.
      val notificationManager = NotificationManagerCompat.from(context)
      notificationManager.createNotificationChannel(channel)
    }
  }

  /**
   * Runs during construction, so the channel exists before state() can post anything.
   */
  init {
    createNotificationChannel()
  }
}
