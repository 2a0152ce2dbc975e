// Stand-in content for the app's REST backend (see BackendStandIn.kt), not part of the app: the surveys,
// the Clarify program levels and the firmware images the stand-in serves. The JSON key names follow the
// app's Moshi adapters (model/survey/*JsonAdapter, ProgramLevelResponseJsonAdapter). The firmware image is
// made here: an ASCII first line "GARTETIA-EFU <product_line>.<board_rev>.<major>.<minor>" followed by
// seeded pseudo-random bytes, zipped as the one entry DownloadFirmwareUseCase extracts.
package standin.backend

import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.util.Random
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

internal object BackendCatalog {

    private fun question(type: String, key: String, title: String?, optional: Boolean = false, hidden: Boolean = false,
                         extra: Map<String, Any?> = emptyMap()): Map<String, Any?> =
        mapOf("type" to type, "key" to key, "title" to title, "is_optional" to optional, "is_hidden" to hidden) + extra

    private fun range(key: String, title: String, minLabel: String, maxLabel: String, max: Int) =
        question("range", key, title, extra = mapOf(
            "range_min_label" to minLabel, "range_max_label" to maxLabel, "range_unit_suffix" to "",
            "range_min_value" to 0, "range_max_value" to max, "range_subdivisions" to max + 1, "range_precision" to 0))

    private fun textInput(key: String, title: String?, optional: Boolean, hidden: Boolean = false) =
        question("text_input", key, title, optional, hidden, mapOf(
            "text_input_placeholder" to "", "text_input_min_chars" to 0, "text_input_max_chars" to 500))

    private fun survey(name: String, title: String, expirationHours: Int, vararg questions: Map<String, Any?>) =
        mapOf("name" to name, "title" to title, "expiration_hours" to expirationHours, "questions" to questions.toList())

    /** Surveys by name (the app's SurveyKey values and the tinnitus type survey of TypesOfTinnitusDialog). */
    val surveys: Map<String, Map<String, Any?>> = listOf(
        survey("nps_v2", "Your opinion", 0,
            range("nps_score", "How likely are you to recommend the wristband to a friend?", "Not likely", "Very likely", 10),
            textInput("extra_info", "Anything else you would like to tell us?", optional = true),
            question("number_input", "days_since_first_connect", null, optional = true, hidden = true),
            textInput("device_profile", null, optional = true, hidden = true)),
        survey("tinnitus_checkin", "Tinnitus check-in", 24,
            range("tinnitus_loudness", "How loud is your tinnitus today?", "Silent", "Very loud", 10),
            range("tinnitus_bother", "How much did your tinnitus bother you today?", "Not at all", "Very much", 10),
            textInput("notes", "Notes", optional = true),
            textInput("device_profile", null, optional = true, hidden = true)),
        survey("duo_tinnitus_type", "What does your tinnitus sound like?", 0,
            question("select", "tinnitus_type", "Choose all that apply", extra = mapOf(
                "select_min_count" to 1, "select_max_count" to 7,
                "choices" to listOf("buzzing", "static", "screeching", "electric", "roaring", "kettle", "other").map {
                    mapOf("type" to "none", "key" to it, "title" to it.replaceFirstChar(Char::uppercase))
                }))),
        survey("tinnitus_history", "Your tinnitus history", 0,
            question("select", "tinnitus_duration", "How long have you had tinnitus?", extra = mapOf(
                "select_min_count" to 1, "select_max_count" to 1,
                "choices" to listOf("months" to "A few months", "years" to "Years").map { (key, title) ->
                    mapOf("type" to "none", "key" to key, "title" to title)
                })),
            question("select", "tinnitus_side", "Where do you hear it?", extra = mapOf(
                "select_min_count" to 1, "select_max_count" to 2,
                "choices" to listOf("left" to "Left ear", "right" to "Right ear").map { (key, title) ->
                    mapOf("type" to "none", "key" to key, "title" to title)
                })),
            question("year_input", "tinnitus_onset_year", "In which year did it start?"),
            // A question type this app version does not know: it shows the update page.
            question("audiogram", "audiogram", "Add your audiogram", optional = true)),
        // The Clarify level feedback (LevelFeedbackViewModel): the level, a thumb up (1) or down (0), a comment.
        survey("clarify_level_feedback", "Level feedback", 0,
            question("number_input", "program_level", null, optional = true, hidden = true),
            question("number_input", "level_feedback", "Did this level help you?", optional = true),
            textInput("extra_info", "Anything else you would like to tell us?", optional = true))
    ).associateBy { it["name"] as String }

    /** The survey whose scores the tinnitus dashboard charts. */
    const val DASHBOARD_SURVEY = "tinnitus_checkin"

    /** Clarify program levels: a level is reached at its threshold of total speech hours. */
    val clarifyLevels: List<Map<String, Any?>> = listOf(0 to "Getting started", 10 to "Building the habit",
        30 to "Everyday listening", 60 to "Clarify expert").mapIndexed { index, (threshold, title) ->
        mapOf("index" to index, "threshold" to threshold, "label" to "Level ${index + 1}", "title" to title,
            "description" to "Reach $threshold hours of speech with Clarify on.",
            "video_url" to "", "still_url" to "")
    }

    fun firmwareImage(productLine: Int, boardRev: Int, major: Int, minor: Int): ByteArray {
        val version = "$productLine.$boardRev.$major.$minor"
        val header = "GARTETIA-EFU $version\n".toByteArray()
        val body = ByteArray(6000 - header.size).also { Random(version.hashCode().toLong()).nextBytes(it) }
        return header + body
    }

    fun md5(bytes: ByteArray): String =
        MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }

    fun zip(entryName: String, bytes: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            // A fixed entry time keeps the archive the same on every download.
            zip.putNextEntry(ZipEntry(entryName).apply { time = 1_767_225_600_000L })
            zip.write(bytes)
            zip.closeEntry()
        }
        return out.toByteArray()
    }
}
