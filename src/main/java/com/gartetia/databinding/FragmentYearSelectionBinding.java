/*
 * Gives typed access to the fragment_year_selection layout: a ConstraintLayout root with a year
 * EditText, a SurveyButtons view and a question TextView. Callers can inflate the layout or bind
 * an existing root. bind requires all three children, checks them in that order, and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartetia.R;
import com.gartetia.ui.SurveyButtons;


// @formatter:off
public final class FragmentYearSelectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText editTextYear;

    @NonNull
    public final SurveyButtons surveyButtons;

    @NonNull
    public final TextView textViewQuestion;

    private FragmentYearSelectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText editTextYear, @NonNull SurveyButtons surveyButtons,
            @NonNull TextView textViewQuestion) {
        this.rootView = rootView;
        this.editTextYear = editTextYear;
        this.surveyButtons = surveyButtons;
        this.textViewQuestion = textViewQuestion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentYearSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflate(inflater, null, false). The result is detached, and the caller must
        // add getRoot() to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentYearSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_year_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentYearSelectionBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing child view.
        int id;
        // Example: on a root containing editTextYear and textViewQuestion but not surveyButtons,
        // the second lookup returns null. The block is left with id = R.id.surveyButtons, and
        // textViewQuestion is never searched.
        missingId: {
            id = R.id.editTextYear;
            // findChildViewById searches inside rootView, so a rootView that is not a ViewGroup
            // finds nothing and fails on editTextYear.
            EditText editTextYear = ViewBindings.findChildViewById(rootView, id);
            if (editTextYear == null) {
                break missingId;
            }

            id = R.id.surveyButtons;
            SurveyButtons surveyButtons = ViewBindings.findChildViewById(rootView, id);
            if (surveyButtons == null) {
                break missingId;
            }

            id = R.id.textViewQuestion;
            TextView textViewQuestion = ViewBindings.findChildViewById(rootView, id);
            if (textViewQuestion == null) {
                break missingId;
            }

            // The root is cast only here, so a root that is not a ConstraintLayout raises
            // ClassCastException only once every child is present.
            return new FragmentYearSelectionBinding((ConstraintLayout) rootView, editTextYear,
                    surveyButtons, textViewQuestion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
