/*
 * Turns ViewPager2 scroll events into a pair of adjacent page indices plus an offset between them,
 * ordered by the detected swipe direction. onPageScrollStateChanged records the latest scroll
 * state, and onPageScrolled uses it with the latched direction to pick which page is reported
 * first. Subclasses supply pageCount and receive each report through the abstract hook.
 */
package com.gartetia.util;

import androidx.viewpager2.widget.ViewPager2;

public abstract class StartAndEndPageCallback extends ViewPager2.OnPageChangeCallback {
   public static final int $stable = 8;
   /**
    * Direction latched for the current swipe; it returns to NO_DIRECTION once the offset is
    * exactly 0, which happens when a page settles.
    */
   private Direction direction = Direction.NO_DIRECTION;
   /**
    * Latest ViewPager2 scroll state; onPageScrolled compares it with 1, the dragging state.
    */
   private int lastScrollState;
   private int lastLeftPosition = -1;
   private int lastRightPosition = -1;

   /**
    * Latches a direction only on the first nonzero offset after a reset. Dragging from page 3
    * toward page 2 reports position 2 with an offset near 0.9, which gives LEFT; an offset such as
    * 0.1 gives RIGHT.
    */
   private final void updateDirection(float offset) {
      if (this.direction == Direction.NO_DIRECTION && offset > 0.0F) {
         this.direction = offset > 0.5 ? Direction.LEFT : Direction.RIGHT;
      }

      if (offset == 0.0F) {
         this.direction = Direction.NO_DIRECTION;
      }

   }

   @Override
   public void onPageScrollStateChanged(int state) {
      this.lastScrollState = state;
   }

   @Override
   public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      // While dragging, a latched LEFT with an offset above 0.5, or a latched RIGHT below 0.5, is
      // cleared so that updateDirection recomputes it from this offset; outside a drag the latched
      // value stays.
      boolean hasScrolledPastStart = this.direction == Direction.LEFT && (double)positionOffset > 0.5D;
      boolean hasScrolledPastEnd = this.direction == Direction.RIGHT && (double)positionOffset < 0.5D;
      if (this.lastScrollState == 1 && (hasScrolledPastStart || hasScrolledPastEnd)) {
         this.direction = Direction.NO_DIRECTION;
      }

      this.updateDirection(positionOffset);
      // Fractional scroll point: position 2 with offset 0.25 gives 2.25, so lower is 2 and higher
      // is 3.
      float virtualPosition = (float)position + positionOffset;
      float max = (float)(this.pageCount() - 1);
      // keep the last page inside a valid lower/higher pair
      if (virtualPosition == max) {
         // With 5 pages max is 4; resting on page 4 gives 4.0, which is nudged to 3.9999 so lower
         // is 3 and higher is 4.
         virtualPosition = max - 1.0E-4F;
      }

      int lower = (int)virtualPosition;
      int higher = lower + 1;
      // Nothing is reported when higher passes the last index or lower is -1; with a single page
      // max is 0, so higher is 1 and the check fails.
      if ((float)higher <= max && lower != -1) {
         float wrappedOffset = virtualPosition % (float)1;
         int leftPosition;
         int rightPosition;
         if (this.direction == Direction.LEFT) {
            leftPosition = higher;
            rightPosition = lower;
            // For LEFT the pair is reported higher first and the offset is flipped, so 2.25
            // becomes left 3, right 2, offset 0.75.
            wrappedOffset = 1.0F - wrappedOffset;
         } else {
            leftPosition = lower;
            rightPosition = higher;
         }

         // Negative indices are clamped to 0 before they reach the subclass.
         this.onPageScrolled$neosensory_2_5_30_release(leftPosition >= 0 ? leftPosition : 0, rightPosition < 0 ? 0 : rightPosition, wrappedOffset);
         this.lastLeftPosition = lower;
         this.lastRightPosition = higher;
      }
   }

   /**
    * Receives the ordered page pair and an offset between 0 and 1, measured from the first page
    * toward the second.
    */
   public abstract void onPageScrolled$neosensory_2_5_30_release(int leftPosition, int rightPosition, float offset);

   /**
    * Read on every scroll event to find the last valid index.
    */
   public abstract int pageCount();

   public static enum Direction {
      LEFT,
      RIGHT,
      NO_DIRECTION;
   }
}
