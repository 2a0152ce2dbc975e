/*
 * Binds the fragment_sound_awareness_try_it_out_tour layout, a FrameLayout root holding a
 * RecyclerView and two text views, to typed references. inflate creates the tree and passes its
 * root to bind. bind looks up the three children in order and throws on the first absent one,
 * naming its id.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSoundAwarenessTryItOutTourBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textViewFooter;

    @NonNull
    public final TextView textViewHeader;

    /**
     * Private, so instances come only from bind once all three children are known to exist.
     */
    private FragmentSoundAwarenessTryItOutTourBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView textViewFooter,
            @NonNull TextView textViewHeader) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.textViewFooter = textViewFooter;
        this.textViewHeader = textViewHeader;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSoundAwarenessTryItOutTourBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Parentless overload; the caller must attach getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSoundAwarenessTryItOutTourBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never lets the inflater attach, since that would make it return parent instead of the
        // inflated root that bind needs.
        View root = inflater.inflate(R.layout.fragment_sound_awareness_try_it_out_tour, parent,
                false);
        if (attachToParent) {
            // Requires parent to be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSoundAwarenessTryItOutTourBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id for the error below.
        int id;
        // Lookup order is recyclerView, textViewFooter, textViewHeader; with footer and header
        // both missing, the message names textViewFooter.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textViewFooter;
            TextView textViewFooter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewFooter == null) {
                break missingId;
            }

            id = R.id.textViewHeader;
            TextView textViewHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewHeader == null) {
                break missingId;
            }

            // Every child was found here; a root that is not a FrameLayout fails this cast with
            // ClassCastException.
            return new FragmentSoundAwarenessTryItOutTourBinding((FrameLayout) rootView,
                    recyclerView, textViewFooter, textViewHeader);
        }
        // id still holds the failed lookup's value, because each break happens right after its
        // assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
