/*
 * Android Context helpers for binding a service with a suspending call, opening the store listing,
 * looking up the display and status bar height, checking Bluetooth permissions, unregistering
 * receivers without throwing, and showing toasts. Each function stands alone; both resource-id
 * showToast overloads resolve the string and route into the nullable CharSequence overload.
 */
package com.gartetia.extension

import android.Manifest
import android.annotation.SuppressLint
import android.app.Service
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.view.Display
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

/**
 * Binds to service [S] and suspends until it is connected.
 *
 * @return the service binder together with the connection used for binding.
 */
suspend inline fun <reified S : Service, reified B : IBinder> Context.connectService(
  noinline onDisconnect: () -> Unit = {}
): Pair<B, ServiceConnection> =
  suspendCoroutine {
    // The same connection instance is returned with the binder so the caller can pass it to
    // unbindService later.
    val connection = object : ServiceConnection {
      override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        // Because B is reified, the cast is checked, and a binder of another type throws
        // ClassCastException here.
        it.resume(binder as B to this)
      }

      // Only onDisconnect runs here, because the suspended call has already returned by then.
      override fun onServiceDisconnected(name: ComponentName?) {
        onDisconnect()
      }
    }
    // BIND_AUTO_CREATE starts the service if it isn't running, and binding through
    // applicationContext keeps it independent of this context's lifecycle.
    applicationContext.bindService(Intent(applicationContext, S::class.java), connection, Context.BIND_AUTO_CREATE)
  }

/**
 * A null context does nothing; the market scheme targets a store app first, and the web URL is the
 * fallback when no activity handles it.
 */
fun Context?.openPlayStore() {
  if (this == null) return
  try {
    startActivity(Intent(Intent.ACTION_VIEW,
        Uri.parse("market://details?id=com.gartetia")))
  } catch (exception: ActivityNotFoundException) { // if Play Store
    // is not installed
    Timber.i(exception, "Play store not installed")
    startActivity(Intent(Intent.ACTION_VIEW,
        Uri.parse("https://play.google.com/store/apps/details?id=com.gartetia")))
  }
}

@Suppress("DEPRECATION")
fun getDisplayCompat(context: Context?): Display? {
  // From Android R the Context's own display is used, and before that the WindowManager default
  // display; a null context yields null on both paths.
  return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
    context?.display
  } else {
    context?.getSystemService(WindowManager::class.java)?.defaultDisplay
  }
}

fun getStatusBarHeight(context: Context?): Int {
  val resources = context?.resources
  val resourceId = resources?.getIdentifier("status_bar_height", "dimen", "android")
  // A non-null resourceId implies non-null resources, which is why resources is used without a
  // null check; getIdentifier itself returns 0 when the name isn't found.
  return if (resourceId != null) {
    resources.getDimensionPixelSize(resourceId)
  } else 0
}

@SuppressLint("InlinedApi")
fun Context.hasForegroundBluetoothPermissionBeenGranted(): Boolean {
  // The runtime check runs only on API 34 and above, and lower versions return true unchecked;
  // both CONNECT and SCAN must be granted.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
    val connectGranted = ContextCompat.checkSelfPermission(this,
        Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
    val scanGranted = ContextCompat.checkSelfPermission(this,
        Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED
    Timber.d("ForegroundService.permissionGranted -> android.permission.BLUETOOTH_CONNECT={$connectGranted}")
    Timber.d("ForegroundService.permissionGranted -> android.permission.BLUETOOTH_SCAN={$scanGranted}")
    return connectGranted && scanGranted
  }
  return true
}

fun Context.safeUnregisterReceiver(receiver: BroadcastReceiver) {
  try {
    // Unregistering a receiver that isn't registered throws; catching it lets this run repeatedly
    // or before registration.
    unregisterReceiver(receiver)
  } catch (exception: Exception) {
    Timber.w(exception, "Unable to unregister broadcast receiver")
  }
}

fun Context?.showToast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
  // A null context skips the toast.
  if (this != null) {
    Toast.makeText(this, message, duration).show()
  }
}

fun Context.showToast(messageRes: Int, duration: Int = Toast.LENGTH_SHORT) {
  showToast(getString(messageRes), duration)
}

fun Context?.showToast(messageRes: Int?, duration: Int = Toast.LENGTH_SHORT) {
  // A null context or a null resource id shows nothing.
  if (this != null && messageRes != null) {
    showToast(getString(messageRes), duration)
  }
}
