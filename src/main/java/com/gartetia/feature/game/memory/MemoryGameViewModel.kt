/*
 * Runs a memory card-matching game in which each selected card plays its vibration pattern on a
 * connected Bluetooth peripheral. Actions arrive through processAction. Each selection is
 * debounced in one cancellable job, then either takes a turn or first connects to the saved
 * default device. Turn state lives in lastPair and turns, which initGame resets along with the
 * level, the shuffled items and the session id. When every item is solved, the score is stored,
 * the next level is unlocked and a completion screen is chosen. Device audio is stopped when the
 * view is created and started again when it is destroyed.
 */
package com.gartetia.feature.game.memory

import androidx.lifecycle.viewModelScope
import com.gartetia.R
import com.gartetia.base.BaseViewModel
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.model.AudioToggleReason
import com.gartetia.bluetooth.model.VibrationState
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.feature.game.GameStore
import com.gartetia.model.VibrationPatternSensitivityLevel
import com.gartetia.model.game.GameLevelEntity
import com.gartetia.model.game.memory.MemoryGameInfo
import com.gartetia.model.game.memory.MemoryGameItem
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.usecase.ConnectDeviceUseCase
import com.gartetia.util.ResourceUtils
import com.gartetia.util.VibrationFrameUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import timber.log.Timber
import java.util.Collections
import java.util.LinkedList
import java.util.UUID
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MemoryGameViewModel @Inject constructor(
    val analyticsManager: AnalyticsManager,
    val resourceUtils: ResourceUtils,
    private val gameStore: GameStore,
    private val connectDeviceUseCase: ConnectDeviceUseCase,
    private val bluetoothManager: BluetoothManager,
    private val vibrationFrameUtils: VibrationFrameUtils,
    private val userPreferences: UserPreferences,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel<MemoryGameState, MemoryGameAction>() {

    /**
     * Cards revealed in the current turn; checkRevealedCardCount empties it before a third card is
     * added, so it holds at most two.
     */
    private var lastPair = LinkedList<MemoryGameItem>()
    /**
     * Counts every accepted selection, including the second card of a pair.
     */
    private var turns = 0
    /**
     * Holds the debounced selection job; a new selection, initGame and viewDestroyed each cancel
     * it.
     */
    private var vibrationJob: Job? = null
    private var audioProcessingJob: Job? = null
    private var isViewDestroyed = false
    private lateinit var sessionId: String
    private lateinit var gameLevel: GameLevelEntity
    private lateinit var gameItems: List<MemoryGameItem>

    companion object {
        private const val GAME_ITEM_COUNT = 8
        private const val CLICK_DEBOUNCE_MS = 200L
        private const val REQUIRED_MATCH_COUNT = 2
        // Two selections make one scored move, so currentScore turns 7 selections into 3.
        private const val TURN_COUNT: Int = 2
    }

    override fun processAction(action: MemoryGameAction) {
        when (action) {
            is MemoryGameAction.ViewCreated -> viewCreated(action)
            is MemoryGameAction.GameItemClicked ->  {
                // Logs the count from before this click is handled, and it logs even for clicks
                // that onItemSelected then ignores.
                logGamePlayed(turns)
                onItemSelected(action.gameItem)
            }
            is MemoryGameAction.HowToPlayClicked -> dispatchSideEffect(MemoryGameNavigation.ShowGameDirections("memory_game"))
            is MemoryGameAction.GameLevelClicked -> initGame(action.level.level)
            is MemoryGameAction.GameCompleteClicked -> dispatchSideEffect(MemoryGameNavigation.GoToGamesScreen)
            is MemoryGameAction.ResetClicked -> {
                // Logging happens before initGame so the abandoned game's session id and score are
                // recorded before they are replaced and zeroed.
                logGameReset(sessionId)
                logSession(sessionId, gameLevel.level, currentScore(), R.string.analytics_reset_game)
                initGame(gameLevel.level)
            }
            is MemoryGameAction.ViewDestroyed -> viewDestroyed()
        }
    }

    private fun viewCreated(action: MemoryGameAction.ViewCreated) {
        isViewDestroyed = false
        logGameViewed(action.level)
        initGame(action.level)
        stopAudio()
    }

    private fun viewDestroyed() {
        isViewDestroyed = true
        logSession(sessionId, gameLevel.level, currentScore(), R.string.analytics_quit_game)
        // Resume audio after the game is destroyed
        startAudio()
        // Cancel all coroutines
        vibrationJob?.cancel()
        vibrationJob = null
        audioProcessingJob?.cancel()
        audioProcessingJob = null
    }

    override fun onCleared() {
        super.onCleared()
        // Runs the destroy logic only when no ViewDestroyed action already did, so the quit
        // session is logged once.
        if (!isViewDestroyed) viewDestroyed()
    }

    private fun initGame(level: Int) {
        // Set synchronously, unlike gameLevel, which is assigned only once the launched coroutine
        // reaches the store lookup.
        sessionId = UUID.randomUUID().toString()
        viewModelScope.launch {
            vibrationJob?.cancel()
            lastPair.clear()
            turns = 0

            // An unknown level throws inside the launched coroutine, so no items or score are
            // dispatched for it.
            gameLevel = gameStore.getLevels("memory_game").firstOrNull { it.level == level }
                ?: throw IllegalArgumentException("Level $level does not exist")

            gameItems = fetchGameItems()
            updateScore()
            dispatchState(MemoryGameState.GameItems(
                title = gameLevel.displayName,
                items = gameItems
            ))
        }
    }

    /**
     * Requests GAME_ITEM_COUNT items for the level, shuffles a mutable copy in place and returns a
     * reversed view of it.
     */
    private fun fetchGameItems(): List<MemoryGameItem> =
        MemoryGameInfo.gameItems(
            numItems = GAME_ITEM_COUNT,
            level = gameLevel
        ).toMutableList().apply {
            Collections.shuffle(this)
        }.asReversed()

    private fun onItemSelected(item: MemoryGameItem) {
        // Ignores solved cards and any card equal to one already in the current pair, so tapping
        // the same card twice cannot match it with itself.
        if (!item.isSolved && !lastPair.contains(item)) {
            vibrationJob?.cancel()

            // A click within CLICK_DEBOUNCE_MS of the previous one cancels that job while it is
            // still in delay, so only the last rapid click is acted on.
            vibrationJob = viewModelScope.launch {
                // Debounce rapid clicks before acting on the selection
                delay(CLICK_DEBOUNCE_MS)
                if(bluetoothManager.connected is Peripheral) {
                    takeTurn(item)
                } else {
                    dispatchState(MemoryGameState.DeviceConnecting)

                    connectToDefaultDevice(item)
                }
            }
        }
    }

    /**
     * Order matters: a stale pair of two is reset before the new card is added. For cards A and B
     * with different faces, lastPair becomes [A, B] and B vibrates. If C is tapped before B's
     * vibration completes, A and B are reset here and lastPair becomes [C].
     */
    private suspend fun takeTurn(item: MemoryGameItem){
        incrementTurn()
        checkRevealedCardCount()
        lastPair.add(item)

        // The second card of a matching pair is not vibrated; both cards are marked solved and the
        // pair starts empty again.
        if (lastPairMatches()) {
            pairSolved()
            lastPair.clear()
        } else {
            vibrate(item)
        }

        if (isGameFinished()) {
            showComplete()
        }
    }

    private suspend fun incrementTurn() {
        turns++
        if(turns.mod(TURN_COUNT) == 0) {
            updateScore()
        }
    }

    private fun isGameFinished(): Boolean = gameItems.all { it.isSolved }

    private fun checkRevealedCardCount() {
        if(lastPair.size >= REQUIRED_MATCH_COUNT) {
            dispatchState(MemoryGameState.ResetItems(lastPair.toList()))
            lastPair.clear()
        }
    }

    /**
     * Two cards match when they share backDrawableRes; with fewer than two cards revealed there is
     * never a match.
     */
    private fun lastPairMatches(): Boolean =
        if(lastPair.size == REQUIRED_MATCH_COUNT) {
            lastPair.all { it.backDrawableRes == lastPair.last().backDrawableRes }
        } else false

    private fun pairSolved() {
        gameItems = gameItems.map { updateSolvedItem(it) }

        dispatchState(MemoryGameState.GameItems(
            title = gameLevel.displayName,
            items = gameItems
        ))
    }

    private fun updateSolvedItem(item: MemoryGameItem): MemoryGameItem {
        // Solved marking is keyed by id, while matching in lastPairMatches compares
        // backDrawableRes.
        val peerItem = lastPair.find { it.id == item.id }

        return if (peerItem != null) { item.copy(isSolved = true) } else item
    }

    private suspend fun vibrate(item: MemoryGameItem) {
        try {
            // When the pattern yields no frames, the card is left without any vibration state
            // being dispatched.
            val vibrationFrames = vibrationFrameUtils.getVibrationFrames(
                pattern = item.vibrationPattern,
                sensitivityLevel = VibrationPatternSensitivityLevel.One
            ) ?: return

            // A missing peripheral is thrown into the generic catch below, so the card receives
            // VibrationError.
            val peripheral = bluetoothManager.connected as? Peripheral
                ?: throw NullPointerException("Device not connected")

            dispatchState(MemoryGameState.DeviceConnected)

            // When service() is null, nothing is dispatched after DeviceConnected. Errors inside
            // the stream are only logged by catch and do not produce VibrationError.
            peripheral.service()?.vibrateMotors(
                frames = vibrationFrames,
                stream = false,
                reason = AudioToggleReason.MEMORY_GAME
            )?.asFlow()
                ?.catch { e -> Timber.w(e,  "Vibration job failed") }
                ?.collect {
                    when(it){
                        VibrationState.Started -> dispatchState(MemoryGameState.SelectedVibrating(item))
                        VibrationState.Complete -> {
                            dispatchState(MemoryGameState.SelectedNotVibrating(item))
                            // Once a non-matching second card finishes vibrating, both cards are
                            // reset without waiting for the next click.
                            checkRevealedCardCount()
                        }
                        else -> {}
                    }
                }
        } catch (e: CancellationException) {
            throw e
        }catch (e: Exception) {
            Timber.e(e,  "Vibration error")
            dispatchState(MemoryGameState.VibrationError(item))
        }
    }

    /**
     * After a successful connection the card is only vibrated through vibrate; takeTurn is not
     * called, so no turn is counted and lastPair is unchanged.
     */
    private suspend fun connectToDefaultDevice(item: MemoryGameItem) {
        // With no saved default device nothing connects, so DeviceDisconnected is dispatched.
        val defaultDeviceMacAddress = userPreferences.defaultDeviceMacAddress
            ?: return dispatchState(MemoryGameState.DeviceDisconnected)

        try {
            connectDeviceUseCase.setParameters(
                ConnectDeviceUseCase.Params(defaultDeviceMacAddress)
            ).execute()
            vibrate(item)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e,  "Error connecting to default device")
            dispatchState(MemoryGameState.DeviceDisconnected)
        }
    }

    private suspend fun showComplete() {
        logSession(sessionId, gameLevel.level, currentScore(), R.string.analytics_complete_level)
        logGameComplete(sessionId, gameLevel.level, currentScore())
        // Reads the stored best score before updateBestScore, so logBestScore records the previous
        // best.
        val bestScore = gameStore.getBestScore("memory_game", gameLevel.level)
        logBestScore(gameLevel.level, bestScore)
        gameStore.updateBestScore("memory_game", gameLevel.level, currentScore())
        gameStore.unlockNextLevel("memory_game", gameLevel.level)
        // Dispatched after the store update, so the UI shows the best score that now includes this
        // game.
        updateScore()

        // Waits for the first item's reveal duration so the last revealed card stays visible
        // before the completion screen is shown.
        delay(gameItems.first().revealDurationMs)

        if (nextLevelAvailable()) {
            dispatchSideEffect(MemoryGameNavigation.ShowLevelComplete("memory_game"))
        } else {
            dispatchSideEffect(MemoryGameNavigation.ShowGameComplete("memory_game"))
        }
    }

    /**
     * Treats the last entry of getLevels as the highest level; this game's level being smaller
     * means another level follows.
     */
    private suspend fun nextLevelAvailable(): Boolean  =
        gameLevel.level < gameStore.getLevels("memory_game").last().level

    /**
     * Integer division drops an unfinished move, so 5 selections score 2.
     */
    private fun currentScore() = turns / TURN_COUNT

    private suspend fun updateScore() {
        dispatchState(MemoryGameState.ScoreUpdated(
            currentScore = currentScore(),
            bestScore = gameStore.getBestScore("memory_game", gameLevel.level)
        ))
    }

    /**
     * Shares audioProcessingJob with stopAudio so a pending toggle is cancelled by the next one.
     * Every failure, including a missing device, is only logged.
     */
    private fun startAudio() {
        audioProcessingJob?.cancel()

        audioProcessingJob = viewModelScope.launch {
            try {
                (bluetoothManager.connected as? Peripheral
                    ?: throw NullPointerException("Device not connected"))
                .service()?.
                startAudio(AudioToggleReason.MEMORY_GAME)?.await()
            } catch (e: Exception) {
                Timber.w(e,  "Error starting audio")
            }
        }
    }

    private fun stopAudio() {
        audioProcessingJob?.cancel()

        audioProcessingJob = viewModelScope.launch {
            try {
                (bluetoothManager.connected as? Peripheral
                    ?: throw NullPointerException("Device not connected"))
                    .service()?.
                    stopAudio(AudioToggleReason.MEMORY_GAME)?.await()
            } catch (e: Exception) {
                Timber.w(e,  "Error stopping audio")
            }
        }
    }
}
