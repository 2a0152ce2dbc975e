/*
 * Shows a blocking screen while the device's location providers are off, and removes itself once
 * one is turned on. Each time the fragment resumes, a coroutine checks the providers at once and
 * then every 350 ms, and it pops the screen when a check succeeds. Pausing cancels the coroutine,
 * and the next resume starts a new one, so at most one check loop runs. The button opens the
 * system location settings, and the back button closes the activity stack instead of navigating
 * back.
 */
package com.gartetia.feature.bluetooth

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.commit
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.findNavController
import com.gartetia.R
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.FragmentLocationServicesDisabledBinding
import com.gartetia.extension.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint
class LocationServicesDisabledFragment :
    Hilt_LocationServicesDisabledFragment(R.layout.fragment_location_services_disabled) {
    /**
     * The binding is taken from this fragment's inflated layout, so it is usable only while the
     * view exists, as in setupUI.
     */
    private val binding by viewBinding(FragmentLocationServicesDisabledBinding::bind)

    /**
     * This holds the running check loop so that onResume and onPause can cancel it.
     */
    private var locationStateJob: Job? = null

    /**
     * The callback is enabled from the start and replaces the default back navigation while the
     * view is alive.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // reset to home
            activity?.finishAffinity()
        }
    }

    /**
     * Registration happens at field initialisation, as the activity result API requires it before
     * the fragment starts. The result is ignored because the resume-time check notices any change
     * on return.
     */
    private val enableLocationServicesIntentResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun setupUI() {
        with(binding) {
            super.setupUI()
            // The callback is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed.
            activity?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner,
                backPressCallback,
            )

            buttonOpenSettings.setOnClickListener {
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                enableLocationServicesIntentResult.launch(intent)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Clears any loading indicator each time the fragment becomes visible.
        handleLoading(ViewSideEffect.Loading.Hide())
    }

    override fun onResume() {
        super.onResume()
        // An earlier job is cancelled first so two loops never poll at once.
        locationStateJob?.cancel()
        locationStateJob = viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // The first check runs without delay, so enabled providers dismiss the screen
            // immediately rather than after 350 ms.
            var result = isLocationProviderEnabled()
            if (result) {
                dismiss()
                return@launch
            }

            // Each pass waits 350 ms and then checks again. A successful check dismisses the
            // screen and ends the loop, and cancellation also stops it at the delay.
            while (isActive && !result) {
                delay(LOCATION_PROVIDER_CHECK_DELAY_MS)
                result = isLocationProviderEnabled()
                if (result) dismiss()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Polling stops while paused, for example while the settings screen is in front, and
        // resumes in onResume.
        locationStateJob?.cancel()
    }

    /**
     * Navigation and fragment transactions must run on the main thread.
     */
    private suspend fun dismiss() = withContext(Dispatchers.Main) {
        try {
            findNavController().popBackStack()
        } catch (ex: IllegalStateException) {
            Timber.w(ex, "No nav controller, manually removing fragment")
            requireActivity().supportFragmentManager.commit {
                remove(this@LocationServicesDisabledFragment)
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun isLocationProviderEnabled(): Boolean {
        // Location providers are not checked on API 31 and above
        if (Build.VERSION.SDK_INT >= 31) {
            // As a result, on these versions the first check in onResume dismisses the screen at
            // once.
            return true
        }

        // If the service cannot be obtained, the check returns false and polling continues.
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        return if (locationManager != null) {
            // Either provider being on is enough; for example, network on and GPS off gives true.
            val gpsEnabled =
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                    locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            gpsEnabled
        } else {
            false
        }
    }

    companion object {
        /**
         * A delay of 350 ms gives roughly three checks per second while the fragment is resumed.
         */
        private const val LOCATION_PROVIDER_CHECK_DELAY_MS = 350L
    }
}
