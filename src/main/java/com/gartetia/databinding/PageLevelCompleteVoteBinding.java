/*
 * Binds the page_level_complete_vote layout to typed fields: three text labels and an
 * UpDownVoteSelector under a LinearLayout root. inflate builds the layout and passes its root to
 * bind, adding it to parent first when asked. bind looks up the four children by ID in order and
 * throws a NullPointerException naming the first one that is missing.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;
import com.gartetia.ui.UpDownVoteSelector;

import androidx.viewbinding.ViewBindings;

public final class PageLevelCompleteVoteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textViewDescription;

    @NonNull
    public final TextView textViewHours;

    @NonNull
    public final TextView textViewLevel;

    /**
     * Holds the app's own UpDownVoteSelector view, found by ID like the plain widgets.
     */
    @NonNull
    public final UpDownVoteSelector upDownVoteSelector;

    private PageLevelCompleteVoteBinding(@NonNull LinearLayout rootView,
            @NonNull TextView textViewDescription, @NonNull TextView textViewHours,
            @NonNull TextView textViewLevel, @NonNull UpDownVoteSelector upDownVoteSelector) {
        this.rootView = rootView;
        this.textViewDescription = textViewDescription;
        this.textViewHours = textViewHours;
        this.textViewLevel = textViewLevel;
        this.upDownVoteSelector = upDownVoteSelector;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageLevelCompleteVoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageLevelCompleteVoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; when attachToParent is true the root is added below,
        // and parent must then be non-null.
        View root = inflater.inflate(R.layout.page_level_complete_vote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageLevelCompleteVoteBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a failure can name the missing view.
        int id;
        // The three labels are checked before the selector, so a layout lacking both textViewLevel
        // and upDownVoteSelector reports textViewLevel.
        missingId: {
            id = R.id.textViewDescription;
            TextView textViewDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewDescription == null) {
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

            id = R.id.upDownVoteSelector;
            // The cast throws ClassCastException if the view with this ID is some other type, for
            // instance a plain View left in the layout.
            UpDownVoteSelector upDownVoteSelector = (UpDownVoteSelector) ViewBindings.findChildViewById(rootView,
                    id);
            if (upDownVoteSelector == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new PageLevelCompleteVoteBinding((LinearLayout) rootView, textViewDescription,
                    textViewHours, textViewLevel, upDownVoteSelector);
        }
        // Only reachable by a break, so id always holds the ID of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
