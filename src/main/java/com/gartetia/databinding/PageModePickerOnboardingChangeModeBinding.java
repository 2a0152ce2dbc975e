/*
 * Binds the page_mode_picker_onboarding_change_mode layout to typed fields: an image, two body
 * labels and a title under a FrameLayout root. Callers get an instance from inflate, which builds
 * the layout and calls bind, or from bind on an existing root. bind looks up the four children by
 * ID in order and throws a NullPointerException naming the first absent one.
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

import androidx.viewbinding.ViewBindings;

public final class PageModePickerOnboardingChangeModeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textViewBodyOne;

    @NonNull
    public final TextView textViewBodyTwo;

    /**
     * Found by R.id.title, while the other labels use IDs with a textView prefix.
     */
    @NonNull
    public final TextView title;

    private PageModePickerOnboardingChangeModeBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView imageView, @NonNull TextView textViewBodyOne,
            @NonNull TextView textViewBodyTwo, @NonNull TextView title) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textViewBodyOne = textViewBodyOne;
        this.textViewBodyTwo = textViewBodyTwo;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageModePickerOnboardingChangeModeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no container layout parameters and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageModePickerOnboardingChangeModeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false stops the inflater from attaching; the addView below does it when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.page_mode_picker_onboarding_change_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageModePickerOnboardingChangeModeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a failure can name the missing view.
        int id;
        // If imageView is missing, no later lookup runs and the message names imageView whatever
        // else is absent.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.textViewBodyOne;
            TextView textViewBodyOne = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewBodyOne == null) {
                break missingId;
            }

            id = R.id.textViewBodyTwo;
            TextView textViewBodyTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewBodyTwo == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast needs the top view to be a FrameLayout; any other type throws
            // ClassCastException.
            return new PageModePickerOnboardingChangeModeBinding((FrameLayout) rootView, imageView,
                    textViewBodyOne, textViewBodyTwo, title);
        }
        // The message carries the ID's resource name, ending in id/title for example, not its
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
