/*
 * Fragment with no logic of its own that only shows the fragment_empty layout, passing its id to
 * BaseFragment's constructor.
 */
package com.gartetia.feature.profile.whatsnew;

import com.gartetia.R;
import com.gartetia.base.BaseFragment;

public final class EmptyFragment extends BaseFragment {
   public static final int $stable = 0;

   public EmptyFragment() {
      super(R.layout.fragment_empty);
   }
}
