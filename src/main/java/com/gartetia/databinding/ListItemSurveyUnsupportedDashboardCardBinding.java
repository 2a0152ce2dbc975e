/*
 * Binds the list_item_survey_unsupported_dashboard_card layout to typed fields: an action button
 * and a title text under a MaterialCardView root. inflate builds the layout and passes its root to
 * bind, which looks up the two children by ID and throws a NullPointerException naming the first
 * one missing. The root itself is exposed twice, through getRoot and through profileCard, as the
 * same object.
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


public final class ListItemSurveyUnsupportedDashboardCardBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialButton buttonAction;

    /**
     * Same object as rootView; bind fills it by casting the root rather than by a lookup.
     */
    @NonNull
    public final MaterialCardView profileCard;

    @NonNull
    public final TextView textViewTitle;

    private ListItemSurveyUnsupportedDashboardCardBinding(@NonNull MaterialCardView rootView,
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
    public static ListItemSurveyUnsupportedDashboardCardBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemSurveyUnsupportedDashboardCardBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by the addView call below rather than by the inflater, so
        // parent must be non-null when it is true.
        View root = inflater.inflate(R.layout.list_item_survey_unsupported_dashboard_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemSurveyUnsupportedDashboardCardBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a failure can name the missing view.
        int id;
        missingId: {
            id = R.id.buttonAction;
            MaterialButton buttonAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonAction == null) {
                break missingId;
            }

            // No lookup here: the card is the root view, so this step can never send control to
            // the missing-ID path, and the cast throws ClassCastException if the layout's top view
            // is not a MaterialCardView.
            MaterialCardView profileCard = (MaterialCardView) rootView;

            id = R.id.textViewTitle;
            TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            return new ListItemSurveyUnsupportedDashboardCardBinding((MaterialCardView) rootView,
                    buttonAction, profileCard, textViewTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
