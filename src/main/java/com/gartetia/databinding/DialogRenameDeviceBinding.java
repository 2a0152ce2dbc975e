/*
 * Gives typed, final references to the views of the dialog_rename_device layout, a FrameLayout
 * root holding a titled text-input form. The inflate overloads pass the inflated root to bind.
 * bind resolves nine children by id, takes container from the root, and only then calls the
 * private constructor. Because every lookup must succeed, callers can use each public field
 * without null checks.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gartetia.R;

public final class DialogRenameDeviceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonContinue;

  /**
   * Same object as rootView; bind casts the root rather than looking it up.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Looked up separately from textInputRename, so the TextInputEditText and the TextInputLayout
   * each need their own id in the layout.
   */
  @NonNull
  public final TextInputEditText editTextRename;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final TextInputLayout textInputRename;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private; instances come only from bind, once every reference has been found non-null.
   */
  private DialogRenameDeviceBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonContinue,
      @NonNull FrameLayout container, @NonNull TextInputEditText editTextRename,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull ImageView imageViewClose,
      @NonNull TextInputLayout textInputRename, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonContinue = buttonContinue;
    this.container = container;
    this.editTextRename = editTextRename;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageViewClose = imageViewClose;
    this.textInputRename = textInputRename;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenameDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout params to the inflater. The view is attached
   * afterwards, and only when attachToParent is true, so that case needs a non-null parent or
   * addView throws NullPointerException.
   */
  @NonNull
  public static DialogRenameDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rename_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenameDeviceBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    // Order matters for diagnostics: the first null leaves the block. With guidelineTop and
    // textViewTitle both missing, the message names guidelineTop.
    missingId: {
      id = R.id.buttonCancel;
      MaterialButton buttonCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      MaterialButton buttonContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      // The root cast comes after the two button lookups, so a root that is not a FrameLayout
      // throws ClassCastException only if both buttons were found.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.editTextRename;
      TextInputEditText editTextRename = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextRename == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      // Guidelines are cast like any other view; a view with this id that is not a Guideline fails
      // with ClassCastException instead of the missing-view error.
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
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

      id = R.id.imageViewClose;
      ImageView imageViewClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.textInputRename;
      TextInputLayout textInputRename = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputRename == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new DialogRenameDeviceBinding((FrameLayout) rootView, buttonCancel, buttonContinue,
          container, editTextRename, guidelineEnd, guidelineStart, guidelineTop, imageViewClose,
          textInputRename, textViewTitle);
    }
    // id still holds the value of the failed lookup, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
