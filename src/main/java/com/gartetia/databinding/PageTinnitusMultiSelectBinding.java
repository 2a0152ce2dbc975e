/*
 * Wraps the list page used for tinnitus multiple choice. inflate builds the tree from the layout
 * and always ends in bind. bind finds the RecyclerView by id, and the private constructor is
 * called only after that lookup succeeds, so recyclerView is never null in a returned binding.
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

import androidx.recyclerview.widget.RecyclerView;
import com.gartetia.R;

/**
 * Holds the views of R.layout.page_tinnitus_multi_select: the ConstraintLayout root and its RecyclerView recyclerView.
 */
public final class PageTinnitusMultiSelectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private PageTinnitusMultiSelectBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageTinnitusMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageTinnitusMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the inflated view, not parent, is the root. parent still
        // decides the layout params. A true attachToParent then attaches it, and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.page_tinnitus_multi_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageTinnitusMultiSelectBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a single break reach the shared error path. id is set before the
        // lookup so that path can name it.
        missingId: {
            id = R.id.recyclerView;
            // A view with this id that is not a RecyclerView throws ClassCastException. A missing
            // view gives null, which passes the cast and is caught below.
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new PageTinnitusMultiSelectBinding((ConstraintLayout) rootView, recyclerView);
        }
        // Reached only on a miss. The numeric id is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
