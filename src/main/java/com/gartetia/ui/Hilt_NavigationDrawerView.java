/*
 * Base FrameLayout for NavigationDrawerView that fills its fields during construction. All four
 * constructors call inject, which asks a lazily built ViewComponentManager for the component,
 * casts it to the NavigationDrawerView injector and injects this view. The injected flag limits
 * this to one pass.
 */
package com.gartetia.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_NavigationDrawerView extends FrameLayout implements GeneratedComponentManager {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  public Hilt_NavigationDrawerView(Context context) {
    super(context);
    inject();
  }

  public Hilt_NavigationDrawerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_NavigationDrawerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @TargetApi(21)
  public Hilt_NavigationDrawerView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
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
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager viewComponentManager() {
    // First reached from inside a constructor, through inject and generatedComponent, while the
    // field is still null.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set first, so repeated or nested calls skip injection. The cast to
      // NavigationDrawerView throws ClassCastException for any other subclass.
      injected = true;
      ((NavigationDrawerView_GeneratedInjector) generatedComponent()).injectNavigationDrawerView((NavigationDrawerView) this);
    }
  }
}
