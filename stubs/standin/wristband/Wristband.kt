// Stand-in for the wristband itself, not part of the app: the device behind the Nordic UART command line that
// the app's CommandProcessorImpl writes to (see StandInBleClient.kt for the RxAndroidBle side). It keeps its
// own state (name, serial, firmware version, battery, USB, mode, acoustic profile, mic sensitivity, vibration
// intensity, frequency range, alarms, UX logs and bug reports, clock, unsolicited-message mask) and answers each
// "\n"-terminated command with `<json>\r\nble_cli:~$`, the JSON carrying a status_code (200, or 400/401/404/422
// for what it refuses). Commands the app sends without awaiting a reply (motors vibrate, clear, the alarm
// chunks before the last, EFU chunks flagged NO_RESPONSE) get none. `device efu <off> <len> <crc32> <flags>\n`
// is followed by <len> raw bytes; chunks that are lost (arriving within 50 ms of the first write into a new
// 4 KiB flash block, or at an offset put in lostEfuOffsets) or out of order make the batch's answered chunk
// reply 400 with the offset to resend from. A final chunk whose image starts "GARTETIA-EFU p.b.M.m" for this
// product line and board makes it reply 200, drop the link, reboot and come back with version M.m.
// Unsolicited messages (status_code 201) go out only between replies: battery (8), USB (4), alarm (2), button (1).
package standin.wristband

import com.squareup.moshi.Moshi
import java.io.ByteArrayOutputStream
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.zip.CRC32

class Wristband(
    val macAddress: String,
    private val username: String,
    private val password: String,
    val productLine: Int = 1,
    val boardRevision: Int = 5,
    major: Int = 5,
    minor: Int = 190,
) {
    /** The radio side of one connection (StandInConnection). */
    internal interface Link {
        fun notify(bytes: ByteArray)
        fun drop()
    }

    var name = "Buzz"; private set
    val serialNumber = "BZ" + macAddress.replace(":", "").takeLast(8)
    var major = major; private set
    var minor = minor; private set
    /** Advertising data after the company id: two bytes of the MAC, then the 16-bit pairing LED code. */
    val manufacturerData: ByteArray = macAddress.split(":").takeLast(2).map { it.toInt(16).toByte() }.toByteArray() +
        byteArrayOf(0x2A, 0x4D)

    /** Chunks arriving at these offsets are lost once (a test can make a batch go wrong). */
    val lostEfuOffsets: MutableSet<Long> = java.util.Collections.synchronizedSet(mutableSetOf())
    /** Commands ("mode set", "config set_profile" …) answered as firmware without them: 404 (a test can make it refuse). */
    val refusedCommands: MutableSet<String> = java.util.Collections.synchronizedSet(mutableSetOf())
    /** The Clarify algorithm's version in `device info` (2.x is the new algorithm). */
    @Volatile var clarifyVersion = "2.$minor"

    private val executor = Executors.newSingleThreadScheduledExecutor { Thread(it, "wristband").apply { isDaemon = true } }
    private val json = Moshi.Builder().build().adapter(Any::class.java)

    @Volatile private var link: Link? = null
    @Volatile private var rebooting = false
    @Volatile private var poweredOn = true
    private var authenticated = false
    private var unsolicitedMask = 0
    private var battery = 80
    private var usbConnected = false
    private var mode = "everyday"
    private var profile = 3
    private var sensitivity = 1
    private var maxVibration = 60
    private var minFreq = DEFAULT_MIN_FREQ
    private var maxFreq = DEFAULT_MAX_FREQ
    private var clockSkewMs = 0L
    private var localOffsetSecs = 0L
    private val audioStopped = mutableSetOf<Int>()
    @Volatile private var motorIntensities = IntArray(4)
    private var uxLogRand = UUID.randomUUID().toString().take(8)
    private val alarms = TreeMap<Long, MutableMap<String, Any?>>()
    private val snoozedUntil = mutableMapOf<Long, Long>()
    private val ringing = mutableSetOf<Long>()
    private val uxLogs = TreeMap<Int, StringBuilder>()
    private val bugReports = TreeMap<Int, String>()
    private var currentUxLog = 0
    private val input = ByteArrayOutputStream()
    private var lastInputMs = 0L
    private var pendingReplies = 0
    private val unsolicited = ConcurrentLinkedQueue<String>()
    private val image = ByteArrayOutputStream()
    private var batchClean = true
    private var eraseBusyUntilMs = 0L
    private var seconds = 0L

    init {
        executor.scheduleWithFixedDelay(::tick, 1, 1, TimeUnit.SECONDS)
    }

    /** Seen by scanners: not while connected, rebooting or switched off. */
    val advertising: Boolean get() = link == null && !rebooting && poweredOn

    /** The last `time set`'s next DST transition (UTC seconds) and DST offset (seconds); null when it sent none. */
    @Volatile var nextDstTransitionSecs: Long? = null; private set
    @Volatile var dstOffsetSecs: Long? = null; private set
    /** How many `motors vibrate` frames it played, the motors' intensities (0-255) now, and the motors (1-4) of the last frame that moved any. */
    @Volatile var motorFrames = 0; private set
    @Volatile var lastMotorsMoved: List<Int> = emptyList(); private set
    val motors: List<Int> get() = motorIntensities.toList()
    /** The reasons (1-7) its audio processing is stopped for (`audio stop r` until `audio start r`). */
    val audioStoppedFor: Set<Int> get() = onWristband { audioStopped.toSet() }
    /** The alarms ringing now, and a copy of one kept alarm (the entity's fields). */
    val ringingAlarms: Set<Long> get() = onWristband { ringing.toSet() }
    fun alarm(id: Long): Map<String, Any?>? = onWristband { alarms[id]?.toMap() }
    /** Its mode ("everyday", "night" …) and acoustic profile (1 speech clarity, 2 tinnitus, 3 sound awareness) now. */
    val currentMode: String get() = onWristband { mode }
    val currentProfile: Int get() = onWristband { profile }
    /** Its settings now: max vibration (0-100), mic sensitivity level (0-2), frequency range (Hz). */
    val maxVibrationNow: Int get() = onWristband { maxVibration }
    val sensitivityNow: Int get() = onWristband { sensitivity }
    val frequencyRangeNow: LongRange get() = onWristband { minFreq..maxFreq }
    /** The unsolicited messages the app has turned on (`config set_unsolicited`; none after each connect): battery 8, USB 4, alarm 2, button 1. */
    val unsolicitedNow: Int get() = onWristband { unsolicitedMask }

    /** Its mic sensitivity level set as with its own button (0-2). */
    fun setSensitivity(level: Int) = executor.execute { sensitivity = level.coerceIn(0, 2) }

    /** Switched off (the link drops as in a reboot, no advertising) or on again. */
    fun setPoweredOn(on: Boolean) = executor.execute {
        poweredOn = on
        if (!on) {
            link?.drop()
            link = null
            authenticated = false
            input.reset()
        }
    }

    /** Its clock runs [seconds] ahead at once (alarms due in that time ring). */
    fun advanceClock(seconds: Long) = executor.execute { clockSkewMs += seconds * 1000; tick() }

    private fun <T> onWristband(read: () -> T): T = executor.submit(read).get()
    val firmwareVersion: String get() = "$productLine.$boardRevision.$major.$minor"

    fun setBattery(percent: Int) = executor.execute { battery = percent.coerceIn(0, 100); sendUnsolicited(8, mapOf("soc" to battery)) }
    fun setUsbConnected(connected: Boolean) = executor.execute {
        usbConnected = connected; log("usb ${if (connected) 1 else 0}")
        sendUnsolicited(4, mapOf("usb_connected" to if (connected) 1 else 0))
    }
    fun pressButton(value: Int) = executor.execute { log("button $value"); sendUnsolicited(1, mapOf("button_val" to value)) }

    internal fun connected(link: Link) = executor.execute {
        this.link = link
        authenticated = false
        unsolicitedMask = 0
        input.reset()
    }

    internal fun disconnected(link: Link) = executor.execute {
        if (this.link === link) this.link = null
        authenticated = false
        input.reset()
    }

    /** One write on the RX characteristic. */
    internal fun receive(bytes: ByteArray) = executor.execute {
        input.write(bytes)
        lastInputMs = System.currentTimeMillis()
        drain()
    }

    private fun drain() {
        while (true) {
            val buffer = input.toByteArray()
            val newline = buffer.indexOf('\n'.code.toByte())
            if (newline < 0) return
            val line = String(buffer, 0, newline, Charsets.UTF_8)
            var consumed = newline + 1
            val reply = if (line.startsWith("device efu ")) {
                val length = line.split(' ').getOrNull(3)?.toIntOrNull() ?: 0
                if (buffer.size - consumed < length) return
                val payload = buffer.copyOfRange(consumed, consumed + length)
                consumed += length
                efu(line.split(' '), payload)
            } else {
                command(line)
            }
            input.reset()
            input.write(buffer, consumed, buffer.size - consumed)
            reply?.let(::reply)
        }
    }

    private fun reply(text: String) {
        pendingReplies++
        executor.schedule({
            pendingReplies--
            send("$text\r\n$PROMPT")
        }, REPLY_LATENCY_MS, TimeUnit.MILLISECONDS)
    }

    private fun send(text: String) {
        val bytes = text.toByteArray(Charsets.UTF_8)
        for (start in bytes.indices step NOTIFICATION_SIZE) {
            link?.notify(bytes.copyOfRange(start, minOf(bytes.size, start + NOTIFICATION_SIZE)))
        }
    }

    private fun ok(data: Any? = null) = json.toJson(mapOf("status_code" to 200, "message" to "OK", "data" to data))
    private fun okTop(key: String, value: Any) = json.toJson(mapOf("status_code" to 200, "message" to "OK", key to value))
    private fun error(code: Int, message: String, data: Any? = null) =
        json.toJson(mapOf("status_code" to code, "message" to message, "data" to data))

    private fun nowSecs() = (System.currentTimeMillis() + clockSkewMs) / 1000

    private fun log(event: String) {
        uxLogs.getOrPut(currentUxLog) { StringBuilder() }.append("${nowSecs()} $event\n")
    }

    private fun command(line: String): String? {
        if (line.isBlank()) return null
        if (line.startsWith("alarm set ") && authenticated) return setAlarm(line.removePrefix("alarm set "))
        val words = line.trimEnd().split(' ')
        val arg = words.getOrNull(2)
        if (words[0] == "auth") {
            authenticated = words.getOrNull(1) == username && words.getOrNull(2) == password && words.size == 3
            if (!authenticated) return error(401, "Authentication failed")
            currentUxLog = (uxLogs.keys.maxOrNull() ?: 0) + 1
            log("connected")
            return ok()
        }
        if (!authenticated) return if (words[0] in NO_REPLY) null else error(401, "Not authenticated")
        if (words.take(2).joinToString(" ") in refusedCommands) return error(404, "Command not found: ${words.take(2).joinToString(" ")}")
        return when (words.take(2).joinToString(" ")) {
            "time set" -> {
                val utc = words.getOrNull(3)?.toLongOrNull() ?: return error(400, "Bad time")
                clockSkewMs = utc * 1000 - System.currentTimeMillis()
                localOffsetSecs = words.getOrNull(4)?.toLongOrNull() ?: 0L
                nextDstTransitionSecs = words.getOrNull(5)?.toLongOrNull()
                dstOffsetSecs = words.getOrNull(6)?.toLongOrNull()
                ok()
            }
            "device info" -> ok(deviceInfo())
            "device battery_soc" -> ok(mapOf("battery_soc" to battery))
            "device set_ble_name" -> {
                val newName = line.trimEnd().removePrefix("device set_ble_name ")
                if (arg == null || newName.length > MAX_NAME) return error(400, "Bad name")
                name = newName; log("name $newName")
                ok()
            }
            "audio start", "audio stop" -> {
                val reason = arg?.toIntOrNull()?.takeIf { it in 1..7 } ?: return error(400, "Bad audio reason")
                if (words[1] == "stop") audioStopped.add(reason) else audioStopped.remove(reason)
                log("audio ${words[1]} $reason")
                ok()
            }
            "motors vibrate" -> {
                runCatching { java.util.Base64.getMimeDecoder().decode(arg ?: "") }.getOrNull()
                    ?.let { bytes -> motorIntensities = IntArray(bytes.size) { bytes[it].toInt() and 0xFF }; motorFrames++
                        motorIntensities.indices.filter { motorIntensities[it] > 0 }.takeIf { it.isNotEmpty() }?.let { moved -> lastMotorsMoved = moved.map { it + 1 } } }
                null
            }
            "config get_sensitivity_level" -> ok(mapOf("sensitivity_level" to sensitivity))
            "config set_sensitivity_level" -> set(arg, 0..2) { sensitivity = it }
            "config increase_sensitivity_level" -> { sensitivity = minOf(2, sensitivity + 1); ok() }
            "config decrease_sensitivity_level" -> { sensitivity = maxOf(0, sensitivity - 1); ok() }
            "config get_profile" -> ok(mapOf("profile" to profile))
            "config set_profile" -> set(arg, 1..3) { profile = it; log("profile $it") }
            "config get_freq_range" -> ok(mapOf("min_freq" to minFreq, "max_freq" to maxFreq))
            "config set_freq_range" -> {
                val min = arg?.toLongOrNull(); val max = words.getOrNull(3)?.toLongOrNull()
                if (min == null || max == null || min < DEFAULT_MIN_FREQ || max > DEFAULT_MAX_FREQ || min >= max) return error(400, "Bad frequency range")
                minFreq = min; maxFreq = max
                ok()
            }
            "config set_freq_range_default" -> { minFreq = DEFAULT_MIN_FREQ; maxFreq = DEFAULT_MAX_FREQ; ok() }
            "config get_max_vibration" -> ok(mapOf("max_vibration" to maxVibration))
            "config set_max_vibration" -> set(arg, 0..100) { maxVibration = it }
            "config set_unsolicited" -> set(arg, 0..15) { unsolicitedMask = it }
            "mode get" -> ok(mapOf("mode" to mode))
            "mode set" -> if (arg in MODES) { mode = arg!!; log("mode $arg"); ok() } else error(400, "Unknown mode")
            "alarm get" -> arg?.toLongOrNull()?.let { alarms[it] }?.let { ok(alarmEntity(it)) } ?: error(400, "No such alarm")
            "alarm list" -> okTop("indices", alarms.keys.map { it.toString() })
            "alarm summary" -> ok(mapOf("max_cnt" to MAX_ALARMS, "alarms" to alarms.values.map { mapOf("data" to alarmEntity(it)) }))
            "alarm get_active" -> ok(mapOf("id" to (ringing.firstOrNull() ?: 0L), "any_active" to ringing.isNotEmpty(),
                "any_enabled" to alarms.values.any { enabled(it) }))
            "alarm delete" -> {
                val id = arg?.toLongOrNull()
                if (id == null || alarms.remove(id) == null) return error(400, "No such alarm")
                ringing.remove(id); snoozedUntil.remove(id); log("alarm delete $id")
                ok()
            }
            "alarm stop" -> { ringing.toList().forEach(::endRinging); ok() }
            "alarm snooze" -> {
                val ms = arg?.takeIf { it.isNotEmpty() }?.toLongOrNull() ?: DEFAULT_SNOOZE_MS
                ringing.toList().forEach { snoozedUntil[it] = nowSecs() + ms / 1000; ringing.remove(it); log("alarm snooze $it") }
                ok()
            }
            "ux_log list" -> okTop("indices", uxLogs.keys.map { it.toString() })
            "ux_log get" -> arg?.toIntOrNull()?.let { uxLogs[it] }?.let { okTop("ux_log", base64(it.toString())) } ?: error(400, "No such log")
            "ux_log delete" -> if (arg?.toIntOrNull()?.let { uxLogs.remove(it) } != null) ok() else error(400, "No such log")
            "ux_log spam" -> set(arg, 1..10000) { count -> repeat(count) { log("spam $it") } }
            "bug_report list" -> okTop("indices", bugReports.keys.map { it.toString() })
            "bug_report get" -> arg?.toIntOrNull()?.let { bugReports[it] }?.let { okTop("bug_report", base64(it)) } ?: error(400, "No such report")
            "bug_report delete" -> if (arg?.toIntOrNull()?.let { bugReports.remove(it) } != null) ok() else error(400, "No such report")
            else -> if (words[0] in NO_REPLY) null else error(404, "Command not found: ${words[0]}")
        }
    }

    /** Logs go over the command line base64-encoded (the app decodes them into the file it uploads). */
    private fun base64(text: String) = java.util.Base64.getEncoder().encodeToString(text.toByteArray())

    private fun set(arg: String?, range: IntRange, apply: (Int) -> Unit): String {
        val value = arg?.toIntOrNull()?.takeIf { it in range } ?: return error(400, "Value must be in $range")
        apply(value)
        return ok()
    }

    private fun deviceInfo() = mapOf(
        "friendly" to name, "major" to major, "minor" to minor, "build" to "standin-$major.$minor",
        "device_id" to macAddress.replace(":", "").lowercase(), "product_line" to productLine,
        "board_rev" to boardRevision, "ux_log_rand" to uxLogRand, "bootloader_version" to 3L,
        "bootloader_app_version" to 7L, "serial_number" to serialNumber, "usb_connected" to usbConnected,
        "clarify_version" to clarifyVersion, "sa_version" to "2.$minor", "tinnitus_version" to "1.$minor")

    // ---- alarms: the app sends `alarm set ` then the entity, backslash-escaped, as {\"data\":{…}} in chunks up to "\n"

    private fun setAlarm(escaped: String): String {
        @Suppress("UNCHECKED_CAST")
        val entity = (runCatching { json.fromJson(escaped.replace(ESCAPE) { it.groupValues[1] }) }.getOrNull() as? Map<String, Any?>)
            ?.get("data")?.let(::normalize) as? MutableMap<String, Any?> ?: return error(400, "Bad alarm json")
        val id = entity["id"] as? Long
        if (id == null || id !in 0..999999 || entity["tts"] !is Long || entity["opt"] !is Long || entity["rpt"] !is Long ||
            entity["lbl"] !is String || entity["mpat"] !is Map<*, *>) return error(400, "Bad alarm fields")
        if (id !in alarms && alarms.size >= MAX_ALARMS) return error(422, "Alarm table full")
        alarms[id] = entity
        snoozedUntil.remove(id); ringing.remove(id)
        log("alarm set $id")
        return ok(mapOf("id" to id))
    }

    /** Moshi reads numbers as Double; whole ones become Long again. */
    private fun normalize(value: Any?): Any? = when (value) {
        is Double -> if (value % 1.0 == 0.0) value.toLong() else value
        is Map<*, *> -> value.entries.associateTo(LinkedHashMap<String, Any?>()) { it.key.toString() to normalize(it.value) }
        is List<*> -> value.map(::normalize)
        else -> value
    }

    private fun alarmEntity(alarm: Map<String, Any?>): Map<String, Any?> {
        fun pattern(meta: Any?, data: Any?) = (meta as? Map<*, *>)?.let { mapOf("id" to it["id"], "lbl" to it["lbl"], "dat" to data) }
        return mapOf("id" to alarm["id"], "opt" to alarm["opt"], "tts" to alarm["tts"], "rpt" to alarm["rpt"],
            "lbl" to alarm["lbl"], "mpat" to pattern(alarm["mpat"], alarm["mdat"]), "lpat" to pattern(alarm["lpat"], alarm["ldat"]),
            "mdat" to alarm["mdat"], "ldat" to alarm["ldat"])
    }

    private fun enabled(alarm: Map<String, Any?>) = ((alarm["opt"] as Long) and ALARM_ENABLED) != 0L

    /** A rung alarm repeats a day later when it has repeat days, else it is switched off. */
    private fun endRinging(id: Long) {
        ringing.remove(id); snoozedUntil.remove(id)
        // The app's pattern preview (id 999999, rung at once) is a one-off the app never deletes: it goes when it ends.
        if (id == PREVIEW_ID) { alarms.remove(id); log("alarm end $id"); return }
        val alarm = alarms[id] ?: return
        if (alarm["rpt"] as Long != 0L) {
            var tts = alarm["tts"] as Long
            while (tts <= nowSecs()) tts += 86_400
            alarm["tts"] = tts
        } else {
            alarm["opt"] = (alarm["opt"] as Long) and ALARM_ENABLED.inv()
        }
        log("alarm end $id")
    }

    private fun tick() {
        val now = nowSecs()
        for ((id, alarm) in alarms) {
            val at = snoozedUntil[id] ?: alarm["tts"] as Long
            if (enabled(alarm) && id !in ringing && now in at until at + RING_SECS) {
                ringing.add(id); log("alarm ring $id")
                sendUnsolicited(2, mapOf("id" to id.toString()))
            }
        }
        ringing.filter { id -> now >= (snoozedUntil[id] ?: alarms[id]!!["tts"] as Long) + RING_SECS }.forEach(::endRinging)
        if (++seconds % 60 == 0L) {
            battery = (battery + if (usbConnected) 1 else -1).coerceIn(0, 100)
            sendUnsolicited(8, mapOf("soc" to battery))
        }
        flushUnsolicited()
    }

    private fun sendUnsolicited(bit: Int, data: Map<String, Any?>) {
        if (link == null || !authenticated || unsolicitedMask and bit == 0) return
        unsolicited.add(json.toJson(mapOf("status_code" to 201, "message" to "Unsolicited", "data" to data)))
        flushUnsolicited()
    }

    /** Never between a command and its reply. */
    private fun flushUnsolicited() {
        if (pendingReplies > 0 || input.size() > 0 || System.currentTimeMillis() - lastInputMs < QUIET_MS) return
        while (true) send("${unsolicited.poll() ?: return}\r\n$PROMPT")
    }

    // ---- firmware update ("EFU")

    private fun efu(words: List<String>, payload: ByteArray): String? {
        val offset = words.getOrNull(2)?.toLongOrNull()
        val length = words.getOrNull(3)?.toIntOrNull()
        val crc = words.getOrNull(4)?.toLongOrNull()
        val flags = words.getOrNull(5)?.toIntOrNull()
        if (offset == null || length == null || crc == null || flags == null) return error(400, "Bad efu arguments")
        if (offset == 0L) { image.reset(); batchClean = true }
        val nowMs = System.currentTimeMillis()
        val lost = nowMs < eraseBusyUntilMs || lostEfuOffsets.remove(offset)
        val intact = payload.size == length && CRC32().apply { update(payload) }.value == crc
        if (!lost && intact && offset == image.size().toLong()) {
            image.write(payload)
            if (offset % FLASH_BLOCK < length && offset != 0L) eraseBusyUntilMs = nowMs + ERASE_MS
        } else {
            batchClean = false
        }
        if (flags and FLAG_NO_RESPONSE != 0) return null
        val next = image.size().toLong()
        val clean = batchClean
        batchClean = true
        if (!clean) return error(400, "Chunks missing, resend from $next", mapOf("next_offset" to next))
        if (flags and FLAG_FINAL == 0) return ok(mapOf("next_offset" to next))
        val header = String(image.toByteArray().take(64).toByteArray(), Charsets.ISO_8859_1).substringBefore('\n')
        val version = header.removePrefix("GARTETIA-EFU ").split('.').mapNotNull { it.toIntOrNull() }
        image.reset()
        if (!header.startsWith("GARTETIA-EFU ") || version.size != 4) return error(422, "Invalid image")
        if (version[0] != productLine || version[1] != boardRevision) return error(422, "Image is for another board")
        log("efu done ${version.joinToString(".")}")
        executor.schedule({ reboot(version[2], version[3]) }, REBOOT_DELAY_MS, TimeUnit.MILLISECONDS)
        return ok(mapOf("next_offset" to next))
    }

    private fun reboot(newMajor: Int, newMinor: Int) {
        val from = firmwareVersion
        rebooting = true
        link?.drop()
        link = null
        authenticated = false
        major = newMajor
        minor = newMinor
        uxLogRand = UUID.randomUUID().toString().take(8)
        bugReports[(bugReports.keys.maxOrNull() ?: 0) + 1] =
            "reboot after update $from -> $firmwareVersion"
        executor.schedule({ rebooting = false }, BOOT_MS, TimeUnit.MILLISECONDS)
    }

    companion object {
        const val PROMPT = "ble_cli:~$"
        private const val NOTIFICATION_SIZE = 180
        private const val REPLY_LATENCY_MS = 10L
        private const val QUIET_MS = 300L
        private const val DEFAULT_MIN_FREQ = 300L
        private const val DEFAULT_MAX_FREQ = 7500L
        private const val DEFAULT_SNOOZE_MS = 540_000L
        private const val MAX_ALARMS = 10
        private const val MAX_NAME = 20
        private const val ALARM_ENABLED = 0x2L
        private const val RING_SECS = 60L
        private const val PREVIEW_ID = 999999L
        private const val FLAG_FINAL = 0x01
        private const val FLAG_NO_RESPONSE = 0x02
        private const val FLASH_BLOCK = 4096L
        private const val ERASE_MS = 50L
        private const val REBOOT_DELAY_MS = 300L
        private const val BOOT_MS = 2000L
        private val MODES = setOf("music", "everyday", "night", "speech", "silent", "active")
        private val NO_REPLY = setOf("clear", "motors")
        /** The command line's own escapes (\" and "\ " in alarm chunks). */
        private val ESCAPE = Regex("\\\\(.)")
    }
}
