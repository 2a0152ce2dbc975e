/*
 * Binds a give-feedback row whose root is a LinearLayout, and exposes that same view both through
 * getRoot and as layoutParent. The inflate overloads inflate the row and pass it to bind, which
 * rejects null with NullPointerException and casts the root, so a root of another class throws
 * ClassCastException.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;

public final class ListItemClarifyLevelGiveFeedbackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutParent;

    private ListItemClarifyLevelGiveFeedbackBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutParent) {
        this.rootView = rootView;
        this.layoutParent = layoutParent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemClarifyLevelGiveFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemClarifyLevelGiveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated unattached so that bind receives the row itself; when attachToParent
        // is true the row is added via addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_clarify_level_give_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemClarifyLevelGiveFeedbackBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LinearLayout layoutParent = (LinearLayout) rootView;

        return new ListItemClarifyLevelGiveFeedbackBinding((LinearLayout) rootView, layoutParent);
    }
}
