/*
 * Binds the dialog_account_delete layout, whose root is a FrameLayout, to typed final fields.
 * Unlike the card bindings, inflate here builds a detached view tree and adds it to a parent only
 * on request. bind then resolves eleven child ids under that root and reuses the root itself as
 * container. The first id not found stops the search and throws a NullPointerException naming its
 * resource, so a binding exists only with every field set.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gartetia.R;
import com.gartetia.ui.LoadingView;

import androidx.viewbinding.ViewBindings;

public final class DialogAccountDeleteBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to it; a root of any other type fails there
   * with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView animationModeOptions;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonCustomerSupport;

  @NonNull
  public final MaterialButton buttonDelete;

  @NonNull
  public final MaterialButton buttonDone;

  /**
   * Refers to the same object as rootView, so getRoot() and container return the same view.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout containerFailure;

  @NonNull
  public final LinearLayout containerPrimary;

  @NonNull
  public final TextInputEditText editTextDelete;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final TextInputLayout textInputDelete;

  @NonNull
  public final LoadingView viewLoading;

  private DialogAccountDeleteBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView animationModeOptions, @NonNull MaterialButton buttonCancel,
      @NonNull MaterialButton buttonCustomerSupport, @NonNull MaterialButton buttonDelete,
      @NonNull MaterialButton buttonDone, @NonNull FrameLayout container,
      @NonNull LinearLayout containerFailure, @NonNull LinearLayout containerPrimary,
      @NonNull TextInputEditText editTextDelete, @NonNull ImageView imageViewClose,
      @NonNull TextInputLayout textInputDelete, @NonNull LoadingView viewLoading) {
    this.rootView = rootView;
    this.animationModeOptions = animationModeOptions;
    this.buttonCancel = buttonCancel;
    this.buttonCustomerSupport = buttonCustomerSupport;
    this.buttonDelete = buttonDelete;
    this.buttonDone = buttonDone;
    this.container = container;
    this.containerFailure = containerFailure;
    this.containerPrimary = containerPrimary;
    this.editTextDelete = editTextDelete;
    this.imageViewClose = imageViewClose;
    this.textInputDelete = textInputDelete;
    this.viewLoading = viewLoading;
  }

  /**
   * Returns the FrameLayout root, which is also the container field.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment, which leaves the caller to place the
   * returned root.
   */
  @NonNull
  public static DialogAccountDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static DialogAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachment, so it returns the layout's own root rather
    // than parent; parent, when given, only supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.dialog_account_delete, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root as the value passed to bind, whichever way the flag
      // is set.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only descendants of rootView are searched, so a view whose id sits on the root cannot be found
   * this way. A found view of an unexpected type fails its cast with a ClassCastException.
   */
  @NonNull
  public static DialogAccountDeleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Any break jumps past the return to the error lines, with id naming the lookup that failed.
    missingId: {
      id = R.id.animationModeOptions;
      ImageView animationModeOptions = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (animationModeOptions == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      MaterialButton buttonCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonCustomerSupport;
      MaterialButton buttonCustomerSupport = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonCustomerSupport == null) {
        break missingId;
      }

      id = R.id.buttonDelete;
      MaterialButton buttonDelete = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.buttonDone;
      MaterialButton buttonDone = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      // The root serves as container without a lookup, so this step can never break out, and id
      // stays at R.id.buttonDone.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.containerFailure;
      LinearLayout containerFailure = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerFailure == null) {
        break missingId;
      }

      id = R.id.containerPrimary;
      LinearLayout containerPrimary = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerPrimary == null) {
        break missingId;
      }

      id = R.id.editTextDelete;
      TextInputEditText editTextDelete = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextDelete == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.textInputDelete;
      TextInputLayout textInputDelete = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputDelete == null) {
        break missingId;
      }

      // The cast is to the app's own LoadingView type, so the view carrying this id must be that
      // class or a subclass.
      id = R.id.viewLoading;
      LoadingView viewLoading = (LoadingView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      // The root is cast again for the constructor; reaching this point means all eleven lookups
      // returned views.
      return new DialogAccountDeleteBinding((FrameLayout) rootView, animationModeOptions,
          buttonCancel, buttonCustomerSupport, buttonDelete, buttonDone, container,
          containerFailure, containerPrimary, editTextDelete, imageViewClose, textInputDelete,
          viewLoading);
    }
    // Converts the failing id to its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
