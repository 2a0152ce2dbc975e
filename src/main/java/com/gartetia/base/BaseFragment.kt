/*
 * Fragment base that turns view side effects into navigation and relays the rest to its host
 * activity. updateViewSideEffect splits them into error navigation, ordinary navigation and
 * loading. GoToHelp is handled here, while other navigation and all loading go to the activity
 * when it implements ViewStateHandler. Each error destination is looked up against the current
 * navigation graph id and falls back to SplashActivity when that graph has no matching action. A
 * NavigationHost reference is held between onAttach and onDetach, and setupUI uses it to register
 * the layout's toolbar.
 */
package com.gartetia.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.NavigationIntroGraphDirections
import com.gartetia.R
import com.gartetia.extension.navigateSafely
import com.gartetia.feature.splash.SplashActivity
import com.gartetia.util.NavigationHost
import com.gartetia.util.NeoToolbar

open class BaseFragment(
    @LayoutRes contentLayoutId: Int,
) : Fragment(contentLayoutId), ViewStateHandler, ViewCreator {

    /**
     * Set only while attached and only if the host context implements NavigationHost. Otherwise it
     * is null and setupUI registers nothing.
     */
    private var navigationHost: NavigationHost? = null

    override fun updateViewState(state: State) {}

    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        when (sideEffect) {
            is ViewSideEffect.Navigation -> {
                // An ErrorNavigation arriving here goes to handleErrorNavigation, and any other
                // Navigation goes to handleNavigation.
                when (sideEffect) {
                    is ViewSideEffect.ErrorNavigation -> handleErrorNavigation(sideEffect)
                    else -> handleNavigation(sideEffect)
                }
            }
            is ViewSideEffect.Loading -> handleLoading(sideEffect)
            else -> {}
        }
    }

    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        when (navigation) {
            // GoToHelp navigates within this fragment's own graph. Other navigation is passed to
            // the activity and silently dropped if the activity is not a ViewStateHandler.
            GoToHelp -> {
                goToHelp()
            }
            else -> {
                (activity as? ViewStateHandler)?.handleNavigation(navigation)
            }
        }
    }

    override fun handleLoading(loading: ViewSideEffect.Loading) {
        (activity as? ViewStateHandler)?.handleLoading(loading)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NavigationHost) {
            navigationHost = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so a detached fragment no longer refers to its former host.
        navigationHost = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Auto subscribe to state and side effect flows
        setupObservers()
        // Auto setup UI
        setupUI()
    }

    override fun setupObservers() {}

    /**
     * Looks for a view with id toolbar in this fragment's layout. Subclasses that override setupUI
     * need to call super to keep the registration.
     */
    override fun setupUI() {
        navigationHost?.let {
            view?.findViewById<NeoToolbar?>(R.id.toolbar)?.let(it::registerToolbar)
        }
    }

    private fun goToBluetoothDisabled() {
        // Only the home graph defines this action. From any other graph, such as the intro graph,
        // action is null and the elvis branch starts SplashActivity instead.
        val action = when (findNavController().graph.id) {
            R.id.navigation_home_graph -> NavigationHomeGraphDirections
                .actionGoToBluetoothDisabled()
            else -> null
        }
        action?.let { findNavController().navigateSafely(it) }
            ?: SplashActivity.start(requireActivity())
    }

    private fun goToBluetoothPermissionNotGrantedFragment() {
        // Same graph-based lookup and SplashActivity fallback as goToBluetoothDisabled.
        val action = when (findNavController().graph.id) {
            R.id.navigation_home_graph -> NavigationHomeGraphDirections
                .actionGoToBluetoothPermissionNotGranted()
            else -> null
        }
        action?.let { findNavController().navigateSafely(it) }
            ?: SplashActivity.start(requireActivity())
    }

    private fun goToLocationServicesDisabledFragment() {
        val action = when (findNavController().graph.id) {
            R.id.navigation_home_graph -> NavigationHomeGraphDirections
                .actionGoToLocationServicesDisabled()
            else -> null
        }
        action?.let { findNavController().navigateSafely(it) }
            ?: SplashActivity.start(requireActivity())
    }

    private fun goToDeviceDisconnectedFragment() {
        // Outside the home graph, a disconnect also falls back to starting SplashActivity.
        val action = when (findNavController().graph.id) {
            R.id.navigation_home_graph -> NavigationHomeGraphDirections
                .actionGoToDeviceDisconnected()
            else -> null
        }
        action?.let { findNavController().navigateSafely(it) }
            ?: SplashActivity.start(requireActivity())
    }

    fun goToHelp() {
        // Both the home and intro graphs open the same help page in the web view, with the
        // localized toolbar title. Any other graph does nothing, since this method has no
        // SplashActivity fallback.
        val action: NavDirections? = when (findNavController().graph.id) {
            R.id.navigation_home_graph -> NavigationHomeGraphDirections
                .actionGoToWebview("https://helpdesk.example/support/home", getString(R.string.toolbar_title_help))
            R.id.navigation_intro_graph -> NavigationIntroGraphDirections
                .actionGoToWebview("https://helpdesk.example/support/home", getString(R.string.toolbar_title_help))
            else -> null
        }
        action?.let { findNavController().navigateSafely(it) }
    }

    private fun goToPairing() {
        // Pairing is reachable only through the home graph. Elsewhere it restarts at
        // SplashActivity.
        val action = when (findNavController().graph.id) {
            R.id.navigation_home_graph -> NavigationHomeGraphDirections
                .actionGoToPairing()
            else -> null
        }
        action?.let { findNavController().navigateSafely(it) }
            ?: SplashActivity.start(requireActivity())
    }

    fun handleErrorNavigation(navigation: ViewSideEffect.ErrorNavigation) {
        // Maps each listed error value to its destination, and a value not listed here does
        // nothing.
        when (navigation) {
            GoToBluetoothDisabled -> goToBluetoothDisabled()
            GoToLocationPermissionNotGranted -> goToBluetoothPermissionNotGrantedFragment()
            GoToLocationServicesNotEnabled -> goToLocationServicesDisabledFragment()
            GoToDeviceDisconnected -> goToDeviceDisconnectedFragment()
            GoToHelp -> goToHelp()
            GoToPairing -> goToPairing()
        }
    }
}
