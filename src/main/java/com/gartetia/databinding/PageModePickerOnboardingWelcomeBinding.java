/*
 * Binds the page_mode_picker_onboarding_welcome layout to typed fields: a divider, an icon image,
 * body and sub-body labels and a GradientTextView title under a FrameLayout root. inflate builds
 * the layout, adds it to parent only when asked, and passes the root to bind. bind resolves the
 * five children by ID one at a time and throws a NullPointerException naming the first that is
 * absent, so a returned instance has every field set.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;
import com.gartetia.ui.GradientTextView;

import androidx.viewbinding.ViewBindings;

public final class PageModePickerOnboardingWelcomeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as plain View, so any widget with the divider ID satisfies bind.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView imageViewIcons;

    @NonNull
    public final TextView textViewBody;

    @NonNull
    public final TextView textViewSubBody;

    @NonNull
    public final GradientTextView textViewTitle;

    private PageModePickerOnboardingWelcomeBinding(@NonNull FrameLayout rootView,
            @NonNull View divider, @NonNull ImageView imageViewIcons,
            @NonNull TextView textViewBody, @NonNull TextView textViewSubBody,
            @NonNull GradientTextView textViewTitle) {
        this.rootView = rootView;
        this.divider = divider;
        this.imageViewIcons = imageViewIcons;
        this.textViewBody = textViewBody;
        this.textViewSubBody = textViewSubBody;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageModePickerOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, leaving the caller to place the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageModePickerOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent for layout parameters only; attaching happens below and needs a
        // non-null parent when requested.
        View root = inflater.inflate(R.layout.page_mode_picker_onboarding_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageModePickerOnboardingWelcomeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a failure can name the missing view.
        int id;
        missingId: {
            id = R.id.divider;
            // No cast here, so this lookup can fail only by returning null, unlike the casts that
            // follow, which throw ClassCastException on a type mismatch.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.imageViewIcons;
            ImageView imageViewIcons = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcons == null) {
                break missingId;
            }

            id = R.id.textViewBody;
            TextView textViewBody = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewBody == null) {
                break missingId;
            }

            id = R.id.textViewSubBody;
            TextView textViewSubBody = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewSubBody == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            // GradientTextView is the app's own view; the layout must use it for this ID or the
            // cast throws.
            GradientTextView textViewTitle = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            return new PageModePickerOnboardingWelcomeBinding((FrameLayout) rootView, divider,
                    imageViewIcons, textViewBody, textViewSubBody, textViewTitle);
        }
        // If textViewBody and textViewTitle were both missing, id would hold R.id.textViewBody
        // here, since the break comes at the first failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
