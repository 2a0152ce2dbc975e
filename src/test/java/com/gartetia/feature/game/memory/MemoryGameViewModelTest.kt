/*
 * Checks the memory game view model's turns, scoring, level progress and wristband handling. It
 * uses a real GameStoreImpl over the in-memory DAO and a bluetooth manager whose connected
 * peripheral is read from a mutable field on every access. Every change of state and side effect
 * is recorded from the start. start opens a level and splits the board into its picture pairs.
 * click always sends the newest copy of a card, taken from the latest GameItems state. Tests
 * change service or peripheral to shape what the wristband does.
 */
package com.gartetia.feature.game.memory

import android.app.Application
import com.gartetia.TestBluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.device.service.CommandService
import com.gartetia.bluetooth.model.VibrationState
import com.gartetia.fake
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.feature.game.picker.GameStoreImpl
import com.gartetia.feature.game.picker.InMemoryGameLevelDao
import com.gartetia.idleMain
import com.gartetia.model.game.LevelState
import com.gartetia.model.game.memory.MemoryGameItem
import com.gartetia.notCalled
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.record
import com.gartetia.testPreferences
import com.gartetia.util.ResourceUtils
import com.gartetia.util.VibrationFrameUtils
import com.squareup.moshi.Moshi
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MemoryGameViewModelTest {

    private val dao = InMemoryGameLevelDao()
    /**
     * The same store backs the view model and the assertions, so saved scores and unlocks can be
     * read back directly.
     */
    private val store = GameStoreImpl(Dispatchers.Unconfined, dao)
    private val resources = ResourceUtils(RuntimeEnvironment.getApplication())
    /**
     * Null by default; the fake peripheral's service call reads this field each time, so a test
     * can set it before start.
     */
    private var service: CommandService? = null
    private var peripheral: Peripheral? = fake<Peripheral>("service" to { _ -> service }).instance
    private val viewModel = MemoryGameViewModel(
        fake<AnalyticsManager>().instance, resources, store, notCalled(),
        object : TestBluetoothManager() { override val connected get() = peripheral },
        VibrationFrameUtils(Dispatchers.Unconfined, resources, Moshi.Builder().build()),
        UserPreferences(testPreferences("memory")), Dispatchers.Main
    )
    private val states = viewModel.viewState.record()
    private val effects = viewModel.viewSideEffect.record()

    private fun board() = states.filterIsInstance<MemoryGameState.GameItems>().last().items
    /**
     * Cards are looked up by id in the latest board, since flags such as isSolved are only set on
     * newer copies.
     */
    private fun current(item: MemoryGameItem) = board().first { it.id == item.id }

    private fun click(item: MemoryGameItem) {
        viewModel.processAction(MemoryGameAction.GameItemClicked(current(item)))
        // The 200 passed to idleMain matches the 200 ms tap debounce of the game screen.
        idleMain(200)
    }

    private fun start(level: Int): List<List<MemoryGameItem>> {
        viewModel.processAction(MemoryGameAction.ViewCreated("memory_game", level))
        idleMain()
        val pairs = board().groupBy { it.backDrawableRes }.values.toList()
        // Eight groups of exactly two means a 16-card board with every picture on two cards.
        assertEquals(List(8) { 2 }, pairs.map { it.size })
        return pairs
    }

    @Test
    fun pairsAreCheckedByPictureAndScoredInTurnsOfTwoFlips() {
        val pairs = start(level = 0)
        // a and b come from different pairs, so turning them together is a miss.
        val (a, b) = pairs[0][0] to pairs[1][0]
        click(a)
        click(a) // already face up: ignored
        click(b)
        click(pairs[2][0]) // a third card turns the unmatched two back
        // The two missed cards are reset together, once, when the third card is tapped.
        assertEquals(listOf(a, b), states.filterIsInstance<MemoryGameState.ResetItems>().single().items)
        click(pairs[2][1])
        assertTrue(pairs[2].all { current(it).isSolved })
        // Two solved cards means only the pair turned in the second turn is solved.
        assertEquals(2, board().count { it.isSolved })
        click(pairs[2][0]) // solved: ignored
        // Score 2 counts two turns, the miss and the match; best is 0 because this level has no
        // saved score yet.
        assertEquals(MemoryGameState.ScoreUpdated(currentScore = 2, bestScore = 0), states.filterIsInstance<MemoryGameState.ScoreUpdated>().last())

        (pairs - setOf(pairs[2])).forEach { pair -> pair.forEach(::click) }
        idleMain(1000)
        assertEquals(MemoryGameState.ScoreUpdated(currentScore = 9, bestScore = 9), states.filterIsInstance<MemoryGameState.ScoreUpdated>().last())
        assertEquals(MemoryGameNavigation.ShowLevelComplete("memory_game"), effects.last())
        // Index 1 is the second level, opened by finishing the first.
        assertEquals(LevelState.Unlocked, runBlocking { store.getLevels("memory_game") }[1].state)
    }

    @Test
    fun theLastLevelEndsTheGame() {
        // Level 2 is the last, so a perfect game of eight turns ends the whole game and saves 8 as
        // its best.
        start(level = 2).forEach { pair -> pair.forEach(::click) }
        idleMain()
        assertEquals(MemoryGameNavigation.ShowGameComplete("memory_game"), effects.last())
        assertEquals(8, runBlocking { store.getBestScore("memory_game", 2) })
    }

    @Test
    fun aCardTappedWhileAnotherStillVibratesIsNoVibrationError() {
        // The wristband starts each pattern and is still playing it when the next card is tapped.
        service = fake<CommandService>("vibrateMotors" to { _ -> Observable.just(VibrationState.Started).concatWith(Observable.never()) }).instance
        val pairs = start(level = 0)
        val (a, b) = pairs[0][0] to pairs[1][0]
        click(a)
        click(b)
        // Each tapped card gets its own SelectedVibrating state, and the unfinished first pattern
        // raises no error.
        assertEquals(listOf(a, b), states.filterIsInstance<MemoryGameState.SelectedVibrating>().map { it.gameItem })
        assertEquals(emptyList<MemoryGameState>(), states.filterIsInstance<MemoryGameState.VibrationError>())
    }

    @Test
    fun aTapWithNoWristbandConnectedOrSavedEndsTheConnectingState() {
        val pairs = start(level = 0)
        // Clearing the peripheral after start lets the board build as usual; only the tap finds no
        // wristband.
        peripheral = null
        click(pairs[0][0])
        // The connecting state ends in DeviceDisconnected, and each state appears only once.
        assertEquals(
            listOf(MemoryGameState.DeviceConnecting, MemoryGameState.DeviceDisconnected),
            states.filter { it == MemoryGameState.DeviceConnecting || it == MemoryGameState.DeviceDisconnected }
        )
    }
}
