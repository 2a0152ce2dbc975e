/*
 * Binds the fragment_command_compatibility_check layout, a ConstraintLayout holding an action
 * button, a close button, two guidelines, a content-loading progress bar and title and content
 * text views. inflate builds the view tree and passes its root to bind, which resolves all seven
 * children by id. Only when every lookup succeeds does bind call the private constructor, so a
 * constructed binding has no null field. A missing child ends bind with a NullPointerException
 * naming that child's resource.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;

public final class FragmentCommandCompatibilityCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonAction;

  @NonNull
  public final ImageButton buttonClose;

  /**
   * Guideline views are looked up like any other child, and bind fails if either one is absent
   * from the layout.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressIndicator;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewTitle;

  private FragmentCommandCompatibilityCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonAction, @NonNull ImageButton buttonClose,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ContentLoadingProgressBar loadingProgressIndicator,
      @NonNull TextView textViewContent, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.buttonClose = buttonClose;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.loadingProgressIndicator = loadingProgressIndicator;
    this.textViewContent = textViewContent;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommandCompatibilityCheckBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false, so attaching the
    // returned root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommandCompatibilityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_command_compatibility_check, parent, false);
    // attachToParent may be true only with a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommandCompatibilityCheckBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Each step sets id, looks the child up and breaks out of the block on null; control cannot
    // fall off the end of the block because its last statement returns.
    missingId: {
      id = R.id.buttonAction;
      MaterialButton buttonAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      ImageButton buttonClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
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

      id = R.id.loadingProgressIndicator;
      // The cast assumes the view at this id is a ContentLoadingProgressBar; any other widget type
      // throws ClassCastException before the null check is reached.
      ContentLoadingProgressBar loadingProgressIndicator =
          (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressIndicator == null) {
        break missingId;
      }

      id = R.id.textViewContent;
      TextView textViewContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new FragmentCommandCompatibilityCheckBinding((ConstraintLayout) rootView, buttonAction,
          buttonClose, guidelineEnd, guidelineStart, loadingProgressIndicator, textViewContent,
          textViewTitle);
    }
    // Reached only by a break, so id is the first child that was missing; for example, if
    // buttonClose is absent, guidelineEnd and every later id are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
