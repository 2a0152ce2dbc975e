/*
 * Offers biometric sign-in on a screen that asks the view model to check availability during setup
 * and then reacts to the states it emits. Continue starts authentication through the view model.
 * Skip, unavailable biometrics, success and failure all go to the destination given in the
 * navigation arguments: home or back. If no biometrics are enrolled, the fragment opens the system
 * enrollment screen, and an accepted result taps Continue again.
 */
package com.gartetia.feature.biometric

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.provider.Settings.ACTION_BIOMETRIC_ENROLL
import android.provider.Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.gartetia.R
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.FragmentBiometricPromptBinding
import com.gartetia.extension.observe
import com.gartetia.extension.viewBinding
import com.gartetia.feature.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BiometricPromptFragment : Hilt_BiometricPromptFragment(R.layout.fragment_biometric_prompt) {
    private val binding: FragmentBiometricPromptBinding by viewBinding(
        FragmentBiometricPromptBinding::bind
    )
    private val navigationArgs by navArgs<BiometricPromptFragmentArgs>()
    private val viewModel: BiometricPromptViewModel by viewModels()

    /**
     * Registered as a field so the launcher exists before the fragment starts, as the activity
     * result API requires. RESULT_OK or RESULT_FIRST_USER replays a Continue tap so authentication
     * runs right after enrollment; any other result leaves the screen unchanged.
     */
    private val enrollBiometricIntentResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        when (it.resultCode) {
            Activity.RESULT_OK, Activity.RESULT_FIRST_USER -> {
                binding.buttonContinue.callOnClick()
            }
            else -> return@registerForActivityResult
        }
    }

    @SuppressLint("InlinedApi")
    private fun enrollBiometrics() {
        // Limits enrollment to strong-class biometrics; the outcome returns through
        // enrollBiometricIntentResult.
        val enrollIntent = Intent(ACTION_BIOMETRIC_ENROLL).apply {
            putExtra(
                EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                BIOMETRIC_STRONG,
            )
        }
        enrollBiometricIntentResult.launch(enrollIntent)
    }

    private fun goToHome() {
        requireActivity().let { HomeActivity.start(it, null) }
    }

    private fun goToNextDestination() {
        // Both destinations leave this screen, either by starting the home activity or by popping
        // this entry from the back stack.
        when (navigationArgs.nextDestination) {
            BiometricPromptNextDestination.Home -> goToHome()
            BiometricPromptNextDestination.PopBack -> {
                findNavController().popBackStack()
            }
        }
    }

    override fun setupObservers() {
        with(viewLifecycleOwner) {
            observe(viewModel.viewState, body = { updateViewState(it) })
            observe(
                viewModel.viewSideEffect,
                body = { updateViewSideEffect(it) },
            )
            observe(viewModel.viewLoading, body = { handleLoading(it) })
        }
    }

    override fun setupUI() = with(binding) {
        super.setupUI()
        buttonContinue.setOnClickListener {
            viewModel.processAction(
                BiometricPromptAction.AuthenticateWithBiometrics(
                    this@BiometricPromptFragment,
                ),
            )
        }
        buttonSkip.setOnClickListener {
            goToNextDestination()
        }
        // Runs after both click listeners are set, because a resulting state may trigger
        // enrollment, whose callback depends on the Continue listener.
        viewModel.processAction(BiometricPromptAction.CheckBiometricAvailability)
    }

    override fun updateViewState(state: State) {
        when (state) {
            BiometricPromptState.BiometricAuthenticationAvailable -> {
                // Only this state keeps the user here, so loading is hidden to reveal the buttons.
                handleLoading(ViewSideEffect.Loading.Hide())
            }
            BiometricPromptState.BiometricAuthenticationNotAvailable -> {
                goToNextDestination()
            }
            is BiometricPromptState.NoBiometricsEnrolled -> enrollBiometrics()
            is BiometricPromptState.AuthSuccess, is BiometricPromptState.AuthFail -> {
                goToNextDestination()
            }
            else -> super.updateViewState(state)
        }
    }
}
