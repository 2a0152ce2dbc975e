/*
 * Wraps the notification-icon layout, whose root view is itself the ImageView, so getRoot and
 * imageViewNotificationIcon return the same object. Both inflate overloads end in bind, and bind
 * can also be called directly on a view the caller already holds. bind only checks for null and
 * casts, so a root that is not an ImageView fails with ClassCastException.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;

public final class ImageviewPendingNotificationBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView imageViewNotificationIcon;

    private ImageviewPendingNotificationBinding(@NonNull ImageView rootView,
            @NonNull ImageView imageViewNotificationIcon) {
        this.rootView = rootView;
        this.imageViewNotificationIcon = imageViewNotificationIcon;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageviewPendingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches, so the caller must place the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageviewPendingNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, but parent still lets the inflater build the root's
        // layout parameters; attaching, when asked for, happens through addView below, so a true
        // flag with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.imageview_pending_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageviewPendingNotificationBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ImageView imageViewNotificationIcon = (ImageView) rootView;

        return new ImageviewPendingNotificationBinding((ImageView) rootView, imageViewNotificationIcon);
    }
}
