/*
 * Binds a mode picker card with three images, three labels and a footer background view, plus
 * profileCard, which is the root card itself. The inflate overloads create the layout and pass it
 * to bind, which finds the seven children in a fixed order and throws naming the first missing
 * one. A binding comes back only when all lookups succeed, so callers can use every field without
 * null checks.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class ListItemModePickerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView bulletPoint;

  @NonNull
  public final ImageView imageViewProfile;

  @NonNull
  public final ImageView imageViewSelected;

  /**
   * The root card itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final MaterialCardView profileCard;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTag;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Plain View, as its lookup has no cast; any view type with this id is accepted.
   */
  @NonNull
  public final View viewFooterBackground;

  private ListItemModePickerBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView bulletPoint, @NonNull ImageView imageViewProfile,
      @NonNull ImageView imageViewSelected, @NonNull MaterialCardView profileCard,
      @NonNull TextView textViewSubTitle, @NonNull TextView textViewTag,
      @NonNull TextView textViewTitle, @NonNull View viewFooterBackground) {
    this.rootView = rootView;
    this.bulletPoint = bulletPoint;
    this.imageViewProfile = imageViewProfile;
    this.imageViewSelected = imageViewSelected;
    this.profileCard = profileCard;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTag = textViewTag;
    this.textViewTitle = textViewTitle;
    this.viewFooterBackground = viewFooterBackground;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemModePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView below does so when attachToParent is true, which fails
   * for a null parent.
   */
  @NonNull
  public static ListItemModePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_mode_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is bulletPoint, imageViewProfile, imageViewSelected, textViewSubTitle,
   * textViewTag, textViewTitle, viewFooterBackground. Example: with textViewTag and textViewTitle
   * both missing, the message names textViewTag.
   */
  @NonNull
  public static ListItemModePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bulletPoint;
      ImageView bulletPoint = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      ImageView imageViewProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.imageViewSelected;
      ImageView imageViewSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelected == null) {
        break missingId;
      }

      // Casting the root here leaves id untouched, so a later missing child is still reported by
      // its own id; a root that is not a MaterialCardView throws ClassCastException at this point,
      // before textViewSubTitle is checked.
      MaterialCardView profileCard = (MaterialCardView) rootView;

      id = R.id.textViewSubTitle;
      TextView textViewSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewTag;
      TextView textViewTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTag == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewFooterBackground;
      View viewFooterBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewFooterBackground == null) {
        break missingId;
      }

      return new ListItemModePickerBinding((MaterialCardView) rootView, bulletPoint,
          imageViewProfile, imageViewSelected, profileCard, textViewSubTitle, textViewTag,
          textViewTitle, viewFooterBackground);
    }
    // id is the id of whichever lookup returned null, since each is assigned just before its
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
