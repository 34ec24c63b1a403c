/*
 * A WebView that takes part in AndroidX nested scrolling, so a parent such as a collapsing layout
 * can share vertical drags with it. Each touch is copied and shifted by how far the view has moved
 * in its window during the gesture. On down it starts a vertical nested scroll. On each move it
 * offers the drag to the parent first, lets the WebView scroll what remains down to its top, and
 * passes the leftover to the parent. On up or cancel it ends the nested scroll. The
 * NestedScrollingChild methods all forward to one NestedScrollingChildHelper.
 */
package com.elsanex.tvcast.mvp.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

public class NestedWebView extends WebView implements NestedScrollingChild {
    /**
     * Y of the previous touch in this view's coordinates, corrected for parent movement, used to
     * compute each move's drag.
     */
    public int lastMotionY;
    /**
     * Reused output arrays filled by the helper: index 1 holds the vertical window offset or the
     * vertical distance the parent consumed.
     */
    public final int[] scrollOffset = new int[2];
    public final int[] scrollConsumed = new int[2];
    /**
     * Total vertical distance the view has moved in its window during the current gesture; it is
     * added to every event so the WebView sees steady coordinates.
     */
    public int nestedOffsetY;
    public NestedScrollingChildHelper nestedScrollHelper;

    public NestedWebView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, android.R.attr.webViewStyle);
    }

    public NestedWebView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        nestedScrollHelper = new NestedScrollingChildHelper(this);
        // Nested scrolling is switched on here; while it is off, the helper's start and dispatch
        // calls report that nothing was handled.
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return nestedScrollHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedScrollHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return nestedScrollHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return nestedScrollHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return nestedScrollHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return nestedScrollHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = false;

        // A copy is shifted, so the caller's event is never altered; the copy is recycled before
        // returning.
        final MotionEvent ev = MotionEvent.obtain(event);
        final int action = MotionEventCompat.getActionMasked(ev);
        if (action == MotionEvent.ACTION_DOWN) {
            // Each new gesture starts with no accumulated offset.
            nestedOffsetY = 0;
        }
        // The unshifted y is kept for the drag math, while the shifted copy goes to the WebView.
        final int eventY = (int) ev.getY();
        ev.offsetLocation(0, nestedOffsetY);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (super.onTouchEvent(ev)) {
                    result = true;
                }
                lastMotionY = eventY;
                startNestedScroll(SCROLL_AXIS_VERTICAL);
                break;
            case MotionEvent.ACTION_MOVE:
                // Total vertical offset applied by the nested scrolling parent during this move
                int totalOffsetY = 0;
                // A positive delta means the finger moved up: lastMotionY 300 and eventY 280 give
                // 20.
                int deltaY = lastMotionY - eventY;
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    totalOffsetY += scrollOffset[1];
                    // Only the part the parent did not consume is left for the WebView.
                    deltaY -= scrollConsumed[1];
                    ev.offsetLocation(0, -scrollOffset[1]);
                    nestedOffsetY += scrollOffset[1];
                }
                // The WebView takes the rest of the drag unless that would pass its top; only what
                // it cannot take is offered to the parent.
                int scrollY = getScrollY();
                // Example: scrollY 5 and deltaY -20 give max(0, -15) - 5 = -5 consumed, and -15 is
                // passed on to the parent as unconsumed.
                int consumedY = Math.max(0, scrollY + deltaY) - scrollY;
                if (super.onTouchEvent(ev)) {
                    result = true;
                }
                if (dispatchNestedScroll(0, consumedY, 0, deltaY - consumedY, scrollOffset)) {
                    totalOffsetY += scrollOffset[1];
                    ev.offsetLocation(0, scrollOffset[1]);
                    nestedOffsetY += scrollOffset[1];
                    lastMotionY -= scrollOffset[1];
                }
                // Example: eventY 280 with total offsets of 10 sets lastMotionY to 270, so the
                // next delta is measured from where this touch point now sits.
                lastMotionY = eventY - totalOffsetY;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (super.onTouchEvent(ev)) {
                    result = true;
                }
                // Ends the nested scroll started on ACTION_DOWN.
                stopNestedScroll();
                break;
        }
        ev.recycle();
        // Actions other than down, move, up and cancel never reach the WebView's own handler and
        // return false.
        return result;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        nestedScrollHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return nestedScrollHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        nestedScrollHelper.stopNestedScroll();
    }

}
