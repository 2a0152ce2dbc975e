/*
 * Holds typed references to the seven views of the view_update_circle_view layout: a Guideline, an
 * ImageView, a ContentLoadingProgressBar, a CircularProgressIndicator, the FrameLayout
 * progressContainer, a title TextView and a plain background View. inflate attaches the layout to
 * a given parent and hands that parent to bind, while bind can also be called directly on a view
 * that was inflated elsewhere. bind resolves every ID in a fixed order and either builds the
 * binding from all seven views or throws a NullPointerException naming the first ID that is
 * missing. getRoot returns whatever view was passed to bind.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.gartetia.R;

public final class ViewUpdateCircleViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageViewBand;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressIndicator;

  @NonNull
  public final CircularProgressIndicator percentProgressIndicator;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewBackground;

  private ViewUpdateCircleViewBinding(@NonNull View rootView, @NonNull Guideline guideline,
      @NonNull ImageView imageViewBand, @NonNull ContentLoadingProgressBar loadingProgressIndicator,
      @NonNull CircularProgressIndicator percentProgressIndicator,
      @NonNull FrameLayout progressContainer, @NonNull TextView textViewTitle,
      @NonNull View viewBackground) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imageViewBand = imageViewBand;
    this.loadingProgressIndicator = loadingProgressIndicator;
    this.percentProgressIndicator = percentProgressIndicator;
    this.progressContainer = progressContainer;
    this.textViewTitle = textViewTitle;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUpdateCircleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected explicitly, because the @NonNull annotation alone does not stop
    // one at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_update_circle_view, parent);
    // Because the two-argument inflate attaches the views to parent, parent doubles as the
    // binding's root.
    return bind(parent);
  }

  @NonNull
  public static ViewUpdateCircleViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss; if both guideline and
      // viewBackground were absent, the message would name guideline only, since the later lookups
      // never run.
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageViewBand;
      ImageView imageViewBand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewBand == null) {
        break missingId;
      }

      id = R.id.loadingProgressIndicator;
      // The cast relies on the layout's view type: a view that exists under this ID but has
      // another class fails with a ClassCastException instead of the NullPointerException below.
      ContentLoadingProgressBar loadingProgressIndicator = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressIndicator == null) {
        break missingId;
      }

      id = R.id.percentProgressIndicator;
      CircularProgressIndicator percentProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (percentProgressIndicator == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      FrameLayout progressContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      // viewBackground is kept as a plain View, so a view of any class under this ID is accepted
      // without a cast.
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // The constructor is private, so this return is the only place a binding is made, and it
      // runs only after all seven lookups have found their views.
      return new ViewUpdateCircleViewBinding(rootView, guideline, imageViewBand,
          loadingProgressIndicator, percentProgressIndicator, progressContainer, textViewTitle,
          viewBackground);
    }
    // Reached only through break missingId, with id still holding the ID that failed;
    // getResourceName turns it into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
