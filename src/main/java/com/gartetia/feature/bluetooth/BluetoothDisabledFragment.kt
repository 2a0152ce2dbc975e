/*
 * Shows a screen while Bluetooth is unavailable and removes itself once the injected
 * BluetoothManager reports BluetoothState.Ready. While the fragment is resumed it holds one
 * subscription to the state stream, and onPause drops it, so background changes are seen at the
 * next onResume. The button opens the system Bluetooth settings. Whatever that screen returns is
 * ignored, because leaving this screen is driven only by the observed state. Back presses close
 * the app's task instead of returning to the screen that led here.
 */
package com.gartetia.feature.bluetooth

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.provider.Settings
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.navigation.fragment.findNavController
import com.gartetia.R
import com.gartetia.base.ViewSideEffect
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.state.BluetoothState
import com.gartetia.databinding.FragmentBluetoothDisabledBinding
import com.gartetia.extension.viewBinding
import com.gartetia.feature.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class BluetoothDisabledFragment : Hilt_BluetoothDisabledFragment(R.layout.fragment_bluetooth_disabled) {

    @Inject
    lateinit var bluetoothManager: BluetoothManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private val binding by viewBinding(FragmentBluetoothDisabledBinding::bind)

    /**
     * Holds the state subscription from onResume. It is null until the first resume, and disposed
     * (not cleared) in onPause.
     */
    private var bleStateDisposable: Disposable? = null

    /**
     * Registered as a field initializer so the launcher exists before the fragment is started, as
     * the Activity Result API requires.
     */
    private val enableBluetoothIntentResult = registerForActivityResult(StartActivityForResult()) { result -> onEnableBluetoothResult(result) }

    override fun onStart() {
        super.onStart()
        handleLoading(ViewSideEffect.Loading.Hide())
    }

    override fun onPause() {
        super.onPause()
        bleStateDisposable?.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Disposing first keeps at most one live subscription even if onResume runs twice without
        // onPause.
        bleStateDisposable?.dispose()
        // Only Ready values pass the filter, and each one calls dismiss. An error in the stream is
        // logged and ends the subscription until the next resume.
        bleStateDisposable = bluetoothManager.bluetoothState.filter { it == BluetoothState.Ready }.subscribe({ dismiss() }, { Timber.w(it, "Failed to check bluetooth state") })
    }

    private fun onEnableBluetoothResult(result: ActivityResult) {
        // The result is ignored; dismissal follows the bluetooth state observed in onResume.
    }

    private fun dismiss() {
        try {
            val currentDestination = findNavController().currentDestination
            // Popping only when this screen is the current destination stops a repeated Ready from
            // popping some other screen that has already replaced it.
            if (currentDestination != null && currentDestination.id == R.id.navigation_bluetooth_disabled) {
                findNavController().popBackStack()
            } else {
                Timber.w("Current destination is incorrect, cannot pop fragment")
            }
        } catch (e: IllegalStateException) {
            Timber.w(e, "No nav controller, manually removing fragment")
            requireActivity().supportFragmentManager
                    .beginTransaction()
                    .remove(this@BluetoothDisabledFragment)
                    .commit()
        }
    }

    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Closes this activity and the ones beneath it in the task that share its affinity, so
            // the user cannot go back into Bluetooth-dependent screens.
            activity?.finishAffinity()
        }
    }

    override fun setupUI() = with(binding) {
        super.setupUI()
        analyticsManager.track(R.string.analytics_bluetooth_off_viewed)
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so it
        // never outlives this screen.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)
        buttonOpenSettings.setOnClickListener {
            analyticsManager.track(R.string.analytics_bluetooth_turn_on_clicked)
            val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            // Replaces the request-enable action set by the constructor, so the launched intent
            // opens the Bluetooth settings screen.
            intent.action = Settings.ACTION_BLUETOOTH_SETTINGS
            enableBluetoothIntentResult.launch(intent)
        }
    }
}
