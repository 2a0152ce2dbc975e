/*
 * Binds a list item whose whole layout is a single SurveyBarChart, so no child lookups are needed.
 * inflate builds the view from the layout and passes it to bind, which casts the root and stores
 * it twice: as the root and as surveyBarChart. Both fields therefore always refer to the same
 * chart object.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;
import com.gartetia.ui.SurveyBarChart;

public final class ListItemSurveyBarChartBinding implements ViewBinding {
  @NonNull
  private final SurveyBarChart rootView;

  @NonNull
  public final SurveyBarChart surveyBarChart;

  private ListItemSurveyBarChartBinding(@NonNull SurveyBarChart rootView,
      @NonNull SurveyBarChart surveyBarChart) {
    this.rootView = rootView;
    this.surveyBarChart = surveyBarChart;
  }

  @Override
  @NonNull
  public SurveyBarChart getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSurveyBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSurveyBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_survey_bar_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSurveyBarChartBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail with the message "rootView", despite the @NonNull
    // annotation, instead of producing a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the chart itself; a layout whose root is another view type throws
    // ClassCastException here.
    SurveyBarChart surveyBarChart = (SurveyBarChart) rootView;

    return new ListItemSurveyBarChartBinding((SurveyBarChart) rootView, surveyBarChart);
  }
}
