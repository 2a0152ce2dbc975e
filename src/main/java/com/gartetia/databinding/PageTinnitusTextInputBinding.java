/*
 * Wraps the free-text page of the tinnitus questions. inflate builds the tree from the layout and
 * always ends in bind. bind finds the TextInputEditText by id, and the private constructor is
 * called only after that lookup succeeds, so editText is never null in a returned binding.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.gartetia.R;

/**
 * Holds the views of R.layout.page_tinnitus_text_input: the ConstraintLayout root and its TextInputEditText editText.
 */
public final class PageTinnitusTextInputBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText editText;

    private PageTinnitusTextInputBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText editText) {
        this.rootView = rootView;
        this.editText = editText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageTinnitusTextInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageTinnitusTextInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the inflated view, not parent, is the root. parent still
        // decides the layout params. A true attachToParent then attaches it, and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.page_tinnitus_text_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageTinnitusTextInputBinding bind(@NonNull View rootView) {
        int id;
        // id is set before the lookup so the error path after this block can name it. The only way
        // out of the block other than return is the break.
        missingId: {
            id = R.id.editText;
            // A view with this id of another class throws ClassCastException. A missing one gives
            // null, which passes the cast and is caught below.
            TextInputEditText editText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new PageTinnitusTextInputBinding((ConstraintLayout) rootView, editText);
        }
        // Turns the failed id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
