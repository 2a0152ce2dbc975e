/*
 * Binds a list item whose whole layout is one SurveyPieChart. inflate builds the view and passes
 * it to bind, which casts it and stores it as both rootView and pieChart. No child lookups are
 * made, so the only ways this can fail are a null root or a root of the wrong type.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;
import com.gartetia.ui.SurveyPieChart;

public final class ListItemSurveyPieChartBinding implements ViewBinding {
  @NonNull
  private final SurveyPieChart rootView;

  @NonNull
  public final SurveyPieChart pieChart;

  private ListItemSurveyPieChartBinding(@NonNull SurveyPieChart rootView,
      @NonNull SurveyPieChart pieChart) {
    this.rootView = rootView;
    this.pieChart = pieChart;
  }

  @Override
  @NonNull
  public SurveyPieChart getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSurveyPieChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSurveyPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_survey_pie_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSurveyPieChartBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message "rootView", so a binding never holds a null
    // chart.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a SurveyPieChart; any other type throws ClassCastException here.
    SurveyPieChart pieChart = (SurveyPieChart) rootView;

    return new ListItemSurveyPieChartBinding((SurveyPieChart) rootView, pieChart);
  }
}
