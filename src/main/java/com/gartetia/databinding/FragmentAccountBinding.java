/*
 * Binds the fragment_account layout, rooted in a LinearLayout, to typed references for a toolbar,
 * a ConstraintLayout container, two Guidelines, a divider and five NeoListItemView rows. Both
 * inflate overloads end in bind, which searches below the root for each child by ID in field order
 * and throws on the first one that is absent. Here layoutContainer is a descendant found by its
 * own ID, not the root, so it and getRoot() are different views. The fields are final, so they
 * keep pointing at the tree passed to bind.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;
import com.gartetia.ui.NeoListItemView;
import com.gartetia.util.NeoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * A ConstraintLayout found below the LinearLayout root, separate from the view that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final NeoToolbar toolbar;

  @NonNull
  public final NeoListItemView viewDeleteAccount;

  @NonNull
  public final NeoListItemView viewEmail;

  @NonNull
  public final NeoListItemView viewLogout;

  @NonNull
  public final NeoListItemView viewPassword;

  @NonNull
  public final NeoListItemView viewSubscriptions;

  /**
   * Private, so instances are created only by bind after all ten views were found.
   */
  private FragmentAccountBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ConstraintLayout layoutContainer, @NonNull NeoToolbar toolbar,
      @NonNull NeoListItemView viewDeleteAccount, @NonNull NeoListItemView viewEmail,
      @NonNull NeoListItemView viewLogout, @NonNull NeoListItemView viewPassword,
      @NonNull NeoListItemView viewSubscriptions) {
    this.rootView = rootView;
    this.divider = divider;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.layoutContainer = layoutContainer;
    this.toolbar = toolbar;
    this.viewDeleteAccount = viewDeleteAccount;
    this.viewEmail = viewEmail;
    this.viewLogout = viewLogout;
    this.viewPassword = viewPassword;
    this.viewSubscriptions = viewSubscriptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters because attachToRoot is
    // false. Attaching is done by addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // Each of the ten lookups sets id before searching, so a break leaves id naming the first
    // absent view. For example, if viewLogout is missing, the six views before it are found, the
    // message names viewLogout, and viewPassword and viewSubscriptions are never checked.
    missingId: {
      id = R.id.divider;
      // Kept as a plain View with no cast, so a view of any class with this ID is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      ConstraintLayout layoutContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      NeoToolbar toolbar = (NeoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewDeleteAccount;
      NeoListItemView viewDeleteAccount = (NeoListItemView) ViewBindings.findChildViewById(rootView, id);
      if (viewDeleteAccount == null) {
        break missingId;
      }

      id = R.id.viewEmail;
      NeoListItemView viewEmail = (NeoListItemView) ViewBindings.findChildViewById(rootView, id);
      if (viewEmail == null) {
        break missingId;
      }

      id = R.id.viewLogout;
      NeoListItemView viewLogout = (NeoListItemView) ViewBindings.findChildViewById(rootView, id);
      if (viewLogout == null) {
        break missingId;
      }

      id = R.id.viewPassword;
      NeoListItemView viewPassword = (NeoListItemView) ViewBindings.findChildViewById(rootView, id);
      if (viewPassword == null) {
        break missingId;
      }

      id = R.id.viewSubscriptions;
      NeoListItemView viewSubscriptions = (NeoListItemView) ViewBindings.findChildViewById(rootView, id);
      if (viewSubscriptions == null) {
        break missingId;
      }

      // The root is cast only after all ten children were found, so a root that is not a
      // LinearLayout throws ClassCastException here, not a missing-view error.
      return new FragmentAccountBinding((LinearLayout) rootView, divider, guidelineEnd,
          guidelineStart, layoutContainer, toolbar, viewDeleteAccount, viewEmail, viewLogout,
          viewPassword, viewSubscriptions);
    }
    // Converts the ID left at the break into its resource name so that the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
