/*
 * The scroller that the app's pagers put in place of ViewPager's own, so that page changes follow
 * the interpolator that the pager hands in.
 */
package scroller;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class ViewPagerScroller extends Scroller {

    public ViewPagerScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }
}
