/*
 * Fills NavigationDrawerView's viewModel field. injectMembers takes a NavigationDrawerViewModel
 * from the provider and hands it to the static injectViewModel, which writes the field directly,
 * so the field cannot be private. Each call reads the provider again, so a view gets whichever
 * instance the binding's scope yields.
 */
package com.gartetia.ui;

import com.gartetia.feature.drawer.NavigationDrawerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationDrawerView_MembersInjector implements MembersInjector<NavigationDrawerView> {
  private final Provider<NavigationDrawerViewModel> viewModelProvider;

  public NavigationDrawerView_MembersInjector(
      Provider<NavigationDrawerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NavigationDrawerView> create(
      Provider<NavigationDrawerViewModel> viewModelProvider) {
    return new NavigationDrawerView_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NavigationDrawerView instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NavigationDrawerView instance,
      NavigationDrawerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
