/*
 * Bottom-sheet base for the shared view-state contract. onViewCreated calls setupObservers and
 * then setupUI. Of all side effects, only Navigation reaches handleNavigation, while loading and
 * the rest are ignored. Every hook is a no-op for subclasses to override.
 */
package com.gartetia.base

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(), ViewStateHandler, ViewCreator {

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
