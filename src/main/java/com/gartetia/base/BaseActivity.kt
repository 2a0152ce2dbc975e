package com.gartetia.base

import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import com.gartetia.extension.lockDrawer
import com.gartetia.ui.LoadingView

@SuppressLint("Registered")
abstract class BaseActivity : AppCompatActivity(), ViewStateHandler, ViewCreator {

    abstract val loadingView: LoadingView?
    abstract val navDrawer: DrawerLayout?

    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {}

    override fun updateViewState(state: State) {}

    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {}

    /**
     * Both views are nullable. An activity without a loading view or drawer skips that step.
     */
    override fun handleLoading(loading: ViewSideEffect.Loading) {
        when (loading) {
            is ViewSideEffect.Loading.Show -> {
                loadingView?.show(loading.backgroundStyle)
                // The drawer is locked while loading shows. The Hide branch leaves the drawer lock
                // as it is.
                navDrawer?.let { it.lockDrawer() }
            }
            is ViewSideEffect.Loading.Hide -> loadingView?.hide(loading.backgroundStyle)
        }
    }

    override fun setupObservers() {}

    override fun setupUI() {}
}
