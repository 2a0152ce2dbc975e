/*
 * Drives the alarm features end to end through the running app. Each test reaches a screen as a
 * user would, taps real views, and waits for fragments, dialogs, toasts or the wristband's own
 * state, then checks both the screen and what the wristband holds. The helpers at the bottom share
 * one pattern. tap settles the main looper after every tap. waitFor polls until its block yields a
 * non-null value and returns that value. ask runs an AlarmManager suspend call on an IO coroutine
 * while waitFor keeps the main looper turning. Setup such as setAlarms has to run after pairing
 * and before a screen first reads the alarms, so that the screen shows them.
 */
package com.gartetia.feature.alarm

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.work.WorkManager
import com.gartetia.AppTestRunner
import com.gartetia.R
import com.gartetia.bluetooth.model.NewAlarm
import com.gartetia.bluetooth.model.RepeatDay
import com.gartetia.extension.navController
import com.gartetia.feature.alarm.active.ActiveAlarmFragment
import com.gartetia.feature.alarm.create.CreateAlarmFragment
import com.gartetia.feature.alarm.list.AlarmsFragment
import com.gartetia.feature.alarm.onboarding.AlarmsTourContainerFragment
import com.gartetia.feature.bluetooth.StandInJobsTest
import com.gartetia.feature.bluetooth.appSingleton
import com.gartetia.feature.bluetooth.device.disconnected.DeviceDisconnectedFragment
import com.gartetia.feature.bluetooth.pairedUserAtHome
import com.gartetia.feature.bluetooth.waitFor
import com.gartetia.feature.bluetooth.wristband
import com.gartetia.feature.profile.awareness.SoundAwarenessFragment
import com.gartetia.feature.profile.soundAwarenessHome
import com.gartetia.feature.splash.AppStart
import com.gartetia.persistence.TimePreferences
import com.gartetia.persistence.user.UserPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Instant
import java.time.ZoneId
import java.util.Date
import java.util.TimeZone

/** The alarm jobs from the program's start, with the wristband stand-in keeping the alarms. */
@RunWith(AppTestRunner::class)
class AlarmJobsTest : StandInJobsTest() {

    @Test
    fun theHomeAlarmButtonShowsTheTourFirstAndTheHelpShowsItAgain() {
        val home = soundAwarenessHome(backend.url(), "tour@example.com")
        // The button counts only once it is shown. waitFor hands back the view itself, which tap
        // then uses.
        tap(waitFor(home, "the alarm button") { home.findViewById<View>(R.id.fabAlarm)?.takeIf { it.isShown } })
        waitFor(home, "the alarms tour") { AppStart.currentFragment(home) as? AlarmsTourContainerFragment }
        val action = home.findViewById<TextView>(R.id.buttonVpAction)!!
        // The tour's action button reads Next on its first pages. Two taps reach the last page,
        // where it reads Finish, and a third tap leaves the tour.
        waitFor(home, "Next on the tour") { action.text.takeIf { it == "Next" } }
        tap(action)
        tap(action)
        assertEquals("Finish", action.text)
        tap(action)
        waitFor(home, "the alarms") { AppStart.currentFragment(home) as? AlarmsFragment }
        // Arriving on the list brings up the same dialog that alarmsScreen confirms. It is
        // dismissed before the preference is read.
        confirmDialog()
        // The flag is read from the UserPreferences instance the app itself holds, so it reflects
        // what the tour wrote.
        assertTrue(appSingleton<UserPreferences>("provideUserPrefsProvider").hasCompletedAlarmsTour)

        // The help shows it again; skipping it returns to the list.
        val toolbar = (AppStart.currentFragment(home) as AlarmsFragment).requireView().findViewById<Toolbar>(R.id.toolbar)!!
        // performIdentifierAction fires the help menu item as a tap would, and settle then runs
        // the navigation it starts.
        toolbar.menu.performIdentifierAction(R.id.action_help, 0)
        AppStart.settle()
        waitFor(home, "the alarms tour") { AppStart.currentFragment(home) as? AlarmsTourContainerFragment }
        // Opening the tour from help clears the completed flag, so it stays false until the tour
        // is skipped or finished again.
        assertEquals(false, appSingleton<UserPreferences>("provideUserPrefsProvider").hasCompletedAlarmsTour)
        tap(home.findViewById(R.id.textViewSkip)!!)
        // The dialog that follows Skip is confirmed before the list is awaited and the flag
        // checked again.
        confirmDialog()
        waitFor(home, "the alarms") { AppStart.currentFragment(home) as? AlarmsFragment }
        assertTrue(appSingleton<UserPreferences>("provideUserPrefsProvider").hasCompletedAlarmsTour)
    }

    @Test
    fun createsAndEditsAnAlarmWithItsDaysAndPattern() {
        val home = alarmsScreen("create@example.com")
        tap(waitFor(home, "the add button") { home.findViewById<View>(R.id.buttonAddAlarm)?.takeIf { it.isShown } })
        // The create form counts as ready once its clock shows a non-empty time, so pickTime has
        // something to tap.
        waitFor(home, "the new alarm") { clockOf(home)?.takeIf { it.isNotEmpty() } }
        pickTime(home, 7, 30)
        // The repeat switch is turned on before Monday and Friday are chosen. Both days are
        // checked in the saved alarm below.
        tap(home.findViewById(R.id.switchRepeat)!!)
        tap(home.findViewById(R.id.chipMonday)!!)
        tap(home.findViewById(R.id.chipFriday)!!)

        // Choosing a vibration pattern plays it on the wristband.
        tap(home.findViewById<View>(R.id.viewVibrationPattern)!!.findViewById(R.id.buttonAction)!!)
        val picker = waitFor(home, "the pattern picker") { ShadowDialog.getLatestDialog() as? AlertDialog }
        // performItemClick selects list position 1, the second pattern. The assertions below show
        // it is labelled Rapid and has id 2.
        picker.listView.performItemClick(null, 1, 1)
        AppStart.settle()
        // The read can fail while the wristband is still taking up the preview. runCatching turns
        // that failure into null, so waitFor retries until the wristband answers.
        val preview = waitFor(home, "the pattern to play") { runCatching { ask(home) { getActiveAlarm() } }.getOrNull() }
        // The wristband's active alarm carries the previewed pattern, which shows the choice was
        // played before it was confirmed.
        assertEquals("Rapid", preview.motorPattern.label)
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        // The label appearing among the visible texts shows that the dialog's result reached the
        // form.
        waitFor(home, "the pattern chosen") { AppStart.visibleTexts(home).takeIf { "Rapid" in it } }
        tap(home.findViewById(R.id.buttonSave)!!)

        // The list is awaited until its first row is bound, so rowTexts reads the new alarm rather
        // than an empty list.
        waitFor(home, "the alarms") { (AppStart.currentFragment(home) as? AlarmsFragment)?.takeIf { rowTexts(home).isNotEmpty() } }
        assertEquals("Alarm set", ShadowToast.getTextOfLatestToast())
        val saved = ask(home) { getAlarms() }.alarms.single()
        // Hour, minute and pattern id are compared as Longs in one list. The id 2 comes from the
        // pattern at picker position 1.
        assertEquals(listOf(7L, 30L, 2L), listOf(saved.hourOfDay.toLong(), saved.minute.toLong(), saved.motorPattern.id))
        assertEquals(listOf(RepeatDay.MONDAY, RepeatDay.FRIDAY), saved.repeatDays)
        // The row's title is the formatted time. The subtitle joins Default with the short names
        // of the repeat days.
        assertEquals(listOf("7:30 AM", "Default, Mon, Fri"), rowTexts(home))

        // Editing keeps the alarm and changes its time.
        tap(row(home))
        // The edit form is ready once its clock shows the saved time, so the new time is not
        // overwritten by a late load.
        waitFor(home, "the alarm") { clockOf(home)?.takeIf { it == "7:30 AM" } }
        pickTime(home, 8, 5)
        tap(home.findViewById(R.id.buttonSave)!!)
        waitFor(home, "the alarms") { (AppStart.currentFragment(home) as? AlarmsFragment)?.takeIf { rowTexts(home).firstOrNull() == "8:05 AM" } }
        val edited = ask(home) { getAlarms() }.alarms.single()
        // The same id shows that the edit overwrote the alarm rather than adding one; single()
        // would also fail if there were two.
        assertEquals(listOf(saved.id, 8L, 5L), listOf(edited.id, edited.hourOfDay.toLong(), edited.minute.toLong()))
    }

    @Test
    fun aPatternPickedThenCancelledIsNotTakenByALaterUpdate() {
        val home = alarmsScreen("pattern@example.com")
        tap(waitFor(home, "the add button") { home.findViewById<View>(R.id.buttonAddAlarm)?.takeIf { it.isShown } })
        waitFor(home, "the new alarm") { clockOf(home)?.takeIf { it.isNotEmpty() } }

        // Rapid is tried and the picker cancelled; opened again, Update keeps the alarm's pattern.
        tap(home.findViewById<View>(R.id.viewVibrationPattern)!!.findViewById(R.id.buttonAction)!!)
        val first = waitFor(home, "the pattern picker") { ShadowDialog.getLatestDialog() as? AlertDialog }
        // Before the negative button dismisses the picker, the positive button is awaited enabled.
        // That way the pick has been taken up by the dialog first.
        first.listView.performItemClick(null, 1, 1)
        AppStart.settle()
        waitFor(home, "the pattern to play") { first.getButton(DialogInterface.BUTTON_POSITIVE).takeIf { it.isEnabled } }
        tap(first.getButton(DialogInterface.BUTTON_NEGATIVE))
        tap(home.findViewById<View>(R.id.viewVibrationPattern)!!.findViewById(R.id.buttonAction)!!)
        // The identity check makes sure the newly opened dialog is used and not the dismissed one.
        val again = waitFor(home, "the pattern picker again") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it !== first } }
        tap(again.getButton(DialogInterface.BUTTON_POSITIVE))
        tap(home.findViewById(R.id.buttonSave)!!)

        waitFor(home, "the alarms") { (AppStart.currentFragment(home) as? AlarmsFragment)?.takeIf { rowTexts(home).isNotEmpty() } }
        // A new alarm whose pattern choice was never confirmed holds the first pattern that
        // getMotorPatterns lists.
        assertEquals(ask(home) { getMotorPatterns() }.first().id, ask(home) { getAlarms() }.alarms.single().motorPattern.id)
    }

    @Test
    fun theListSwitchesAnAlarmOffAndOnAndDeletesIt() {
        // setAlarms runs before navigation, so the list's first read already holds alarm 0 at
        // 6:15.
        val home = alarmsScreen("list@example.com") { setAlarms(it, 1) }
        waitFor(home, "the alarm at 6:15") { rowTexts(home).firstOrNull()?.takeIf { it == "6:15 AM" } }
        // The change goes to the wristband. getAlarm(0) is polled until the wristband itself
        // reports the alarm disabled.
        tap(row(home).findViewById(R.id.switchAlarm)!!)
        waitFor(home, "the alarm switched off") { ask(home) { getAlarm(0) }?.takeIf { !it.isEnabled } }
        // The switch is fetched again from the current first row. The tap waits until it is shown
        // and enabled, which it may not be while the first change is being sent.
        tap(waitFor(home, "the switch again") { row(home).findViewById<View>(R.id.switchAlarm)!!.takeIf { it.isShown && it.isEnabled } })
        waitFor(home, "the alarm switched on") { ask(home) { getAlarm(0) }?.takeIf { it.isEnabled } }

        tap(row(home))
        val edit = waitFor(home, "the alarm") { (AppStart.currentFragment(home) as? CreateAlarmFragment)?.takeIf { clockOf(home) == "6:15 AM" } }
        // Delete is a toolbar item on the edit form. It is fired directly, and the dialog it opens
        // is confirmed.
        edit.requireView().findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.action_delete, 0)
        AppStart.settle()
        confirmDialog()
        // The empty-state view being shown marks the list as it looks after the delete.
        waitFor(home, "the alarms") { (AppStart.currentFragment(home) as? AlarmsFragment)?.takeIf { home.findViewById<View>(R.id.viewNoAlarms)!!.isShown } }
        assertEquals("Alarm deleted", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Any>(), ask(home) { getAlarms() }.alarms)
    }

    @Test
    fun aFullWristbandTakesNoFurtherAlarm() {
        // With ten alarms stored, the add button reports the limit in a toast and the list stays
        // the current screen.
        val home = alarmsScreen("full@example.com") { setAlarms(it, 10) }
        tap(waitFor(home, "the add button") { home.findViewById<View>(R.id.buttonAddAlarm)?.takeIf { it.isShown } })
        assertEquals("Alarm error limit reached", ShadowToast.getTextOfLatestToast())
        assertTrue(AppStart.currentFragment(home) is AlarmsFragment)
    }

    @Test
    fun anAlarmTheWristbandRefusesSendsTheUserBackToTheList() {
        val home = alarmsScreen("gone@example.com") { setAlarms(it, 1) }
        // Deleted meanwhile on the wristband (say from another phone): it answers "alarm get 0" with an error.
        ask(home) { deleteAlarm(0) }
        // The list still shows the row it read before the delete, so tapping it asks the wristband
        // for an alarm it no longer has.
        tap(row(home))
        // Waiting for the list and a toast together shows that the failed read both sent the user
        // back and warned them.
        waitFor(home, "the alarms again") { (AppStart.currentFragment(home) as? AlarmsFragment)?.takeIf { ShadowToast.shownToastCount() > 0 } }
        assertEquals("Something went wrong please try again", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun alarmsOpenedWithTheWristbandOffLeadToTheDisconnectedScreen() {
        val home = pairedUserAtHome(backend.url(), "off@example.com")
        // The wristband is switched off after pairing, so the alarms destination finds no link.
        wristband(home).setPoweredOn(false)
        AppStart.settle()
        (home as FragmentActivity).navController.navigate(R.id.navigation_alarms)
        waitFor(home, "the disconnected screen") { AppStart.currentFragment(home) as? DeviceDisconnectedFragment }
        // The alarms destination stays beneath the disconnected screen on the back stack.
        assertEquals(R.id.navigation_alarms, home.navController.previousBackStackEntry?.destination?.id)
    }

    @Test
    fun aRingingAlarmIsOpenedFromTheHomeAlarmButtonAndSnoozed() {
        val home = soundAwarenessHome(backend.url(), "snooze@example.com")
        // setAlarms talks to the wristband through AlarmManager, so the home screen needs no
        // navigation to set the alarm.
        setAlarms(home, 1)
        // The button asks the connected wristband (with none connected it opens the alarms, or their tour).
        val button = waitFor(home, "the alarm button") {
            home.findViewById<View>(R.id.fabAlarm)?.takeIf { it.isShown && "Connected" in AppStart.visibleTexts(home) }
        }
        // Rung only now: the wristband rings for a minute, which a loaded host's wait for the connected home can outlast.
        ring(home)
        // The ring is confirmed on the wristband before the tap, so the button finds an active
        // alarm to open.
        waitFor(home, "the alarm ringing") { wristband(home).ringingAlarms.takeIf { it.isNotEmpty() } }
        tap(button)
        waitFor(home, "the ringing alarm") { AppStart.currentFragment(home) as? ActiveAlarmFragment }
        tap(home.findViewById(R.id.buttonSnooze)!!)
        waitFor(home, "the home") { AppStart.currentFragment(home) as? SoundAwarenessFragment }
        // Snoozed: nothing rings now, and the one-off alarm stays on (a stop would switch it off).
        assertEquals(null, activeAlarm(home))
        assertTrue(ask(home) { getAlarm(0) }!!.isEnabled)
    }

    @Test
    fun anAlarmRingingOnTheListIsStopped() {
        val home = alarmsScreen("stop@example.com") { setAlarms(it, 1) }
        ring(home)
        // No tap is needed here: the list opens the ringing screen by itself once the wristband
        // rings.
        waitFor(home, "the ringing alarm") { AppStart.currentFragment(home) as? ActiveAlarmFragment }
        tap(home.findViewById(R.id.buttonStop)!!)
        waitFor(home, "the alarms") { AppStart.currentFragment(home) as? AlarmsFragment }
        assertEquals(null, activeAlarm(home))
        // Stopping a one-off alarm leaves it switched off on the wristband, unlike the snooze in
        // the test above.
        assertEquals(false, ask(home) { getAlarm(0) }!!.isEnabled)
    }

    @Test
    fun aTimezoneChangeBringsTheNewZonesDstEvenAfterAFailedSync() {
        // moveTo changes the JVM default zone. Saving the zone here and restoring it in finally
        // keeps later tests in their own zone.
        val zone = TimeZone.getDefault()
        try {
            val home = pairedUserAtHome(backend.url(), "dst@example.com")
            val syncs = WorkManager.getInstance(home)
            // Tokyo has no daylight saving: the backend has no transition for it and that sync fails.
            moveTo(home, "Asia/Tokyo")
            waitFor(home, "the Tokyo sync") {
                // Every run of the unique sync work is awaited until it finishes, whether it
                // failed or not, so the Berlin move starts after it.
                syncs.getWorkInfosForUniqueWork("sync_device_time").get().takeIf { it.isNotEmpty() && it.all { w -> w.state.isFinished } }
            }
            moveTo(home, "Europe/Berlin")
            // The transition is computed locally from the JVM zone rules, and the value stored by
            // the app has to match it.
            val berlin = ZoneId.of("Europe/Berlin").rules.nextTransition(Instant.now())
            val time = appSingleton<TimePreferences>("provideTimePrefsProvider")
            // Polled until the stored transition instant equals the computed one to the
            // millisecond. The earlier failed sync must not stop this update.
            val settings = waitFor(home, "Berlin's next transition from the backend") {
                time.getTimeSettings().takeIf { it.nextDstTransitionDateUTC?.time == berlin.instant.toEpochMilli() }
            }
            // The stored offset equals the transition's duration, for example 3600 seconds for a
            // one-hour shift.
            assertEquals(berlin.duration.seconds, settings.dstOffsetSecs)
            // waitFor needs a non-null value, so true stands for done once the DST sync flag has
            // cleared.
            waitFor(home, "no DST sync pending") { true.takeIf { !time.dstSyncRequired } }
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    // ---- the user's way to the screens

    /** A paired user on the alarms screen (the drawer's destination), the charge reminder confirmed. */
    private fun alarmsScreen(email: String, setUp: (Activity) -> Unit = {}): Activity {
        val home = pairedUserAtHome(backend.url(), email)
        // setUp runs after pairing but before navigating, so anything it sets on the wristband is
        // there when the list first reads.
        setUp(home)
        (home as FragmentActivity).navController.navigate(R.id.navigation_alarms)
        waitFor(home, "the alarms") { AppStart.currentFragment(home) as? AlarmsFragment }
        // Settling lets the arrival dialog appear, so confirmDialog finds it as the latest dialog.
        AppStart.settle()
        confirmDialog()
        return home
    }

    /**
     * Uses the latest dialog Robolectric recorded, so it must run after that dialog is shown. The
     * cast fails if that dialog is not an AlertDialog.
     */
    private fun confirmDialog() {
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
    }

    /**
     * Opens the time picker from the form's clock and confirms the given hour and minute. The hour
     * uses 24-hour numbers, so 8 and 5 show as 8:05 AM.
     */
    private fun pickTime(home: Activity, hour: Int, minute: Int) {
        tap(home.findViewById(R.id.textViewClock)!!)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(hour, minute)
            tap(getButton(DialogInterface.BUTTON_POSITIVE))
        }
    }

    /**
     * Null while the current fragment is not the create form or its view is not made yet, so
     * waitFor keeps polling.
     */
    private fun clockOf(home: Activity) =
        (AppStart.currentFragment(home) as? CreateAlarmFragment)?.view?.findViewById<TextView>(R.id.textViewClock)?.text?.toString()

    /**
     * Reads only the first row's title and subtitle. It returns an empty list while the list has
     * no child yet.
     */
    private fun rowTexts(home: Activity): List<String> {
        val row = (home.findViewById<View>(R.id.recyclerView) as ViewGroup).getChildAt(0) ?: return emptyList()
        return listOf(row.findViewById<TextView>(R.id.textViewTitle)!!.text.toString(),
            row.findViewById<TextView>(R.id.textViewSubTitle)!!.text.toString())
    }

    /**
     * Waits for a first child, since the list may bind its rows after the screen appears.
     */
    private fun row(home: Activity): View =
        waitFor(home, "an alarm row") { (home.findViewById<View>(R.id.recyclerView) as ViewGroup).getChildAt(0) }

    /**
     * Every tap settles the main looper so that the tap's effects are visible to the next step.
     */
    private fun tap(view: View) {
        AppStart.tap(view)
        AppStart.settle()
    }

    /** Asks the wristband through the app's own AlarmManager (its commands wait on the main looper). */
    private fun <T> ask(home: Activity, call: suspend AlarmManager.() -> T): T {
        // The manager comes from the app's singleton, so the test asks through the same instance
        // the screens use.
        val manager = appSingleton<AlarmManager>("provideAlarmManagerProvider")
        // The call runs on an IO coroutine. Blocking the test thread on it here would stall the
        // main looper that the command needs.
        val answer = CoroutineScope(Dispatchers.IO).async { manager.call() }
        // waitFor keeps the looper turning until the deferred completes. await then returns its
        // value or rethrows its failure.
        waitFor(home, "the wristband's answer") { answer.takeIf { it.isCompleted } }
        return runBlocking { answer.await() }
    }

    /** Alarms at 6:15, 6:16, ... set through the app's AlarmManager, as the create screen sends them. */
    private fun setAlarms(home: Activity, count: Int) {
        // Every alarm gets the first pattern the wristband lists.
        val pattern = ask(home) { getMotorPatterns() }.first()
        // Ids run from 0 until count and the minute grows with the id, so a count of 3 gives 6:15,
        // 6:16 and 6:17.
        for (id in 0 until count.toLong()) {
            // Each alarm is sent by its own ask, which waits for the wristband's answer before the
            // next one is sent.
            ask(home) { setAlarm(NewAlarm(id, "Gym", true, true, Date(), 6, 15 + id.toInt(), emptyList(), pattern, null)) }
        }
    }

    /** The wristband's clock runs on to alarm 0's time, so it rings. */
    private fun ring(home: Activity) {
        // The time read from the wristband's alarm 0 is in seconds, matching the division of
        // currentTimeMillis by 1000 below.
        val at = wristband(home).alarm(0)!!["tts"] as Long
        // The clock moves on by the gap plus one second. For an alarm 500 s from now, it advances
        // 501 s, just past the alarm.
        wristband(home).advanceClock(at - System.currentTimeMillis() / 1000 + 1)
    }

    /** The ringing alarm, asked again while the screen's own alarm reads keep the command service busy ("Blocked"). */
    private fun activeAlarm(home: Activity) =
        waitFor(home, "the active alarm") { runCatching { ask(home) { getActiveAlarm() } }.takeIf { it.isSuccess } }.getOrThrow()

    /**
     * Changes the JVM default zone, then sends the zone-change broadcast. The caller is the one
     * who restores the zone.
     */
    private fun moveTo(home: Activity, zone: String) {
        TimeZone.setDefault(TimeZone.getTimeZone(zone))
        home.sendBroadcast(Intent(Intent.ACTION_TIMEZONE_CHANGED))
        AppStart.settle()
    }
}
