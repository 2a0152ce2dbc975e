/*
 * Sets the moshi field of a TypesOfTinnitusDialog from a Moshi provider. injectMembers resolves
 * the provider on every call and passes the result to the static injectMoshi. injectMoshi writes
 * the field directly and can be used without an instance of this class.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus.types;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TypesOfTinnitusDialog_MembersInjector implements MembersInjector<TypesOfTinnitusDialog> {
  private final Provider<Moshi> moshiProvider;

  public TypesOfTinnitusDialog_MembersInjector(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<TypesOfTinnitusDialog> create(Provider<Moshi> moshiProvider) {
    return new TypesOfTinnitusDialog_MembersInjector(moshiProvider);
  }

  @Override
  public void injectMembers(TypesOfTinnitusDialog instance) {
    injectMoshi(instance, moshiProvider.get());
  }

  public static void injectMoshi(TypesOfTinnitusDialog instance, Moshi moshi) {
    // This is a plain field write, so moshi must stay visible within this package; making it
    // private would break this line.
    instance.moshi = moshi;
  }
}
