/*
 * Gives typed access to the fragment_whats_new_container layout, whose ConstraintLayout root holds
 * an action button, a page indicator, a toolbar and a ViewPager2. inflate creates the tree and
 * calls bind. bind checks the four children in that order. It either returns a binding with all of
 * them set or throws a NullPointerException naming the first missing ID.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;
import com.gartetia.util.NeoToolbar;
import com.rd.PageIndicatorView2;

import androidx.viewbinding.ViewBindings;

// @formatter:off
public final class FragmentWhatsNewContainerBinding implements ViewBinding {
    /**
     * Private and final; callers reach it only through getRoot, which returns it typed as
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton buttonVpAction;

    @NonNull
    public final PageIndicatorView2 indicator;

    @NonNull
    public final NeoToolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stores the references without checking them. The arguments are non-null only because bind is
     * the sole caller.
     */
    private FragmentWhatsNewContainerBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton buttonVpAction, @NonNull PageIndicatorView2 indicator,
            @NonNull NeoToolbar toolbar, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.buttonVpAction = buttonVpAction;
        this.indicator = indicator;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWhatsNewContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWhatsNewContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, a failed bind leaves nothing added. With attachToParent true,
        // addView runs before bind, so a missing child throws after the root is already in parent.
        View root = inflater.inflate(R.layout.fragment_whats_new_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWhatsNewContainerBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing child view.
        int id;
        // If both indicator and viewPager are absent, id is R.id.indicator when the block is left,
        // since lookups stop at the first null.
        missingId: {
            id = R.id.buttonVpAction;
            MaterialButton buttonVpAction = ViewBindings.findChildViewById(rootView, id);
            if (buttonVpAction == null) {
                break missingId;
            }

            id = R.id.indicator;
            PageIndicatorView2 indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.toolbar;
            NeoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new FragmentWhatsNewContainerBinding((ConstraintLayout) rootView, buttonVpAction,
                    indicator, toolbar, viewPager);
        }
        // The message uses the resource name rather than the raw integer, so the failing view is
        // readable in the stack trace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
