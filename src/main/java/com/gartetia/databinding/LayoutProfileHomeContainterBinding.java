/*
 * Binds the profile home container layout straight into a parent the caller supplies, so its root
 * is that parent rather than a freshly inflated view. inflate adds the layout's content to parent,
 * and bind then finds the single required DeviceStatusAppBar below it. bind also works on any view
 * that already contains that id, and throws a NullPointerException naming the id when it is
 * absent.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;
import com.gartetia.ui.DeviceStatusAppBar;

import androidx.viewbinding.ViewBindings;

public final class LayoutProfileHomeContainterBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final DeviceStatusAppBar deviceStatsAppBar;

    private LayoutProfileHomeContainterBinding(@NonNull View rootView,
            @NonNull DeviceStatusAppBar deviceStatsAppBar) {
        this.rootView = rootView;
        this.deviceStatsAppBar = deviceStatsAppBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProfileHomeContainterBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent because parent is non-null, which is why
        // bind is given parent and not the inflater's return value.
        inflater.inflate(R.layout.layout_profile_home_containter, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutProfileHomeContainterBinding bind(@NonNull View rootView) {

        int id;
        // Breaking out of this labeled block skips the return and falls through to the error
        // lines, with id still holding the id whose lookup failed.
        missingId: {
            id = R.id.deviceStatsAppBar;
            DeviceStatusAppBar deviceStatsAppBar = (DeviceStatusAppBar) ViewBindings.findChildViewById(rootView, id);
            if (deviceStatsAppBar == null) {
                break missingId;
            }

            return new LayoutProfileHomeContainterBinding(rootView, deviceStatsAppBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
