/*
 * Null-tolerant ViewPager2 helpers for counting pages and for detaching a pager when its view goes
 * away.
 */
package com.gartetia.extension;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;

public final class ViewPager2Kt {
    public static final int getItemCount(ViewPager2 $this$itemCount) {
        RecyclerView.Adapter adapter;
        // A null pager, or a pager without an adapter, counts as 0 pages.
        if ($this$itemCount == null || (adapter = $this$itemCount.getAdapter()) == null) {
            return 0;
        }
        return adapter.getItemCount();
    }

    public static final void onDestroyView(ViewPager2 $this$onDestroyView, Object listener) {
        if ($this$onDestroyView != null) {
            // Only page-change callbacks are unregistered; other listener types are ignored, but
            // the adapter is still cleared.
            if (listener instanceof OnPageChangeCallback) {
                $this$onDestroyView.unregisterOnPageChangeCallback((OnPageChangeCallback) listener);
            }
            $this$onDestroyView.setAdapter(null);
        }
    }
}
