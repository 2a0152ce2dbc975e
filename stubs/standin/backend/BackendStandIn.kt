// Stand-in for the app's own REST backend (network/service/Api.java, AuthApi.kt), not part of the app: a
// small HTTP server (JDK com.sun.net.httpserver, JSON by Moshi) on 127.0.0.1 that keeps accounts, tokens,
// subscriptions, devices, device logs, usage, survey answers and firmware releases in memory and serves
// every endpoint the app calls, with the JSON keys of the app's Moshi adapters. Errors use the statuses
// the app's HttpErrorTransformer maps: 400 field errors {"message":[{property,constraints,children}]},
// 401 bad login or token, 403 deactivated account, 404, 409 conflict.
// The app uses it when the system property gartetia.api.url holds its url() (di/module/NetworkModule).
// Start: BackendStandIn(port).start() (port 0 = any free port), stop(); alone: main [port].
package standin.backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class BackendStandIn(port: Int = 0, private val tokenLifetimeMillis: Long = TimeUnit.HOURS.toMillis(1)) {

    private class HttpError(val status: Int, val body: Map<String, Any?>) : Exception(body.toString())

    private class Call(val exchange: HttpExchange, val params: List<String>, val body: ByteArray) {
        val query: Map<String, String> = parseForm(exchange.requestURI.rawQuery)
        lateinit var account: Account
    }

    private class Route(val method: String, val path: String, val auth: Boolean, val handle: (Call) -> Reply)
    private class Reply(val status: Int, val bytes: ByteArray?, val type: String = "application/json")

    private class Account(val uuid: String, var email: String, var password: String, val firstName: String?,
                          val lastName: String?, val dateOfBirth: String?, val phoneNumber: String?, val createdTime: Long) {
        var updatedTime = createdTime
        var deactivated = false
        var passwordResetRequired = false
        var firmwareTrack = "main"
        val subscriptions = mutableListOf<Subscription>()
        val submissions = mutableListOf<Submission>()
    }

    private class Subscription(val uuid: String, val wcId: Long, val createdTime: Long, var status: String)
    private class Session(val account: Account, val expires: Long)
    private class Submission(val surveyId: String, val time: Long, val answers: List<Any?>, val score: Double)
    private class Release(val track: String, val major: Int, val minor: Int, val requiredFor: List<String>, val createdTime: Long)

    private class Device(val serial: String, var owner: Account, val createdTime: Long) {
        var updatedTime = createdTime
        var cpuIdent = ""
        var initTime = 0L
        var firmwareVersion = ""
        val logMd5s = HashMap<String, String>()
        val processingRequests = mutableListOf<Long>()
        val usage = HashMap<LocalDate, Pair<Float, Float>>()
    }

    /** A mail the backend would have sent (password reset links). */
    class Mail(val to: String, val subject: String, val resetToken: String)

    private val startTime = System.currentTimeMillis()
    private val json = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()
    private val accounts = mutableListOf<Account>()
    private val sessions = HashMap<String, Session>()
    private val resetTokens = HashMap<String, Account>()
    private val devices = HashMap<String, Device>()
    private val pushTokenOwners = HashMap<String, Account>()
    private val releases = mutableListOf(Release("main", 5, 170, emptyList(), startTime),
        Release("clarify_v1", 5, 150, emptyList(), startTime))
    private val trackUuids = listOf("main", "clarify_v1").associateWith { UUID.randomUUID().toString() }
    private var nextSubscriptionId = 1000L
    val mails = mutableListOf<Mail>()

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0).apply {
        executor = Executors.newCachedThreadPool { Thread(it, "backend-stand-in").apply { isDaemon = true } }
        createContext("/") { exchange -> serve(exchange) }
    }

    /** The base URL the app's Retrofit takes (ends with '/'). */
    fun url(): String = "http://127.0.0.1:${server.address.port}/"

    fun start(): BackendStandIn = apply { server.start() }

    fun stop() = server.stop(0)

    // The shop, the usage processing and the mail reader are not the app's; these stand for them.

    /** Gives the account a subscription as the web shop would (status active, suspended, delinquent, cancelled). */
    @Synchronized
    fun addSubscription(email: String, status: String = "active"): String {
        val subscription = Subscription(UUID.randomUUID().toString(), nextSubscriptionId++, System.currentTimeMillis(), status)
        findAccount(email)!!.subscriptions += subscription
        return subscription.uuid
    }

    /** Records one day of a device's processed usage (what the backend reads out of the uploaded logs). */
    @Synchronized
    fun recordUsage(serial: String, date: String, usageHours: Float, speechHours: Float) {
        devices.getValue(serial).usage[LocalDate.parse(date)] = usageHours to speechHours
    }

    /** Publishes a firmware release on a track ("main", "clarify_v1"); requiredFor names features ("clarify", "all"). */
    @Synchronized
    fun publishFirmware(track: String, major: Int, minor: Int, vararg requiredFor: String) {
        releases += Release(track, major, minor, requiredFor.toList(), System.currentTimeMillis())
    }

    /** Takes a release (and its file) off the server again. */
    @Synchronized
    fun withdrawFirmware(track: String, major: Int, minor: Int) {
        releases.removeAll { it.track == track && it.major == major && it.minor == minor }
    }

    /** Makes the next logins of the account answer password_reset_required until the password is changed. */
    @Synchronized
    fun requirePasswordReset(email: String) {
        findAccount(email)!!.passwordResetRequired = true
    }

    /** Follows a reset link from [mails]: sets the new password, once per token. */
    @Synchronized
    fun completePasswordReset(resetToken: String, newPassword: String): Boolean {
        val account = resetTokens.remove(resetToken) ?: return false
        setPassword(account, newPassword, keep = null)
        return true
    }

    /** How many answers to the survey were stored, over all accounts. */
    @Synchronized
    fun responseCount(surveyId: String): Int = accounts.sumOf { a -> a.submissions.count { it.surveyId == surveyId } }

    /** The answer objects of the last stored submission to the survey (over all accounts), as the app sent them. */
    @Synchronized
    fun answers(surveyId: String): List<Map<*, *>> = accounts.flatMap { it.submissions }.filter { it.surveyId == surveyId }
        .maxByOrNull { it.time }?.answers.orEmpty().filterIsInstance<Map<*, *>>()

    /** While set, requests whose path (without the leading '/') starts with [pathPrefix] are answered 503; null clears it. */
    @Volatile
    private var unavailablePrefix: String? = null

    fun serviceUnavailable(pathPrefix: String?) {
        unavailablePrefix = pathPrefix
    }

    /** The push tokens registered for the account (POST fcm_registration), as the push sender would read them. */
    @Synchronized
    fun pushTokens(email: String): List<String> = pushTokenOwners.filterValues { it == findAccount(email) }.keys.toList()

    /** The serial numbers of the devices registered to the account (POST device). */
    @Synchronized
    fun deviceSerials(email: String): List<String> = devices.values.filter { it.owner == findAccount(email) }.map { it.serial }

    /** The logs uploaded for the device (POST device/{serial}/log_file), as "log_file_type/log_idx/ux_log_rand". */
    @Synchronized
    fun uploadedLogs(serial: String): Set<String> = devices[serial]?.logMd5s?.keys?.toSet().orEmpty()

    private val routes = listOf(
        Route("POST", "auth/token", false, ::createToken),
        Route("POST", "user", false, ::createUser),
        Route("POST", "user/password_reset", false, ::resetPassword),
        Route("GET", "firmware/file/{name}", false, ::firmwareFile),
        Route("GET", "user", true) { ok(mapOf("data" to userJson(it.account))) },
        Route("PUT", "user/email", true, ::updateEmail),
        Route("PUT", "user/password", true, ::updatePassword),
        Route("PUT", "user/firmware_track", true, ::updateFirmwareTrack),
        Route("POST", "user/deactivate", true, ::deactivate),
        Route("GET", "user/program_status", true, ::programStatus),
        Route("POST", "subscription/{id}/generate_link", true, ::generateLink),
        Route("GET", "survey_dashboard/tinnitus", true, ::surveyDashboard),
        Route("GET", "survey/{id}", true) { ok(mapOf("data" to survey(it.params[0]))) },
        Route("GET", "survey/{id}/trends", true, ::surveyTrends),
        Route("POST", "survey/{id}/response", true, ::submitSurvey),
        Route("POST", "device", true, ::addDevice),
        Route("POST", "device/{serial}/log_file", true, ::uploadLog),
        Route("POST", "device/{serial}/process_logs", true, ::processLogs),
        Route("GET", "device/{serial}/processing_status", true, ::processingStatus),
        Route("GET", "device/all/daily_usage", true, ::dailyUsage),
        Route("PUT", "device/{serial}/update_status", true, ::updateStatus),
        Route("GET", "firmware/update_check", true, ::updateCheck),
        Route("GET", "dst_transition", true, ::dstTransition),
        Route("POST", "fcm_registration/{token}", true) { pushTokenOwners[it.params[0]] = it.account; noContent() },
        Route("DELETE", "fcm_registration/{token}", true, ::unregisterPush),
    )

    // ---- HTTP plumbing

    private fun serve(exchange: HttpExchange) {
        val reply = try {
            unavailablePrefix?.let { prefix ->
                if (exchange.requestURI.rawPath.trimStart('/').startsWith(prefix)) throw HttpError(503, message("Service unavailable"))
            }
            val segments = exchange.requestURI.rawPath.trim('/').split('/')
                .map { URLDecoder.decode(it.replace("+", "%2B"), Charsets.UTF_8) }
            val matching = routes.mapNotNull { route -> match(route.path, segments)?.let { route to it } }
            val (route, params) = matching.firstOrNull { it.first.method == exchange.requestMethod }
                ?: throw HttpError(if (matching.isEmpty()) 404 else 405, message("Not found"))
            val call = Call(exchange, params, exchange.requestBody.readBytes())
            synchronized(this) {
                if (route.auth) call.account = authorize(exchange)
                route.handle(call)
            }
        } catch (e: HttpError) {
            Reply(e.status, json.toJson(e.body).toByteArray())
        } catch (e: Exception) {
            Reply(500, json.toJson(message(e.toString())).toByteArray())
        }
        exchange.responseHeaders.add("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.status, reply.bytes?.size?.toLong() ?: -1L)
        reply.bytes?.let { exchange.responseBody.write(it) }
        exchange.close()
    }

    private fun match(pattern: String, segments: List<String>): List<String>? {
        val parts = pattern.split('/')
        if (parts.size != segments.size) return null
        val params = mutableListOf<String>()
        parts.zip(segments).forEach { (part, segment) ->
            if (part.startsWith("{")) params += segment else if (part != segment) return null
        }
        return params
    }

    private fun authorize(exchange: HttpExchange): Account {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val session = token?.let { sessions[it] }
        if (session == null || session.expires < System.currentTimeMillis()) {
            token?.let { sessions.remove(it) }
            throw HttpError(401, message("Invalid or expired token"))
        }
        if (session.account.deactivated) throw HttpError(403, message("This account has been deactivated"))
        return session.account
    }

    private fun ok(body: Any?, status: Int = 200) = Reply(status, json.toJson(body).toByteArray())
    private fun noContent() = Reply(204, null)
    private fun message(text: String) = mapOf("message" to text)
    private fun fieldError(property: String, constraint: String) = HttpError(400, mapOf("message" to listOf(
        mapOf("property" to property, "constraints" to listOf(constraint), "children" to emptyList<String>()))))

    private fun body(call: Call): Map<*, *> =
        try { json.fromJson(String(call.body, Charsets.UTF_8)) as? Map<*, *> } catch (e: Exception) { null }
            ?: throw HttpError(400, message("A JSON object is expected"))

    private fun Map<*, *>.text(key: String): String =
        (this[key] as? String)?.trim()?.takeIf { it.isNotEmpty() } ?: throw fieldError(key, "$key should not be empty")

    private fun Map<*, *>.long(key: String): Long = (this[key] as? Number)?.toLong() ?: throw fieldError(key, "$key must be a number")

    private fun queryInt(call: Call, key: String): Int = call.query[key]?.toIntOrNull() ?: throw fieldError(key, "$key must be an integer")

    // ---- accounts and tokens

    private fun findAccount(email: String) = accounts.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }

    private fun checkEmail(email: String) {
        if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email)) throw fieldError("email", "email must be an email")
    }

    private fun setPassword(account: Account, password: String, keep: String?) {
        if (password.length < 8) throw fieldError("password", "password must be longer than or equal to 8 characters")
        account.password = password
        account.passwordResetRequired = false
        account.updatedTime = System.currentTimeMillis()
        // Tokens issued before the change stop working, except the one that made it.
        sessions.entries.removeIf { it.value.account == account && it.key != keep }
    }

    private fun createToken(call: Call): Reply {
        val body = body(call)
        val account = findAccount(body.text("email"))
        if (account == null || account.password != body["password"]) throw HttpError(401, message("Invalid email or password"))
        if (account.deactivated) throw HttpError(403, message("This account has been deactivated"))
        val token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "")
        sessions[token] = Session(account, System.currentTimeMillis() + tokenLifetimeMillis)
        return ok(mapOf("data" to mapOf("token" to token, "password_reset_required" to account.passwordResetRequired)))
    }

    private fun createUser(call: Call): Reply {
        val body = body(call)
        val email = body.text("email")
        checkEmail(email)
        if (findAccount(email) != null) throw HttpError(409, message("An account with this email already exists"))
        val account = Account(UUID.randomUUID().toString(), email, "", body["first_name"] as? String, body["last_name"] as? String,
            body["date_of_birth"] as? String, body["phone_number"] as? String, System.currentTimeMillis())
        setPassword(account, body["password"] as? String ?: "", keep = null)
        accounts += account
        return ok(mapOf("data" to userJson(account)), 201)
    }

    private fun resetPassword(call: Call): Reply {
        val email = parseForm(String(call.body, Charsets.UTF_8))["email"] ?: throw fieldError("email", "email should not be empty")
        checkEmail(email)
        // The reply is the same for unknown emails; only a live account gets the mail.
        findAccount(email)?.takeIf { !it.deactivated }?.let { account ->
            val token = UUID.randomUUID().toString()
            resetTokens[token] = account
            mails += Mail(account.email, "Reset your password", token)
        }
        return noContent()
    }

    private fun userJson(a: Account): Map<String, Any?> = mapOf(
        "created_time" to a.createdTime, "updated_time" to a.updatedTime, "first_name" to a.firstName,
        "last_name" to a.lastName, "email" to a.email, "uuid" to a.uuid, "gender" to null, "hearing_level" to null,
        "date_of_birth" to a.dateOfBirth, "phone_number" to a.phoneNumber,
        "subscriptions" to a.subscriptions.map {
            mapOf("uuid" to it.uuid, "wc_subscription_id" to it.wcId, "created_time" to it.createdTime,
                "updated_time" to it.createdTime, "status_change_time" to it.createdTime, "status" to it.status)
        },
        "firmware_track" to trackJson(a.firmwareTrack))

    private fun trackJson(name: String) = mapOf("uuid" to trackUuids[name], "created_time" to startTime,
        "updated_time" to startTime, "name" to name, "is_default" to (name == "main"), "is_privileged" to false,
        "is_editable" to true)

    private fun updateEmail(call: Call): Reply {
        val body = body(call)
        if (body["current_password"] != call.account.password) throw fieldError("password", "The current password is not correct")
        val email = body.text("email")
        checkEmail(email)
        val holder = findAccount(email)
        if (holder != null && holder != call.account) throw HttpError(409, message("An account with this email already exists"))
        call.account.email = email
        call.account.updatedTime = System.currentTimeMillis()
        return noContent()
    }

    private fun updatePassword(call: Call): Reply {
        val body = body(call)
        if (body["current_password"] != call.account.password) throw fieldError("password", "The current password is not correct")
        val token = call.exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        setPassword(call.account, body["proposed_password"] as? String ?: "", keep = token)
        return noContent()
    }

    private fun updateFirmwareTrack(call: Call): Reply {
        val track = body(call).text("firmware_track")
        if (track !in trackUuids) throw fieldError("firmware_track", "firmware_track must be one of ${trackUuids.keys}")
        call.account.firmwareTrack = track
        return noContent()
    }

    private fun deactivate(call: Call): Reply {
        if (call.account.subscriptions.any { it.status == "active" }) {
            throw HttpError(409, message("The account has active subscriptions"))
        }
        call.account.deactivated = true
        pushTokenOwners.values.removeIf { it == call.account }
        return noContent()
    }

    private fun generateLink(call: Call): Reply {
        val subscription = call.account.subscriptions.firstOrNull { it.uuid == call.params[0] }
            ?: throw HttpError(404, message("No such subscription"))
        val link = "https://account.example/my-account/view-subscription/${subscription.wcId}/?login_token=${UUID.randomUUID()}"
        return ok(mapOf("data" to mapOf("link" to link)))
    }

    private fun unregisterPush(call: Call): Reply {
        if (pushTokenOwners[call.params[0]] != call.account) throw HttpError(404, message("Token not registered"))
        pushTokenOwners.remove(call.params[0])
        return noContent()
    }

    // ---- surveys

    private fun survey(id: String) = BackendCatalog.surveys[id] ?: throw HttpError(404, message("No such survey"))

    private fun submitSurvey(call: Call): Reply {
        @Suppress("UNCHECKED_CAST")
        val questions = survey(call.params[0])["questions"] as List<Map<String, Any?>>
        val answers = body(call)["answers"] as? List<*> ?: throw fieldError("answers", "answers must be an array")
        val byKey = answers.associateBy { (it as? Map<*, *>)?.get("key") as? String ?: throw fieldError("answers", "every answer needs a key") }
        byKey.keys.firstOrNull { key -> questions.none { it["key"] == key } }?.let { throw fieldError("answers", "$it is not a question of this survey") }
        questions.firstOrNull { it["is_optional"] == false && it["is_hidden"] == false && (it["key"] as String) !in byKey }
            ?.let { throw fieldError("answers", "${it["key"]} must be answered") }
        // The score charted for a submission is the mean of its numeric answers to visible questions.
        val numbers = questions.filter { it["is_hidden"] == false }
            .mapNotNull { ((byKey[it["key"] as String] as? Map<*, *>)?.get("number") as? Number)?.toDouble() }
        call.account.submissions += Submission(call.params[0], System.currentTimeMillis(), answers,
            if (numbers.isEmpty()) 0.0 else numbers.average())
        return noContent()
    }

    private fun surveyTrends(call: Call): Reply {
        survey(call.params[0])
        return ok(mapOf("data" to call.account.submissions.filter { it.surveyId == call.params[0] }.map {
            mapOf("created_time" to it.time, "submission_time" to it.time, "updated_time" to it.time,
                "stats" to mapOf("score" to it.score))
        }))
    }

    private fun surveyDashboard(call: Call): Reply {
        val name = BackendCatalog.DASHBOARD_SURVEY
        val scores = call.account.submissions.filter { it.surveyId == name }.map { mapOf("score" to it.score, "t" to it.time) }
        return ok(mapOf("data" to mapOf("name" to "tinnitus", "title" to "Your tinnitus",
            "cards" to listOf(
                mapOf("type" to "survey", "title" to "How is your tinnitus today?", "survey_name" to name, "button_text" to "Check in"),
                mapOf("type" to "survey", "title" to "Tell us about your tinnitus", "survey_name" to "tinnitus_history", "button_text" to "Start"),
                mapOf("type" to "timeline", "title" to "Your check-ins", "survey_name" to name, "button_text" to "Check in",
                    "value_field" to "score", "value_scale" to 10.0)),
            "datasets" to listOf(mapOf("name" to name, "data" to scores)))))
    }

    // ---- devices, logs, usage

    private fun ownDevice(call: Call): Device =
        devices[call.params[0]]?.takeIf { it.owner == call.account } ?: throw HttpError(404, message("No such device"))

    private fun addDevice(call: Call): Reply {
        val body = body(call)
        val serial = body.text("serial_number")
        val known = devices[serial]
        val device = known ?: Device(serial, call.account, System.currentTimeMillis()).also { devices[serial] = it }
        device.owner = call.account
        device.cpuIdent = body.text("cpu_ident")
        device.firmwareVersion = body.text("firmware_version")
        device.initTime = body.long("init_time")
        device.updatedTime = System.currentTimeMillis()
        return ok(mapOf("data" to mapOf("created_time" to device.createdTime, "updated_time" to device.updatedTime,
            "serial_number" to serial, "cpu_ident" to device.cpuIdent, "init_time" to device.initTime.toString())),
            if (known == null) 201 else 200)
    }

    private fun uploadLog(call: Call): Reply {
        val device = ownDevice(call)
        val boundary = call.exchange.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
        if (boundary.isNullOrEmpty()) throw fieldError("file", "a multipart body is expected")
        val parts = HashMap<String, String>()
        for (chunk in String(call.body, Charsets.ISO_8859_1).split("--$boundary")) {
            val end = chunk.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: continue
            val name = Regex("; name=\"([^\"]*)\"").find(chunk.substring(0, end))?.groupValues?.get(1) ?: continue
            parts[name] = chunk.substring(end + 4).removeSuffix("\r\n")
        }
        val file = parts["file"]?.toByteArray(Charsets.ISO_8859_1) ?: throw fieldError("file", "file is missing")
        val key = listOf("log_file_type", "log_idx", "ux_log_rand").joinToString("/") { parts[it] ?: throw fieldError(it, "$it is missing") }
        val md5 = BackendCatalog.md5(file)
        if (!md5.equals(parts["md5_hash"], ignoreCase = true)) throw fieldError("md5_hash", "md5_hash does not match the file")
        // Only the checksum is kept and the log bytes are dropped, so nothing is read out of
        // uploaded logs here; the usage that daily_usage and program_status report comes from
        // recordUsage alone.
        device.logMd5s[key] = md5
        return noContent()
    }

    private fun processLogs(call: Call): Reply {
        val device = ownDevice(call)
        val time = maxOf(System.currentTimeMillis(), (device.processingRequests.lastOrNull() ?: 0L) + 1)
        // Only the request time is stored; no processing runs, unlike the backend, which reads
        // usage out of the uploaded logs.
        device.processingRequests += time
        return ok(mapOf("data" to mapOf("processing_request_time" to time)))
    }

    private fun processingStatus(call: Call): Reply {
        val time = call.query["processing_request_time"]?.toLongOrNull()
        // Processing here is done at request time, so every known request is complete.
        if (time == null || time !in ownDevice(call).processingRequests) throw HttpError(404, message("No such processing request"))
        return ok(mapOf("data" to mapOf("processing_complete" to true)))
    }

    private fun usageByDate(account: Account): Map<LocalDate, Pair<Float, Float>> =
        devices.values.filter { it.owner == account }.flatMap { it.usage.entries }
            .groupBy({ it.key }, { it.value }).mapValues { (_, days) -> days.sumOf { it.first.toDouble() }.toFloat() to days.sumOf { it.second.toDouble() }.toFloat() }

    private fun dailyUsage(call: Call): Reply {
        if (call.query["mode"] != "CLARIFY_MODE_ACTIVE") throw fieldError("mode", "mode must be CLARIFY_MODE_ACTIVE")
        val today = LocalDate.now(ZoneOffset.ofHours(queryInt(call, "tz_offset")))
        val date = { key: String, default: LocalDate -> call.query[key]?.let { runCatching { LocalDate.parse(it) }.getOrNull() ?: throw fieldError(key, "$key must be yyyy-MM-dd") } ?: default }
        val end = date("end_date", today.minusDays(1))
        val start = date("start_date", end.minusDays(2))
        if (start.isAfter(end) || start.plusDays(366).isBefore(end)) throw fieldError("start_date", "start_date must be within a year before end_date")
        val usage = usageByDate(call.account)
        val withZeros = call.query["with_zeros"] == "1"
        val days = generateSequence(start) { it.plusDays(1) }.takeWhile { !it.isAfter(end) }
            .filter { withZeros || it in usage }
            .map { mapOf("date" to it.toString(), "usage_hours" to (usage[it]?.first ?: 0f), "speech_hours" to (usage[it]?.second ?: 0f)) }
        return ok(mapOf("data" to days.toList()))
    }

    private fun programStatus(call: Call): Reply {
        if (call.query["program_name"] != "clarify") throw HttpError(404, message("No such program"))
        val yesterday = LocalDate.now(ZoneOffset.ofHours(queryInt(call, "tz_offset"))).minusDays(1)
        val usage = usageByDate(call.account).filterValues { it.first > 0f }
        val startDate = usage.keys.minOrNull()
        val total = usage.values.sumOf { it.second.toDouble() }.toFloat()
        val missed = startDate?.let { start ->
            generateSequence(start) { it.plusDays(1) }.takeWhile { !it.isAfter(yesterday) }.count { it !in usage }
        }
        val level = BackendCatalog.clarifyLevels.indexOfLast { total >= (it["threshold"] as Int) }
        return ok(mapOf("data" to mapOf("program_start_date" to startDate?.toString(), "total_speech_hours" to total,
            "current_level" to level, "days_missed" to missed, "threshold_field" to "total_speech_hours",
            "levels" to BackendCatalog.clarifyLevels)))
    }

    // ---- firmware

    private fun parseVersion(version: String?, key: String): List<Int> =
        version?.split('.')?.mapNotNull { it.toIntOrNull() }?.takeIf { it.size == 4 }
            ?: throw fieldError(key, "$key must look like product_line.board_rev.major.minor")

    private fun updateCheck(call: Call): Reply {
        val (productLine, boardRev, major, minor) = parseVersion(call.query["firmware_version"], "firmware_version")
        val track = call.account.firmwareTrack
        val latest = releases.filter { it.track == track }.maxWithOrNull(compareBy({ it.major }, { it.minor }))
        // Offered when newer, or when the device runs a release of another track (the user switched tracks).
        val offered = latest?.takeIf {
            (it.major to it.minor) != (major to minor) && (it.major > major || (it.major == major && it.minor > minor) ||
                releases.any { r -> r.track != track && r.major == major && r.minor == minor })
        }
        return ok(mapOf("data" to offered?.let {
            val version = "$productLine.$boardRev.${it.major}.${it.minor}"
            mapOf("product_line" to productLine, "board_rev" to boardRev, "major" to it.major, "minor" to it.minor,
                "md5_hash" to BackendCatalog.md5(BackendCatalog.firmwareImage(productLine, boardRev, it.major, it.minor)),
                "version_string" to version, "update_type" to "efu", "url" to "${url()}firmware/file/$version.zip",
                "created_time" to it.createdTime, "updated_time" to it.createdTime, "tracks" to listOf(trackJson(it.track)),
                "required_for_features" to it.requiredFor)
        }))
    }

    private fun firmwareFile(call: Call): Reply {
        val name = call.params[0].removeSuffix(".zip")
        val (productLine, boardRev, major, minor) = runCatching { parseVersion(name, "name") }.getOrNull()
            ?: throw HttpError(404, message("No such file"))
        if (releases.none { it.major == major && it.minor == minor }) throw HttpError(404, message("No such file"))
        val image = BackendCatalog.firmwareImage(productLine, boardRev, major, minor)
        return Reply(200, BackendCatalog.zip("firmware_$name.efu", image), "application/zip")
    }

    private fun updateStatus(call: Call): Reply {
        val device = ownDevice(call)
        val body = body(call)
        val status = body.text("status")
        if (status !in listOf("started", "success", "failure")) throw fieldError("status", "status must be started, success or failure")
        body.text("from_version")
        val to = body.text("to_version")
        if (status == "success") device.firmwareVersion = to
        device.updatedTime = System.currentTimeMillis()
        return noContent()
    }

    private fun dstTransition(call: Call): Reply {
        val zone = runCatching { ZoneId.of(call.query["timezone"]) }.getOrNull() ?: throw fieldError("timezone", "timezone must be a zone id")
        val transition = zone.rules.nextTransition(Instant.now()) ?: throw HttpError(404, message("No upcoming transition"))
        return ok(mapOf("data" to mapOf("transition_time" to transition.instant.toEpochMilli(),
            "utc_offset_change" to (transition.offsetAfter.totalSeconds - transition.offsetBefore.totalSeconds) * 1000L)))
    }

    companion object {
        private fun parseForm(text: String?): Map<String, String> =
            text.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8)
            }

        /** Runs the stand-in alone: main [port] (default 8080); the app then takes -Dgartetia.api.url=<printed url>. */
        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = BackendStandIn(args.firstOrNull()?.toInt() ?: 8080).start()
            println("Backend stand-in at ${standIn.url()} (-Dgartetia.api.url=${standIn.url()})")
            Thread.currentThread().join()
        }
    }
}
