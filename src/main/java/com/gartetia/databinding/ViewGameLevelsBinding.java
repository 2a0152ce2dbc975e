/*
 * Wraps a layout that exposes no child views, so the binding carries only its root. inflate
 * attaches the layout's views to parent and binds parent, which makes the container itself the
 * root. bind only rejects null before storing the view.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;

public final class ViewGameLevelsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewGameLevelsBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_game_levels, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGameLevelsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewGameLevelsBinding(rootView);
  }
}
