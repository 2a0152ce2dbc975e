/*
 * Binds the fragment_settings layout to typed, non-null references to its views. The inflate
 * overloads build the view tree from the layout resource and hand its root to bind, which looks up
 * each required child by id and fails at once if one is absent. Lookups run in a fixed order, and
 * a shared id variable holds the id being checked, so the error names the first missing view. The
 * root must be a LinearLayout, and it also serves as layoutContainer; callers reach the root
 * through getRoot and each child through its public final field.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;
import com.gartetia.ui.NeoListItemView;
import com.gartetia.util.NeoToolbar;

import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per required view, each assigned once in the private constructor; within
 * this class only bind creates instances.
 */
public final class FragmentSettingsBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; it is the same object as layoutContainer.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ScrollView commandContainer;

    @NonNull
    public final LinearLayout layoutContainer;

    @NonNull
    public final TextView titleDebugOptions;

    @NonNull
    public final NeoToolbar toolbar;

    @NonNull
    public final NeoListItemView viewBiometricLogin;

    @NonNull
    public final NeoListItemView viewDebugNPSReset;

    @NonNull
    public final NeoListItemView viewDebugNPSShow;

    @NonNull
    public final NeoListItemView viewDebugNetworkLogging;

    @NonNull
    public final NeoListItemView viewDebugSpamUXLogs;

    @NonNull
    public final NeoListItemView viewLanguage;

    @NonNull
    public final NeoListItemView viewNotifications;

    /**
     * Stores the references exactly as bind found them and does no null checks, relying on bind to
     * have rejected every missing view first.
     */
    private FragmentSettingsBinding(@NonNull LinearLayout rootView,
            @NonNull ScrollView commandContainer, @NonNull LinearLayout layoutContainer,
            @NonNull TextView titleDebugOptions, @NonNull NeoToolbar toolbar,
            @NonNull NeoListItemView viewBiometricLogin, @NonNull NeoListItemView viewDebugNPSReset,
            @NonNull NeoListItemView viewDebugNPSShow,
            @NonNull NeoListItemView viewDebugNetworkLogging,
            @NonNull NeoListItemView viewDebugSpamUXLogs, @NonNull NeoListItemView viewLanguage,
            @NonNull NeoListItemView viewNotifications) {
        this.rootView = rootView;
        this.commandContainer = commandContainer;
        this.layoutContainer = layoutContainer;
        this.titleDebugOptions = titleDebugOptions;
        this.toolbar = toolbar;
        this.viewBiometricLogin = viewBiometricLogin;
        this.viewDebugNPSReset = viewDebugNPSReset;
        this.viewDebugNPSShow = viewDebugNPSShow;
        this.viewDebugNetworkLogging = viewDebugNetworkLogging;
        this.viewDebugSpamUXLogs = viewDebugSpamUXLogs;
        this.viewLanguage = viewLanguage;
        this.viewNotifications = viewNotifications;
    }

    /**
     * Returns the root that bind cast to LinearLayout, the same view as layoutContainer.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached and the caller must add getRoot to a
     * container itself.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, because with attachToRoot true the inflater would return
        // parent instead of the layout's own root that bind needs; parent is still passed so the
        // root's layout params are built for it.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        // attachToParent true requires a non-null parent, otherwise addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose tree came from fragment_settings. It throws NullPointerException
     * naming the first missing id, or ClassCastException if a child or the root has another type.
     */
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id for the error below.
        int id;
        // Lookup order decides what is reported: if both toolbar and viewLanguage are missing,
        // only toolbar is named, since the block exits at the first null.
        missingId: {
            id = R.id.commandContainer;
            ScrollView commandContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (commandContainer == null) {
                break missingId;
            }

            // This is not a lookup: layoutContainer is the root itself, so it can never be missing
            // and needs no id check.
            LinearLayout layoutContainer = (LinearLayout) rootView;

            id = R.id.titleDebugOptions;
            TextView titleDebugOptions = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleDebugOptions == null) {
                break missingId;
            }

            id = R.id.toolbar;
            NeoToolbar toolbar = (NeoToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewBiometricLogin;
            NeoListItemView viewBiometricLogin = (NeoListItemView) ViewBindings.findChildViewById(rootView, id);
            if (viewBiometricLogin == null) {
                break missingId;
            }

            id = R.id.viewDebugNPSReset;
            NeoListItemView viewDebugNPSReset = (NeoListItemView) ViewBindings.findChildViewById(rootView, id);
            if (viewDebugNPSReset == null) {
                break missingId;
            }

            id = R.id.viewDebugNPSShow;
            NeoListItemView viewDebugNPSShow = (NeoListItemView) ViewBindings.findChildViewById(rootView, id);
            if (viewDebugNPSShow == null) {
                break missingId;
            }

            id = R.id.viewDebugNetworkLogging;
            NeoListItemView viewDebugNetworkLogging = (NeoListItemView) ViewBindings.findChildViewById(rootView, id);
            if (viewDebugNetworkLogging == null) {
                break missingId;
            }

            id = R.id.viewDebugSpamUXLogs;
            NeoListItemView viewDebugSpamUXLogs = (NeoListItemView) ViewBindings.findChildViewById(rootView, id);
            if (viewDebugSpamUXLogs == null) {
                break missingId;
            }

            id = R.id.viewLanguage;
            NeoListItemView viewLanguage = (NeoListItemView) ViewBindings.findChildViewById(rootView, id);
            if (viewLanguage == null) {
                break missingId;
            }

            id = R.id.viewNotifications;
            NeoListItemView viewNotifications = (NeoListItemView) ViewBindings.findChildViewById(rootView, id);
            if (viewNotifications == null) {
                break missingId;
            }

            // Reached only when all ten child lookups succeeded; the root is cast again for the
            // private rootView field.
            return new FragmentSettingsBinding((LinearLayout) rootView, commandContainer,
                    layoutContainer, titleDebugOptions, toolbar, viewBiometricLogin,
                    viewDebugNPSReset, viewDebugNPSShow, viewDebugNetworkLogging,
                    viewDebugSpamUXLogs, viewLanguage, viewNotifications);
        }
        // Reached only through a break; getResourceName turns the int id into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
