/*
 * Defines a general-purpose editor class and an okio file system that forwards calls to a JVM
 * system file system. The editor's four untyped fields hold different types depending on which
 * constructor built the instance, and each method casts them to the types one constructor stores.
 * A method therefore works only on an instance from its matching constructor: cache editing needs
 * the cache-and-entry constructor, table syncing needs the table-count one, variable handling the
 * single-task one, key setting the task-and-flag one, and the string accessors the zzgl one. The
 * file system sorts directory listings and creates missing parent directories before opening a
 * sink.
 */
package coil.disk

import androidx.work.impl.utils.`IdGenerator$$ExternalSyntheticLambda0`
import coil.util._Utils
import com.airbnb.lottie.`LottieTask$$ExternalSyntheticLambda0`
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.clevertap.android.sdk.Logger
import com.clevertap.android.sdk.task.CTExecutorFactory
import com.clevertap.android.sdk.task.Task
import com.google.android.gms.common.internal.zzah
import com.google.android.gms.measurement.internal.zzgl
import com.google.firebase.crashlytics.internal.metadata.KeysMap
import com.rd.draw.DrawManager
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern
import kotlin.math.MathKt
import okio.FileMetadata
import okio.FileSystem
import okio.JvmFileHandle
import okio.JvmSystemFileSystem
import okio.Path
import okio.Sink
import okio.Source
import org.json.JSONObject

class `DiskLruCache$Editor` {
    @JvmField
    val entry: Any

    @JvmField
    var written: Any? = null

    @JvmField
    var `this$0`: Any? = null

    @JvmField
    var closed: Boolean = false

    constructor(preferencesOwner: zzgl, entry: String) {
        `this$0` = preferencesOwner
        zzah.checkNotEmpty(entry)
        this.entry = entry
    }

    /**
     * Runs under the cache lock. It commits or aborts through the cache only while this editor is
     * still the entry's current editor, so a replaced editor is only marked closed. A second call
     * throws from the check.
     */
    fun complete(success: Boolean) {
        val cache = `this$0` as DiskLruCache
        synchronized(cache) {
            check(!closed) { "editor is closed" }
            if ((entry as `DiskLruCache$Entry`).currentEditor == this) {
                DiskLruCache.`_access$completeEdit`(cache, this, success)
            }
            closed = true
        }
    }

    /**
     * Marks the index as written and returns the entry's dirty path. The index must be below the
     * size of written, which is 2 when the instance is built from a cache and an entry.
     */
    fun file(index: Int): Path {
        val cache = `this$0` as DiskLruCache
        return synchronized(cache) {
            check(!closed) { "editor is closed" }
            (written as BooleanArray)[index] = true
            val path = (entry as `DiskLruCache$Entry`).dirtyFiles[index] as Path
            val fileSystem = cache.fileSystem
            if (!fileSystem.exists(path)) {
                // Make sure the dirty file exists.
                _Utils.closeQuietly(fileSystem.sink(path))
            }
            path
        }
    }

    /**
     * Returns null until closed is set. It then compares each count with the stored state and
     * returns a copy of the change codes. For example, counts [3,0] against states [false,true]
     * give [1,2], and the states become [true,false].
     */
    fun getTablesToSync(): IntArray? {
        synchronized(this) {
            if (!closed) return null
            var index = 0
            for (count in entry as LongArray) {
                val observed = count > 0L
                val states = written as BooleanArray
                if (observed != states[index]) {
                    // 1 when a table became observed, 2 when it stopped being observed.
                    (`this$0` as IntArray)[index] = if (observed) 1 else 2
                } else {
                    (`this$0` as IntArray)[index] = 0
                }
                states[index] = observed
                index++
            }
            // Cleared so that later calls return null until closed is set again.
            closed = false
            return (`this$0` as IntArray).clone()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun handleVariableResponse(response: JSONObject?) {
        Logger.d("variables", "handleVariableResponse() called with: response = [$response]")
        if (response == null) {
            handleVariableResponseError()
        } else {
            // Set before parsing, so a later call to handleVariableResponseError does nothing.
            closed = true
            val flatValues = MathKt.mapFromJson(response)
            val values = HashMap<String, Any?>()
            for (entry in flatValues.entries) {
                val key = entry.key as String
                if (key.contains(".")) {
                    // Dotted keys become nested maps.
                    var parts: Array<String>
                    try {
                        parts = Pattern.compile("\\.").split(key)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        // With no parts, the loop below does nothing and the key is dropped.
                        parts = emptyArray()
                    }
                    val lastIndex = parts.size - 1
                    var current: MutableMap<String, Any?> = values
                    for (i in parts.indices) {
                        val part = parts[i]
                        if (i == lastIndex) {
                            current[part] = entry.value
                        } else if (current[part] !is Map<*, *>) {
                            val child = HashMap<String, Any?>()
                            current[part] = child
                            current = child
                        } else {
                            current = current[part] as MutableMap<String, Any?>
                        }
                    }
                    // Dotted keys are never stored in flat form as well.
                    continue
                }
                values[entry.key as String] = entry.value
            }
            val task = `this$0` as Task<*>
            synchronized(task) {
                task.applyVariableDiffs(values)
                CTExecutorFactory.executors(task.config as CleverTapInstanceConfig).postAsyncSafelyTask<Any?>()
                    .execute("VarCache#saveDiffsAsync", `IdGenerator$$ExternalSyntheticLambda0`(task, 2))
                // The monitor is reentrant, so taking the same task lock again does not block.
                synchronized(task) {
                    val failureExecutables = task.failureExecutables as Runnable?
                    failureExecutables?.run()
                }
            }
        }
    }

    /**
     * Acts at most once, and not after a non-null response. It loads the stored diffs and then
     * runs the failure runnable.
     */
    fun handleVariableResponseError() {
        if (!closed) {
            closed = true
            val task = `this$0` as Task<*>
            synchronized(task) {
                task.loadDiffs()
                synchronized(task) {
                    val failureExecutables = task.failureExecutables as Runnable?
                    failureExecutables?.run()
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun setKey(key: String, value: String): Boolean {
        synchronized(this) {
            if (!((this.entry as AtomicMarkableReference<*>).reference as KeysMap).setKey(key, value)) {
                return false
            }
            val entry = this.entry as AtomicMarkableReference<KeysMap>
            entry.set(entry.reference, true)
        }
        val lambda = `IdGenerator$$ExternalSyntheticLambda0`(this, 3)
        val written = this.written as AtomicReference<Any?>
        // Schedule only one pending task at a time.
        while (!written.compareAndSet(null, lambda)) {
            // If the compare-and-set failed but the slot is null again when read, the loop
            // retries.
            if (written.get() != null) {
                return true
            }
        }
        ((`this$0` as Task<*>).defaultCallbackExecutor as DrawManager).submit(lambda)
        return true
    }

    /**
     * Reads the string stored under entry on the first call only and keeps it in written. Later
     * calls return that cached value, even when it is null.
     */
    fun zza(): String? {
        if (!closed) {
            closed = true
            written = (`this$0` as zzgl).zzg().getString(entry as String, null)
        }
        return written as String?
    }

    constructor() {
        entry = Any()
        written = ArrayList<Any?>()
        `this$0` = ArrayList<Any?>()
        // Starts with closed already true and empty lists.
        closed = true
    }

    /**
     * Stores the value under the entry key with apply() and replaces the cached copy in written.
     */
    fun zza(written: String?) {
        val editor = (`this$0` as zzgl).zzg().edit()
        editor.putString(entry as String, written)
        editor.apply()
        this.written = written
    }

    /**
     * Installs a runnable as the task's failureExecutables under the task lock. Both response
     * handlers later run whatever runnable the task holds.
     */
    constructor(task: Task<*>) {
        closed = false
        entry = ArrayList<Any?>()
        written = ArrayList<Any?>()
        val lambda = `LottieTask$$ExternalSyntheticLambda0`(this, 16)
        `this$0` = task
        synchronized(task) {
            task.failureExecutables = lambda
        }
    }

    constructor(task: Task<*>, closed: Boolean) {
        `this$0` = task
        written = AtomicReference<Any?>(null)
        this.closed = closed
        // The flag picks the KeysMap capacity, 8192 when true and 1024 otherwise. The mark starts
        // false, and setKey sets it to true after each accepted key.
        val map = KeysMap(if (closed) 8192 else 1024)
        entry = AtomicMarkableReference(map, false)
    }

    /**
     * All three arrays have length tableCount, so getTablesToSync can index them in step.
     */
    constructor(tableCount: Int) {
        entry = LongArray(tableCount)
        written = BooleanArray(tableCount)
        `this$0` = IntArray(tableCount)
    }

    constructor(cache: DiskLruCache, entry: `DiskLruCache$Entry`) {
        `this$0` = cache
        this.entry = entry
        // One written flag per file index that file() accepts.
        written = BooleanArray(2)
    }
}

class `DiskLruCache$fileSystem$1`(delegate: JvmSystemFileSystem) : FileSystem() {
    @JvmField
    val delegate: FileSystem = delegate

    override fun appendingSink(path: Path): Sink {
        return delegate.appendingSink(path)
    }

    override fun atomicMove(source: Path, target: Path) = delegate.atomicMove(source, target)

    override fun createDirectory(path: Path) = delegate.createDirectory(path)

    override fun delete(path: Path) = delegate.delete(path)

    override fun list(dir: Path): List<Path> {
        // Sorted so that listings come back in path order.
        return delegate.list(dir).sortedBy { it }
    }

    override fun metadataOrNull(path: Path): FileMetadata? {
        val metadata = delegate.metadataOrNull(path) ?: return null
        // Returns the metadata unchanged when it has no symlink target, and otherwise a copy with
        // the same target.
        val symlinkTarget = metadata.symlinkTarget ?: return metadata
        return metadata.copy(symlinkTarget = symlinkTarget)
    }

    override fun openReadOnly(file: Path): JvmFileHandle {
        return delegate.openReadOnly(file) as JvmFileHandle
    }

    override fun sink(path: Path): Sink {
        val parent = path.parent
        if (parent != null) {
            // Create the missing parent directories, outermost first.
            val directories = ArrayDeque<Path>()
            var dir: Path? = parent
            // Walks upward to the first existing ancestor or the root. For example, with only a
            // existing, the path a/b/c/f creates a/b and then a/b/c.
            while (dir != null && !exists(dir)) {
                directories.addFirst(dir)
                dir = dir.parent
            }
            for (directory in directories) {
                delegate.createDirectory(directory)
            }
        }
        return delegate.sink(path)
    }

    override fun source(file: Path): Source = delegate.source(file)

    override fun toString(): String = "${this::class.simpleName}($delegate)"
}
