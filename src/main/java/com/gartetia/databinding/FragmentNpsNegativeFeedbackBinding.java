/*
 * Binds the fragment_nps_negative_feedback layout to typed fields, so callers reach its close,
 * done and submit buttons, two guidelines and two text views without doing their own lookups. Both
 * inflate overloads end in bind, which looks up every child by id in a fixed order. The private
 * constructor runs only when all of them are found. The first absent child stops the lookup and
 * becomes a NullPointerException naming its resource. The root must be a ConstraintLayout and is
 * exposed twice, through getRoot and as npsFeedbackNegativeReview.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentNpsNegativeFeedbackBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; it is the same object as
   * npsFeedbackNegativeReview.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final MaterialButton buttonDone;

  @NonNull
  public final MaterialButton buttonSubmitFeedback;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Holds the cast root rather than a child found by id, so it adds no lookup and can never
   * trigger the missing-view error.
   */
  @NonNull
  public final ConstraintLayout npsFeedbackNegativeReview;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  private FragmentNpsNegativeFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonClose, @NonNull MaterialButton buttonDone,
      @NonNull MaterialButton buttonSubmitFeedback, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ConstraintLayout npsFeedbackNegativeReview,
      @NonNull TextView textViewSubTitle, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonDone = buttonDone;
    this.buttonSubmitFeedback = buttonSubmitFeedback;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.npsFeedbackNegativeReview = npsFeedbackNegativeReview;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNpsNegativeFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until someone
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNpsNegativeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while refusing to attach lets the inflater build layout params suited to
    // parent. The manual addView below then does the attaching, so bind always gets the new root
    // and never the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_nps_negative_feedback, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNpsNegativeFeedbackBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // Lookups run in this order, so only the first absent child is reported; for example, a
      // layout missing both buttonDone and textViewTitle yields an error naming buttonDone.
      id = R.id.buttonClose;
      ImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonDone;
      MaterialButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.buttonSubmitFeedback;
      MaterialButton buttonSubmitFeedback = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitFeedback == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      // The root fills this field without a lookup; a root that is not a ConstraintLayout fails
      // here with ClassCastException instead of the missing-view error.
      ConstraintLayout npsFeedbackNegativeReview = (ConstraintLayout) rootView;

      id = R.id.textViewSubTitle;
      TextView textViewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the same cast root is stored as both rootView
      // and npsFeedbackNegativeReview.
      return new FragmentNpsNegativeFeedbackBinding((ConstraintLayout) rootView, buttonClose,
          buttonDone, buttonSubmitFeedback, guidelineEnd, guidelineStart, npsFeedbackNegativeReview,
          textViewSubTitle, textViewTitle);
    }
    // Reached only through break, with id holding the failing lookup's id; getResourceName turns
    // it into a package:type/entry name such as <package>:id/buttonDone for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
