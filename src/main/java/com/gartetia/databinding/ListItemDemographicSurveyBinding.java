/*
 * Binds a demographic-survey card row built on a MaterialCardView, with an action button and a
 * title. inflate produces the row, and bind looks up the button and the title by id, stopping with
 * NullPointerException at the first one missing. profileCard is the root card cast to its type, so
 * it and getRoot are the same object.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.gartetia.R;


public final class ListItemDemographicSurveyBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialButton buttonAction;

    @NonNull
    public final MaterialCardView profileCard;

    @NonNull
    public final TextView textViewTitle;

    private ListItemDemographicSurveyBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialButton buttonAction, @NonNull MaterialCardView profileCard,
            @NonNull TextView textViewTitle) {
        this.rootView = rootView;
        this.buttonAction = buttonAction;
        this.profileCard = profileCard;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemDemographicSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller places the returned card.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemDemographicSurveyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind gets the card root; with attachToParent true the card
        // is added by addView, and a null parent there throws NullPointerException.
        View root = inflater.inflate(R.layout.list_item_demographic_survey, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemDemographicSurveyBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            id = R.id.buttonAction;
            MaterialButton buttonAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonAction == null) {
                break missingId;
            }

            // No lookup is needed for profileCard, so id still holds R.id.buttonAction here, but
            // control only gets this far when that button was found.
            MaterialCardView profileCard = (MaterialCardView) rootView;

            id = R.id.textViewTitle;
            TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            return new ListItemDemographicSurveyBinding((MaterialCardView) rootView, buttonAction, profileCard,
                    textViewTitle);
        }
        // Reached only by a break; if the title view is missing, id is R.id.textViewTitle and its
        // full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
