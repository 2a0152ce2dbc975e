/*
 * Shows the dialog_loading layout as a fragment by handing that layout resource to the
 * BaseFragment constructor, adding no other behaviour.
 */
package com.gartetia.util;

import com.gartetia.R;
import com.gartetia.base.BaseFragment;

public final class LoadingFragment extends BaseFragment {
   public static final int $stable = 0;

   public LoadingFragment() {
      super(R.layout.dialog_loading);
   }
}
