/*
 * Binds the views of view_survey_line_chart to final fields: an action button, a line chart, a
 * title, a gradient view and a nested binding for the included empty overlay. inflate adds the
 * layout's views to the given parent and then calls bind on that same parent, so getRoot returns
 * the caller's ViewGroup. bind either finds every required id or throws, naming the first one it
 * could not find.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

/// A view trampoline used to access the children of {@code view_survey_line_chart.xml}.
public final class ViewSurveyLineChartBinding implements ViewBinding {
  private final View rootView;

  public final MaterialButton buttonAction;

  public final LineChart chart;

  /**
   * This field holds a binding rather than a View: bind wraps the included layout's root, so the
   * overlay's children are reached through this field.
   */
  public final ViewChartEmptyOverlayBinding includeEmptyView;

  public final TextView textViewTitle;

  public final View viewGradient;

  private ViewSurveyLineChartBinding(View rootView, MaterialButton buttonAction, LineChart chart,
      ViewChartEmptyOverlayBinding includeEmptyView, TextView textViewTitle, View viewGradient) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.chart = chart;
    this.includeEmptyView = includeEmptyView;
    this.textViewTitle = textViewTitle;
    this.viewGradient = viewGradient;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates child views from {@code root} into {@code thisViewGroup}, and binds to
   * them, without attaching {@code root} to {@code thisViewGroup}.
   *
   * @throws NullPointerException if {@code thisViewGroup} is null.
   */
  @CheckResult
  @NonNull
  public static ViewSurveyLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup thisViewGroup) {
    // @NonNull is not enforced at run time, so this check turns a null parent into an exception
    // with the message "parent" before anything is inflated.
    if (thisViewGroup == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, LayoutInflater adds the inflated views to thisViewGroup, which is why
    // bind searches the parent itself rather than a returned view.
    inflater.inflate(R.layout.view_survey_line_chart, thisViewGroup);
    return bind(thisViewGroup);
  }

  /**
   * Binds to a {@code root} which contains all required child views directly accessible via
   * {@link #getRoot}.
   */
  @CheckResult
  @NonNull
  public static ViewSurveyLineChartBinding bind(@NonNull View root) {
    int id;
    // id is assigned before each lookup, so breaking out leaves it naming the first missing view;
    // if buttonAction is found but chart is not, the message ends with the resource name for
    // id/chart.
    missingId: {
      id = R.id.buttonAction;
      MaterialButton buttonAction = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.chart;
      LineChart chart = (LineChart) ViewBindings.findChildViewById(root, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.includeEmptyView;
      View includeEmptyView = ViewBindings.findChildViewById(root, id);
      if (includeEmptyView == null) {
        break missingId;
      }
      // The null check above runs first, so the nested bind only ever receives the found include
      // root.
      ViewChartEmptyOverlayBinding binding_includeEmptyView = ViewChartEmptyOverlayBinding.bind(includeEmptyView);

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewGradient;
      View viewGradient = ViewBindings.findChildViewById(root, id);
      if (viewGradient == null) {
        break missingId;
      }

      return new ViewSurveyLineChartBinding(root, buttonAction, chart,
          binding_includeEmptyView, textViewTitle, viewGradient);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
