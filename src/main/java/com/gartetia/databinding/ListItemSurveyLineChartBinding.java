/*
 * Binds a list item whose entire layout is a single SurveyLineChartView, so no child lookups are
 * needed. inflate builds the view and hands it to bind. bind casts the root and stores it as both
 * rootView and surveyLineChart, so both always refer to the same chart.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;
import com.gartetia.ui.SurveyLineChartView;

public final class ListItemSurveyLineChartBinding implements ViewBinding {
  @NonNull
  private final SurveyLineChartView rootView;

  @NonNull
  public final SurveyLineChartView surveyLineChart;

  private ListItemSurveyLineChartBinding(@NonNull SurveyLineChartView rootView,
      @NonNull SurveyLineChartView surveyLineChart) {
    this.rootView = rootView;
    this.surveyLineChart = surveyLineChart;
  }

  @Override
  @NonNull
  public SurveyLineChartView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSurveyLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSurveyLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_survey_line_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSurveyLineChartBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView", rather than later as an unlabelled
    // exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be the chart itself; any other type throws ClassCastException here.
    SurveyLineChartView surveyLineChart = (SurveyLineChartView) rootView;

    return new ListItemSurveyLineChartBinding((SurveyLineChartView) rootView, surveyLineChart);
  }
}
