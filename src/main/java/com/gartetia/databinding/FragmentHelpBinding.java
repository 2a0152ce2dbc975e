/*
 * Gives typed access to the fragment_help layout: a toolbar and six NeoListItemView rows under a
 * LinearLayout root. inflate builds the layout and passes its root to bind. bind looks up each row
 * by id in a fixed order, stops at the first one it cannot find, and throws a NullPointerException
 * carrying that id's resource name. When all are found, the private constructor stores them in
 * final public fields, so a binding is only made through bind.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;
import com.gartetia.ui.NeoListItemView;
import com.gartetia.util.NeoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView; bind fills it by casting the root, so no id
   * lookup is done for it.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final NeoToolbar toolbar;

  @NonNull
  public final NeoListItemView viewFaq;

  @NonNull
  public final NeoListItemView viewPrivacyPolicy;

  @NonNull
  public final NeoListItemView viewQuickStart;

  @NonNull
  public final NeoListItemView viewSupport;

  @NonNull
  public final NeoListItemView viewTermsOfService;

  @NonNull
  public final NeoListItemView viewTestMotors;

  private FragmentHelpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContainer, @NonNull NeoToolbar toolbar,
      @NonNull NeoListItemView viewFaq, @NonNull NeoListItemView viewPrivacyPolicy,
      @NonNull NeoListItemView viewQuickStart, @NonNull NeoListItemView viewSupport,
      @NonNull NeoListItemView viewTermsOfService, @NonNull NeoListItemView viewTestMotors) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.toolbar = toolbar;
    this.viewFaq = viewFaq;
    this.viewPrivacyPolicy = viewPrivacyPolicy;
    this.viewQuickStart = viewQuickStart;
    this.viewSupport = viewSupport;
    this.viewTermsOfService = viewTermsOfService;
    this.viewTestMotors = viewTestMotors;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with a ClassCastException, before any child
      // lookup runs.
      LinearLayout layoutContainer = (LinearLayout) rootView;

      // The checks run in the order below, so the first absent id wins. If viewSupport and
      // viewTestMotors were both missing, id would still hold R.id.viewSupport when the break
      // fires, and only that name would appear in the message.
      id = R.id.toolbar;
      NeoToolbar toolbar = (NeoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewFaq;
      NeoListItemView viewFaq = (NeoListItemView) ViewBindings.findChildViewById(rootView, id);
      if (viewFaq == null) {
        break missingId;
      }

      id = R.id.viewPrivacyPolicy;
      NeoListItemView viewPrivacyPolicy = (NeoListItemView) ViewBindings.findChildViewById(rootView, id);
      if (viewPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.viewQuickStart;
      NeoListItemView viewQuickStart = (NeoListItemView) ViewBindings.findChildViewById(rootView, id);
      if (viewQuickStart == null) {
        break missingId;
      }

      id = R.id.viewSupport;
      NeoListItemView viewSupport = (NeoListItemView) ViewBindings.findChildViewById(rootView, id);
      if (viewSupport == null) {
        break missingId;
      }

      id = R.id.viewTermsOfService;
      NeoListItemView viewTermsOfService = (NeoListItemView) ViewBindings.findChildViewById(rootView, id);
      if (viewTermsOfService == null) {
        break missingId;
      }

      id = R.id.viewTestMotors;
      NeoListItemView viewTestMotors = (NeoListItemView) ViewBindings.findChildViewById(rootView, id);
      if (viewTestMotors == null) {
        break missingId;
      }

      return new FragmentHelpBinding((LinearLayout) rootView, layoutContainer, toolbar, viewFaq,
          viewPrivacyPolicy, viewQuickStart, viewSupport, viewTermsOfService, viewTestMotors);
    }
    // getResourceName turns the recorded id into its full resource name, in the form
    // package:id/viewFaq, so the message names the absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
