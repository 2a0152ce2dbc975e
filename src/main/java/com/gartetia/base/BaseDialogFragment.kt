/*
 * Dialog base with the same wiring: setupObservers then setupUI run from onViewCreated. Navigation
 * side effects are passed to handleNavigation, everything else is dropped, and all hooks default
 * to doing nothing.
 */
package com.gartetia.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment

open class BaseDialogFragment : DialogFragment(), ViewStateHandler, ViewCreator {

    override fun updateViewState(state: State) {}

    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {}

    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        when (sideEffect) {
            is ViewSideEffect.Navigation -> handleNavigation(sideEffect)
            else -> {}
        }
    }

    override fun handleLoading(loading: ViewSideEffect.Loading) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Auto subscribe to state and side effect flows
        setupObservers()
        // Auto setup UI
        setupUI()
    }

    override fun setupObservers() {}

    override fun setupUI() {}
}
