/*
 * Shows one game's instructions in a bottom sheet and logs that they were viewed. The game is
 * chosen by an id carried in the fragment arguments. show stores the id under GAME_ID. setupUI
 * reads it back, and then logAnalytics and showDirections each map it to a string resource. Only
 * "training_game" and "memory_game" are accepted. A missing or other id throws from setupUI. Both
 * buttons simply dismiss the sheet.
 */
package com.gartetia.feature.game.directions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gartetia.R
import com.gartetia.databinding.FragmentGameDirectionsBinding
import com.gartetia.extension.viewBinding
import com.gartetia.feature.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Suppress("TooManyFunctions")
@AndroidEntryPoint
class GameDirectionsFragment : Hilt_GameDirectionsFragment() {

    private val binding: FragmentGameDirectionsBinding by viewBinding(FragmentGameDirectionsBinding::bind)

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_game_directions, container, false)

    override fun setupUI() {
        with(binding) {
            super.setupUI()
            // For example, show(fm, "memory_game") tracks analytics_memory_instructions_viewed and
            // displays memory_game_info_directions.
            val gameId = requireArguments().getString(GAME_ID) ?: throw IllegalArgumentException("Game ID cannot be null")
            // Runs before showDirections, so an unknown id throws here, before anything is tracked
            // or any text is set.
            logAnalytics(gameId)
            showDirections(gameId)

            buttonClose.setOnClickListener { dismiss() }

            buttonContinue.setOnClickListener { dismiss() }
        }
    }

    private fun logAnalytics(gameId: String) {
        // Keep this id list in step with the one in showDirections, since each rejects ids the
        // other doesn't know.
        val analyticsMessage = when (gameId) {
            "training_game" -> R.string.analytics_practice_instructions_viewed
            "memory_game" -> R.string.analytics_memory_instructions_viewed
            else -> throw IllegalArgumentException("Game with id '$gameId' does not exist")
        }

        analyticsManager.track(analyticsMessage)
    }

    private fun showDirections(gameId: String) {
        val directions = when (gameId) {
            "training_game" -> getString(R.string.training_game_info_directions)
            "memory_game" -> getString(R.string.memory_game_info_directions)
            else -> throw IllegalArgumentException("Game with id '$gameId' does not exist")
        }

        binding.textViewContent.text = directions
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireDialog() as BottomSheetDialog).dismissWithAnimation = true
    }

    companion object {
        private const val TAG = "directions_fragment"
        private const val GAME_ID = "game_id"

        /**
         * The id goes into the arguments Bundle rather than a constructor, so setupUI can read it
         * back with requireArguments().
         */
        fun show(supportFragmentManager: FragmentManager, gameId: String) {
            val directionsFragment = GameDirectionsFragment().apply {
                arguments = Bundle().apply {
                    putString(GAME_ID, gameId)
                }
            }

            directionsFragment.show(supportFragmentManager, TAG)
        }
    }
}
