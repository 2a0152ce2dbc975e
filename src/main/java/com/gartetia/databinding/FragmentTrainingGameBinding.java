/*
 * Gives typed access to the views of the fragment_training_game layout. inflate builds the view
 * tree and passes its root to bind. bind casts the root, looks up the recycler view, text view,
 * toolbar and loading view by ID, and constructs the binding only when all four exist. A missing
 * one ends bind with a NullPointerException naming its resource.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;
import com.gartetia.ui.LoadingView;
import com.gartetia.util.NeoToolbar;

import androidx.viewbinding.ViewBindings;

// @formatter:off
public final class FragmentTrainingGameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not a child lookup: bind assigns the root itself here, so this field and getRoot() return
     * the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout constrainLayoutPairing;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textViewDeviceTourTop;

    @NonNull
    public final NeoToolbar toolbar;

    @NonNull
    public final LoadingView viewLoading;

    private FragmentTrainingGameBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constrainLayoutPairing, @NonNull RecyclerView recyclerView,
            @NonNull TextView textViewDeviceTourTop, @NonNull NeoToolbar toolbar,
            @NonNull LoadingView viewLoading) {
        this.rootView = rootView;
        this.constrainLayoutPairing = constrainLayoutPairing;
        this.recyclerView = recyclerView;
        this.textViewDeviceTourTop = textViewDeviceTourTop;
        this.toolbar = toolbar;
        this.viewLoading = viewLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTrainingGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTrainingGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to give the root its layout params during inflation. It receives the
        // view only through addView, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_training_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTrainingGameBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing child view.
        int id;
        missingId: {
            // The cast comes before any lookup. A root that is not a ConstraintLayout therefore
            // fails with ClassCastException even when children are also missing.
            ConstraintLayout constrainLayoutPairing = (ConstraintLayout) rootView;
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textViewDeviceTourTop;
            TextView textViewDeviceTourTop = ViewBindings.findChildViewById(rootView, id);
            if (textViewDeviceTourTop == null) {
                break missingId;
            }

            id = R.id.toolbar;
            NeoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewLoading;
            LoadingView viewLoading = ViewBindings.findChildViewById(rootView, id);
            if (viewLoading == null) {
                break missingId;
            }

            return new FragmentTrainingGameBinding((ConstraintLayout) rootView,
                    constrainLayoutPairing, recyclerView, textViewDeviceTourTop, toolbar,
                    viewLoading);
        }
        // For example, a layout lacking toolbar breaks with id equal to R.id.toolbar, and the
        // message ends with that ID's package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
