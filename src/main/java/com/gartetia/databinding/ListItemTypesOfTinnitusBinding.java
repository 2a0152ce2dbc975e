/*
 * Binds the list_item_types_of_tinnitus layout to typed fields: two image views and a name label
 * under a ConstraintLayout root. inflate builds the layout with the parent's layout parameters,
 * attaches it only on request, and passes the root to bind. bind looks up each child by ID in
 * field order and throws a NullPointerException naming the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartetia.R;


public final class ListItemTypesOfTinnitusBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageViewCheck;

    @NonNull
    public final ImageView imageViewIcon;

    @NonNull
    public final TextView textViewName;

    /**
     * Private; instances come only from bind, which has already checked that no argument is null.
     */
    private ListItemTypesOfTinnitusBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageViewCheck, @NonNull ImageView imageViewIcon,
            @NonNull TextView textViewName) {
        this.rootView = rootView;
        this.imageViewCheck = imageViewCheck;
        this.imageViewIcon = imageViewIcon;
        this.textViewName = textViewName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemTypesOfTinnitusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemTypesOfTinnitusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_types_of_tinnitus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any failure in bind surfaces here too, after the root may already have been added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static ListItemTypesOfTinnitusBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a failure can name the missing view.
        int id;
        // Each ID is written to id before its lookup, so breaking out leaves id naming the view
        // that failed; if imageViewCheck is absent, the message names it even when the others are
        // absent as well.
        missingId: {
            id = R.id.imageViewCheck;
            // The cast throws ClassCastException if the view with this ID is not an ImageView, and
            // that case does not go through the missing-ID path.
            ImageView imageViewCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewCheck == null) {
                break missingId;
            }

            id = R.id.imageViewIcon;
            ImageView imageViewIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcon == null) {
                break missingId;
            }

            id = R.id.textViewName;
            TextView textViewName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewName == null) {
                break missingId;
            }

            return new ListItemTypesOfTinnitusBinding((ConstraintLayout) rootView, imageViewCheck,
                    imageViewIcon, textViewName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
