/*
 * Wraps the flow selection layout, whose root is a FrameLayout and which exposes no child views,
 * so the binding carries only the root. The inflate overloads inflate the layout, optionally
 * attach it to a parent, and pass the root to bind.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;

public final class FragmentFlowSelectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentFlowSelectionBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlowSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlowSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_flow_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlowSelectionBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is the only guard; a null root throws a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new FragmentFlowSelectionBinding((FrameLayout) rootView);
  }
}
