/*
 * Binds the views of the card_view_device_update layout to typed final fields, so callers can
 * reach them without calling findViewById themselves. inflate adds the layout's views into a
 * required parent and passes that parent to bind. bind looks up fifteen child views by resource id
 * in a fixed order under the root. The first lookup that returns null ends the search and throws a
 * NullPointerException naming that id's resource. The constructor is private and called only after
 * every check passes, so a binding never exists with an unfilled field.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class CardViewDeviceUpdateBinding implements ViewBinding {
  /**
   * The view passed to bind; when the binding comes from inflate, this is the caller's parent
   * rather than a view the inflater created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final MaterialButton buttonUpdate;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final Group groupAutoUpdate;

  @NonNull
  public final Group groupUpdate;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final SwitchMaterial switchAutoUpdate;

  @NonNull
  public final TextView textViewAutoUpdate;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private and reached only from bind after every lookup has succeeded, so no argument here is
   * null.
   */
  private CardViewDeviceUpdateBinding(@NonNull View rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrierBottom, @NonNull MaterialButton buttonUpdate,
      @NonNull ConstraintLayout container, @NonNull View divider,
      @NonNull Group groupAutoUpdate, @NonNull Group groupUpdate, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView imageViewIcon,
      @NonNull Space spaceBottom, @NonNull SwitchMaterial switchAutoUpdate,
      @NonNull TextView textViewAutoUpdate, @NonNull TextView textViewDate,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierBottom = barrierBottom;
    this.buttonUpdate = buttonUpdate;
    this.container = container;
    this.divider = divider;
    this.groupAutoUpdate = groupAutoUpdate;
    this.groupUpdate = groupUpdate;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageViewIcon = imageViewIcon;
    this.spaceBottom = spaceBottom;
    this.switchAutoUpdate = switchAutoUpdate;
    this.textViewAutoUpdate = textViewAutoUpdate;
    this.textViewDate = textViewDate;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Returns the view bind was given, which after inflate is the parent supplied by the caller.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attachToParent flag here: the layout is always added to parent, so parent is
   * mandatory.
   */
  @NonNull
  public static CardViewDeviceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at runtime, so a null parent is rejected here with a
    // NullPointerException whose message is "parent", before the inflater runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no third argument, the inflater attaches the inflated views into
    // parent; the returned view is not kept because the children are found under parent anyway.
    inflater.inflate(R.layout.card_view_device_update, parent);
    // Lookups run beneath parent, so any children parent already had take part in the search as
    // well.
    return bind(parent);
  }

  /**
   * ViewBindings.findChildViewById searches only rootView's descendants, never the root itself. A
   * view that has the right id but a different type fails its cast with a ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public static CardViewDeviceUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // The labelled block lets each failed check jump past the constructor call straight to the
    // error lines below, with id still holding the view that was not found.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // Example: if barrier is found but barrierBottom is not, the break at this check leaves id
      // equal to R.id.barrierBottom, and the message names that resource.
      id = R.id.barrierBottom;
      Barrier barrierBottom = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.buttonUpdate;
      MaterialButton buttonUpdate = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is kept as a plain View, so no cast is applied and a view of any type with this id
      // is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.groupAutoUpdate;
      Group groupAutoUpdate = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupAutoUpdate == null) {
        break missingId;
      }

      id = R.id.groupUpdate;
      Group groupUpdate = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupUpdate == null) {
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

      id = R.id.imageViewIcon;
      ImageView imageViewIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      Space spaceBottom = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.switchAutoUpdate;
      SwitchMaterial switchAutoUpdate = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchAutoUpdate == null) {
        break missingId;
      }

      id = R.id.textViewAutoUpdate;
      TextView textViewAutoUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewAutoUpdate == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views; the argument order must
      // match the constructor's parameter list.
      return new CardViewDeviceUpdateBinding(rootView, barrier, barrierBottom, buttonUpdate,
          container, divider, groupAutoUpdate, groupUpdate, guidelineEnd, guidelineStart,
          imageViewIcon, spaceBottom, switchAutoUpdate, textViewAutoUpdate, textViewDate,
          textViewTitle);
    }
    // Turns the numeric id into its full package:type/entry resource name, which is readable in
    // the message where the raw integer is not.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the search stops at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
