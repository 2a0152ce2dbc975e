/*
 * Maps the firmware downgrade confirmation checklist layout onto typed fields: two buttons, a
 * recycler view, a title and a toolbar. The inflate overloads end in bind, which looks up the five
 * children in a fixed order and throws with the resource name of the first one that is missing.
 * Only a complete set reaches the private constructor, so every public field is non-null. The root
 * LinearLayout is exposed through getRoot.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;
import com.gartetia.util.NeoToolbar;

public final class FragmentFirmwareDowngradeConfirmChecklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonPrimary;

  @NonNull
  public final MaterialButton buttonSecondary;

  /**
   * Bound as found; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final NeoToolbar toolbar;

  private FragmentFirmwareDowngradeConfirmChecklistBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonPrimary, @NonNull MaterialButton buttonSecondary,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewTitle,
      @NonNull NeoToolbar toolbar) {
    this.rootView = rootView;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.recyclerView = recyclerView;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirmwareDowngradeConfirmChecklistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirmwareDowngradeConfirmChecklistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below, and a null parent with a
    // true attachToParent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_firmware_downgrade_confirm_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirmwareDowngradeConfirmChecklistBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Each failed lookup breaks to the error code after this block, with id holding the id that
    // returned null.
    missingId: {
      id = R.id.buttonPrimary;
      MaterialButton buttonPrimary = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPrimary == null) {
        break missingId;
      }

      id = R.id.buttonSecondary;
      MaterialButton buttonSecondary = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSecondary == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // Both buttons share a type, so swapping buttonPrimary and buttonSecondary here would
      // compile and bind them the wrong way round; the root cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new FragmentFirmwareDowngradeConfirmChecklistBinding((LinearLayout) rootView, buttonPrimary,
          buttonSecondary, recyclerView, textViewTitle, toolbar);
    }
    // If the buttons are found but recyclerView is not, id is R.id.recyclerView and the message
    // ends with a name of the form package:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
