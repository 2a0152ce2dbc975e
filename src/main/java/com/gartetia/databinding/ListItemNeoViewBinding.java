/*
 * Wraps a list-item view tree by looking up its thirteen child views once and holding them in
 * public final fields, so callers reach them without repeated findViewById searches. inflate fills
 * a required parent with the layout and passes that parent to bind. bind checks every child in a
 * fixed order and builds the instance only when all of them are found. A missing child stops
 * binding with a NullPointerException naming the first absent ID, and the binding keeps no state
 * beyond these references.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

/**
 * @noinspection ALL
 */
public final class ListItemNeoViewBinding implements ViewBinding {
  /**
   * Typed as plain View because, after inflate, this is the parent that was passed in rather than
   * a view taken from the layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final MaterialButton buttonAction;

  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final ImageView imageViewNotificationIcon;

  /**
   * Held as a plain View with no cast in bind, so any view class with this ID is accepted.
   */
  @NonNull
  public final View selectableView;

  @NonNull
  public final SwitchMaterial switchAction;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ListItemNeoViewBinding(@NonNull View rootView, @NonNull Barrier bottomBarrier,
      @NonNull View bottomDivider, @NonNull MaterialButton buttonAction,
      @NonNull Barrier endBarrier, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull ImageView imageViewIcon, @NonNull ImageView imageViewNotificationIcon,
      @NonNull View selectableView, @NonNull SwitchMaterial switchAction,
      @NonNull TextView textViewSubTitle, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.bottomDivider = bottomDivider;
    this.buttonAction = buttonAction;
    this.endBarrier = endBarrier;
    this.guidelineBottom = guidelineBottom;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageViewIcon = imageViewIcon;
    this.imageViewNotificationIcon = imageViewNotificationIcon;
    this.selectableView = selectableView;
    this.switchAction = switchAction;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view given to bind; after inflate this is the caller's parent, not a newly
    // created child.
    return rootView;
  }

  @NonNull
  public static ListItemNeoViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after it can still read the last ID
    // tried.
    int id;
    // Each lookup breaks out of this block on null, while success returns from inside it, so
    // reaching the code after the block always means a view was missing.
    missingId: {
      // The ID is stored before each search so that a failed search leaves id naming exactly that
      // view; for example, if bottomDivider is absent, id still holds R.id.bottomDivider when the
      // block is left.
      id = R.id.bottomBarrier;
      // Searches inside rootView; a view that has this ID but another class fails the cast with a
      // ClassCastException instead of producing null.
      Barrier bottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.buttonAction;
      MaterialButton buttonAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.endBarrier;
      Barrier endBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (endBarrier == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.imageViewIcon;
      ImageView imageViewIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.imageViewNotificationIcon;
      ImageView imageViewNotificationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotificationIcon == null) {
        break missingId;
      }

      id = R.id.selectableView;
      View selectableView = ViewBindings.findChildViewById(rootView, id);
      if (selectableView == null) {
        break missingId;
      }

      id = R.id.switchAction;
      SwitchMaterial switchAction = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchAction == null) {
        break missingId;
      }

      id = R.id.textViewSubTitle;
      TextView textViewSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ListItemNeoViewBinding(rootView, bottomBarrier, bottomDivider, buttonAction,
          endBarrier, guidelineBottom, guidelineStart, guidelineTop, imageViewIcon,
          imageViewNotificationIcon, selectableView, switchAction, textViewSubTitle, textViewTitle);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message,
    // and it throws Resources.NotFoundException if these resources don't know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListItemNeoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A parent is required because the layout is inflated straight into it and the parent itself
    // is bound, so there is no separate root to return.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent.
    inflater.inflate(R.layout.list_item_neo_view, parent);
    // bind searches the whole parent, so each field receives the first matching view anywhere
    // under it.
    return bind(parent);
  }
}
