package com.gartetia.feature.game

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.gartetia.AppTestRunner
import com.gartetia.R
import com.gartetia.feature.bluetooth.StandInJobsTest
import com.gartetia.feature.bluetooth.waitFor
import com.gartetia.feature.bluetooth.wristband
import com.gartetia.feature.game.level.picker.GameLevelPickerFragment
import com.gartetia.feature.game.memory.MemoryGameAdapter
import com.gartetia.feature.game.memory.MemoryGameFragment
import com.gartetia.feature.game.picker.GamePickerFragment
import com.gartetia.feature.game.training.TrainingGameFragment
import com.gartetia.feature.home.HomeUi
import com.gartetia.feature.profile.clarifyHome
import com.gartetia.feature.splash.AppStart
import com.gartetia.ui.GameLevelsView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/** The training game jobs from the program's start: a paired user opens "Training games" in the drawer. */
@RunWith(AppTestRunner::class)
class GameJobsTest : StandInJobsTest() {

    companion object {
        /**
         * TRAINING and MEMORY are adapter positions in the game picker's list, where position 0 is
         * the header.
         */
        private const val TRAINING = 1
        private const val MEMORY = 2
    }

    private fun gamePicker(email: String): Activity {
        val home = clarifyHome(backend.url(), email)
        HomeUi.tapDrawerItem(home, "Training games")
        waitFor(home, "the game picker") { AppStart.currentFragment(home) as? GamePickerFragment }
        return home
    }

    /** Taps the game picker's card at [position] (0 is the header). */
    private fun pickGame(home: Activity, position: Int) {
        // The list is looked up only once; the wait that follows polls until the card at that
        // position has been laid out.
        val list = AppStart.currentFragment(home)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        AppStart.tap(waitFor(home, "game card $position") { list.findViewHolderForAdapterPosition(position) }.itemView)
        HomeUi.waitMs(500)
    }

    private fun levelPicker(home: Activity) =
        waitFor(home, "the level picker") { (AppStart.currentFragment(home) as? GameLevelPickerFragment)?.takeIf { levels(it.requireView()).childCount == 3 } }

    private fun levels(root: View) = root.findViewById<GameLevelsView>(R.id.gameLevels)!!

    /** Taps level [index] (0 Easy, 1 Medium, 2 Hard) on the view [root]. */
    private fun tapLevel(root: View, index: Int) {
        AppStart.tap(levels(root).getChildAt(index))
        HomeUi.waitMs(500)
    }

    private inline fun <reified D : DialogFragment> dialog(home: Activity, tag: String): D =
        waitFor(home, tag) { ((home as FragmentActivity).supportFragmentManager.findFragmentByTag(tag) as? D)?.takeIf { it.isResumed && it.view != null } }

    /** The level-complete sheet's levels, once shown. */
    private fun sheet(home: Activity): View =
        waitFor(home, "the level complete sheet") { dialog<DialogFragment>(home, "level_complete_fragment").view?.takeIf { levels(it).childCount == 3 } }

    private fun board(home: Activity): RecyclerView = waitFor(home, "a memory game board") {
        (AppStart.currentFragment(home) as? MemoryGameFragment)?.view?.findViewById<RecyclerView>(R.id.recyclerViewMemoryGame)
            ?.takeIf { it.adapter!!.itemCount == 16 && it.childCount == 16 }
    }

    /** Taps card [position]; taps are debounced 200 ms, so the user waits a little between them. */
    private fun tapCard(home: Activity, position: Int) {
        AppStart.tap(board(home).findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.cardViewFront)!!)
        // Waiting 400 ms is twice the 200 ms debounce, so no tap is swallowed.
        HomeUi.waitMs(400)
    }

    /** Plays the board shown, turning both cards of each picture one after the other (a user with a perfect memory). */
    private fun playBoard(home: Activity) {
        val cards = (board(home).adapter as MemoryGameAdapter).currentList
        // Grouping positions by picture and flattening them puts each pair side by side: if cards
        // 3 and 9 share a picture, 3 is tapped and then 9. Eight pictures make 16 taps, and no
        // turn is ever missed.
        cards.indices.groupBy { cards[it].backDrawableRes }.values.flatten().forEach { tapCard(home, it) }
    }

    private fun score(home: Activity, id: Int) =
        AppStart.currentFragment(home)!!.requireView().findViewById<TextView>(id)!!.text.lines().first()

    @Test
    fun thePickerOffersTheGamesAndTheLevelPickerRefusesALockedLevel() {
        val home = gamePicker("picker@example.com")
        assertTrue(AppStart.visibleTexts(home).contains("Try some games to sharpen your"))
        pickGame(home, MEMORY)
        val picker = levelPicker(home)
        assertTrue(AppStart.visibleTexts(home).contains("Pick a level"))
        // A new user sees a best score of 0 on every level.
        assertEquals(listOf("Easy", "Best score: 0", "Medium", "Best score: 0", "Hard", "Best score: 0"),
            AppStart.visibleTexts(home).filter { it.startsWith("Best") || it in setOf("Easy", "Medium", "Hard") })

        // Medium is locked until Easy is done, so the tap only shows a toast and the picker stays
        // on screen.
        tapLevel(picker.requireView(), 1)
        assertEquals("You must complete previous level", ShadowToast.getTextOfLatestToast())
        assertTrue(AppStart.currentFragment(home) is GameLevelPickerFragment)

        // How to play: the memory game's directions, closed with Continue.
        AppStart.tap(picker.requireView().findViewById<View>(R.id.buttonHowToPlay)!!)
        val directions = dialog<DialogFragment>(home, "directions_fragment")
        assertEquals("Memory game info directions", directions.requireView().findViewById<TextView>(R.id.textViewContent)!!.text.toString())
        AppStart.tap(directions.requireView().findViewById<View>(R.id.buttonContinue)!!)
        // waitFor stops only on a non-null value, so true.takeIf yields true once the dialog's tag
        // is gone.
        waitFor(home, "the directions closed") { true.takeIf { (home as FragmentActivity).supportFragmentManager.findFragmentByTag("directions_fragment") == null } }
    }

    @Test
    fun theMemoryGameIsPlayedLevelByLevelToTheEnd() {
        val home = gamePicker("memory@example.com")
        pickGame(home, MEMORY)
        tapLevel(levelPicker(home).requireView(), 0)
        // The frame count is taken before play, so the check below sees only the frames sent by
        // this board.
        val frames = wristband(home).motorFrames
        playBoard(home)
        // A perfect game of eight pairs takes eight turns, and each turn of two flips scores one,
        // so the score is 8.
        waitFor(home, "the score 8") { score(home, R.id.textViewScore).takeIf { it == "8" } }
        waitFor(home, "the wristband to play the cards") { (wristband(home).motorFrames > frames).takeIf { it } }

        // Level complete: the sheet offers the next level, now open.
        tapLevel(sheet(home), 1)
        waitFor(home, "the medium board") { AppStart.visibleTexts(home).takeIf { "Medium" in it } }
        // board only checks for 16 cards, which the finished board also has, so the pause gives
        // the new board time to replace it.
        HomeUi.waitMs(1000)
        playBoard(home)
        tapLevel(sheet(home), 2)
        waitFor(home, "the hard board") { AppStart.visibleTexts(home).takeIf { "Hard" in it } }
        HomeUi.waitMs(1000)
        playBoard(home)

        // The last level ends the game; Continue leads back to the games, and every level keeps its best score.
        AppStart.tap(dialog<DialogFragment>(home, "game_complete_fragment").requireView().findViewById<View>(R.id.buttonContinue)!!)
        waitFor(home, "the game picker") { AppStart.currentFragment(home) as? GamePickerFragment }
        pickGame(home, MEMORY)
        levelPicker(home)
        // Each level was played perfectly in eight turns, so all three keep 8 as their best score.
        assertEquals(List(3) { "Best score: 8" }, AppStart.visibleTexts(home).filter { it.startsWith("Best") })
    }

    @Test
    fun theTrainingGamePlaysTheTappedCardOnTheWristband() {
        val home = gamePicker("training@example.com")
        pickGame(home, TRAINING)
        val training = waitFor(home, "the training game") { AppStart.currentFragment(home) as? TrainingGameFragment }
        assertTrue(AppStart.visibleTexts(home).contains("Training game"))
        val cards = training.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        val frames = wristband(home).motorFrames
        // The tap goes to the card's cardView child, not the whole item, as tapCard does with the
        // front view.
        AppStart.tap(waitFor(home, "training cards") { cards.findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.cardView)!!)
        waitFor(home, "the wristband to vibrate") { (wristband(home).motorFrames > frames).takeIf { it } }
    }

    @Test
    fun aWristbandDroppedMidGameIsReportedWhenACardIsTapped() {
        val home = gamePicker("dropped@example.com")
        pickGame(home, MEMORY)
        tapLevel(levelPicker(home).requireView(), 0)
        board(home)
        wristband(home).setPoweredOn(false)
        HomeUi.waitMs(1500)
        tapCard(home, 0)
        // This wait gets a longer limit than the others, as the warning shows only after the try
        // to reach the wristband has ended.
        waitFor(home, "the wristband warning", 60_000) { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Make sure your wristband is connected" } }
    }
}
