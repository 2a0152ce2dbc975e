/*
 * Binds a change-language list row whose root view is a NeoListItemView, and exposes that same
 * view both through getRoot and as item. The inflate overloads inflate the row and hand it to
 * bind, which only rejects null and casts, so a root of any other class throws ClassCastException.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;
import com.gartetia.ui.NeoListItemView;

public final class ListItemChangeLanguageBinding implements ViewBinding {
    @NonNull
    private final NeoListItemView rootView;

    @NonNull
    public final NeoListItemView item;

    private ListItemChangeLanguageBinding(@NonNull NeoListItemView rootView,
            @NonNull NeoListItemView item) {
        this.rootView = rootView;
        this.item = item;
    }

    @Override
    @NonNull
    public NeoListItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated unattached so that bind gets the row's root itself; a true
        // attachToParent then adds it via addView, and a null parent at that point throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.list_item_change_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemChangeLanguageBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        NeoListItemView item = (NeoListItemView) rootView;

        return new ListItemChangeLanguageBinding((NeoListItemView) rootView, item);
    }
}
