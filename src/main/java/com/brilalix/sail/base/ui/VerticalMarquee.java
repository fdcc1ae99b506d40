/*
 * A view switcher whose children come from a caller-set ViewSupplier; every row it builds is
 * measured, and that row's height is kept in itemHeight.
 */
package com.brilalix.sail.base.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewSwitcher;

import java.util.ArrayList;
import java.util.List;

public class VerticalMarquee extends ViewSwitcher implements ViewSwitcher.ViewFactory {
    public int itemHeight;
    public ViewSupplier viewSupplier;
    public int currentIndex = 0;
    public boolean animating = false;
    public boolean paused = false;
    public boolean started = false;
    public long displayDuration = 3000L;
    public long animationDuration = 1200L;
    public List<Bundle> items = new ArrayList<>();
    /**
     * Made with the no-argument constructor, so it posts to the looper of the thread that builds
     * the view.
     */
    public Handler handler = new Handler();

    public interface ViewSupplier {
        View getView();
    }

    public VerticalMarquee(Context context) {
        super(context);
    }

    public VerticalMarquee(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final int measureHeight(View view) {
        // UNSPECIFIED lets the view report its natural height with no size limit.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    @Override
    public View makeView() {
        // viewSupplier must be set before the switcher asks for views; otherwise null is returned
        // and itemHeight is left unchanged.
        if (viewSupplier == null) {
            return null;
        }
        View rowView = viewSupplier.getView();
        this.itemHeight = measureHeight(rowView);
        return rowView;
    }
}
