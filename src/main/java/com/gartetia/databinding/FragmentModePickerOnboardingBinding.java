/*
 * Binds the mode picker onboarding layout, whose root is a ConstraintLayout, to typed fields for
 * an action button, a page indicator, the toolbar and a ViewPager2. inflate builds the tree from
 * R.layout.fragment_mode_picker_onboarding and hands it to bind. bind finds the four children by
 * id and only then builds the binding. Otherwise it throws a NullPointerException naming the first
 * id it could not find.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;
import com.gartetia.util.NeoToolbar;
import com.rd.PageIndicatorView2;

import androidx.viewbinding.ViewBindings;

public final class FragmentModePickerOnboardingBinding implements ViewBinding {
    @NonNull
    public final MaterialButton buttonVpAction;
    @NonNull
    public final PageIndicatorView2 indicator;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final NeoToolbar toolbar;
    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Stores its arguments without checks; every non-null field relies on bind having found its
     * view.
     */
    private FragmentModePickerOnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonVpAction, @NonNull PageIndicatorView2 indicator, @NonNull NeoToolbar toolbar, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.buttonVpAction = buttonVpAction;
        this.indicator = indicator;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentModePickerOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated without attaching so that bind receives the layout's root; with attachToParent
     * true, parent must be non-null for addView.
     */
    @NonNull
    public static FragmentModePickerOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_mode_picker_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Performs four lookups in order. For example, if the button, indicator and toolbar are found
     * but viewPager is not, id ends as R.id.viewPager and the exception names it.
     */
    @NonNull
    public static FragmentModePickerOnboardingBinding bind(@NonNull View view) {
        // Holds the id of the view being looked up, so a missing one can be reported by name
        int id = R.id.buttonVpAction;
        MaterialButton buttonVpAction = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (buttonVpAction != null) {
            id = R.id.indicator;
            PageIndicatorView2 indicator = (PageIndicatorView2) ViewBindings.findChildViewById(view, id);
            if (indicator != null) {
                id = R.id.toolbar;
                NeoToolbar toolbar = (NeoToolbar) ViewBindings.findChildViewById(view, id);
                if (toolbar != null) {
                    id = R.id.viewPager;
                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, id);
                    if (viewPager != null) {
                        // The root is cast to ConstraintLayout only after all four children are
                        // present; another root type throws ClassCastException here.
                        return new FragmentModePickerOnboardingBinding((ConstraintLayout) view, buttonVpAction, indicator, toolbar, viewPager);
                    }
                }
            }
        }
        // Reached only after a failed lookup; the message carries the resource name of the id that
        // was last assigned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
