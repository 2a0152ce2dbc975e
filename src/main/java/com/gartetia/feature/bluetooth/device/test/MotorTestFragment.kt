/*
 * Drives a test screen where the user taps one of four wristband vibration motors and the screen
 * mirrors what the view model reports back. Taps become MotorClicked actions sent to the view
 * model, and observed states set the wristband picture and the highlight of each button. The
 * motorButtons list is filled by setupMotorButtons and is what the reset and dimming helpers walk
 * through. Until it is filled, those helpers change only the picture.
 */
package com.gartetia.feature.bluetooth.device.test

import androidx.core.content.ContextCompat.getDrawable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.gartetia.R
import com.gartetia.base.State
import com.gartetia.databinding.FragmentMotorTestBinding
import com.gartetia.extension.observe
import com.gartetia.extension.showToast
import com.gartetia.extension.viewBinding
import com.gartetia.feature.home.HomeActivity
import com.gartetia.ui.MotorTestButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MotorTestFragment : Hilt_MotorTestFragment(R.layout.fragment_motor_test) {

    /**
     * Bound from the fragment's existing view through the generated bind function.
     */
    private val binding by viewBinding(FragmentMotorTestBinding::bind)
    private val viewModel by viewModels<MotorTestViewModel>()

    /**
     * Holds the four buttons in motor order. allMotorsOff and otherMotorsInactive reach buttons
     * only through this list, so a button missing from it is never reset or dimmed.
     */
    private val motorButtons = arrayListOf<MotorTestButton>()

    override fun setupUI() {
        super.setupUI()
        setupToolbar()
        setupMotorButtons()
    }

    override fun setupObservers() {
        observe(viewLifecycleOwner, viewModel.viewState, ::updateViewState)
    }

    /**
     * A disconnect shows a toast and leaves the screen. A started vibration highlights its motor.
     * An error resets every button and shows its message, or a generic message when messageRes is
     * null. A completed vibration resets every button. Any other state goes to the base class.
     */
    override fun updateViewState(state: State) {
        when {
            state == MotorTestState.DeviceDisconnected -> {
                context.showToast(R.string.error_make_sure_your_wristband_is_connected)
                findNavController().navigateUp()
            }
            state is MotorTestState.VibrationStarted -> motorVibrating(state.motor)
            state is MotorTestState.VibrationError -> {
                allMotorsOff()
                context.showToast(state.messageRes ?: R.string.error_something_went_wrong)
            }
            state == MotorTestState.VibrationComplete -> allMotorsOff()
            else -> super.updateViewState(state)
        }
    }

    private fun allMotorsOff() {
        binding.imageView.background = getDrawable(requireContext(), R.drawable.ic_wristband_motor_0)
        motorButtons.forEach { it.showDefault() }
    }

    /**
     * Resets everything first so no earlier highlight stays behind, then marks only the given
     * motor. For example, Two makes buttonMotorTwo active, shows ic_wristband_motor_2 and dims
     * One, Three and Four.
     */
    private fun motorVibrating(motor: VibrationMotor) {
        // Reads the delegated binding once and reuses it for every branch.
        val binding = binding
        allMotorsOff()
        when (motor) {
            VibrationMotor.One -> {
                binding.buttonMotorOne.showActive()
                binding.imageView.background = getDrawable(requireContext(), R.drawable.ic_wristband_motor_1)
                binding.buttonMotorOne.otherMotorsInactive()
            }
            VibrationMotor.Two -> {
                binding.buttonMotorTwo.showActive()
                binding.imageView.background = getDrawable(requireContext(), R.drawable.ic_wristband_motor_2)
                binding.buttonMotorTwo.otherMotorsInactive()
            }
            VibrationMotor.Three -> {
                binding.buttonMotorThree.showActive()
                binding.imageView.background = getDrawable(requireContext(), R.drawable.ic_wristband_motor_3)
                binding.buttonMotorThree.otherMotorsInactive()
            }
            VibrationMotor.Four -> {
                binding.buttonMotorFour.showActive()
                binding.imageView.background = getDrawable(requireContext(), R.drawable.ic_wristband_motor_4)
                binding.buttonMotorFour.otherMotorsInactive()
            }
        }
    }

    /**
     * Compares with ==, so the receiver must be the same button object that was stored in
     * motorButtons.
     */
    private fun MotorTestButton.otherMotorsInactive() {
        motorButtons
            .filterNot { it == this }
            .forEach { it.showInactive() }
    }

    private fun setupMotorButtons() {
        val binding = binding
        // Clearing first keeps the list at exactly four entries if setup runs again for a new
        // view.
        motorButtons.clear()
        motorButtons.add(binding.buttonMotorOne)
        motorButtons.add(binding.buttonMotorTwo)
        motorButtons.add(binding.buttonMotorThree)
        motorButtons.add(binding.buttonMotorFour)

        binding.buttonMotorOne.setOnClickListener {
            viewModel.processAction(MotorTestAction.MotorClicked(VibrationMotor.One))
        }
        binding.buttonMotorTwo.setOnClickListener {
            viewModel.processAction(MotorTestAction.MotorClicked(VibrationMotor.Two))
        }
        binding.buttonMotorThree.setOnClickListener {
            viewModel.processAction(MotorTestAction.MotorClicked(VibrationMotor.Three))
        }
        binding.buttonMotorFour.setOnClickListener {
            viewModel.processAction(MotorTestAction.MotorClicked(VibrationMotor.Four))
        }
    }

    private fun setupToolbar() {
        // Only the support item triggers an action. Every click is still reported as handled.
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.action_support) {
                (activity as? HomeActivity)?.openChromeTabs(
                    webTitle = getString(R.string.toolbar_title_contact_support),
                    url = "https://helpdesk.example/support/tickets/new",
                )
            }

            true
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing the screen sends StartAudio.
        viewModel.processAction(MotorTestAction.StartAudio)
    }

    override fun onResume() {
        super.onResume()
        // Resuming the screen sends StopAudio.
        viewModel.processAction(MotorTestAction.StopAudio)
    }
}
