/*
 * Binds the mode picker layout, whose root is a ConstraintLayout, to typed fields for a save
 * button, a RecyclerView, two text views and the toolbar, and exposes the root a second time as
 * layoutContainer. The inflate overloads build the tree from R.layout.fragment_mode_picker and
 * pass it to bind. bind checks each child by id and either constructs the binding or throws a
 * NullPointerException naming the first missing view.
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

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;
import com.gartetia.util.NeoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentModePickerBinding implements ViewBinding {
    @NonNull
    public final MaterialButton buttonSave;
    /**
     * Same reference as rootView; bind passes the root view for both arguments, so getRoot and
     * this field return one object.
     */
    @NonNull
    public final ConstraintLayout layoutContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView textViewFooter;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final NeoToolbar toolbar;

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Stores its arguments without checks; from bind, rootView and layoutContainer are identical,
     * and the two TextViews rely on argument order alone.
     */
    private FragmentModePickerBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonSave, @NonNull ConstraintLayout layoutContainer, @NonNull RecyclerView recyclerView, @NonNull TextView textViewFooter, @NonNull TextView textViewTitle, @NonNull NeoToolbar toolbar) {
        this.rootView = rootView;
        this.buttonSave = buttonSave;
        this.layoutContainer = layoutContainer;
        this.recyclerView = recyclerView;
        this.textViewFooter = textViewFooter;
        this.textViewTitle = textViewTitle;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentModePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The tree is inflated detached so that bind receives the layout's root; a null parent is
     * allowed only when attachToParent is false.
     */
    @NonNull
    public static FragmentModePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_mode_picker, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentModePickerBinding bind(@NonNull View view) {
        // Holds the id of the view being looked up, so a missing one can be reported by name
        int id = R.id.buttonSave;
        MaterialButton buttonSave = (MaterialButton) ViewBindings.findChildViewById(view, id);
        // The root is cast only after buttonSave is found, so a missing buttonSave is reported
        // before any ClassCastException from a non-ConstraintLayout root.
        if (buttonSave != null) {
            // The root layout doubles as layoutContainer
            ConstraintLayout layoutContainer = (ConstraintLayout) view;
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.textViewFooter;
                TextView textViewFooter = (TextView) ViewBindings.findChildViewById(view, id);
                if (textViewFooter != null) {
                    id = R.id.textViewTitle;
                    TextView textViewTitle = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textViewTitle != null) {
                        id = R.id.toolbar;
                        NeoToolbar toolbar = (NeoToolbar) ViewBindings.findChildViewById(view, id);
                        if (toolbar != null) {
                            // The root goes in twice, as rootView and as layoutContainer, matching
                            // the first and third constructor parameters.
                            return new FragmentModePickerBinding(layoutContainer, buttonSave, layoutContainer, recyclerView, textViewFooter, textViewTitle, toolbar);
                        }
                    }
                }
            }
        }
        // For example, if textViewFooter is absent, id holds R.id.textViewFooter and the message
        // names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
