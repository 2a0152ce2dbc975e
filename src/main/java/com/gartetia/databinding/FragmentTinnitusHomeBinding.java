/*
 * Gives typed access to the five child views of the fragment_tinnitus_home layout, whose root must
 * be a CoordinatorLayout. inflate creates the view tree and hands it to bind. bind finds the
 * bottom sheet, the button, the card and the two text views by ID. Only after all five are found
 * does it cast the root and build the binding through the private constructor.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;
import com.gartetia.feature.profile.tinnitus.survey.sheet.SurveyBottomSheet;


// @formatter:off
public final class FragmentTinnitusHomeBinding implements ViewBinding {
    /**
     * Returned by getRoot with its CoordinatorLayout type, so callers need no cast. It is the same
     * view that bind received.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final SurveyBottomSheet bottomSheetSurvey;

    @NonNull
    public final MaterialButton buttonStartStop;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView textViewInfo;

    @NonNull
    public final TextView textViewTimer;

    private FragmentTinnitusHomeBinding(@NonNull CoordinatorLayout rootView,
            @NonNull SurveyBottomSheet bottomSheetSurvey, @NonNull MaterialButton buttonStartStop,
            @NonNull CardView cardView, @NonNull TextView textViewInfo,
            @NonNull TextView textViewTimer) {
        this.rootView = rootView;
        this.bottomSheetSurvey = bottomSheetSurvey;
        this.buttonStartStop = buttonStartStop;
        this.cardView = cardView;
        this.textViewInfo = textViewInfo;
        this.textViewTimer = textViewTimer;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTinnitusHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_* attributes on the inflated root get no layout params from a
        // parent, and the root stays detached. The caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTinnitusHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tinnitus_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTinnitusHomeBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing child view.
        int id;
        // Lookups run in the order bottomSheetSurvey, buttonStartStop, cardView, textViewInfo,
        // textViewTimer. When several are missing, only the first in this order is reported,
        // because the block is left at the first null.
        missingId: {
            id = R.id.bottomSheetSurvey;
            SurveyBottomSheet bottomSheetSurvey = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetSurvey == null) {
                break missingId;
            }

            id = R.id.buttonStartStop;
            MaterialButton buttonStartStop = ViewBindings.findChildViewById(rootView, id);
            if (buttonStartStop == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.textViewInfo;
            TextView textViewInfo = ViewBindings.findChildViewById(rootView, id);
            if (textViewInfo == null) {
                break missingId;
            }

            id = R.id.textViewTimer;
            TextView textViewTimer = ViewBindings.findChildViewById(rootView, id);
            if (textViewTimer == null) {
                break missingId;
            }

            // The root cast happens only here, after all lookups succeed. A missing child is
            // therefore reported before a wrong root type would raise ClassCastException.
            return new FragmentTinnitusHomeBinding((CoordinatorLayout) rootView, bottomSheetSurvey,
                    buttonStartStop, cardView, textViewInfo, textViewTimer);
        }
        // Reached only by a break. getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
