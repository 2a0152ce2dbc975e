/*
 * Binds a device list row on a ConstraintLayout root with two images and a device title. inflate
 * builds the row, and bind looks up the three children in the order device icon, icon, title,
 * producing the binding only when all three exist. Otherwise the first missing id is named in a
 * NullPointerException. The root is cast to ConstraintLayout only in the final constructor call,
 * so a root of another class fails there with ClassCastException after every lookup has succeeded.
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
import androidx.viewbinding.ViewBindings;

import com.gartetia.R;

public final class ListItemDeviceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageViewDeviceIcon;

    @NonNull
    public final ImageView imageViewIcon;

    @NonNull
    public final TextView textViewDeviceTitle;

    private ListItemDeviceBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageViewDeviceIcon, @NonNull ImageView imageViewIcon,
            @NonNull TextView textViewDeviceTitle) {
        this.rootView = rootView;
        this.imageViewDeviceIcon = imageViewDeviceIcon;
        this.imageViewIcon = imageViewIcon;
        this.textViewDeviceTitle = textViewDeviceTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, which leaves placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached means bind receives the row's root; attaching via addView
        // afterwards requires a non-null parent.
        View root = inflater.inflate(R.layout.list_item_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemDeviceBinding bind(@NonNull View rootView) {

        int id;
        // A break from this block skips the return, and id then names the lookup that failed; with
        // imageViewIcon absent, id is R.id.imageViewIcon and the message carries its resource
        // name.
        missingId: {
            id = R.id.imageViewDeviceIcon;
            ImageView imageViewDeviceIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewDeviceIcon == null) {
                break missingId;
            }

            id = R.id.imageViewIcon;
            ImageView imageViewIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcon == null) {
                break missingId;
            }

            id = R.id.textViewDeviceTitle;
            TextView textViewDeviceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewDeviceTitle == null) {
                break missingId;
            }

            return new ListItemDeviceBinding((ConstraintLayout) rootView, imageViewDeviceIcon, imageViewIcon,
                    textViewDeviceTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
