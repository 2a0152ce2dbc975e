/*
 * Drives a step-by-step wristband pairing screen in which every step redraws the same title,
 * subtitle, Lottie animation, page carousel and two buttons. The view model emits states and side
 * effects, and setupObservers routes them to updateViewState and updateViewSideEffect, which call
 * one render method per step. Button clicks send PairingAction values back to the view model,
 * closing a loop: turn on device, pair prompt, scanning, choose a found device, then connecting,
 * connected or an error screen that can restart the scan. A successful flow leaves through a
 * navigation side effect carrying the device id, and destroying the view asks the view model to
 * stop scanning.
 */
package com.gartetia.feature.bluetooth.pairing

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.lottie.LottieDrawable
import com.gartetia.R
import com.gartetia.base.GoToHelp
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.FragmentPairingBinding
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.onDestroyView
import com.gartetia.extension.viewBinding
import com.gartetia.model.ScanResultListItem
import com.gartetia.ui.MultiplePagesTransformer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PairingFragment : Hilt_PairingFragment(R.layout.fragment_pairing) {
    private val binding by viewBinding(FragmentPairingBinding::bind)
    /**
     * The showBack argument chooses between the up arrow and the menu icon in setupUI.
     */
    private val navigationArgs: PairingFragmentArgs by navArgs()
    private val viewModel: PairingViewModel by viewModels()

    /**
     * Created once per fragment instance on first use and kept across view recreation; setupUI
     * attaches the same adapter to each new view pager.
     */
    private val scanResultAdapter: ScanResultAdapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ScanResultAdapter()
    }

    override fun setupObservers() {
        // Each observe call takes the view lifecycle owner as its receiver, so the three streams
        // are tied to the view rather than to the fragment.
        viewLifecycleOwner.run {
            observe(viewModel.viewState, ::updateViewState)
            observe(viewModel.viewSideEffect, ::updateViewSideEffect)
            observe(viewModel.viewLoading, ::handleLoading)
        }
    }

    override fun setupUI(): Unit = with(binding) {
        super.setupUI()
        toolbar.onHelpClicked { handleNavigation(GoToHelp) }

        if (navigationArgs.showBack) {
            toolbar.showUpNavigationIcon()
        } else {
            toolbar.showMenuNavigationIcon()
        }

        viewPager.adapter = scanResultAdapter
        // With clipping off, neighbouring pages can draw beside the current one, and an offscreen
        // limit of 3 keeps up to three pages built on each side for the transformer's margin and
        // offset to lay out.
        viewPager.apply {
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 3
            setPageTransformer(
                MultiplePagesTransformer(
                    resources,
                    R.dimen.scan_results_page_margin,
                    R.dimen.scan_results_page_offset
                )
            )
        }
    }

    // region NAVIGATION
    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        // Only the firmware-verification destination is handled here; help and any other
        // navigation fall through to the base class.
        when (navigation) {
            is PairingNavigation.GoToVerifyFirmwareVersion -> goToVerifyFirmwareVersion(
                navigation.deviceId
            )
            else -> {
                super.handleNavigation(navigation)
            }
        }
    }
    // endregion

    // region UI_UPDATES
    @Suppress("ComplexMethod")
    override fun updateViewState(state: State) {
        when (state) {
            // TurnOnDevice is the only state this screen renders itself, and it is the entry step
            // of the flow.
            PairingState.TurnOnDevice -> turnOnWristband()
            else -> super.updateViewState(state)
        }
    }

    @Suppress("ComplexMethod")
    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        // Scan errors and failed connections share one error screen, and any unmatched side effect
        // goes to the base class.
        when (sideEffect) {
            PairingSideEffect.Scanning.ScanningForDevices ->
                searchingForWristband()
            is PairingSideEffect.Scanning.DevicesFound ->
                checkPattern(sideEffect.scanResults)
            is PairingSideEffect.Scanning.ScanError ->
                scanOrConnectError()
            PairingSideEffect.Connection.ConnectFailed ->
                scanOrConnectError()
            PairingSideEffect.Connection.Connecting ->
                connectingToWristband()
            PairingSideEffect.Connection.ConnectSuccessful ->
                connectedToWristband()
            else -> super.updateViewSideEffect(sideEffect)
        }
    }
    // endregion

    // region STATE
    private fun turnOnWristband() = with(binding) {
        textViewTitle.setText(R.string.pairing_title_1)
        textViewSubTitle.setText(R.string.pairing_subtitle_1)

        lottieView.apply {
            // INFINITE with REVERSE plays the animation forward, then backward, in an endless
            // loop.
            repeatCount = LottieDrawable.INFINITE
            repeatMode = LottieDrawable.REVERSE
            setAnimation("lottie_anim_wristband_pairing_1.json")
            playAnimation()
        }
        // INVISIBLE rather than GONE keeps the carousel's space reserved, so the layout does not
        // jump between steps.
        viewPager.visibility = View.INVISIBLE

        buttonPrimary.apply {
            visibility = View.VISIBLE
            setText(R.string.pairing_button_primary_1)
            // Advances to the pair prompt locally, without asking the view model for anything.
            setOnClickListener {
                pairWristband()
            }
        }

        buttonSecondary.visibility = View.INVISIBLE
    }
    // endregion

    // region SIDE_EFFECTS_SCANNING
    private fun pairWristband() = with(binding) {
        textViewTitle.setText(R.string.pairing_title_2)
        textViewSubTitle.setText(R.string.pairing_subtitle_2)

        lottieView.apply {
            // Visibility is set explicitly because checkPattern hides the animation.
            visibility = View.VISIBLE
            repeatCount = LottieDrawable.INFINITE
            repeatMode = LottieDrawable.REVERSE
            setAnimation("lottie_anim_wristband_pairing_2.json")
            playAnimation()
        }
        viewPager.visibility = View.INVISIBLE

        buttonPrimary.apply {
            visibility = View.VISIBLE
            setText(R.string.pairing_button_primary_2)
            setOnClickListener {
                // Scanning starts only here; the ScanningForDevices side effect that follows
                // switches the screen to searchingForWristband.
                viewModel.processAction(PairingAction.StartScanning)
            }
        }
        buttonSecondary.visibility = View.INVISIBLE
    }

    private fun searchingForWristband() = with(binding) {
        textViewTitle.setText(R.string.pairing_title_3)
        textViewSubTitle.setText(R.string.pairing_subtitle_3)

        lottieView.apply {
            visibility = View.VISIBLE
            repeatCount = LottieDrawable.INFINITE
            repeatMode = LottieDrawable.REVERSE
            setAnimation("lottie_anim_wristband_pairing_3.json")
            playAnimation()
        }
        viewPager.visibility = View.INVISIBLE

        // No buttons while scanning, so only the view model's next side effect can move the screen
        // on.
        buttonPrimary.visibility = View.INVISIBLE
        buttonSecondary.visibility = View.INVISIBLE
    }

    private fun checkPattern(list: List<ScanResultListItem>) = with(binding) {
        textViewTitle.setText(R.string.pairing_title_4)
        textViewSubTitle.setText(R.string.pairing_subtitle_4)

        lottieView.visibility = View.INVISIBLE
        viewPager.visibility = View.VISIBLE
        // Replaces the carousel contents with the latest scan results.
        scanResultAdapter.submitList(list)

        buttonPrimary.apply {
            visibility = View.VISIBLE
            setText(R.string.pairing_button_primary_4)
            setOnClickListener {
                // The device under the visible page is the one chosen; with three results and the
                // second page showing, currentItem is 1 and the second result's MAC address is
                // sent.
                val macAddress = scanResultAdapter.currentList[viewPager.currentItem].macAddress
                viewModel.processAction(PairingAction.ConnectToWristband(macAddress))
            }
        }
        buttonSecondary.apply {
            visibility = View.VISIBLE
            setText(R.string.pairing_button_secondary_4)
            setOnClickListener {
                // Lets the user scan again when none of the shown devices is the right one.
                viewModel.processAction(PairingAction.RestartScanning)
            }
        }
    }

    private fun scanOrConnectError(): Unit = with(binding) {
        textViewTitle.setText(R.string.pairing_title_error)
        textViewSubTitle.setText(R.string.pairing_subtitle_error)

        lottieView.apply {
            visibility = View.VISIBLE
            // A repeat count of 0 plays the animation once, so the error animation stops on its
            // last frame.
            repeatCount = 0
            setAnimation("lottie_anim_wristband_pairing_error.json")
            playAnimation()
        }
        viewPager.visibility = View.INVISIBLE

        buttonPrimary.apply {
            visibility = View.VISIBLE
            setText(R.string.pairing_button_primary_error)
            setOnClickListener {
                // Retrying from the error screen restarts the scan instead of going back to the
                // pair prompt.
                viewModel.processAction(PairingAction.RestartScanning)
            }
        }
        buttonSecondary.apply {
            visibility = View.VISIBLE
            setText(R.string.pairing_button_secondary_error)
            setOnClickListener {
                goToHelp()
            }
        }
    }
    // endregion

    // region SIDE_EFFECTS_CONNECT
    private fun connectingToWristband() = with(binding) {
        textViewTitle.setText(R.string.pairing_title_5)
        textViewSubTitle.setText(R.string.pairing_subtitle_5)

        lottieView.apply {
            visibility = View.VISIBLE
            // Plays once while the connection is attempted; the next side effect replaces this
            // screen.
            repeatCount = 0
            setAnimation("lottie_anim_wristband_pairing_5.json")
            playAnimation()
        }
        viewPager.visibility = View.INVISIBLE

        buttonPrimary.visibility = View.INVISIBLE
        buttonSecondary.visibility = View.INVISIBLE
    }

    private fun connectedToWristband() = with(binding) {
        textViewTitle.setText(R.string.pairing_title_6)
        textViewSubTitle.setText(R.string.pairing_subtitle_6)

        lottieView.apply {
            visibility = View.VISIBLE
            // Loops while the connected screen stays up until the view model sends the navigation
            // side effect.
            repeatCount = LottieDrawable.INFINITE
            repeatMode = LottieDrawable.REVERSE
            setAnimation("lottie_anim_wristband_pairing_6.json")
            playAnimation()
        }
        viewPager.visibility = View.INVISIBLE

        buttonPrimary.visibility = View.INVISIBLE
        buttonSecondary.visibility = View.INVISIBLE
    }
    // endregion

    // region EVENTS
    override fun onDestroyView() {
        // Stops scanning whenever the view goes away, including mid-scan or after a device is
        // chosen, before the pager cleanup and the base teardown.
        viewModel.processAction(PairingAction.StopScanning)
        binding.viewPager.onDestroyView(this)
        super.onDestroyView()
    }
    // endregion

    // region NAVIGATION_FUNCTIONS
    private fun goToVerifyFirmwareVersion(deviceId: Long) {
        // The device id from the navigation side effect is passed as the destination's argument.
        findNavController().navigateSafely(
            PairingFragmentDirections.actionGoToVerifyFirmwareVersion(deviceId)
        )
    }
    // endregion
}
