/*
 * Binds the chart marker layout, a LinearLayout holding one value TextView, so callers can set the
 * marker text through a typed field. inflate creates the view, attaches it if asked, and hands it
 * to bind, which checks that textViewValue exists before returning.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class ViewChartMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewValue;

  private ViewChartMarkerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewValue) {
    this.rootView = rootView;
    this.textViewValue = textViewValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChartMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChartMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false, so the inflater uses parent only for layout params. The
    // addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_chart_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChartMarkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textViewValue;
      // findChildViewById searches beneath the root's children. If the root is not a ViewGroup,
      // the lookup finds nothing and bind throws.
      TextView textViewValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewValue == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a LinearLayout, even
      // though the child lookup already succeeded.
      return new ViewChartMarkerBinding((LinearLayout) rootView, textViewValue);
    }
    // Reached only through the break. The resource name turns the bare integer id into readable
    // text, for example a name ending in id/textViewValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
