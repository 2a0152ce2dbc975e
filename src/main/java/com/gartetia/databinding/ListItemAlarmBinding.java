/*
 * Holds typed references to the views of an alarm list row, whose root is a LinearLayout. Both
 * inflate overloads inflate the row and pass it to bind. bind looks up seven child views in a
 * fixed order and builds the binding only if all are found; the first miss stops the search and
 * throws a NullPointerException naming that id. The fields are final, so a binding keeps the views
 * found at bind time.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class ListItemAlarmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final ProgressBar loadingIndicator;

    @NonNull
    public final Space spaceBottom;

    @NonNull
    public final SwitchMaterial switchAlarm;

    @NonNull
    public final TextView textViewSubTitle;

    @NonNull
    public final TextView textViewTitle;

    private ListItemAlarmBinding(@NonNull LinearLayout rootView, @NonNull View bottomDivider,
            @NonNull Guideline guidelineStart, @NonNull ProgressBar loadingIndicator,
            @NonNull Space spaceBottom, @NonNull SwitchMaterial switchAlarm,
            @NonNull TextView textViewSubTitle, @NonNull TextView textViewTitle) {
        this.rootView = rootView;
        this.bottomDivider = bottomDivider;
        this.guidelineStart = guidelineStart;
        this.loadingIndicator = loadingIndicator;
        this.spaceBottom = spaceBottom;
        this.switchAlarm = switchAlarm;
        this.textViewSubTitle = textViewSubTitle;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller must add getRoot to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the row's own root; when attachToParent
        // is true the row is added through addView afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_alarm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemAlarmBinding bind(@NonNull View rootView) {

        // id is declared outside the labeled block so the error lines after it can still read the
        // last id tried.
        int id;
        missingId: {
            // Lookups run in this order, so when several views are missing the message names the
            // earliest one; with bottomDivider and switchAlarm both absent, the search stops at
            // bottomDivider.
            id = R.id.bottomDivider;
            // bottomDivider is kept as a plain View, so no cast can fail for it; each later lookup
            // is cast, and a view of the wrong class under that id throws ClassCastException
            // instead of the missing-id NullPointerException.
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            id = R.id.guidelineStart;
            Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.loadingIndicator;
            ProgressBar loadingIndicator = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loadingIndicator == null) {
                break missingId;
            }

            id = R.id.spaceBottom;
            Space spaceBottom = (Space) ViewBindings.findChildViewById(rootView, id);
            if (spaceBottom == null) {
                break missingId;
            }

            id = R.id.switchAlarm;
            SwitchMaterial switchAlarm = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
            if (switchAlarm == null) {
                break missingId;
            }

            id = R.id.textViewSubTitle;
            TextView textViewSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewSubTitle == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every lookup succeeds, so a root of
            // another class fails here with ClassCastException.
            return new ListItemAlarmBinding((LinearLayout) rootView, bottomDivider, guidelineStart,
                    loadingIndicator, spaceBottom, switchAlarm, textViewSubTitle, textViewTitle);
        }
        // getResourceName gives the full name, e.g. "com.gartetia:id/switchAlarm" when that
        // switch is missing, and the NullPointerException carries it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
