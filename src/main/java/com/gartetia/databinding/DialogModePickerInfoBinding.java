/*
 * Gives typed, final references to the views of the dialog_mode_picker_info layout, whose root is
 * a ConstraintLayout. The inflate overloads parse the layout and pass the root to bind. bind
 * resolves seven children by id and only then calls the private constructor. No public field
 * refers to the root; it is reachable only through getRoot.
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
import com.gartetia.ui.GradientTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogModePickerInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonManageModes;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewIcons;

  @NonNull
  public final TextView textViewBody;

  @NonNull
  public final TextView textViewSubBody;

  /**
   * Declared as GradientTextView, so the view with this id must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final GradientTextView textViewTitle;

  /**
   * Private, so an instance exists only after bind has confirmed that each argument is non-null.
   */
  private DialogModePickerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonManageModes,
      @NonNull ImageView imageViewClose, @NonNull ImageView imageViewIcons,
      @NonNull TextView textViewBody, @NonNull TextView textViewSubBody,
      @NonNull GradientTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonManageModes = buttonManageModes;
    this.imageViewClose = imageViewClose;
    this.imageViewIcons = imageViewIcons;
    this.textViewBody = textViewBody;
    this.textViewSubBody = textViewSubBody;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModePickerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout params to the inflater. The view is attached
   * afterwards, and only when attachToParent is true; that case needs a non-null parent to avoid a
   * NullPointerException from addView.
   */
  @NonNull
  public static DialogModePickerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mode_picker_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModePickerInfoBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    // The first failed lookup ends the block, so later views go unchecked. With imageViewIcons and
    // textViewTitle both missing, the error names imageViewIcons.
    missingId: {
      id = R.id.buttonCancel;
      // findChildViewById searches the views under rootView. A match of the wrong class fails the
      // cast with ClassCastException, not the missing-view error.
      MaterialButton buttonCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonManageModes;
      MaterialButton buttonManageModes = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonManageModes == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.imageViewIcons;
      ImageView imageViewIcons = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcons == null) {
        break missingId;
      }

      id = R.id.textViewBody;
      TextView textViewBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBody == null) {
        break missingId;
      }

      id = R.id.textViewSubBody;
      TextView textViewSubBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSubBody == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      GradientTextView textViewTitle = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups. A missing child is therefore reported
      // before a root that is not a ConstraintLayout raises ClassCastException.
      return new DialogModePickerInfoBinding((ConstraintLayout) rootView, buttonCancel,
          buttonManageModes, imageViewClose, imageViewIcons, textViewBody, textViewSubBody,
          textViewTitle);
    }
    // id keeps the value of the lookup that failed, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
