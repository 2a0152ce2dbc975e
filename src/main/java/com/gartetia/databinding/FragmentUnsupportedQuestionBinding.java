/*
 * Gives typed access to the fragment_unsupported_question layout: a ConstraintLayout root with an
 * action button and a question text view. inflate produces the tree and calls bind. bind requires
 * both children and throws a NullPointerException naming whichever one it finds absent first.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;


// @formatter:off
public final class FragmentUnsupportedQuestionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton buttonAction;

    @NonNull
    public final TextView textViewQuestion;

    /**
     * Private, so bind is the only way to obtain an instance, and its null checks cover every
     * argument.
     */
    private FragmentUnsupportedQuestionBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton buttonAction, @NonNull TextView textViewQuestion) {
        this.rootView = rootView;
        this.buttonAction = buttonAction;
        this.textViewQuestion = textViewQuestion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUnsupportedQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUnsupportedQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate(inflater) reaches here with a null parent and false, so the root neither gets
        // layout params from a parent nor is attached.
        View root = inflater.inflate(R.layout.fragment_unsupported_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUnsupportedQuestionBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing child view.
        int id;
        // buttonAction is checked before textViewQuestion, so if both are missing the exception
        // names buttonAction.
        missingId: {
            id = R.id.buttonAction;
            MaterialButton buttonAction = ViewBindings.findChildViewById(rootView, id);
            if (buttonAction == null) {
                break missingId;
            }

            id = R.id.textViewQuestion;
            TextView textViewQuestion = ViewBindings.findChildViewById(rootView, id);
            if (textViewQuestion == null) {
                break missingId;
            }

            return new FragmentUnsupportedQuestionBinding((ConstraintLayout) rootView, buttonAction,
                    textViewQuestion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
