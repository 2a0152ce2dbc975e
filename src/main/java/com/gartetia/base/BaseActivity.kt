/*
 * Abstract activity base that gives the view-state and view-creator hooks no-op defaults, except
 * for loading. Subclasses supply an optional loading view and navigation drawer. handleLoading
 * shows or hides the loading view and locks or restores the drawer, and the saved lock mode is the
 * only state shared between its branches.
 */
package com.gartetia.base

import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.gartetia.extension.lockDrawer
import com.gartetia.ui.LoadingView

@SuppressLint("Registered")
abstract class BaseActivity : AppCompatActivity(), ViewStateHandler, ViewCreator {

    abstract val loadingView: LoadingView?
    abstract val navDrawer: DrawerLayout?

    private var drawerLockMode: Int? = null

    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {}

    override fun updateViewState(state: State) {}

    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {}

    override fun handleLoading(loading: ViewSideEffect.Loading) {
        when (loading) {
            is ViewSideEffect.Loading.Show -> {
                loadingView?.show(loading.backgroundStyle)
                // The drawer is locked while loading shows. The Hide branch gives the drawer back
                // the lock mode it had before.
                navDrawer?.let {
                    // Saved only while null, so repeated Show calls keep the mode from before the
                    // first one, not the locked mode.
                    if (drawerLockMode == null) drawerLockMode = it.getDrawerLockMode(GravityCompat.START)
                    it.lockDrawer()
                }
            }
            is ViewSideEffect.Loading.Hide -> {
                loadingView?.hide(loading.backgroundStyle)
                drawerLockMode?.let { navDrawer?.setDrawerLockMode(it) }
                // Reset so the next Show captures the current mode again.
                drawerLockMode = null
            }
        }
    }

    override fun setupObservers() {}

    override fun setupUI() {}
}
