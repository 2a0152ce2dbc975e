/*
 * Binds the fragment_survey_dashboard layout, a ConstraintLayout root, to typed references for an
 * action button and its container, an empty-state layout, a RecyclerView, a toolbar and two
 * loading indicators. The inflate overloads create the tree and call bind. bind resolves all seven
 * children by id in field order and throws, naming the first one not found. bind ignores
 * visibility, so each of these views must exist in the layout even if it is not shown.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.gartetia.R;
import com.gartetia.ui.LoadingView;
import com.gartetia.util.NeoToolbar;


public final class FragmentSurveyDashboardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout actionButtonContainer;

    @NonNull
    public final MaterialButton buttonPrimaryAction;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NeoToolbar toolbar;

    /**
     * A LinearProgressIndicator with its own id, separate from viewLoading, which has the
     * LoadingView type.
     */
    @NonNull
    public final LinearProgressIndicator viewFilterLoading;

    @NonNull
    public final LoadingView viewLoading;

    /**
     * Called only from bind, which passes the found views in this parameter order.
     */
    private FragmentSurveyDashboardBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout actionButtonContainer,
            @NonNull MaterialButton buttonPrimaryAction, @NonNull LinearLayout emptyView,
            @NonNull RecyclerView recyclerView, @NonNull NeoToolbar toolbar,
            @NonNull LinearProgressIndicator viewFilterLoading, @NonNull LoadingView viewLoading) {
        this.rootView = rootView;
        this.actionButtonContainer = actionButtonContainer;
        this.buttonPrimaryAction = buttonPrimaryAction;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.viewFilterLoading = viewFilterLoading;
        this.viewLoading = viewLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSurveyDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root unattached for the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSurveyDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflater returns the layout root for bind instead
        // of parent.
        View root = inflater.inflate(R.layout.fragment_survey_dashboard, parent, false);
        // attachToParent true requires a non-null parent for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSurveyDashboardBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id for the error below.
        int id;
        // Lookups run from actionButtonContainer first to viewLoading last; if buttonPrimaryAction
        // and emptyView are both missing, the error names buttonPrimaryAction.
        missingId: {
            id = R.id.actionButtonContainer;
            FrameLayout actionButtonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (actionButtonContainer == null) {
                break missingId;
            }

            id = R.id.buttonPrimaryAction;
            // Looked up from rootView rather than from actionButtonContainer, so the button is
            // found wherever it sits in the tree.
            MaterialButton buttonPrimaryAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonPrimaryAction == null) {
                break missingId;
            }

            id = R.id.emptyView;
            LinearLayout emptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            NeoToolbar toolbar = (NeoToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewFilterLoading;
            LinearProgressIndicator viewFilterLoading = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
            if (viewFilterLoading == null) {
                break missingId;
            }

            id = R.id.viewLoading;
            LoadingView viewLoading = (LoadingView) ViewBindings.findChildViewById(rootView, id);
            if (viewLoading == null) {
                break missingId;
            }

            // The root cast happens last, so a root of another type fails with ClassCastException
            // after all children were found.
            return new FragmentSurveyDashboardBinding((ConstraintLayout) rootView,
                    actionButtonContainer, buttonPrimaryAction, emptyView, recyclerView, toolbar,
                    viewFilterLoading, viewLoading);
        }
        // Reached only by break; the resource name in the message shows which required id the
        // layout lacked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
