/*
 * Tests AlarmsViewModel on its own against a faked AlarmManager whose answers come from the
 * mutable fields stored, maxAlarms, active and setFails. Changing those fields between actions
 * changes what the wristband appears to hold. Every effect the view model emits is recorded in
 * order. act idles the main looper after each action, so the effects it caused can be asserted
 * right away.
 */
package com.gartetia.feature.alarm.list

import android.app.Application
import com.gartetia.TestBluetoothManager
import com.gartetia.bluetooth.model.Alarm
import com.gartetia.bluetooth.model.AlarmPattern
import com.gartetia.bluetooth.model.AlarmsResponse
import com.gartetia.bluetooth.model.NewAlarm
import com.gartetia.bluetooth.model.RepeatDay
import com.gartetia.fake
import com.gartetia.feature.alarm.AlarmManager
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.idleMain
import com.gartetia.model.AlarmListItemState.Disabled
import com.gartetia.model.AlarmListItemState.Enabled
import com.gartetia.model.AlarmListItemState.Loading
import com.gartetia.model.AlarmListItemState.Uncheckable
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.record
import com.gartetia.testPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlarmsViewModelTest {

    /**
     * Every alarm is enabled, at minute 40, on Mondays, with the same pattern; only the id, hour
     * and label differ.
     */
    private fun alarm(id: Long, hour: Int) =
        Alarm(id, "A$id", true, hour, 40, listOf(RepeatDay.MONDAY), AlarmPattern(1, "Pulse", null), null)

    /**
     * Stored out of order (9:40 before 6:40), so the first test shows the list is sorted by time.
     */
    private var stored = listOf(alarm(2, 9), alarm(0, 6))
    /**
     * Three slots with ids 0 and 2 taken, so 1 is the first free id until an alarm with id 1 is
     * added.
     */
    private var maxAlarms = 3
    private var active: Alarm? = null
    private var setFails = false
    private val sent = mutableListOf<NewAlarm>()
    /**
     * setAlarm records the alarm it receives and answers 1, or throws while setFails is true.
     */
    private val alarmManager = fake<AlarmManager>(
        "getAlarms" to { _ -> AlarmsResponse(maxAlarms, stored) },
        "getAlarm" to { args -> stored.first { it.id == args[0] } },
        "getActiveAlarm" to { _ -> active },
        "setAlarm" to { args -> if (setFails) throw IllegalStateException("lost") else sent.add(args[0] as NewAlarm); 1L },
    )
    private val viewModel = AlarmsViewModel(
        fake<AnalyticsManager>().instance, TestBluetoothManager(), alarmManager.instance,
        UserPreferences(testPreferences("alarms"))
    )
    /**
     * Recording starts at construction, so effects from the first action onward are all kept.
     */
    private val effects = viewModel.viewSideEffect.record()

    /**
     * The item states of the most recent list effect.
     */
    private fun lastStates() = effects.filterIsInstance<AlarmsEffect.Alarms>().last().items.map { it.state }

    private fun act(action: AlarmsAction) {
        viewModel.processAction(action)
        idleMain()
    }

    @Test
    fun listIsSortedAndTogglesSendTheStoredAlarmWithTheNewFlag() {
        act(AlarmsAction.ViewCreated)
        val items = effects.filterIsInstance<AlarmsEffect.Alarms>().single().items
        assertEquals(listOf("6:40 AM", "9:40 AM"), items.map { it.time })
        assertEquals(listOf(false, true), items.map { it.isLastItem })

        act(AlarmsAction.AlarmSwitchClicked(isEnabled = false, alarm = items[1]))
        val loading = effects.filterIsInstance<AlarmsEffect.Alarms>()[1].items.map { it.state }
        // While the send runs, the other row cannot be checked and the clicked row shows Loading.
        assertEquals(listOf(Uncheckable(true), Loading), loading)
        val toDevice = sent.single()
        // The sent alarm is the stored one, id 2 at 9:40, with only its enabled flag changed.
        assertEquals(listOf(2L, 9L, 40L), listOf(toDevice.id, toDevice.hourOfDay.toLong(), toDevice.minute.toLong()))
        assertEquals(false, toDevice.isEnabled)
        assertEquals(listOf(Enabled, Disabled), lastStates())

        // A failed send puts the switch back.
        setFails = true
        act(AlarmsAction.AlarmSwitchClicked(isEnabled = false, alarm = items[0]))
        assertEquals(listOf(Enabled, Disabled), lastStates())
    }

    @Test
    fun addingPicksTheFirstFreeIdUntilTheDeviceLimit() {
        act(AlarmsAction.ViewCreated)
        act(AlarmsAction.AddAlarmClicked)
        assertEquals(AlarmsNavigation.GoToNewAlarm(1), effects.last())

        stored = stored + alarm(1, 7)
        act(AlarmsAction.ViewCreated)
        act(AlarmsAction.AddAlarmClicked)
        // Ids 0, 1 and 2 now fill maxAlarms = 3, so adding emits LimitReached instead of
        // navigating.
        assertEquals(AlarmsEffect.LimitReached, effects.last())

        stored = emptyList()
        act(AlarmsAction.ViewCreated)
        // An empty stored list gives the NoAlarms effect.
        assertEquals(AlarmsEffect.NoAlarms, effects.last())
    }

    @Test
    fun pollingStopsAtTheFirstRingingAlarm() {
        act(AlarmsAction.ViewCreated)
        active = alarm(2, 9)
        // Advances the main looper 1.5 s, enough for one poll to see the ringing alarm.
        idleMain(1500)
        assertEquals(AlarmsNavigation.GoToActiveAlarm(2), effects.last())
        val polls = alarmManager.calls.count { it == "getActiveAlarm" }
        idleMain(6000)
        // Six more seconds bring no further getActiveAlarm call, so polling ended after the first
        // ringing alarm.
        assertEquals(polls, alarmManager.calls.count { it == "getActiveAlarm" })
        assertEquals(1, effects.count { it is AlarmsNavigation.GoToActiveAlarm })
    }
}
