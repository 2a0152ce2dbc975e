/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes twenty of its descendant views
 * as typed public fields, so callers reach the buttons, cards, images, sliders, text views, scroll
 * view and toolbar without repeated lookups. Every instance is built through bind: the inflate
 * overloads create the tree from R.layout.fragment_match_your_tinnitus and pass it to bind. bind
 * finds each child by id and calls the private constructor only when all twenty are present. A
 * missing child ends in a NullPointerException naming its id, so a finished binding never holds a
 * null field. The fields are final and set once, and the binding keeps no other state.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.gartetia.R;
import com.gartetia.ui.PlayPauseButton;
import com.gartetia.util.NeoToolbar;


/**
 * Holds one reference per required view of the layout; because the constructor is private,
 * instances come only from bind or from the inflate overloads that delegate to it.
 */
public final class FragmentMatchYourTinnitusBinding implements ViewBinding {
    @NonNull
    public final MaterialButton buttonApply;
    @NonNull
    public final MaterialButton buttonCantMatch;
    @NonNull
    public final PlayPauseButton buttonPlayPause;
    @NonNull
    public final MaterialButton buttonReset;
    @NonNull
    public final CardView cardTone;
    @NonNull
    public final CardView cardVolume;
    @NonNull
    public final ImageView imageViewToneHigh;
    @NonNull
    public final ImageView imageViewToneLow;
    @NonNull
    public final ImageView imageViewVolumeHigh;
    @NonNull
    public final ImageView imageViewVolumeLow;
    /**
     * Private, so callers reach it through getRoot; its LinearLayout type rests on the cast in
     * bind, which throws ClassCastException if the inflated root is another kind of view.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final Slider sliderTone;
    @NonNull
    public final Slider sliderVolume;
    @NonNull
    public final TextView textSubTitleTone;
    @NonNull
    public final TextView textTitleTone;
    @NonNull
    public final TextView textTitleVolume;
    @NonNull
    public final TextView textViewBroadRange;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final TextView textViewToneValue;
    @NonNull
    public final NeoToolbar toolbar;

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Only stores its arguments and checks nothing, so the non-null promise of every field depends
     * on bind having found each view first. Several parameters share a type (six TextViews, four
     * ImageViews, three MaterialButtons, two CardViews, two Sliders), so swapping two of them
     * would still compile but wire a field to the wrong view.
     */
    private FragmentMatchYourTinnitusBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton buttonApply, @NonNull MaterialButton buttonCantMatch, @NonNull PlayPauseButton buttonPlayPause, @NonNull MaterialButton buttonReset, @NonNull CardView cardTone, @NonNull CardView cardVolume, @NonNull ImageView imageViewToneHigh, @NonNull ImageView imageViewToneLow, @NonNull ImageView imageViewVolumeHigh, @NonNull ImageView imageViewVolumeLow, @NonNull ScrollView scrollView, @NonNull Slider sliderTone, @NonNull Slider sliderVolume, @NonNull TextView textSubTitleTone, @NonNull TextView textTitleTone, @NonNull TextView textTitleVolume, @NonNull TextView textViewBroadRange, @NonNull TextView textViewTitle, @NonNull TextView textViewToneValue, @NonNull NeoToolbar toolbar) {
        this.rootView = rootView;
        this.buttonApply = buttonApply;
        this.buttonCantMatch = buttonCantMatch;
        this.buttonPlayPause = buttonPlayPause;
        this.buttonReset = buttonReset;
        this.cardTone = cardTone;
        this.cardVolume = cardVolume;
        this.imageViewToneHigh = imageViewToneHigh;
        this.imageViewToneLow = imageViewToneLow;
        this.imageViewVolumeHigh = imageViewVolumeHigh;
        this.imageViewVolumeLow = imageViewVolumeLow;
        this.scrollView = scrollView;
        this.sliderTone = sliderTone;
        this.sliderVolume = sliderVolume;
        this.textSubTitleTone = textSubTitleTone;
        this.textTitleTone = textTitleTone;
        this.textTitleVolume = textTitleVolume;
        this.textViewBroadRange = textViewBroadRange;
        this.textViewTitle = textViewTitle;
        this.textViewToneValue = textViewToneValue;
        this.toolbar = toolbar;
    }

    /**
     * Passes a null parent and no attach, so the inflater has no parent from which to build layout
     * params for the root; use the three-argument form when those XML layout attributes must
     * apply.
     */
    @NonNull
    public static FragmentMatchYourTinnitusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when attaching, so the parent is used only to build
     * layout params and the returned view is the layout's own root rather than the parent.
     * Attaching is then done explicitly with addView. parent may be null only when attachToParent
     * is false, because the attach branch calls addView on it.
     */
    @NonNull
    public static FragmentMatchYourTinnitusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_match_your_tinnitus, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after any attach, so a layout missing a required child is already added to
        // parent when the exception is thrown.
        return bind(view);
    }

    /**
     * Looks the children up in a fixed order, with one nested if per view, so the first null
     * lookup skips all later ones and drops straight to the throw at the end. For example, if
     * buttonApply and buttonCantMatch are found but buttonPlayPause is not, control leaves the
     * third if with id equal to R.id.buttonPlayPause, and the message names that resource. Each
     * cast assumes the view's class, so a view of another type under a listed id raises
     * ClassCastException instead of the NullPointerException.
     */
    @NonNull
    public static FragmentMatchYourTinnitusBinding bind(@NonNull View view) {
        // Holds the id of the view being looked up, so a missing one can be reported by name
        int id = R.id.buttonApply;
        // findChildViewById returns null when no view under the root carries this id; the null
        // check then routes to the error path.
        MaterialButton buttonApply = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (buttonApply != null) {
            id = R.id.buttonCantMatch;
            MaterialButton buttonCantMatch = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (buttonCantMatch != null) {
                id = R.id.buttonPlayPause;
                PlayPauseButton buttonPlayPause = (PlayPauseButton) ViewBindings.findChildViewById(view, id);
                if (buttonPlayPause != null) {
                    id = R.id.buttonReset;
                    MaterialButton buttonReset = (MaterialButton) ViewBindings.findChildViewById(view, id);
                    if (buttonReset != null) {
                        id = R.id.cardTone;
                        CardView cardTone = (CardView) ViewBindings.findChildViewById(view, id);
                        if (cardTone != null) {
                            id = R.id.cardVolume;
                            CardView cardVolume = (CardView) ViewBindings.findChildViewById(view, id);
                            if (cardVolume != null) {
                                id = R.id.imageViewToneHigh;
                                ImageView imageViewToneHigh = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageViewToneHigh != null) {
                                    id = R.id.imageViewToneLow;
                                    ImageView imageViewToneLow = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageViewToneLow != null) {
                                        id = R.id.imageViewVolumeHigh;
                                        ImageView imageViewVolumeHigh = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (imageViewVolumeHigh != null) {
                                            id = R.id.imageViewVolumeLow;
                                            ImageView imageViewVolumeLow = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (imageViewVolumeLow != null) {
                                                id = R.id.scrollView;
                                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
                                                if (scrollView != null) {
                                                    id = R.id.sliderTone;
                                                    Slider sliderTone = (Slider) ViewBindings.findChildViewById(view, id);
                                                    if (sliderTone != null) {
                                                        id = R.id.sliderVolume;
                                                        Slider sliderVolume = (Slider) ViewBindings.findChildViewById(view, id);
                                                        if (sliderVolume != null) {
                                                            id = R.id.textSubTitleTone;
                                                            TextView textSubTitleTone = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textSubTitleTone != null) {
                                                                id = R.id.textTitleTone;
                                                                TextView textTitleTone = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (textTitleTone != null) {
                                                                    id = R.id.textTitleVolume;
                                                                    TextView textTitleVolume = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (textTitleVolume != null) {
                                                                        id = R.id.textViewBroadRange;
                                                                        TextView textViewBroadRange = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (textViewBroadRange != null) {
                                                                            id = R.id.textViewTitle;
                                                                            TextView textViewTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (textViewTitle != null) {
                                                                                id = R.id.textViewToneValue;
                                                                                TextView textViewToneValue = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (textViewToneValue != null) {
                                                                                    id = R.id.toolbar;
                                                                                    // This is the last of the twenty lookups; getting
                                                                                    // past the next check means every field argument is
                                                                                    // non-null.
                                                                                    NeoToolbar toolbar = (NeoToolbar) ViewBindings.findChildViewById(view, id);
                                                                                    if (toolbar != null) {
                                                                                        // The root is cast to LinearLayout only here, after
                                                                                        // every child has been found, so a wrong root type
                                                                                        // surfaces only in a layout that contains all twenty
                                                                                        // ids.
                                                                                        return new FragmentMatchYourTinnitusBinding((LinearLayout) view, buttonApply, buttonCantMatch, buttonPlayPause, buttonReset, cardTone, cardVolume, imageViewToneHigh, imageViewToneLow, imageViewVolumeHigh, imageViewVolumeLow, scrollView, sliderTone, sliderVolume, textSubTitleTone, textTitleTone, textTitleVolume, textViewBroadRange, textViewTitle, textViewToneValue, toolbar);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its full package:type/entry name, so the message shows a readable name rather than a
        // number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
