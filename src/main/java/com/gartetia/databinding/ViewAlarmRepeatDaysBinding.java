/*
 * Gives typed access to the repeat-day layout, whose root ConstraintLayout is bound twice, and to
 * the Flow that arranges the chips. inflate builds the tree and passes it to bind. bind reuses the
 * root for the chip group field and looks up only the Flow by id. It throws naming flowRepeatDays
 * if that lookup fails.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartetia.R;

/**
 * Holds the views of R.layout.view_alarm_repeat_days: the day chips laid out by one Flow inside
 * the root, which is also the chip group.
 */
public final class ViewAlarmRepeatDaysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout chipGroupRepeatDay;

  /**
   * The Flow is found as a child of the root. It is the only id bind can report as missing.
   */
  @NonNull
  public final Flow flowRepeatDays;

  private ViewAlarmRepeatDaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chipGroupRepeatDay, @NonNull Flow flowRepeatDays) {
    this.rootView = rootView;
    this.chipGroupRepeatDay = chipGroupRepeatDay;
    this.flowRepeatDays = flowRepeatDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlarmRepeatDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlarmRepeatDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attachment happens through addView below, and a null
    // parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.view_alarm_repeat_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlarmRepeatDaysBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is done for the chip group because it is the root itself. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any id is set.
      ConstraintLayout chipGroupRepeatDay = (ConstraintLayout) rootView;

      id = R.id.flowRepeatDays;
      // Assigning to Flow casts the result. A view with this id of another class throws
      // ClassCastException.
      Flow flowRepeatDays = ViewBindings.findChildViewById(rootView, id);
      if (flowRepeatDays == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and chipGroupRepeatDay.
      return new ViewAlarmRepeatDaysBinding((ConstraintLayout) rootView, chipGroupRepeatDay,
          flowRepeatDays);
    }
    // id can only be flowRepeatDays here, turned into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
