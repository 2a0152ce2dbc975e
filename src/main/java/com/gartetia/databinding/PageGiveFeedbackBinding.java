/*
 * Binds the page_give_feedback layout to typed fields: skip and submit buttons, a text field, a
 * close image and a title under a ConstraintLayout root. The one-argument inflate passes a null
 * parent and no attaching to the three-argument one, which inflates, optionally adds the root to
 * parent, and hands it to bind. bind resolves the five children by ID in a fixed order and throws
 * a NullPointerException naming the first one not found, so a returned instance has all five views
 * set.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so an instance keeps pointing at the same
 * views for its whole life.
 */
public final class PageGiveFeedbackBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton buttonSkip;

    @NonNull
    public final MaterialButton buttonSubmit;

    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final ImageView imageViewClose;

    @NonNull
    public final TextView textViewTitle;

    private PageGiveFeedbackBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton buttonSkip, @NonNull MaterialButton buttonSubmit,
            @NonNull AppCompatEditText editText, @NonNull ImageView imageViewClose,
            @NonNull TextView textViewTitle) {
        this.rootView = rootView;
        this.buttonSkip = buttonSkip;
        this.buttonSubmit = buttonSubmit;
        this.editText = editText;
        this.imageViewClose = imageViewClose;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageGiveFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout parameters from a container, and the caller
        // adds it wherever it belongs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageGiveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.page_give_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageGiveFeedbackBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a failure can name the missing view.
        int id;
        // Both buttons are looked up first, so a layout missing buttonSubmit and editText reports
        // buttonSubmit.
        missingId: {
            id = R.id.buttonSkip;
            MaterialButton buttonSkip = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonSkip == null) {
                break missingId;
            }

            id = R.id.buttonSubmit;
            MaterialButton buttonSubmit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonSubmit == null) {
                break missingId;
            }

            id = R.id.editText;
            // The cast requires an AppCompatEditText; a view of another type with this ID throws
            // ClassCastException instead of the missing-view error.
            AppCompatEditText editText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.imageViewClose;
            ImageView imageViewClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewClose == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            return new PageGiveFeedbackBinding((ConstraintLayout) rootView, buttonSkip,
                    buttonSubmit, editText, imageViewClose, textViewTitle);
        }
        // Reached only through a break, so id here always holds the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
