/*
 * Binds the page_level_complete_up_next layout to typed fields: close, play and thumbnail images
 * and four text labels under a ConstraintLayout root. inflate builds the layout, adds it to parent
 * only if asked, and passes the root to bind. bind resolves all seven children by ID one after
 * another and throws a NullPointerException naming the first one that is absent, so a returned
 * instance never holds a null view. The fields are final and public, so callers read the views
 * directly.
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

import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class PageLevelCompleteUpNextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageViewClose;

    @NonNull
    public final ImageView imageViewPlay;

    @NonNull
    public final ImageView imageViewThumbnail;

    @NonNull
    public final TextView textViewDescription;

    @NonNull
    public final TextView textViewHeaderTitle;

    @NonNull
    public final TextView textViewHours;

    @NonNull
    public final TextView textViewLevel;

    /**
     * Private and unchecked; bind passes it only views it has already tested for null.
     */
    private PageLevelCompleteUpNextBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageViewClose, @NonNull ImageView imageViewPlay,
            @NonNull ImageView imageViewThumbnail, @NonNull TextView textViewDescription,
            @NonNull TextView textViewHeaderTitle, @NonNull TextView textViewHours,
            @NonNull TextView textViewLevel) {
        this.rootView = rootView;
        this.imageViewClose = imageViewClose;
        this.imageViewPlay = imageViewPlay;
        this.imageViewThumbnail = imageViewThumbnail;
        this.textViewDescription = textViewDescription;
        this.textViewHeaderTitle = textViewHeaderTitle;
        this.textViewHours = textViewHours;
        this.textViewLevel = textViewLevel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageLevelCompleteUpNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageLevelCompleteUpNextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent gives the root that container's layout parameters; the false keeps the
        // inflater from attaching, so the addView below is the single place that does it.
        View root = inflater.inflate(R.layout.page_level_complete_up_next, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageLevelCompleteUpNextBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a failure can name the missing view.
        int id;
        // The labeled block replaces seven nested ifs: each null lookup breaks straight to the
        // error path with id set to that lookup's ID. For example, if textViewHours and
        // textViewLevel are both missing, the four earlier lookups succeed, id is
        // R.id.textViewHours when the break runs, and only that name is reported.
        missingId: {
            id = R.id.imageViewClose;
            ImageView imageViewClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewClose == null) {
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

            id = R.id.textViewHours;
            TextView textViewHours = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewHours == null) {
                break missingId;
            }

            id = R.id.textViewLevel;
            TextView textViewLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewLevel == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's top view is not a
            // ConstraintLayout, and that error is not turned into the missing-view message.
            return new PageLevelCompleteUpNextBinding((ConstraintLayout) rootView, imageViewClose,
                    imageViewPlay, imageViewThumbnail, textViewDescription, textViewHeaderTitle,
                    textViewHours, textViewLevel);
        }
        // getResourceName turns the numeric ID into a package:type/entry name, such as one ending
        // in id/imageViewPlay.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
