/*
 * Loads LED and motor alarm patterns from bundled JSON assets on the injected IO dispatcher,
 * picking the Korean asset when the default locale's language is Korean. Both getters pass an
 * asset path to one shared parse helper. That helper fetches the asset text through ResourceUtils
 * and decodes it with a Moshi adapter for AlarmPatternWrapper. A null decode result becomes an
 * empty list.
 */
package com.gartetia.util

import com.gartetia.bluetooth.model.AlarmPattern
import com.gartetia.model.AlarmPatternWrapper
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.Locale

class AlarmPatternUtilsImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val resourceUtils: ResourceUtils,
    private val moshi: Moshi,
    private val localeUtils: LocaleUtils
) : AlarmPatternUtils {

    private fun parseFile(fileName: String): AlarmPatternWrapper? {
        return moshi.adapter(AlarmPatternWrapper::class.java).fromJson(
            resourceUtils.getAsset(fileName)
        )
    }

    @Throws(IOException::class)
    override suspend fun getLedPatterns(): List<AlarmPattern> = withContext(ioDispatcher) {
        // Only the language code is compared, so every Korean region variant selects the _ko file.
        val fileName = if (localeUtils.default.language == Locale.KOREAN.language) {
            "alarm_patterns/led_patterns_ko.json"
        } else {
            "alarm_patterns/led_patterns.json"
        }
        parseFile(fileName)?.data ?: listOf()
    }

    @Throws(IOException::class)
    override suspend fun getMotorPatterns(): List<AlarmPattern> = withContext(ioDispatcher) {
        val fileName = if (localeUtils.default.language == Locale.KOREAN.language) {
            "alarm_patterns/motor_patterns_ko.json"
        } else {
            "alarm_patterns/motor_patterns.json"
        }
        parseFile(fileName)?.data ?: listOf()
    }
}
