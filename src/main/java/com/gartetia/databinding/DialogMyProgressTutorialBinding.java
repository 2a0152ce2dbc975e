/*
 * Gives typed, final references to the views of the dialog_my_progress_tutorial layout, including
 * a PageIndicatorView. The inflate overloads parse the layout and pass the root to bind. bind
 * resolves six children by id, takes parentContainer from the root itself, and only then calls the
 * private constructor. The root must be a ConstraintLayout and is returned both by getRoot and as
 * parentContainer.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;
import com.rd.PageIndicatorView;

import androidx.viewbinding.ViewBindings;

public final class DialogMyProgressTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final PageIndicatorView pagerIndicator;

  /**
   * Same object as rootView; bind casts the root instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final TextView textViewHint;

  @NonNull
  public final TextView textViewTitle;

  private DialogMyProgressTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonNext, @NonNull ImageView imageViewArrow,
      @NonNull ImageView imageViewClose, @NonNull PageIndicatorView pagerIndicator,
      @NonNull ConstraintLayout parentContainer, @NonNull TextView textViewHint,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.imageViewArrow = imageViewArrow;
    this.imageViewClose = imageViewClose;
    this.pagerIndicator = pagerIndicator;
    this.parentContainer = parentContainer;
    this.textViewHint = textViewHint;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyProgressTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view; a non-null parent only supplies layout params. addView
   * runs afterwards when attachToParent is true, so that case needs a non-null parent.
   */
  @NonNull
  public static DialogMyProgressTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_my_progress_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyProgressTutorialBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    // Lookups run in order and the first null leaves the block, so only the earliest missing id is
    // reported.
    missingId: {
      id = R.id.buttonNext;
      MaterialButton buttonNext = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.imageViewArrow;
      ImageView imageViewArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.pagerIndicator;
      // PageIndicatorView is cast like the platform views. A view with this id but another class
      // throws ClassCastException instead of the missing-view error.
      PageIndicatorView pagerIndicator = (PageIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      // The root cast sits between the lookups. Suppose the root is not a ConstraintLayout and
      // textViewHint is also missing: ClassCastException is thrown here, rather than the
      // missing-view error, because the hint is checked later.
      ConstraintLayout parentContainer = (ConstraintLayout) rootView;

      id = R.id.textViewHint;
      TextView textViewHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new DialogMyProgressTutorialBinding((ConstraintLayout) rootView, buttonNext,
          imageViewArrow, imageViewClose, pagerIndicator, parentContainer, textViewHint,
          textViewTitle);
    }
    // id still holds the failed lookup's value, which is turned into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
