/*
 * Binds the mode selector layout, inflated into a parent container, and exposes its everyday,
 * music and night buttons as ModeSelectorButton fields. inflate binds the parent as root. bind
 * looks the buttons up in the order everyday, music, night and casts each one, so the layout must
 * declare those ids on that type. The first absent id is named in the exception.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;
import com.gartetia.ui.ModeSelectorButton;

import androidx.viewbinding.ViewBindings;

public final class ViewModeSelectorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ModeSelectorButton buttonEverydayMode;

  @NonNull
  public final ModeSelectorButton buttonMusicMode;

  @NonNull
  public final ModeSelectorButton buttonNightMode;

  private ViewModeSelectorBinding(@NonNull View rootView,
      @NonNull ModeSelectorButton buttonEverydayMode, @NonNull ModeSelectorButton buttonMusicMode,
      @NonNull ModeSelectorButton buttonNightMode) {
    this.rootView = rootView;
    this.buttonEverydayMode = buttonEverydayMode;
    this.buttonMusicMode = buttonMusicMode;
    this.buttonNightMode = buttonNightMode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_mode_selector, parent);
    // bind receives parent, not the inflate result; with a non-null root, the two-argument inflate
    // returns that same root anyway.
    return bind(parent);
  }

  @NonNull
  public static ViewModeSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonEverydayMode;
      ModeSelectorButton buttonEverydayMode =
          (ModeSelectorButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonEverydayMode == null) {
        break missingId;
      }

      id = R.id.buttonMusicMode;
      ModeSelectorButton buttonMusicMode =
          (ModeSelectorButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonMusicMode == null) {
        break missingId;
      }

      id = R.id.buttonNightMode;
      // Night is checked last, so it is reported missing only when the other two buttons were
      // found.
      ModeSelectorButton buttonNightMode =
          (ModeSelectorButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonNightMode == null) {
        break missingId;
      }

      return new ViewModeSelectorBinding(rootView, buttonEverydayMode, buttonMusicMode,
          buttonNightMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
