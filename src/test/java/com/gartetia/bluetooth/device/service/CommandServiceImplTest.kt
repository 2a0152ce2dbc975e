/*
 * Checks CommandServiceImpl over Wristband, an in-memory CommandProcessor that records each
 * command text and answers from a map of replies. Each test builds its own service over its own
 * Wristband. A reply is looked up only when the service's Maybe is subscribed, so a test can
 * change the map between calls and the next call gets the new reply. The tests cover parsing
 * replies into models, mapping status codes onto NeoError, the cache some getters may use,
 * unsolicited messages pushed through the Wristband's subject and gated on firmware, the
 * unsolicited bit mask, and BuzzService's battery polling.
 */
package com.gartetia.bluetooth.device.service

import com.gartetia.bluetooth.command.Command
import com.gartetia.bluetooth.command.CommandProcessor
import com.gartetia.bluetooth.device.service.buzz.BuzzService
import com.gartetia.bluetooth.di.BluetoothModuleDeps
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.bluetooth.model.AlarmIndices
import com.gartetia.bluetooth.model.AlarmStatus
import com.gartetia.bluetooth.model.DeviceLog
import com.gartetia.bluetooth.model.DeviceLogType
import com.gartetia.bluetooth.model.DeviceMode
import com.gartetia.bluetooth.model.FirmwareVersion
import com.gartetia.bluetooth.model.FrequencyRange
import com.gartetia.bluetooth.model.LogIndices
import com.gartetia.bluetooth.model.UnsolicitedMessage
import com.gartetia.bluetooth.model.UnsolicitedMessageBit
import com.gartetia.bluetooth.model.VibrationIntensity
import com.gartetia.bluetooth.state.NeoError
import com.gartetia.extension.observeBatteryPercentage
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The service over a wristband that answers each command text with a fixed reply (none: an empty Maybe). */
class CommandServiceImplTest {

    /**
     * Replies are keyed by the full command text, such as "config get_profile". A command with no
     * entry makes process return an empty Maybe, because fromCallable completes empty when it gets
     * a null result. The timeout, delay and retryLimit arguments are ignored. Every subscription,
     * re-subscriptions included, appends to sent, which the cache test counts.
     */
    private class Wristband(vararg replies: Pair<String, String>) : CommandProcessor {
        val replies = mutableMapOf(*replies)
        val sent = mutableListOf<String>()
        /**
         * One subject serves every processAndObserve call. Tests push raw reply texts into it with
         * onNext, and hasObservers shows whether the service subscribed at all.
         */
        val unsolicited = PublishSubject.create<String>()

        override fun process(command: Command, timeout: Long, delay: Long, retryLimit: Int): Maybe<String> =
            Maybe.fromCallable { sent += command.command; replies[command.command] }

        override fun processAndObserve(command: Command): Observable<String> = unsolicited

        override fun closeProcessor() = Unit
    }

    /**
     * A real Moshi from BluetoothModuleDeps parses the replies, so the assertions go through the
     * service's JSON models.
     */
    private fun service(wristband: Wristband) = CommandServiceImpl(BluetoothModuleDeps.provideMoshi(), wristband)

    private fun deviceInfo(minor: Int, status: Int = 200) = """{"status_code":$status,"data":{"friendly":"Buzz","major":5,
        |"minor":$minor,"build":"b7","device_id":"d1","product_line":1,"board_rev":4,"ux_log_rand":"r","bootloader_version":3,
        |"bootloader_app_version":9,"serial_number":"SN-1","usb_connected":true,"sa_version":"2"}}""".trimMargin()

    @Test
    fun repliesParseIntoTheirModels() {
        val service = service(
            Wristband(
                "device info" to deviceInfo(minor = 190),
                "device battery_soc" to """{"status_code":200,"data":{"battery_soc":87}}""",
                "config get_sensitivity_level" to """{"status_code":200,"data":{"sensitivity_level":2}}""",
                "config get_profile" to """{"status_code":200,"data":{"profile":3}}""",
                "config get_freq_range" to """{"status_code":200,"data":{"min_freq":300,"max_freq":7500}}""",
                "config get_max_vibration" to """{"status_code":200,"data":{"max_vibration":40}}""",
                "mode get" to """{"status_code":200,"data":{"mode":"night"}}""",
                "alarm get_active" to """{"status_code":200,"data":{"id":3,"any_active":0,"any_enabled":true}}""",
                "alarm list" to """{"status_code":200,"indices":["1","4"]}""",
                "bug_report list" to """{"status_code":200,"indices":["0","2"]}""",
                "ux_log get 2" to """{"status_code":200,"ux_log":"boot ok"}""",
            )
        )
        // false forbids a cached reply, so the command is sent.
        val info = service.deviceInfo(false).blockingGet()
        assertEquals(listOf("Buzz", "b7", "d1", "r", "SN-1", "2"), listOf(info.name, info.build, info.deviceId, info.uxLogRand, info.serialNumber, info.saVersion))
        assertEquals(listOf(3L, 9L), listOf(info.bootloaderVersion, info.bootloaderAppVersion))
        assertEquals(FirmwareVersion("1.4.5.190"), info.firmwareVersion)
        assertTrue(info.isUsbConnected)
        assertEquals(87, service.batteryPercentage(false).blockingGet().percentage)
        assertEquals(2, service.micSensitivity.blockingGet().value)
        // Profile 3 is read as SOUND_AWARENESS.
        assertEquals(AcousticProfile.SOUND_AWARENESS, service.acousticProfile.blockingGet())
        assertEquals(FrequencyRange(300, 7500), service.getFrequencyRange().blockingGet())
        assertEquals(VibrationIntensity(40), service.getMaxVibrationIntensity(false).blockingGet())
        assertEquals(DeviceMode.NIGHT, service.mode.blockingGet())
        // any_active arrives as the number 0 and any_enabled as a boolean, and both are read as
        // booleans.
        assertEquals(AlarmStatus(anyCurrentlyActive = false, anyEnabled = true), service.alarmStatus.blockingGet())
        service.activeAlarm.test().assertNoValues().assertComplete()
        // Alarm indices arrive as strings and become Longs, while log indices stay strings.
        assertEquals(AlarmIndices(listOf(1L, 4L)), service.getAlarmIndices().blockingGet())
        assertEquals(LogIndices(listOf("0", "2")), service.getLogIndices(DeviceLogType.BUG_REPORT).blockingGet())
        // The log type's command is sent with the index appended, here "ux_log get 2".
        assertEquals(DeviceLog(DeviceLogType.UX_LOG, "boot ok"), service.getLog(DeviceLogType.UX_LOG, "2").blockingGet())
    }

    @Test
    fun statusCodesOutside2xxBecomeNeoErrors() {
        val wristband = Wristband(
            "c400" to """{"status_code":400,"message":"bad arg"}""",
            "c401" to """{"status_code":401}""",
            "c404" to """{"status_code":404,"message":"no such"}""",
            "c408" to """{"status_code":408}""",
            "c503" to """{"status_code":503,"message":"busy"}""",
            "c299" to """{"status_code":299}""",
            "none" to """{"message":"no code"}""",
            "text" to "error: unknown",
            "config get_sensitivity_level" to """{"status_code":422,"message":"level"}""",
            "device info" to deviceInfo(minor = 190, status = 500),
        )
        val service = service(wristband)
        // test() subscribes at once, so each call sends the text verbatim as the map key and
        // records the terminal event.
        fun run(text: String, hasResponse: Boolean = true) = service.customCommand(Command.CustomCommand(text, hasResponse)).test()

        // 400, 404 and 503 pass the reply's message into their error; 401 and 408 map to errors
        // without one.
        run("c400").assertError(NeoError.Communication.BadRequest("bad arg"))
        run("c401").assertError(NeoError.Communication.Unauthorized)
        run("c404").assertError(NeoError.Communication.CommandNotFound("no such"))
        run("c408").assertError(NeoError.Communication.Timeout)
        run("c503").assertError(NeoError.Communication.Generic("busy"))
        // A message with no status_code at all also ends as Generic.
        run("none").assertError(NeoError.Communication.Generic("no code"))
        // Text that is not JSON fails as a parsing error rather than as a communication error.
        run("text").assertError { it is NeoError.Data.Parsing }
        // 299 lies inside 2xx, so the command completes.
        run("c299").assertComplete()
        // Without a response nothing is checked.
        run("c400", hasResponse = false).assertComplete()
        // 422 maps to BadRequest like 400, and a typed getter fails through the same status check
        // as custom commands.
        service.micSensitivity.test().assertError(NeoError.Communication.BadRequest("level"))

        // Device info is taken whenever it carries data; without data its status decides.
        assertEquals(190, service.deviceInfo(false).blockingGet().minor)
        // Changing the map entry changes the next reply, because Wristband reads the map on each
        // subscription.
        wristband.replies["device info"] = """{"status_code":404,"message":"no info"}"""
        service.deviceInfo(false).test().assertError(NeoError.Communication.CommandNotFound("no info"))
    }

    @Test
    fun cachedRepliesAreUsedOnlyWhenAllowed() {
        val wristband = Wristband("device info" to deviceInfo(minor = 190), "config set_max_vibration 70" to """{"status_code":200}""")
        val service = service(wristband)
        // The first cached read sends the command and fills the cache; the second is served from
        // it.
        service.deviceInfo(true).blockingGet()
        service.deviceInfo(true).blockingGet()
        assertEquals(1, wristband.sent.count { it == "device info" })
        // false bypasses the cache and sends again, which raises the count to 2.
        service.deviceInfo(false).blockingGet()
        assertEquals(2, wristband.sent.count { it == "device info" })

        // A successful set stores 70, so the cached getter returns it without sending config
        // get_max_vibration.
        service.setMaxVibrationIntensity(VibrationIntensity(70)).blockingAwait()
        assertEquals(VibrationIntensity(70), service.getMaxVibrationIntensity(true).blockingGet())
        assertFalse("config get_max_vibration" in wristband.sent)

        // An intensity the wristband refuses, or one never sent, is not taken as its setting.
        wristband.replies["config set_max_vibration 90"] = """{"status_code":400,"message":"bad value"}"""
        // The refused 90 fails with BadRequest and leaves the cached 70 in place.
        service.setMaxVibrationIntensity(VibrationIntensity(90)).test().assertError(NeoError.Communication.BadRequest("bad value"))
        // The returned Completable is never subscribed; the assertion below expects the cache to
        // still hold 70.
        service.setMaxVibrationIntensity(VibrationIntensity(20))
        assertEquals(VibrationIntensity(70), service.getMaxVibrationIntensity(true).blockingGet())
    }

    @Test
    fun unsolicitedMessagesAreReadFromStatus201AndNeedFirmware5_156() {
        // Minor 156 is exactly the minimum that CommandCompatibilityCheckerTest gives for
        // unsolicitedMessages.
        val wristband = Wristband("device info" to deviceInfo(minor = 156), "device battery_soc" to """{"status_code":200,"data":{"battery_soc":87}}""")
        val service = service(wristband)
        // All three streams are subscribed before anything is pushed, since a PublishSubject does
        // not replay earlier items.
        val messages = service.unsolicitedMessageNotification().test()
        val battery = service.observeBatteryPercentage().test()
        val usb = service.observeUsbStatus().test()
        // Four of these eight texts map to typed messages. Of the other four, three surface as
        // Unknown and one yields nothing, and none of them ends the stream.
        listOf(
            """{"status_code":201,"data":{"soc":55}}""",
            """{"status_code":201,"data":{"usb_connected":0}}""",
            """{"status_code":201,"data":{"button_val":2}}""",
            """{"status_code":201,"data":{"id":"17"}}""",
            """{"status_code":200,"data":{"soc":10}}""",
            """{"status_code":201,"data":{"button_val":9}}""",
            """{"status_code":500,"message":"fault"}""",
            "ok",
        ).forEach(wristband.unsolicited::onNext)
        messages.assertValues(
            UnsolicitedMessage.BatteryStatus(55),
            UnsolicitedMessage.UsbStatus.NotConnected,
            UnsolicitedMessage.ButtonPress.Power,
            UnsolicitedMessage.AlarmNotice("17"),
            UnsolicitedMessage.Unknown,
            UnsolicitedMessage.Unknown,
            UnsolicitedMessage.Unknown,
        ).assertNotComplete()
        // The battery stream starts with 87 from the "device battery_soc" read and then follows
        // the pushed soc 55. The status 200 reply carrying soc 10 is not counted.
        battery.assertValues(87, 55)
        // The USB stream starts Connected, as usb_connected is true in the device info reply, and
        // then follows the pushed 0.
        usb.assertValues(UnsolicitedMessage.UsbStatus.Connected, UnsolicitedMessage.UsbStatus.NotConnected)

        // Older firmware: the streams end at once and nothing is listened to.
        val old = Wristband("device info" to deviceInfo(minor = 155))
        // Minor 155 is one below the minimum.
        service(old).unsolicitedMessageNotification().test().assertNoValues().assertComplete()
        service(old).observeBatteryPercentage().test().assertNoValues().assertComplete()
        // Neither stream subscribed to the subject, and the battery was never read, so the
        // firmware check comes before both.
        assertFalse(old.unsolicited.hasObservers())
        assertFalse("device battery_soc" in old.sent)
    }

    @Test
    fun unsolicitedBitsAreSentAsOneMask() {
        // Each reply simply echoes its mask; the keys double as the expected command texts.
        val wristband = Wristband(
            "config set_unsolicited 12" to "12", "config set_unsolicited 0" to "0", "config set_unsolicited 15" to "15",
        )
        val service = service(wristband)
        // The bits are ORed into one decimal number: defaultBitmask gives 12, None gives 0 and all
        // gives 15.
        service.setUnsolicitedMessage(*UnsolicitedMessageBit.defaultBitmask).blockingGet()
        service.setUnsolicitedMessage(UnsolicitedMessageBit.None).blockingGet()
        service.setUnsolicitedMessage(*UnsolicitedMessageBit.all).blockingGet()
        // With no bits nothing is sent; the call returns an empty string, and sent holds only the
        // three commands above.
        assertEquals("", service.setUnsolicitedMessage().blockingGet())
        assertEquals(listOf("config set_unsolicited 12", "config set_unsolicited 0", "config set_unsolicited 15"), wristband.sent)
    }

    @Test
    fun aFailedBatteryPollWaitsOutTheRefreshPeriodBeforeReadingAgain() {
        // The wristband is out of reach for a moment: the battery read gets no reply.
        val wristband = Wristband()
        val readings = runBlocking {
            // withTimeoutOrNull cancels the endless flow after one second and returns null. With a
            // one-minute refresh period, a second read could come only after that.
            withTimeoutOrNull(1_000) { BuzzService(service(wristband)).observeBatteryPercentage(refreshPeriodMinutes = 1).toList() }
        }
        // A second later the poll is still waiting out its minute: one read was sent and the polling goes on.
        assertEquals(1, wristband.sent.count { it == "device battery_soc" })
        // null shows the flow neither completed nor failed within the second.
        assertEquals(null, readings)
    }
}
