/*
 * Shows the selectable app languages and turns the user's choices into view-model actions. Setup
 * attaches the list adapter and then sends FetchAppLanguages. The view model answers through side
 * effects. AppLanguages fills the list. ConfirmLanguageChange opens a compatibility warning whose
 * positive button sends ConfirmSetAppLanguage. A GoToHome navigation starts HomeActivity. Any
 * other side effect or navigation is passed to the base class.
 */
package com.gartetia.feature.bluetooth.device.language

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartetia.R
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.FragmentChangeLanguageBinding
import com.gartetia.extension.observe
import com.gartetia.extension.onDestroyView
import com.gartetia.extension.viewBinding
import com.gartetia.feature.bluetooth.device.language.ChangeLanguageAction.ConfirmSetAppLanguage
import com.gartetia.feature.bluetooth.device.language.ChangeLanguageAction.FetchAppLanguages
import com.gartetia.feature.bluetooth.device.language.ChangeLanguageAction.SetAppLanguage
import com.gartetia.feature.bluetooth.device.language.ChangeLanguageNavigation.GoToHome
import com.gartetia.feature.bluetooth.device.language.ChangeLanguageSideEffect.AppLanguages
import com.gartetia.feature.bluetooth.device.language.ChangeLanguageSideEffect.ConfirmLanguageChange
import com.gartetia.feature.home.HomeActivity
import com.gartetia.model.AppLanguage
import com.gartetia.ui.AlertDialogFragment
import com.gartetia.util.LocaleUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangeLanguageFragment :
  Hilt_ChangeLanguageFragment(R.layout.fragment_change_language) {

  @Inject lateinit var localeUtils: LocaleUtils
  private val binding by viewBinding(FragmentChangeLanguageBinding::bind)
  private val viewModel: ChangeLanguageViewModel by viewModels()

  /**
   * Lazy, so the adapter is built only after Hilt has injected localeUtils, whose default it
   * reads. A row tap only sends SetAppLanguage; the language is not changed at that point.
   */
  private val listAdapter: ChangeLanguageListAdapter by lazy {
    ChangeLanguageListAdapter(localeUtils.default) { appLanguage ->
      viewModel.processAction(SetAppLanguage(appLanguage))
    }
  }

  /**
   * The negative button has no click handler, so declining sends no action. Only the positive
   * button forwards the chosen language as ConfirmSetAppLanguage.
   */
  private fun showCompatibilityWarning(appLanguage: AppLanguage) {
    AlertDialogFragment.show(
      requireActivity().supportFragmentManager,
      getString(R.string.change_language_compatibility_warning_title),
      getString(R.string.change_language_compatibility_warning_body),
      positive =
        AlertDialogFragment.Button.Positive(
          text = R.string.change_language_compatibility_warning_positive_button,
          onClick = { viewModel.processAction(ConfirmSetAppLanguage(appLanguage)) }
        ),
      negative =
        AlertDialogFragment.Button.Negative(
          text = R.string.change_language_compatibility_warning_negative_button
        )
    )
  }

  private fun goToHome() {
    HomeActivity.start(requireActivity(), null)
  }

  override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
    when (navigation) {
      is GoToHome -> goToHome()
      else -> super.handleNavigation(navigation)
    }
  }

  override fun onDestroyView() {
    // Runs before super.onDestroyView, so the recycler view is released while the binding still
    // refers to a live view.
    binding.recyclerView.onDestroyView()
    super.onDestroyView()
  }

  override fun setupObservers() {
    // Both observers use the view's lifecycle owner, so they follow the view rather than the
    // fragment instance.
    with(viewLifecycleOwner) {
      observe(viewModel.viewSideEffect, ::updateViewSideEffect)
      observe(viewModel.viewLoading, ::handleLoading)
    }
  }

  override fun setupUI() {
    binding.run {
      super.setupUI()

      recyclerView.run {
        adapter = listAdapter
        layoutManager = LinearLayoutManager(context)
      }
    }

    // Sent after the adapter is attached, so the resulting AppLanguages side effect has a list to
    // fill. It is sent again each time setupUI runs.
    viewModel.processAction(FetchAppLanguages)
  }

  override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
    when (sideEffect) {
      is AppLanguages -> listAdapter.submitList(sideEffect.appLanguages)
      is ConfirmLanguageChange -> showCompatibilityWarning(sideEffect.appLanguage)
      else -> super.updateViewSideEffect(sideEffect)
    }
  }
}
