/*
 * Binds the fragment_create_alarm layout, a ScrollView whose descendants include a save button, an
 * alarm container, two dividers, two switches, two text views, a NeoToolbar, two NeoListItemView
 * rows and an included repeat-days layout. inflate produces the tree and calls bind. bind walks
 * the ids in order, throws NullPointerException for the first one that is absent and otherwise
 * calls the private constructor. The included layout is not exposed as a raw view: bind finds its
 * root and delegates to ViewAlarmRepeatDaysBinding.bind, and the nested binding is stored in
 * includeRepeatDays.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.gartetia.R;
import com.gartetia.ui.NeoListItemView;
import com.gartetia.util.NeoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentCreateAlarmBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final LinearLayout containerAlarm;

  /**
   * Typed as plain View because bind does no cast for the dividers, so any widget type at that id
   * is accepted.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  /**
   * A nested binding rather than a view, giving typed access to the included layout's children.
   */
  @NonNull
  public final ViewAlarmRepeatDaysBinding includeRepeatDays;

  /**
   * Same object as the root: bind assigns the cast root here rather than searching for a child.
   */
  @NonNull
  public final ScrollView layoutContainer;

  @NonNull
  public final SwitchMaterial switchLedPattern;

  @NonNull
  public final SwitchMaterial switchRepeat;

  @NonNull
  public final TextView textViewClock;

  @NonNull
  public final TextView textViewRepeat;

  @NonNull
  public final NeoToolbar toolbar;

  @NonNull
  public final NeoListItemView viewLabel;

  @NonNull
  public final NeoListItemView viewVibrationPattern;

  private FragmentCreateAlarmBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton buttonSave, @NonNull LinearLayout containerAlarm,
      @NonNull View dividerBottom, @NonNull View dividerTop,
      @NonNull ViewAlarmRepeatDaysBinding includeRepeatDays, @NonNull ScrollView layoutContainer,
      @NonNull SwitchMaterial switchLedPattern, @NonNull SwitchMaterial switchRepeat,
      @NonNull TextView textViewClock, @NonNull TextView textViewRepeat,
      @NonNull NeoToolbar toolbar, @NonNull NeoListItemView viewLabel,
      @NonNull NeoListItemView viewVibrationPattern) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.containerAlarm = containerAlarm;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.includeRepeatDays = includeRepeatDays;
    this.layoutContainer = layoutContainer;
    this.switchLedPattern = switchLedPattern;
    this.switchRepeat = switchRepeat;
    this.textViewClock = textViewClock;
    this.textViewRepeat = textViewRepeat;
    this.toolbar = toolbar;
    this.viewLabel = viewLabel;
    this.viewVibrationPattern = viewVibrationPattern;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAlarmBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.buttonSave;
      MaterialButton buttonSave = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.containerAlarm;
      LinearLayout containerAlarm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerAlarm == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.includeRepeatDays;
      // Only the included layout's root is found here; its children are resolved by the nested
      // bind call below.
      View includeRepeatDays = ViewBindings.findChildViewById(rootView, id);
      if (includeRepeatDays == null) {
        break missingId;
      }
      // Any check on the included layout's children happens inside
      // ViewAlarmRepeatDaysBinding.bind; this method only guarantees that the include's root
      // exists.
      ViewAlarmRepeatDaysBinding binding_includeRepeatDays = ViewAlarmRepeatDaysBinding.bind(includeRepeatDays);

      // Cast before the remaining lookups, so a root that is not a ScrollView throws
      // ClassCastException even if later children are missing.
      ScrollView layoutContainer = (ScrollView) rootView;

      id = R.id.switchLedPattern;
      SwitchMaterial switchLedPattern = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchLedPattern == null) {
        break missingId;
      }

      id = R.id.switchRepeat;
      SwitchMaterial switchRepeat = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchRepeat == null) {
        break missingId;
      }

      id = R.id.textViewClock;
      TextView textViewClock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewClock == null) {
        break missingId;
      }

      id = R.id.textViewRepeat;
      TextView textViewRepeat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewRepeat == null) {
        break missingId;
      }

      id = R.id.toolbar;
      NeoToolbar toolbar = (NeoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewLabel;
      NeoListItemView viewLabel = (NeoListItemView) ViewBindings.findChildViewById(rootView, id);
      if (viewLabel == null) {
        break missingId;
      }

      id = R.id.viewVibrationPattern;
      NeoListItemView viewVibrationPattern = (NeoListItemView) ViewBindings.findChildViewById(rootView, id);
      if (viewVibrationPattern == null) {
        break missingId;
      }

      // layoutContainer and the first argument are the same ScrollView, so getRoot and
      // layoutContainer both refer to the root.
      return new FragmentCreateAlarmBinding((ScrollView) rootView, buttonSave, containerAlarm,
          dividerBottom, dividerTop, binding_includeRepeatDays, layoutContainer, switchLedPattern,
          switchRepeat, textViewClock, textViewRepeat, toolbar, viewLabel, viewVibrationPattern);
    }
    // For example, with switchRepeat missing but switchLedPattern present, id is R.id.switchRepeat
    // here and the message names switchRepeat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
