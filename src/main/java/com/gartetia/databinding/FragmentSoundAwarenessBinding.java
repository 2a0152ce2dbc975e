/*
 * Binds the fragment_sound_awareness layout, rooted in a FrameLayout, to a floating action button,
 * a ModeSelector, a mode info text and a ViewPager2. inflate builds the tree from the resource and
 * delegates to bind. bind resolves the four children in field order and reports the first missing
 * one by its resource name. A fully bound instance never changes its references and returns the
 * root from getRoot.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gartetia.R;
import com.gartetia.ui.ModeSelector;

import androidx.viewbinding.ViewBindings;

public final class FragmentSoundAwarenessBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FloatingActionButton fabAlarm;

    @NonNull
    public final ModeSelector modeSelector;

    @NonNull
    public final TextView textViewModeInfo;

    @NonNull
    public final ViewPager2 viewPager;

    private FragmentSoundAwarenessBinding(@NonNull FrameLayout rootView,
            @NonNull FloatingActionButton fabAlarm, @NonNull ModeSelector modeSelector,
            @NonNull TextView textViewModeInfo, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.fabAlarm = fabAlarm;
        this.modeSelector = modeSelector;
        this.textViewModeInfo = textViewModeInfo;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSoundAwarenessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSoundAwarenessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that the call returns the layout's own root for
        // bind; attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_sound_awareness, parent, false);
        // A true flag needs a non-null parent, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSoundAwarenessBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id for the error below.
        int id;
        // If fabAlarm and viewPager are both missing, the exception names fabAlarm, because the
        // block exits at the first null.
        missingId: {
            id = R.id.fabAlarm;
            FloatingActionButton fabAlarm = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fabAlarm == null) {
                break missingId;
            }

            id = R.id.modeSelector;
            ModeSelector modeSelector = (ModeSelector) ViewBindings.findChildViewById(rootView, id);
            if (modeSelector == null) {
                break missingId;
            }

            id = R.id.textViewModeInfo;
            TextView textViewModeInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewModeInfo == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only here, after the children are found, so a root
            // of another type yields ClassCastException rather than the missing-view error.
            return new FragmentSoundAwarenessBinding((FrameLayout) rootView, fabAlarm, modeSelector,
                    textViewModeInfo, viewPager);
        }
        // Turns the int id into its resource name so the message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
