/*
 * Intro screen that offers login or account creation. Each button navigates through the intro
 * graph and shares the logo view as a shared-element transition, named by a string resource that
 * the next screen must match.
 */
package com.gartetia.feature.account

import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.gartetia.R
import com.gartetia.databinding.FragmentIntroBinding
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroFragment : Hilt_IntroFragment(R.layout.fragment_intro) {

    private val binding by viewBinding(FragmentIntroBinding::bind)

    override fun setupUI() {
        binding.apply {
            super.setupUI()
            buttonLogin.setOnClickListener { goToLogin() }
            buttonCreateAccount.setOnClickListener { goToCreateAccount() }
        }
    }

    private fun goToLogin() {
        val extras = FragmentNavigatorExtras(
            binding.imageViewLogo to getString(R.string.transition_splash_logo)
        )
        // Only the action id is used and the arguments are null, so no bundle from the directions
        // object is sent.
        findNavController().navigateSafely(
            IntroFragmentDirections.actionGoToLogin().actionId,
            null,
            null,
            extras
        )
    }

    private fun goToCreateAccount() {
        val extras = FragmentNavigatorExtras(
            binding.imageViewLogo to getString(R.string.transition_splash_logo)
        )
        // As with login, only the id is passed, so the email and error message of
        // ActionGoToCreateAccount never reach the destination.
        findNavController().navigateSafely(
            IntroFragmentDirections.actionGoToCreateAccount().actionId,
            null,
            null,
            extras
        )
    }
}
