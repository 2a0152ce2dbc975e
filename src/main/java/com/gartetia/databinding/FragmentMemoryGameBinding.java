/*
 * Binds the memory game layout, whose root is a ConstraintLayout, to typed fields for its two
 * buttons, two guidelines, game view, level text, toolbar, score view and loading view. The
 * inflate overloads build the tree from R.layout.fragment_memory_game and pass it to bind. bind
 * looks up each child by id and either throws a NullPointerException naming the first missing one
 * or calls the private constructor. The root is reachable twice, through getRoot and through the
 * public constrainLayoutPairing field, and both refer to the same object.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;
import com.gartetia.feature.game.memory.MemoryGameScore;
import com.gartetia.feature.game.memory.MemoryGameView;
import com.gartetia.ui.LoadingView;
import com.gartetia.util.NeoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentMemoryGameBinding implements ViewBinding {
    @NonNull
    public final MaterialButton buttonHowToPlay;
    @NonNull
    public final MaterialButton buttonReset;
    /**
     * Same object as rootView, because bind passes the root view for both constructor arguments;
     * any change made through this field, such as to constraints or children, changes the root
     * returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout constrainLayoutPairing;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final MemoryGameView memoryGame;
    /**
     * Returned by getRoot and, through the shared reference, also exposed as
     * constrainLayoutPairing.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView textViewLevel;
    @NonNull
    public final NeoToolbar toolbar;
    @NonNull
    public final MemoryGameScore viewGameScore;
    @NonNull
    public final LoadingView viewLoading;

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Stores its arguments without checks; from bind, rootView and constrainLayoutPairing always
     * receive the same reference.
     */
    private FragmentMemoryGameBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonHowToPlay, @NonNull MaterialButton buttonReset, @NonNull ConstraintLayout constrainLayoutPairing, @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart, @NonNull MemoryGameView memoryGame, @NonNull TextView textViewLevel, @NonNull NeoToolbar toolbar, @NonNull MemoryGameScore viewGameScore, @NonNull LoadingView viewLoading) {
        this.rootView = rootView;
        this.buttonHowToPlay = buttonHowToPlay;
        this.buttonReset = buttonReset;
        this.constrainLayoutPairing = constrainLayoutPairing;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.memoryGame = memoryGame;
        this.textViewLevel = textViewLevel;
        this.toolbar = toolbar;
        this.viewGameScore = viewGameScore;
        this.viewLoading = viewLoading;
    }

    @NonNull
    public static FragmentMemoryGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The tree is inflated detached so that bind receives the layout's own root; with
     * attachToParent true, parent must be non-null or addView fails.
     */
    @NonNull
    public static FragmentMemoryGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_memory_game, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentMemoryGameBinding bind(@NonNull View view) {
        // Holds the id of the view being looked up, so a missing one can be reported by name
        int id = R.id.buttonHowToPlay;
        MaterialButton buttonHowToPlay = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (buttonHowToPlay != null) {
            id = R.id.buttonReset;
            MaterialButton buttonReset = (MaterialButton) ViewBindings.findChildViewById(view, id);
            // findChildViewById searches only the views below the root, never the root itself, so
            // the root is obtained by casting view. If it is not a ConstraintLayout, the cast
            // throws ClassCastException before the guidelines are searched.
            if (buttonReset != null) {
                // The root layout doubles as constrainLayoutPairing
                ConstraintLayout constrainLayoutPairing = (ConstraintLayout) view;
                id = R.id.guidelineEnd;
                Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(view, id);
                if (guidelineEnd != null) {
                    id = R.id.guidelineStart;
                    Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(view, id);
                    if (guidelineStart != null) {
                        id = R.id.memoryGame;
                        MemoryGameView memoryGame = (MemoryGameView) ViewBindings.findChildViewById(view, id);
                        if (memoryGame != null) {
                            id = R.id.textViewLevel;
                            TextView textViewLevel = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textViewLevel != null) {
                                id = R.id.toolbar;
                                NeoToolbar toolbar = (NeoToolbar) ViewBindings.findChildViewById(view, id);
                                if (toolbar != null) {
                                    id = R.id.viewGameScore;
                                    MemoryGameScore viewGameScore = (MemoryGameScore) ViewBindings.findChildViewById(view, id);
                                    if (viewGameScore != null) {
                                        id = R.id.viewLoading;
                                        LoadingView viewLoading = (LoadingView) ViewBindings.findChildViewById(view, id);
                                        if (viewLoading != null) {
                                            // The root is passed twice, once as rootView and once
                                            // as constrainLayoutPairing, which matches the first
                                            // and fourth constructor parameters.
                                            return new FragmentMemoryGameBinding(constrainLayoutPairing, buttonHowToPlay, buttonReset, constrainLayoutPairing, guidelineEnd, guidelineStart, memoryGame, textViewLevel, toolbar, viewGameScore, viewLoading);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if memoryGame is missing, id was last set to R.id.memoryGame and the
        // message names it; the buttons and guidelines before it had already been found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
