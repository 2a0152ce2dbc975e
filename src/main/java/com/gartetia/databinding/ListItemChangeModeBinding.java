/*
 * Binds a change-mode list row built on a MaterialCardView, exposing its image, two text views and
 * a selection background view. inflate produces the row and bind fills the fields, stopping with
 * NullPointerException at the first of the four looked-up ids that is absent. profileCard needs no
 * lookup because it is the root card itself, so profileCard and getRoot refer to the same object.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class ListItemChangeModeBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView imageViewProfile;

    @NonNull
    public final MaterialCardView profileCard;

    @NonNull
    public final TextView textViewSubTitle;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final View viewSelectedBackground;

    private ListItemChangeModeBinding(@NonNull MaterialCardView rootView,
            @NonNull ImageView imageViewProfile, @NonNull MaterialCardView profileCard,
            @NonNull TextView textViewSubTitle, @NonNull TextView textViewTitle,
            @NonNull View viewSelectedBackground) {
        this.rootView = rootView;
        this.imageViewProfile = imageViewProfile;
        this.profileCard = profileCard;
        this.textViewSubTitle = textViewSubTitle;
        this.textViewTitle = textViewTitle;
        this.viewSelectedBackground = viewSelectedBackground;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemChangeModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemChangeModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated without attaching so that the row's root, not parent, reaches bind;
        // attaching afterwards through addView requires a non-null parent.
        View root = inflater.inflate(R.layout.list_item_change_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemChangeModeBinding bind(@NonNull View rootView) {

        int id;
        // Any break from this block lands on the error lines below, with id naming the lookup that
        // returned null.
        missingId: {
            id = R.id.imageViewProfile;
            ImageView imageViewProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewProfile == null) {
                break missingId;
            }

            // profileCard is taken from the root by a cast, not found by id, so it can never
            // trigger the missing-id path; id still holds R.id.imageViewProfile until the next
            // assignment.
            MaterialCardView profileCard = (MaterialCardView) rootView;

            id = R.id.textViewSubTitle;
            TextView textViewSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewSubTitle == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            id = R.id.viewSelectedBackground;
            // Stored as a plain View, so only its presence is checked, not its class.
            View viewSelectedBackground = ViewBindings.findChildViewById(rootView, id);
            if (viewSelectedBackground == null) {
                break missingId;
            }

            return new ListItemChangeModeBinding((MaterialCardView) rootView, imageViewProfile, profileCard,
                    textViewSubTitle, textViewTitle, viewSelectedBackground);
        }
        // If viewSelectedBackground is the only absent view, id equals R.id.viewSelectedBackground
        // here and its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
