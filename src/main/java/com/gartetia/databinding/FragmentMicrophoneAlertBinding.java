/*
 * Binds the microphone alert layout, whose root is a RelativeLayout, to typed fields for a close
 * button, an action button, an image, two guidelines and two text views. inflate builds the tree
 * from R.layout.fragment_microphone_alert and defers to bind. bind resolves the seven children by
 * id in a fixed order and constructs the binding only if all of them exist. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentMicrophoneAlertBinding implements ViewBinding {
    @NonNull
    public final ImageButton buttonClose;
    @NonNull
    public final MaterialButton buttonGotIt;
    /**
     * Held as an ImageView, so the cast in bind accepts any ImageView subclass placed under this
     * id.
     */
    @NonNull
    public final ImageView fabMicrophone;
    /**
     * Found anywhere beneath the root, since the lookup searches each child's whole subtree and
     * not just the root's direct children.
     */
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    /**
     * Returned by getRoot; its RelativeLayout type depends on the cast in bind succeeding.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView textViewContent;
    @NonNull
    public final TextView textViewTitle;

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Stores its arguments without checks; two Guidelines and two TextViews share types, so the
     * argument order is what ties each one to the right field.
     */
    private FragmentMicrophoneAlertBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton buttonClose, @NonNull MaterialButton buttonGotIt, @NonNull ImageView fabMicrophone, @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart, @NonNull TextView textViewContent, @NonNull TextView textViewTitle) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.buttonGotIt = buttonGotIt;
        this.fabMicrophone = fabMicrophone;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.textViewContent = textViewContent;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static FragmentMicrophoneAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself; attaching happens through addView, so parent must be
     * non-null whenever attachToParent is true.
     */
    @NonNull
    public static FragmentMicrophoneAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_microphone_alert, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Runs the seven lookups in field order and stops at the first null. For example, if
     * textViewContent is missing, the five views before it are found, id holds
     * R.id.textViewContent, and the exception names it.
     */
    @NonNull
    public static FragmentMicrophoneAlertBinding bind(@NonNull View view) {
        // Holds the id of the view being looked up, so a missing one can be reported by name
        int id = R.id.buttonClose;
        ImageButton buttonClose = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (buttonClose != null) {
            id = R.id.buttonGotIt;
            MaterialButton buttonGotIt = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (buttonGotIt != null) {
                id = R.id.fabMicrophone;
                ImageView fabMicrophone = (ImageView) ViewBindings.findChildViewById(view, id);
                if (fabMicrophone != null) {
                    id = R.id.guidelineEnd;
                    Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(view, id);
                    if (guidelineEnd != null) {
                        id = R.id.guidelineStart;
                        Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(view, id);
                        if (guidelineStart != null) {
                            id = R.id.textViewContent;
                            TextView textViewContent = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textViewContent != null) {
                                id = R.id.textViewTitle;
                                TextView textViewTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textViewTitle != null) {
                                    // The root is cast to RelativeLayout only after all seven
                                    // children are found; another root type throws
                                    // ClassCastException here.
                                    return new FragmentMicrophoneAlertBinding((RelativeLayout) view, buttonClose, buttonGotIt, fabMicrophone, guidelineEnd, guidelineStart, textViewContent, textViewTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a failed lookup; getResourceName turns the stored id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
