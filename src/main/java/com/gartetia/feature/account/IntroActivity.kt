/*
 * Hosts the intro navigation flow and keeps a registered toolbar in step with the current
 * destination. onCreate inflates the layout, may show the deletion success dialog, and listens for
 * destination changes. registerToolbar stores a toolbar and syncs it at once, so it works whether
 * it registers before or after a change.
 */
package com.gartetia.feature.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavDestination
import com.gartetia.databinding.ActivityIntroBinding
import com.gartetia.extension.navController
import com.gartetia.feature.account.account.delete.AccountDeleteDialogFragment
import com.gartetia.feature.account.account.delete.AccountDeleteSuccessDialogFragment
import com.gartetia.ui.LoadingView
import com.gartetia.util.NavigationHost
import com.gartetia.util.NeoToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity(), NavigationHost {

    private lateinit var binding: ActivityIntroBinding

    private var toolbar: NeoToolbar? = null
    /**
     * The intro screen has no drawer, so the NavigationHost drawer is always null.
     */
    override val navDrawer: DrawerLayout? = null

    // Null until onCreate has inflated the layout.
    override val loadingView: LoadingView?
        get() = if (::binding.isInitialized) binding.viewLoading else null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only the account-delete dialog's tag shows the success dialog; a missing or different
        // value does nothing.
        when (intent.getStringExtra(Companion.ARG_FROM)) {
            AccountDeleteDialogFragment.TAG -> AccountDeleteSuccessDialogFragment.show(supportFragmentManager)
        }
        navController.addOnDestinationChangedListener { _, destination, _ -> updateDrawerAndToolbar(destination) }
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    override fun registerToolbar(toolbar: NeoToolbar) {
        this.toolbar = toolbar
        updateDrawerAndToolbar(navController.currentDestination)
    }

    private fun updateDrawerAndToolbar(destination: NavDestination?) {
        // There is nothing to show before the graph has a destination. Until a toolbar registers,
        // updates are skipped, and registerToolbar catches it up later.
        if (destination == null) return
        toolbar?.let { toolbar ->
            toolbar.title = destination.label
            toolbar.applyDestinationNavigationIcon(destination.id)
            toolbar.setNavigationOnClickListener {
                // The click only goes back while the toolbar reports its up action as active.
                if (toolbar.isUpActionActive()) onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    companion object {
        private const val ARG_FROM = "arg.from"
        fun start(activity: Activity, from: String? = null) {
            val intent = Intent(activity, IntroActivity::class.java).apply {
                putExtra(ARG_FROM, from)
            }
            activity.startActivity(intent)
            // Finishes the caller and the activities below it with the same affinity, so pressing
            // back from the intro does not return to them.
            activity.finishAffinity()
        }
    }
}
