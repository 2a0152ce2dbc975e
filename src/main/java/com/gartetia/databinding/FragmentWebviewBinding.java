/*
 * Gives typed access to the fragment_webview layout: a ConstraintLayout root holding an error
 * container, a progress bar, a toolbar and a WebView. The inflate overloads create the tree and
 * pass it to bind. bind resolves the four children by ID and throws a NullPointerException naming
 * the first missing one instead of returning a partial binding.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;
import com.gartetia.util.NeoToolbar;

import androidx.viewbinding.ViewBindings;

// @formatter:off
public final class FragmentWebviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as FrameLayout, so the view with this ID must be a FrameLayout or a subclass;
     * otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final FrameLayout errorView;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final NeoToolbar toolbar;

    @NonNull
    public final WebView webView;

    private FragmentWebviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout errorView, @NonNull ProgressBar progress,
            @NonNull NeoToolbar toolbar, @NonNull WebView webView) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.progress = progress;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Use this when the caller will place getRoot() in a container itself. No parent is
        // passed, so the root keeps no layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebviewBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing child view.
        int id;
        // The labeled block lets a single throw serve all four checks. Each break skips the return
        // and lands on the lines after the block, with id set to the ID just searched.
        missingId: {
            id = R.id.errorView;
            FrameLayout errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.toolbar;
            NeoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Reached only when all four lookups are non-null. The root cast to ConstraintLayout
            // happens here.
            return new FragmentWebviewBinding((ConstraintLayout) rootView, errorView, progress,
                    toolbar, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
