/*
 * Declares the one method the component exposes for injecting a TypesOfTinnitusDialog.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus.types;

public interface TypesOfTinnitusDialog_GeneratedInjector {
  void injectTypesOfTinnitusDialog(TypesOfTinnitusDialog typesOfTinnitusDialog);
}
