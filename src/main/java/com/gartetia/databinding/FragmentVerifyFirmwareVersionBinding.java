/*
 * Gives typed access to the eight child views of the fragment_verify_firmware_version layout,
 * including two Guideline views, a Lottie animation view and a toolbar. inflate creates the tree
 * and delegates to bind. bind fetches each child by ID in declaration order and stops at the first
 * absent one. Only when all eight are present does it cast the root to ConstraintLayout and build
 * the binding.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.gartetia.R;
import com.gartetia.util.NeoToolbar;

// @formatter:off
public final class FragmentVerifyFirmwareVersionBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout so getRoot can return it without a cast at call sites.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton buttonPrimary;

    /**
     * Guidelines are bound like any other child, so a layout without guidelineEnd or
     * guidelineStart fails bind even though guidelines are not drawn.
     */
    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final TextView textViewSubTitle;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final NeoToolbar toolbar;

    /**
     * Receives references only. The views stay part of the tree rooted at rootView, and the
     * binding keeps them reachable for as long as the binding itself is held.
     */
    private FragmentVerifyFirmwareVersionBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton buttonPrimary, @NonNull Guideline guidelineEnd,
            @NonNull Guideline guidelineStart, @NonNull ImageView imageView,
            @NonNull LottieAnimationView lottieView, @NonNull TextView textViewSubTitle,
            @NonNull TextView textViewTitle, @NonNull NeoToolbar toolbar) {
        this.rootView = rootView;
        this.buttonPrimary = buttonPrimary;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imageView = imageView;
        this.lottieView = lottieView;
        this.textViewSubTitle = textViewSubTitle;
        this.textViewTitle = textViewTitle;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVerifyFirmwareVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVerifyFirmwareVersionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false even when attaching, so LayoutInflater returns the layout's
        // own root rather than parent. bind relies on this to receive the ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_verify_firmware_version, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVerifyFirmwareVersionBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing child view.
        int id;
        // All eight lookups share the one id variable, so after a break it holds the last ID
        // tried. For example, with buttonPrimary through lottieView present and textViewSubTitle
        // missing, the sixth lookup breaks and the message names textViewSubTitle.
        missingId: {
            id = R.id.buttonPrimary;
            MaterialButton buttonPrimary = ViewBindings.findChildViewById(rootView, id);
            if (buttonPrimary == null) {
                break missingId;
            }

            id = R.id.guidelineEnd;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guidelineStart;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.lottieView;
            LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }

            id = R.id.textViewSubTitle;
            TextView textViewSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewSubTitle == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            NeoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list. The two Guideline and
            // the two TextView parameters share types, so swapping them would still compile.
            return new FragmentVerifyFirmwareVersionBinding((ConstraintLayout) rootView,
                    buttonPrimary, guidelineEnd, guidelineStart, imageView, lottieView,
                    textViewSubTitle, textViewTitle, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
