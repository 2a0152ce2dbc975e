/*
 * Binds the fragment_survey layout, a ConstraintLayout root, to references for its content Group,
 * two Guidelines, a progress indicator and its text, a toolbar, a loading ProgressBar and a
 * ViewPager2. inflate builds the tree and hands its root to bind. bind looks up all eight children
 * by id in field order and throws on the first missing one, naming it. Group and Guideline are
 * ConstraintLayout helper views, yet bind finds and requires them exactly like visible widgets.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.gartetia.R;
import com.gartetia.util.NeoToolbar;


public final class FragmentSurveyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group; setting its visibility applies to every view it references.
     */
    @NonNull
    public final Group groupContent;

    /**
     * The guidelines are required too, so removing one from the layout makes bind throw even
     * though a guideline draws nothing.
     */
    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final LinearProgressIndicator progressSurvey;

    @NonNull
    public final TextView textViewProgress;

    @NonNull
    public final NeoToolbar toolbar;

    @NonNull
    public final ProgressBar viewLoading;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Assigns fields in parameter order. guidelineEnd and guidelineStart share a type, so swapping
     * their order here or in bind would still compile but mix them up.
     */
    private FragmentSurveyBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupContent,
            @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
            @NonNull LinearProgressIndicator progressSurvey, @NonNull TextView textViewProgress,
            @NonNull NeoToolbar toolbar, @NonNull ProgressBar viewLoading,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.groupContent = groupContent;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.progressSurvey = progressSurvey;
        this.textViewProgress = textViewProgress;
        this.toolbar = toolbar;
        this.viewLoading = viewLoading;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that bind receives the layout root rather than parent.
        View root = inflater.inflate(R.layout.fragment_survey, parent, false);
        // A true flag needs a non-null parent, otherwise addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSurveyBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id for the error below.
        int id;
        // With guidelineStart and viewPager both absent, the message names guidelineStart, the
        // earlier lookup.
        missingId: {
            id = R.id.groupContent;
            Group groupContent = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupContent == null) {
                break missingId;
            }

            id = R.id.guidelineEnd;
            Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guidelineStart;
            Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.progressSurvey;
            LinearProgressIndicator progressSurvey = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
            if (progressSurvey == null) {
                break missingId;
            }

            id = R.id.textViewProgress;
            TextView textViewProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewProgress == null) {
                break missingId;
            }

            id = R.id.toolbar;
            NeoToolbar toolbar = (NeoToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewLoading;
            ProgressBar viewLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (viewLoading == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Arguments follow constructor order, with guidelineEnd before guidelineStart in both
            // places.
            return new FragmentSurveyBinding((ConstraintLayout) rootView, groupContent,
                    guidelineEnd, guidelineStart, progressSurvey, textViewProgress, toolbar,
                    viewLoading, viewPager);
        }
        // getResourceName gives the package:type/name form, for example com.gartetia:id/viewPager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
