/*
 * Binds a clarify-level card whose CardView root contains collapsed and expanded ConstraintLayout
 * sections, a LinearLayout container, a feedback button, three images and four text views. Both
 * inflate overloads end in bind, which resolves eleven child views by id in a fixed order and
 * builds the binding only when each one is found. layoutParent is not looked up but is the root
 * card itself, so it and getRoot are the same object. The first id that resolves to null ends the
 * search and is named in a NullPointerException.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class ListItemClarifyLevelBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final MaterialButton buttonGiveFeedback;

    @NonNull
    public final ImageView imageViewCheck;

    @NonNull
    public final ImageView imageViewPlay;

    @NonNull
    public final ImageView imageViewThumbnail;

    @NonNull
    public final ConstraintLayout layoutCollapsed;

    @NonNull
    public final LinearLayout layoutContainer;

    @NonNull
    public final ConstraintLayout layoutExpanded;

    /**
     * Same object as rootView; bind sets it by casting the root, not by an id lookup.
     */
    @NonNull
    public final CardView layoutParent;

    @NonNull
    public final TextView textViewContentTitle;

    @NonNull
    public final TextView textViewDescription;

    @NonNull
    public final TextView textViewHeaderTitle;

    @NonNull
    public final TextView textViewLevel;

    private ListItemClarifyLevelBinding(@NonNull CardView rootView,
            @NonNull MaterialButton buttonGiveFeedback, @NonNull ImageView imageViewCheck,
            @NonNull ImageView imageViewPlay, @NonNull ImageView imageViewThumbnail,
            @NonNull ConstraintLayout layoutCollapsed, @NonNull LinearLayout layoutContainer,
            @NonNull ConstraintLayout layoutExpanded, @NonNull CardView layoutParent,
            @NonNull TextView textViewContentTitle, @NonNull TextView textViewDescription,
            @NonNull TextView textViewHeaderTitle, @NonNull TextView textViewLevel) {
        this.rootView = rootView;
        this.buttonGiveFeedback = buttonGiveFeedback;
        this.imageViewCheck = imageViewCheck;
        this.imageViewPlay = imageViewPlay;
        this.imageViewThumbnail = imageViewThumbnail;
        this.layoutCollapsed = layoutCollapsed;
        this.layoutContainer = layoutContainer;
        this.layoutExpanded = layoutExpanded;
        this.layoutParent = layoutParent;
        this.textViewContentTitle = textViewContentTitle;
        this.textViewDescription = textViewDescription;
        this.textViewHeaderTitle = textViewHeaderTitle;
        this.textViewLevel = textViewLevel;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemClarifyLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attaching, which leaves placement to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemClarifyLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the card root that bind expects; parent
        // still lets the inflater build layout parameters for it, and a true attachToParent adds
        // the card through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_clarify_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemClarifyLevelBinding bind(@NonNull View rootView) {

        // id lives outside the labeled block so the error lines after it can report whichever id
        // was being searched when the block was left.
        int id;
        missingId: {
            // Lookup order matters for the error: if both imageViewPlay and textViewDescription
            // are missing, the search stops at imageViewPlay and only that name is reported.
            id = R.id.buttonGiveFeedback;
            // A view found under this id but of another class throws ClassCastException from the
            // cast, before the null check is reached.
            MaterialButton buttonGiveFeedback = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonGiveFeedback == null) {
                break missingId;
            }

            id = R.id.imageViewCheck;
            ImageView imageViewCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewCheck == null) {
                break missingId;
            }

            id = R.id.imageViewPlay;
            ImageView imageViewPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewPlay == null) {
                break missingId;
            }

            id = R.id.imageViewThumbnail;
            ImageView imageViewThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewThumbnail == null) {
                break missingId;
            }

            // layoutCollapsed and layoutExpanded are both required, so a card layout that lacks
            // either section cannot be bound at all.
            id = R.id.layoutCollapsed;
            ConstraintLayout layoutCollapsed = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutCollapsed == null) {
                break missingId;
            }

            id = R.id.layoutContainer;
            LinearLayout layoutContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutContainer == null) {
                break missingId;
            }

            id = R.id.layoutExpanded;
            ConstraintLayout layoutExpanded = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutExpanded == null) {
                break missingId;
            }

            // A root that is not a CardView throws ClassCastException here, after the first seven
            // lookups have already run.
            CardView layoutParent = (CardView) rootView;

            id = R.id.textViewContentTitle;
            TextView textViewContentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewContentTitle == null) {
                break missingId;
            }

            id = R.id.textViewDescription;
            TextView textViewDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewDescription == null) {
                break missingId;
            }

            id = R.id.textViewHeaderTitle;
            TextView textViewHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewHeaderTitle == null) {
                break missingId;
            }

            id = R.id.textViewLevel;
            TextView textViewLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewLevel == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly; the two ConstraintLayout
            // and four TextView parameters share types, so a swap would still compile but bind
            // fields to the wrong views.
            return new ListItemClarifyLevelBinding((CardView) rootView, buttonGiveFeedback, imageViewCheck,
                    imageViewPlay, imageViewThumbnail, layoutCollapsed, layoutContainer, layoutExpanded, layoutParent,
                    textViewContentTitle, textViewDescription, textViewHeaderTitle, textViewLevel);
        }
        // For example, a missing textViewLevel gives "Missing required view with ID:
        // com.gartetia:id/textViewLevel".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
