/*
 * Gives typed access to the views of the fragment_text_input_question layout. Both inflate
 * overloads end in bind, and a caller that already holds an inflated root can call bind directly.
 * bind looks up each required child by ID in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. Every binding it returns therefore has all fields non-null.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gartetia.R;
import com.gartetia.ui.SurveyButtons;


// @formatter:off
public final class FragmentTextInputQuestionBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. bind passes the same root object for this field and for
     * scrollView, so the two always refer to one view.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextInputEditText editText;

    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final SurveyButtons surveyButtons;

    @NonNull
    public final TextInputLayout textInput;

    @NonNull
    public final TextView textViewQuestion;

    private FragmentTextInputQuestionBinding(@NonNull ScrollView rootView,
            @NonNull TextInputEditText editText, @NonNull MotionLayout motionLayout,
            @NonNull ScrollView scrollView, @NonNull SurveyButtons surveyButtons,
            @NonNull TextInputLayout textInput, @NonNull TextView textViewQuestion) {
        this.rootView = rootView;
        this.editText = editText;
        this.motionLayout = motionLayout;
        this.scrollView = scrollView;
        this.surveyButtons = surveyButtons;
        this.textInput = textInput;
        this.textViewQuestion = textViewQuestion;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTextInputQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTextInputQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout params for the root
        // without adding it, and the explicit addView below then attaches it. When attachToParent
        // is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_text_input_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTextInputQuestionBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing child view.
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves id naming the
        // missing view. For example, if editText is found but motionLayout is not, id holds
        // R.id.motionLayout when the throw runs.
        missingId: {
            id = R.id.editText;
            TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.motionLayout;
            MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
            if (motionLayout == null) {
                break missingId;
            }

            // The root doubles as scrollView instead of being looked up. This cast throws
            // ClassCastException when the layout root is not a ScrollView, but only after editText
            // and motionLayout were found.
            ScrollView scrollView = (ScrollView) rootView;

            id = R.id.surveyButtons;
            SurveyButtons surveyButtons = ViewBindings.findChildViewById(rootView, id);
            if (surveyButtons == null) {
                break missingId;
            }

            id = R.id.textInput;
            TextInputLayout textInput = ViewBindings.findChildViewById(rootView, id);
            if (textInput == null) {
                break missingId;
            }

            id = R.id.textViewQuestion;
            TextView textViewQuestion = ViewBindings.findChildViewById(rootView, id);
            if (textViewQuestion == null) {
                break missingId;
            }

            return new FragmentTextInputQuestionBinding((ScrollView) rootView, editText, motionLayout,
                    scrollView, surveyButtons, textInput, textViewQuestion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
