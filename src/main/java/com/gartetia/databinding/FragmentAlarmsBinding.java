/*
 * Binds the fragment_alarms layout: a FloatingActionButton, a divider View, a RecyclerView, a
 * NeoToolbar, and a child that gets its own ViewEmptyAlarmsBinding. Inflation always ends in bind.
 * bind looks the children up in a fixed order and throws on the first absent id. Once every lookup
 * succeeds, the root also serves as layoutContainer.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gartetia.R;
import com.gartetia.util.NeoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentAlarmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton buttonAddAlarm;

  @NonNull
  public final View divider;

  /**
   * Same object as rootView; bind casts the root into it rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NeoToolbar toolbar;

  /**
   * Built by ViewEmptyAlarmsBinding.bind from the view found under R.id.viewNoAlarms, not the raw
   * view itself.
   */
  @NonNull
  public final ViewEmptyAlarmsBinding viewNoAlarms;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private FragmentAlarmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton buttonAddAlarm, @NonNull View divider,
      @NonNull ConstraintLayout layoutContainer, @NonNull RecyclerView recyclerView,
      @NonNull NeoToolbar toolbar, @NonNull ViewEmptyAlarmsBinding viewNoAlarms) {
    this.rootView = rootView;
    this.buttonAddAlarm = buttonAddAlarm;
    this.divider = divider;
    this.layoutContainer = layoutContainer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.viewNoAlarms = viewNoAlarms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned root is the inflated layout, never the parent.
    View root = inflater.inflate(R.layout.fragment_alarms, parent, false);
    // attachToParent true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.buttonAddAlarm;
      FloatingActionButton buttonAddAlarm = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonAddAlarm == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast, so a view of any class with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Cast before the remaining lookups: a root that is not a ConstraintLayout throws
      // ClassCastException before any missing recyclerView, toolbar or viewNoAlarms is reported.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      NeoToolbar toolbar = (NeoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewNoAlarms;
      View viewNoAlarms = ViewBindings.findChildViewById(rootView, id);
      if (viewNoAlarms == null) {
        break missingId;
      }
      // Runs only after the child is known to exist; any exception from this nested bind
      // propagates directly and does not pass through the missing-id message below.
      ViewEmptyAlarmsBinding binding_viewNoAlarms = ViewEmptyAlarmsBinding.bind(viewNoAlarms);

      return new FragmentAlarmsBinding((ConstraintLayout) rootView, buttonAddAlarm, divider,
          layoutContainer, recyclerView, toolbar, binding_viewNoAlarms);
    }
    // Only reached through a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
