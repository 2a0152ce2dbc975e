/*
 * Binds the list_item_survey_text_input_choice layout to typed fields: a text field, the input
 * layout around it, a radio button and a question label, all under a ConstraintLayout root.
 * inflate builds the layout and passes its root to bind, and bind can also be called on a root
 * that was inflated elsewhere. bind looks up each child by ID and throws a NullPointerException
 * naming the first one missing, so any instance it returns has every field set.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class ListItemSurveyTextInputChoiceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText editText;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final TextInputLayout textInput;

    @NonNull
    public final TextView textViewQuestion;

    /**
     * Private, so bind is the only way to get an instance; the views are stored as given.
     */
    private ListItemSurveyTextInputChoiceBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText editText, @NonNull RadioButton radioButton,
            @NonNull TextInputLayout textInput, @NonNull TextView textViewQuestion) {
        this.rootView = rootView;
        this.editText = editText;
        this.radioButton = radioButton;
        this.textInput = textInput;
        this.textViewQuestion = textViewQuestion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemSurveyTextInputChoiceBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemSurveyTextInputChoiceBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root take layout parameters from it, while attaching is done by
        // hand below; with attachToParent true, a null parent makes addView throw a
        // NullPointerException.
        View root = inflater.inflate(R.layout.list_item_survey_text_input_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemSurveyTextInputChoiceBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a failure can name the missing view.
        int id;
        // Lookups run in a fixed order and the first null leaves this block at once, so if both
        // textInput and textViewQuestion are absent, id stays R.id.textInput and only that name is
        // reported.
        missingId: {
            id = R.id.editText;
            TextInputEditText editText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.radioButton;
            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            id = R.id.textInput;
            TextInputLayout textInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textInput == null) {
                break missingId;
            }

            id = R.id.textViewQuestion;
            TextView textViewQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewQuestion == null) {
                break missingId;
            }

            return new ListItemSurveyTextInputChoiceBinding((ConstraintLayout) rootView, editText,
                    radioButton, textInput, textViewQuestion);
        }
        // The name comes in package:type/entry form, so the message ends in id/editText rather
        // than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
