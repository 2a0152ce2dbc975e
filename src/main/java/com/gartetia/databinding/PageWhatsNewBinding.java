/*
 * Gives typed access to the views of one what's-new page under a ConstraintLayout root. Some
 * fields are required and some may be null. inflate builds the tree and passes it to bind. bind
 * looks up all seven ids in alphabetical field order, breaking out only when a required one is
 * absent. Callers must check the @Nullable fields before use.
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
import androidx.viewbinding.ViewBindings;

import com.gartetia.R;

/**
 * Typed references to the views of R.layout.page_whats_new, with a ConstraintLayout root. The
 * text above the image and the footer views are not in every variant of the layout, so they may
 * be null.
 */
public final class PageWhatsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required: bind throws if it is absent.
   */
  @NonNull
  public final ImageView imageView;

  @Nullable
  public final TextView textViewContentAboveImage;

  /**
   * Required, unlike the view above the image.
   */
  @NonNull
  public final TextView textViewContentBelowImage;

  @Nullable
  public final TextView textViewFooterSubTitle;

  @Nullable
  public final TextView textViewFooterTitle;

  /**
   * Required. It is checked last among the required views.
   */
  @NonNull
  public final TextView textViewHeaderTitle;

  @Nullable
  public final View viewBackgroundFooter;

  private PageWhatsNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @Nullable TextView textViewContentAboveImage, @NonNull TextView textViewContentBelowImage,
      @Nullable TextView textViewFooterSubTitle, @Nullable TextView textViewFooterTitle,
      @NonNull TextView textViewHeaderTitle, @Nullable View viewBackgroundFooter) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textViewContentAboveImage = textViewContentAboveImage;
    this.textViewContentBelowImage = textViewContentBelowImage;
    this.textViewFooterSubTitle = textViewFooterSubTitle;
    this.textViewFooterTitle = textViewFooterTitle;
    this.textViewHeaderTitle = textViewHeaderTitle;
    this.viewBackgroundFooter = viewBackgroundFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. addView below attaches by hand and throws on a null
    // parent.
    View root = inflater.inflate(R.layout.page_whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * imageView and both header texts are required; the optional views are looked up without a
   * check.
   */
  @NonNull
  public static PageWhatsNewBinding bind(@NonNull View rootView) {
    int id;
    // The required lookups are imageView, textViewContentBelowImage and textViewHeaderTitle. The
    // others are stored as returned, null included.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // id is still updated for optional lookups, but a miss here never breaks. If the lookup for
      // textViewHeaderTitle fails later, id has moved on and the message names
      // textViewHeaderTitle.
      id = R.id.textViewContentAboveImage;
      TextView textViewContentAboveImage = (TextView) ViewBindings.findChildViewById(rootView, id);

      id = R.id.textViewContentBelowImage;
      TextView textViewContentBelowImage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewContentBelowImage == null) {
        break missingId;
      }

      id = R.id.textViewFooterSubTitle;
      // Optional: a missing footer subtitle leaves the field null.
      TextView textViewFooterSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);

      id = R.id.textViewFooterTitle;
      TextView textViewFooterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);

      id = R.id.textViewHeaderTitle;
      TextView textViewHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderTitle == null) {
        break missingId;
      }

      // The last lookup is optional. Once textViewHeaderTitle has been found, bind can no longer
      // throw for a missing view.
      id = R.id.viewBackgroundFooter;
      View viewBackgroundFooter = ViewBindings.findChildViewById(rootView, id);

      // A binding here may hold nulls in any of the four optional fields. The root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new PageWhatsNewBinding((ConstraintLayout) rootView, imageView,
          textViewContentAboveImage, textViewContentBelowImage, textViewFooterSubTitle,
          textViewFooterTitle, textViewHeaderTitle, viewBackgroundFooter);
    }
    // Names the most recent required lookup that failed, using its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
