/*
 * Runs the settings screen: a biometric login switch, a language entry and, when the view model
 * allows, a set of debug controls. The fragment observes state, side effects and loading from
 * SettingsViewModel on the view lifecycle and renders them into the bound views. User input goes
 * back to the view model as SettingsAction values, and navigation uses navigateSafely with
 * generated directions. States, side effects and navigation events not matched here go to the base
 * class.
 */
package com.gartetia.feature.settings

import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.gartetia.R
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.FragmentSettingsBinding
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.viewBinding
import com.gartetia.feature.biometric.BiometricPromptNextDestination
import com.gartetia.feature.home.HomeActivityNavigation
import com.gartetia.feature.splash.SplashActivity
import com.gartetia.model.survey.SurveyKey
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(R.layout.fragment_settings) {

    private val binding: FragmentSettingsBinding by viewBinding(FragmentSettingsBinding::bind)

    private val viewModel: SettingsViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not only on first creation, so the rows are re-rendered whenever
        // the screen comes back, for example after the biometric prompt pops back.
        viewModel.processAction(SettingsAction.InitView)
    }

    override fun setupObservers() {
        with(viewLifecycleOwner) {
            observe(viewModel.viewState, ::updateViewState)
            observe(viewModel.viewSideEffect, ::updateViewSideEffect)
            observe(viewModel.viewLoading, ::handleLoading)
        }
    }

    override fun setupUI() {
        super.setupUI()
        binding.viewBiometricLogin.onActionCheckChanged { compoundButton, enable ->
            if (compoundButton.isPressed) {
                viewModel.processAction(SettingsAction.ToggleBiometricLogin(enable))
            }
        }

        binding.viewLanguage.onActionClicked {
            findNavController().navigateSafely(
                SettingsFragmentDirections.actionGoToChangeLanguage()
            )
        }
    }

    override fun updateViewState(state: State) {
        when (state) {
            is SettingsState.BiometricAuthenticationAvailable -> {
                // When biometrics are unavailable, the row is both hidden and disabled, but its
                // checked state is still set from isEnabled.
                binding.viewBiometricLogin.visibility = if (state.isAvailable) View.VISIBLE else View.GONE
                binding.viewBiometricLogin.isEnabled = state.isAvailable
                binding.viewBiometricLogin.setChecked(state.isEnabled)
            }

            is SettingsState.DebugOptions -> {
                toggleDebugOptions(state)
            }

            else -> super.updateViewState(state)
        }
    }

    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        when (sideEffect) {
            // Debug confirmations use fixed toast text and are only shown for these two debug side
            // effects.
            SettingsSideEffect.Debug.NPSResetSuccess -> {
                Toast.makeText(context, "NPS Reset: Success", Toast.LENGTH_LONG).show()
            }

            SettingsSideEffect.Debug.SPamUXLogsSuccess -> {
                Toast.makeText(context, "Spam UX logs: Success", Toast.LENGTH_LONG).show()
            }

            else -> super.updateViewSideEffect(sideEffect)
        }
    }

    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        when (navigation) {
            SettingsNavigation.GoToBiometricLogin -> {
                findNavController().navigateSafely(
                    SettingsFragmentDirections.actionGoToBiometricPrompt(BiometricPromptNextDestination.PopBack)
                )
            }

            else -> super.handleNavigation(navigation)
        }
    }

    /**
     * All five debug views share the one shouldShow flag. Listeners are attached only when the
     * views are shown, and they are set again on each DebugOptions state.
     */
    private fun toggleDebugOptions(options: SettingsState.DebugOptions) {
        binding.titleDebugOptions.visibility = if (options.shouldShow) View.VISIBLE else View.GONE
        binding.viewDebugNPSShow.visibility = if (options.shouldShow) View.VISIBLE else View.GONE
        binding.viewDebugNPSReset.visibility = if (options.shouldShow) View.VISIBLE else View.GONE
        binding.viewDebugNetworkLogging.visibility = if (options.shouldShow) View.VISIBLE else View.GONE
        binding.viewDebugSpamUXLogs.visibility = if (options.shouldShow) View.VISIBLE else View.GONE

        if (options.shouldShow) {
            binding.viewDebugNPSShow.setOnClickListener {
                // This HomeActivityNavigation value is not matched in this class's
                // handleNavigation, so it falls through to the base implementation.
                handleNavigation(HomeActivityNavigation.GoToNpsSurvey(SurveyKey.NPS.key))
            }

            binding.viewDebugNPSReset.setOnClickListener {
                viewModel.processAction(SettingsAction.Debug.ResetNPS)
            }

            // The switch is synced to the stored logging flag before the change listener below is
            // registered.
            binding.viewDebugNetworkLogging.setChecked(options.isNetworkLoggingEnabled)

            binding.viewDebugNetworkLogging.onActionCheckChanged { _, enabled ->
                viewModel.processAction(SettingsAction.Debug.ToggleNetworkLogging(enabled))
                // restart app
                SplashActivity.start(requireActivity())
                // After the toggle is sent, the app starts the splash screen and then ends the
                // process, so the new network logging setting takes effect on a fresh start.
                System.exit(0)
            }

            binding.viewDebugSpamUXLogs.setOnClickListener {
                viewModel.processAction(SettingsAction.Debug.SpamUXLogs)
            }
        }
    }
}
