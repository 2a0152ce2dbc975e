/*
 * Builds EditPasswordViewModel instances from an AccountStore and an UpdateAccountDetailsUseCase,
 * each drawn from its own javax.inject.Provider. create wraps the two providers in a factory, get
 * pulls a value from each provider on every call, and newInstance calls the view model's
 * constructor directly with whatever it is given.
 */
package com.gartetia.feature.account.password.edit;

import com.gartetia.persistence.user.account.AccountStore;
import com.gartetia.usecase.UpdateAccountDetailsUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditPasswordViewModel_Factory implements Provider<EditPasswordViewModel> {
  private final javax.inject.Provider<AccountStore> accountStoreProvider;

  private final javax.inject.Provider<UpdateAccountDetailsUseCase> updateAccountDetailsUseCaseProvider;

  public EditPasswordViewModel_Factory(javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<UpdateAccountDetailsUseCase> updateAccountDetailsUseCaseProvider) {
    this.accountStoreProvider = accountStoreProvider;
    this.updateAccountDetailsUseCaseProvider = updateAccountDetailsUseCaseProvider;
  }

  @Override
  public EditPasswordViewModel get() {
    // The providers are asked in constructor-argument order, store first, and nothing is cached
    // here, so each get call yields whatever the providers return at that moment.
    return newInstance(accountStoreProvider.get(), updateAccountDetailsUseCaseProvider.get());
  }

  public static EditPasswordViewModel_Factory create(javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<UpdateAccountDetailsUseCase> updateAccountDetailsUseCaseProvider) {
    return new EditPasswordViewModel_Factory(accountStoreProvider, updateAccountDetailsUseCaseProvider);
  }

  public static EditPasswordViewModel newInstance(AccountStore accountStore,
      UpdateAccountDetailsUseCase updateAccountDetailsUseCase) {
    return new EditPasswordViewModel(accountStore, updateAccountDetailsUseCase);
  }
}
