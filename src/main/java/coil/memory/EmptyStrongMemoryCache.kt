/*
 * Implements a strong memory cache that keeps nothing itself, alongside many unrelated listener,
 * callback and interface methods that all share one untyped field, weakMemoryCache. Each
 * constructor puts a different kind of object in that field, and each method casts it to the type
 * it needs. So only the methods matching the constructor that ran can work; the others throw
 * ClassCastException. The cache part stores nothing: get always misses, and set passes the bitmap
 * and its byte size to a WeakMemoryCache held in the field.
 */
package coil.memory

import android.graphics.Bitmap
import android.os.BadParcelableException
import android.os.NetworkOnMainThreadException
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.util.SparseArray
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.ToolbarActionBar
import androidx.appcompat.widget.ContentFrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.compose.animation.FlingCalculator
import androidx.compose.animation.platformFlingScrollFriction
import androidx.compose.animation.core.Animations
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.runtime.NeverEqualPolicy
import androidx.compose.runtime.Updater
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler
import androidx.work.impl.StartStopTokens

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator

import com.clevertap.android.sdk.ActivityLifeCycleManager
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.clevertap.android.sdk.Logger
import com.clevertap.android.sdk.SessionManager
import com.clevertap.android.sdk.bitmap.BitmapDownloadRequest
import com.clevertap.android.sdk.bitmap.IBitmapDownloadRequestHandler
import com.clevertap.android.sdk.network.DownloadedBitmap
import com.clevertap.android.sdk.network.NetworkManager
import com.clevertap.android.sdk.pushnotification.PushConstants
import com.clevertap.android.sdk.pushnotification.PushProviders
import com.clevertap.android.sdk.task.OnSuccessListener
import com.google.android.gms.auth.api.identity.SavePasswordRequest
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.zzah
import com.google.android.gms.common.internal.zzv
import com.google.android.gms.internal.auth_api.zbae
import com.google.android.gms.internal.auth_api.zbc
import com.google.android.gms.internal.auth_api.zbg
import com.google.android.gms.internal.auth_api.zbm
import com.google.android.gms.internal.measurement.zzdn
import com.google.android.gms.internal.measurement.zzds
import com.google.android.gms.measurement.internal.zzgc
import com.google.android.gms.measurement.internal.zznc
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.play.core.appupdate.internal.zzad
import com.google.android.play.core.appupdate.internal.zzaf
import com.google.android.play.core.appupdate.zzi
import com.google.android.play.core.appupdate.zzk
import com.google.firebase.analytics.connector.internal.zzd
import com.rd.IndicatorManager

import java.net.HttpURLConnection
import java.net.URL
import java.util.WeakHashMap

import kotlin.collections.SetsKt
import kotlin.math.abs

import okhttp3.ConnectionPool

class EmptyStrongMemoryCache : ContentFrameLayout.OnAttachListener,
    Toolbar.OnMenuItemClickListener, Animations, BringIntoViewSpec, CorruptionHandler<Any?>,
    CircularProgressIndicator.ProgressTextAdapter, StrongMemoryCache, IBitmapDownloadRequestHandler,
    OnSuccessListener<Any?>, OnCompleteListener<Any?>, RemoteCall<Api.Client, Any?>, zzgc,
    AccessibilityViewCommand {

    /**
     * Every method reads this field and casts it to its own type. The constructors below fill it,
     * except the no-argument one and kind 17, which leave it null.
     */
    @JvmField
    var weakMemoryCache: Any? = null

    constructor(value: Any?) {
        weakMemoryCache = value
    }

    /**
     * Writes an interface token, the callback binder and the request into a Parcel, in that order,
     * then hands it to service.zbb with the value 2.
     */
    override fun accept(client: Api.Client, source: TaskCompletionSource<Any?>) {
        val gmsClient = client as zbg
        val callback = zbae(source, 0)
        val service = gmsClient.service as zbm
        val request = weakMemoryCache as SavePasswordRequest
        // The request is checked for null before any Parcel is obtained, so a null request fails
        // before anything is written.
        zzah.checkNotNull(request)
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.zab)
        parcel.writeStrongBinder(callback)
        zbc.zbc(parcel, request)
        service.zbb(parcel, 2)
    }

    /**
     * The result is how far to scroll so the item's nearer edge lines up with the container's.
     * Example: offset -10, size 50, container 100 gives leading -10 and trailing 40; 10 < 60, so
     * it returns -10. With offset 80 the edges are 80 and 130; 80 is not less than 30, so it
     * returns 30.
     */
    override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float {
        val trailingEdge = size + offset
        val leadingEdge = offset + 0

        return when {
            // The item already fits inside the container
            leadingEdge >= 0 && trailingEdge <= containerSize -> 0f
            // The item spans past both edges of the container
            leadingEdge < 0 && trailingEdge > containerSize -> 0f
            // A tie between the two distances falls to the else branch and aligns the trailing
            // edge.
            abs(leadingEdge) < abs(trailingEdge - containerSize) -> leadingEdge
            else -> trailingEdge - containerSize
        }
    }

    /**
     * The field must hold a format String. For example "%.0f%%" with 42.4 yields "42%".
     */
    override fun formatText(d: Double): String {
        return String.format(weakMemoryCache as String, d)
    }

    /**
     * Always returns null, even after set, because set writes only to the weak cache.
     */
    override fun get(key: MemoryCache.Key): MemoryCache.Value? {
        return null
    }

    /**
     * The field must hold a function of CorruptionException. The cast is unchecked, so a wrong
     * function type fails only when it is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun handleCorruption(ex: CorruptionException): Any? {
        return (weakMemoryCache as (CorruptionException) -> Any?).invoke(ex)
    }

    /**
     * Returns a DownloadedBitmap carrying a status number: 1 for a null or blank path, 4 when
     * offline, 3 for a non-200 response or any thrown error, and 6 when the size limit is
     * exceeded. Otherwise the result comes from readInputStream.
     */
    override fun handleRequest(request: BitmapDownloadRequest): DownloadedBitmap {
        Logger.v("handling bitmap download request in BitmapDownloadRequestHandler....")
        val bitmapPath = request.bitmapPath
        if (bitmapPath == null || bitmapPath.isBlank()) {
            return DownloadedBitmap(null, 1, -1L, null)
        }
        val url = bitmapPath
            .replace("///", "/")
            .replace("//", "/")
            .replace("http:/", "http://")
            .replace("https:/", "https://")
        val context = request.context
        // The online check is skipped when the context is null.
        if (context != null && !NetworkManager.isNetworkOnline(context)) {
            Logger.v("Network connectivity unavailable. Not downloading bitmap. URL was: $url")
            return DownloadedBitmap(null, 4, -1L, null)
        }
        val downloader = weakMemoryCache as SessionManager
        Logger.v("initiating bitmap download in BitmapDownloader....")
        // This timestamp is taken before connecting and is later passed to readInputStream.
        downloader.appLastSeen = System.currentTimeMillis()

        // The connection is stored on the downloader; reading it before it was opened is an error
        fun connection(): HttpURLConnection =
            downloader.validator as HttpURLConnection?
                ?: throw UninitializedPropertyAccessException("lateinit property connection has not been initialized")

        val bitmap = try {
            val connection = downloader.createConnection(URL(url))
            downloader.validator = connection
            connection.connect()
            // Any status other than 200, redirects included, returns status 3 without reading the
            // body.
            if (connection.responseCode != 200) {
                Logger.d("File not loaded completely not going forward. URL was: $url")
                DownloadedBitmap(null, 3, -1L, null)
            } else {
                Logger.v("Downloading $url....")
                val contentLength = connection.contentLength
                val sizeLimit = downloader.localDataStore as Pair<*, *>
                val limitEnabled = sizeLimit.first as Boolean
                val limitBytes = (sizeLimit.second as Number).toInt()
                // If contentLength is -1 because the length is unknown, this check passes.
                // Example: limit enabled with 500000 bytes and a length of 600000 gives status 6.
                if (limitEnabled && contentLength > limitBytes) {
                    Logger.v("Image size is larger than $limitBytes bytes. Cancelling download!")
                    DownloadedBitmap(null, 6, -1L, null)
                } else {
                    val reader = downloader.config as zzv
                    val inputStream = connection.inputStream
                    reader.readInputStream(inputStream, connection, downloader.appLastSeen)
                }
            }
        } catch (e: Throwable) {
            // The error path returns status 3, and its finally block closes the connection.
            try {
                Logger.v("Couldn't download the notification icon. URL was: $url")
                e.printStackTrace()
                return DownloadedBitmap(null, 3, -1L, null)
            } finally {
                // The close is wrapped because connection() throws when createConnection failed
                // before a connection was stored. That error is only logged.
                try {
                    connection().disconnect()
                } catch (closeError: Throwable) {
                    Logger.v("Couldn't close connection!", closeError)
                }
            }
        }
        // The connection is closed on the normal path too, including the status 3 and status 6
        // results.
        connection().disconnect()
        return bitmap
    }

    /**
     * Shrinks the drawing size by the insets and shifts the origin to the top-left inset. Example:
     * size 100x80 with left 10, top 5, right 20, bottom 5 becomes 70x70, and the canvas moves by
     * (10, 5).
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = weakMemoryCache as StartStopTokens
        val canvas = drawContext.canvas
        val newSize = Size(
            drawContext.size.width - (right + left),
            drawContext.size.height - (bottom + top)
        )
        // The check runs before the size is assigned, so an oversized inset throws and leaves both
        // the size and the canvas unchanged.
        require(newSize.width >= 0f && newSize.height >= 0f) {
            "Width and height must be greater than or equal to zero"
        }
        drawContext.size = newSize
        canvas.translate(left, top)
    }

    /**
     * In both outcomes it logs and calls onNewToken; a failed task passes null.
     */
    override fun onComplete(task: Task<Any?>) {
        val successful = task.isSuccessful
        val handler = weakMemoryCache as IndicatorManager
        if (!successful) {
            (handler.drawManager as CleverTapInstanceConfig)
                .log(PushConstants.FCM_LOG_TAG + "FCM token using googleservices.json failed", task.exception)
            (handler.listener as PushProviders).onNewToken(null)
            return
        }
        // The result is cast to String only when it is non-null, so a successful task with no
        // result also delivers null.
        val token: String? = if (task.result != null) task.result as String else null
        (handler.drawManager as CleverTapInstanceConfig)
            .log("PushProvider", PushConstants.FCM_LOG_TAG + "FCM token using googleservices.json - " + token)
        (handler.listener as PushProviders).onNewToken(token)
    }

    /**
     * Forwards the click to the window callback with the value 0 and returns its answer.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return (weakMemoryCache as ToolbarActionBar).mWindowCallback.onMenuItemSelected(0, item)
    }

    /**
     * Ignores the result and always calls sendCallback with 3.
     */
    override fun onSuccess(result: Any?) {
        (weakMemoryCache as ActivityLifeCycleManager).sendCallback(3)
    }

    /**
     * Returns false and leaves the view untouched when canSwipeDismissView rejects it.
     */
    override fun perform(view: View): Boolean {
        val behavior = weakMemoryCache as SwipeDismissBehavior<*>
        if (behavior.canSwipeDismissView(view)) {
            val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val swipeDirection = behavior.swipeDirection
            // Direction 0 swipes from start to end, direction 1 from end to start
            view.offsetLeftAndRight(
                if (swipeDirection == 0 && isRtl || swipeDirection == 1 && !isRtl) -view.width else view.width
            )
            // Moves the view a full width sideways, hides it and then notifies the listener, if
            // one is set. Example: direction 0 in a left-to-right layout moves it +width.
            view.alpha = 0f
            behavior.listener?.onDismiss(view)
            return true
        }
        return false
    }

    /**
     * Registers a listener at most once. Under a lock on the list it checks for an existing pair
     * with the same listener, then stores the listener with a new wrapper.
     */
    fun registerOnMeasurementEventListener(listener: zzd) {
        val measurement = weakMemoryCache as zzdn
        val wrapper: zzdn.zzd
        // The lock covers both the duplicate check and the add, so two threads cannot register the
        // same listener twice.
        synchronized(measurement.zzf) {
            for (index in 0 until measurement.zzf.size) {
                if (listener == (measurement.zzf[index] as android.util.Pair<*, *>).first) {
                    Log.w(measurement.zzc, "OnEventListener already registered.")
                    return
                }
            }
            wrapper = zzdn.zzd(listener)
            measurement.zzf.add(android.util.Pair(listener, wrapper))
        }
        // Direct registration is tried only when zzj is non-null; success returns early.
        if (measurement.zzj != null) {
            try {
                measurement.zzj.registerOnMeasurementEventListener(wrapper)
                return
            } catch (e: Exception) {
                // Only the listed exception types fall through to the retry below; any other
                // exception propagates, and the wrapper stays in the list.
                when (e) {
                    is RemoteException, is BadParcelableException, is IllegalArgumentException,
                    is IllegalStateException, is NetworkOnMainThreadException, is NullPointerException,
                    is SecurityException, is UnsupportedOperationException -> Log.w(
                        measurement.zzc,
                        "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                    )
                    else -> throw e
                }
            }
        }
        // This runs when zzj is null or a listed exception was caught.
        measurement.zza(zzds(measurement, wrapper, 1))
    }

    /**
     * Scales around the pivot instead of the origin by translating to it, scaling, and translating
     * back. Example: pivot (50, 50) with scale 2 keeps (50, 50) in place and moves (60, 50) to
     * (70, 50).
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Offset) {
        val canvas = (weakMemoryCache as StartStopTokens).canvas
        canvas.translate(pivot.x, pivot.y)
        canvas.scale(scaleX, scaleY)
        canvas.translate(-pivot.x, -pivot.y)
    }

    override fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>) {
        // The byte count is computed here and passed on to the weak cache with the bitmap.
        val size = SetsKt.getAllocationByteCountCompat(bitmap)
        (weakMemoryCache as WeakMemoryCache).set(key, bitmap, extras, size)
    }

    /**
     * Passes all five arguments unchanged to the zznc held in the field.
     */
    override fun zza(
        name: String?,
        status: Int,
        error: Throwable?,
        body: ByteArray?,
        headers: Map<String, List<String>>?
    ) {
        (weakMemoryCache as zznc).zza(name, status, error, body, headers)
    }

    /**
     * Builds a chain of providers, each from ones made earlier and wrapped with zzad.zzb, and
     * keeps only the last one. The order matters because later providers take earlier ones as
     * arguments.
     */
    constructor(module: zzi) {
        val component = zzk(module)
        val firstProvider: zzaf = zzad.zzb(com.google.android.play.core.appupdate.zzd(component, 1))
        val serviceProvider: zzaf = zzad.zzb(MemoryCacheService(component, firstProvider))
        val secondProvider: zzaf = zzad.zzb(com.google.android.play.core.appupdate.zzd(component, 0))
        val managerProvider: zzaf = zzad.zzb(IndicatorManager(serviceProvider, secondProvider, component, 13))
        weakMemoryCache = zzad.zzb(ConnectionPool(managerProvider, 8))
    }

    /**
     * Ignores the index and returns the same spec for every value.
     */
    override fun get(index: Int): FloatAnimationSpec {
        return weakMemoryCache as FloatAnimationSpec
    }

    /**
     * The coefficient grows in proportion to density.density. The friction comes from
     * platformFlingScrollFriction.
     */
    constructor(density: Density) {
        val calculator = FlingCalculator(0)
        calculator.friction = platformFlingScrollFriction
        calculator.magicPhysicalCoefficient = density.density * 386.0878f * 160.0f * 0.84f
        weakMemoryCache = calculator
    }

    /**
     * Chooses the stored value by kind: 8, 9, 12, 13 and 20 each get their own object, 17 leaves
     * the field null, and any other value gets an empty HashSet.
     */
    constructor(kind: Int) {
        when (kind) {
            8 -> weakMemoryCache = BringIntoViewSpec.DefaultScrollAnimationSpec
            9 -> weakMemoryCache = SparseArray<Any>(10)
            12 -> weakMemoryCache = Updater.mutableStateOf(null, NeverEqualPolicy.`INSTANCE$2`)
            13 -> weakMemoryCache = WeakHashMap<Any, Any>()
            17 -> return
            20 -> weakMemoryCache = HashMap<Any, Any>()
            else -> weakMemoryCache = HashSet<Any>()
        }
    }

    /**
     * Does nothing at any level because this cache holds no entries.
     */
    override fun trimMemory(level: Int) {}

    constructor()

    companion object {
        // Because of @Volatile, a write to this field is seen by reads on other threads.
        @Volatile
        @JvmField
        var INSTANCE: EmptyStrongMemoryCache? = null
    }
}
