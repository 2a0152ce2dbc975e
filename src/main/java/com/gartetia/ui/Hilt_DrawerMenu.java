/*
 * Base ConstraintLayout for DrawerMenu that injects the view's dependencies as soon as it is
 * constructed. Each constructor calls inject, which gets the component from a lazily created
 * ViewComponentManager, casts it to the DrawerMenu injector and injects this instance. The
 * injected flag turns any later call into a no-op.
 */
package com.gartetia.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_DrawerMenu extends ConstraintLayout implements GeneratedComponentManager {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  public Hilt_DrawerMenu(Context context) {
    super(context);
    inject();
  }

  public Hilt_DrawerMenu(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_DrawerMenu(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @TargetApi(21)
  public Hilt_DrawerMenu(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return viewComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return viewComponentManager();
  }

  public ViewComponentManager createComponentManager() {
    // A subclass can override this to supply a different manager, as long as it does so before the
    // first call to viewComponentManager.
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager viewComponentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call made during injection does nothing. The
      // cast to DrawerMenu throws ClassCastException if any other subclass extends this class.
      injected = true;
      ((DrawerMenu_GeneratedInjector) generatedComponent()).injectDrawerMenu((DrawerMenu) this);
    }
  }
}
