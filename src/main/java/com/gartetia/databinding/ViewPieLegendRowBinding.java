package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

/// A view trampoline used to access the children of {@code view_pie_legend_row.xml}.
public final class ViewPieLegendRowBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind throws ClassCastException for any other root view.
   */
  private final ConstraintLayout rootView;

  public final View legendColor;

  public final TextView textViewSubtitle;

  public final TextView textViewTitle;

  private ViewPieLegendRowBinding(ConstraintLayout rootView, View legendColor,
      TextView textViewSubtitle, TextView textViewTitle) {
    this.rootView = rootView;
    this.legendColor = legendColor;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy without a parent.
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @CheckResult
  public static ViewPieLegendRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container; whoever adds it to a
    // ViewGroup later supplies them.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy using {@code parent} for layout parameters and
   * adds it to {@code parent} if {@code attachToParent} is set.
   */
  @NonNull
  @CheckResult
  public static ViewPieLegendRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build layout parameters, and the
    // inflated root itself is what gets bound.
    View root = inflater.inflate(R.layout.view_pie_legend_row, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws
    // NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to a {@code root} which contains all required child views directly accessible via
   * {@link #getRoot}.
   */
  @CheckResult
  @NonNull
  public static ViewPieLegendRowBinding bind(@NonNull View root) {
    int id;
    missingId: {
      // legendColor stays a plain View, so any view type with this ID is accepted without a cast.
      id = R.id.legendColor;
      View legendColor = ViewBindings.findChildViewById(root, id);
      if (legendColor == null) {
        break missingId;
      }

      id = R.id.textViewSubtitle;
      TextView textViewSubtitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ViewPieLegendRowBinding((ConstraintLayout) root, legendColor, textViewSubtitle,
          textViewTitle);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
