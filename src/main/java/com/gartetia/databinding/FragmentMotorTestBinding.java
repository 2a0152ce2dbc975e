/*
 * Inflates or wraps the motor-test screen layout and exposes its child views as typed final
 * fields. Both inflate overloads build the view tree and pass its root to bind. bind finds each
 * required child by id, casts it, and hands all of them to the private constructor. If a child is
 * missing, the lookups stop and an exception names the id that failed. Fields are assigned once
 * and afterwards only refer to views owned by the tree.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartetia.R;
import com.gartetia.ui.MotorTestButton;
import com.gartetia.util.NeoToolbar;

public final class FragmentMotorTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MotorTestButton buttonMotorFour;

  @NonNull
  public final MotorTestButton buttonMotorOne;

  @NonNull
  public final MotorTestButton buttonMotorThree;

  @NonNull
  public final MotorTestButton buttonMotorTwo;

  /**
   * Holds the same object as rootView, because bind takes it from the root by cast rather than by
   * searching.
   */
  @NonNull
  public final ConstraintLayout constrainLayoutPairing;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final NeoToolbar toolbar;

  private FragmentMotorTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MotorTestButton buttonMotorFour, @NonNull MotorTestButton buttonMotorOne,
      @NonNull MotorTestButton buttonMotorThree, @NonNull MotorTestButton buttonMotorTwo,
      @NonNull ConstraintLayout constrainLayoutPairing, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView imageView,
      @NonNull TextView textViewTitle, @NonNull NeoToolbar toolbar) {
    this.rootView = rootView;
    this.buttonMotorFour = buttonMotorFour;
    this.buttonMotorOne = buttonMotorOne;
    this.buttonMotorThree = buttonMotorThree;
    this.buttonMotorTwo = buttonMotorTwo;
    this.constrainLayoutPairing = constrainLayoutPairing;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageView = imageView;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is also the object in
   * constrainLayoutPairing.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMotorTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params built for a parent, and it stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMotorTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, because inflate would otherwise
    // return the parent instead of the layout root. The parent is still passed so the root's
    // layout params suit it.
    View root = inflater.inflate(R.layout.fragment_motor_test, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMotorTestBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Every failed lookup breaks out of this labelled block to the error code after it. The block
    // ends in a return, so that code runs only after a break.
    missingId: {
      // The order of lookups decides which id is reported. If buttonMotorOne and toolbar are both
      // absent, the search stops at buttonMotorOne and the message names it.
      id = R.id.buttonMotorFour;
      // findChildViewById gives null when no child carries this id. The cast throws
      // ClassCastException if the view with this id is of another type.
      MotorTestButton buttonMotorFour = (MotorTestButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonMotorFour == null) {
        break missingId;
      }

      id = R.id.buttonMotorOne;
      MotorTestButton buttonMotorOne = (MotorTestButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonMotorOne == null) {
        break missingId;
      }

      id = R.id.buttonMotorThree;
      MotorTestButton buttonMotorThree = (MotorTestButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonMotorThree == null) {
        break missingId;
      }

      id = R.id.buttonMotorTwo;
      MotorTestButton buttonMotorTwo = (MotorTestButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonMotorTwo == null) {
        break missingId;
      }

      // The pairing layout is the root itself, so it is cast instead of looked up. A root of
      // another type throws ClassCastException here.
      ConstraintLayout constrainLayoutPairing = (ConstraintLayout) rootView;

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

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      NeoToolbar toolbar = (NeoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentMotorTestBinding((ConstraintLayout) rootView, buttonMotorFour,
          buttonMotorOne, buttonMotorThree, buttonMotorTwo, constrainLayoutPairing, guidelineEnd,
          guidelineStart, imageView, textViewTitle, toolbar);
    }
    // id still holds the value from the lookup that returned null, and getResourceName turns it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
