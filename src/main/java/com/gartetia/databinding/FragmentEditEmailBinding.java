/*
 * Maps the edit email layout onto eleven typed fields: a save button, a divider, the new email
 * input and its layout, two guidelines, three text views and a toolbar. The inflate overloads end
 * in bind, which checks each child in a fixed order and throws with the resource name of the first
 * one that is missing. Only a complete set reaches the private constructor, so every field is
 * non-null once an instance exists. The divider is the one child bound as a plain View, with no
 * cast.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gartetia.R;
import com.gartetia.util.NeoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentEditEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonSave;

  /**
   * Typed as View, so bind accepts whatever view carries this id and never throws
   * ClassCastException for it.
   */
  @NonNull
  public final View divider;

  /**
   * The editable field itself; textInputNewEmail is bound on its own and does not give access to
   * this field through the binding.
   */
  @NonNull
  public final TextInputEditText editTextNewEmail;

  /**
   * Both guidelines must be present under the root, even though they only position other views; an
   * absent one makes bind throw like any other child.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextInputLayout textInputNewEmail;

  @NonNull
  public final TextView textViewCurrentEmail;

  @NonNull
  public final TextView textViewCurrentEmailTitle;

  @NonNull
  public final TextView textViewNewEmail;

  @NonNull
  public final NeoToolbar toolbar;

  private FragmentEditEmailBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonSave, @NonNull View divider,
      @NonNull TextInputEditText editTextNewEmail, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull TextInputLayout textInputNewEmail,
      @NonNull TextView textViewCurrentEmail, @NonNull TextView textViewCurrentEmailTitle,
      @NonNull TextView textViewNewEmail, @NonNull NeoToolbar toolbar) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.divider = divider;
    this.editTextNewEmail = editTextNewEmail;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.textInputNewEmail = textInputNewEmail;
    this.textViewCurrentEmail = textViewCurrentEmail;
    this.textViewCurrentEmailTitle = textViewCurrentEmailTitle;
    this.textViewNewEmail = textViewNewEmail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout params without attaching it. Attaching happens
    // below only when asked, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_edit_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditEmailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Each break jumps past the return to the error code, and id still holds the id whose lookup
    // returned null.
    missingId: {
      id = R.id.buttonSave;
      MaterialButton buttonSave = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.divider;
      // The result is used without a cast, unlike every other lookup in this method.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editTextNewEmail;
      TextInputEditText editTextNewEmail = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextNewEmail == null) {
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

      id = R.id.textInputNewEmail;
      TextInputLayout textInputNewEmail = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputNewEmail == null) {
        break missingId;
      }

      id = R.id.textViewCurrentEmail;
      TextView textViewCurrentEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentEmail == null) {
        break missingId;
      }

      id = R.id.textViewCurrentEmailTitle;
      TextView textViewCurrentEmailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentEmailTitle == null) {
        break missingId;
      }

      id = R.id.textViewNewEmail;
      TextView textViewNewEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNewEmail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      NeoToolbar toolbar = (NeoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The constructor takes several TextView parameters in a row. Swapping textViewCurrentEmail
      // and textViewCurrentEmailTitle here would compile and silently bind the title view to the
      // value field.
      return new FragmentEditEmailBinding((LinearLayout) rootView, buttonSave, divider,
          editTextNewEmail, guidelineEnd, guidelineStart, textInputNewEmail, textViewCurrentEmail,
          textViewCurrentEmailTitle, textViewNewEmail, toolbar);
    }
    // If every view through textViewCurrentEmailTitle is found but textViewNewEmail is not, id is
    // R.id.textViewNewEmail and the message ends with a name of the form
    // package:id/textViewNewEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
