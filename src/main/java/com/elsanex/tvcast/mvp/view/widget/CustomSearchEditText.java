/*
 * Lets a search field react to taps on its icons: with a listener set, an ACTION_UP inside the
 * right or left compound drawable's area is consumed and reported as a side, and every other touch
 * goes to the normal EditText handling, so typing and cursor placement keep working.
 */
package com.elsanex.tvcast.mvp.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Search field that reports a tap on its left or right compound drawable to a DrawableClickListener.
 */
public class CustomSearchEditText extends AppCompatEditText {
    public DrawableClickListener drawableClickListener;

    public CustomSearchEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setDrawableClickListener(DrawableClickListener listener) {
        drawableClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && drawableClickListener != null) {
            // Index 0 is the left drawable and 2 the right one, in getCompoundDrawables' order of
            // left, top, right, bottom.
            Drawable[] drawables = getCompoundDrawables();
            int x = (int) event.getX();
            // The right hit zone spans the icon width plus the right padding, counted in from the
            // right edge; e.g. width 600, padding 20 and icon 48 give x >= 532. It is tested
            // first, so where the zones overlap on a narrow view, right wins.
            if (drawables[2] != null && x >= getWidth() - getPaddingRight() - drawables[2].getBounds().width()) {
                drawableClickListener.onClick(DrawableClickListener.DrawableSide.RIGHT);
                return true;
            }
            // The left hit zone mirrors it: x up to the left padding plus the icon width, e.g. 20
            // + 48 gives x <= 68.
            if (drawables[0] != null && x <= getPaddingLeft() + drawables[0].getBounds().width()) {
                drawableClickListener.onClick(DrawableClickListener.DrawableSide.LEFT);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public interface DrawableClickListener {
        enum DrawableSide { LEFT, RIGHT }

        void onClick(DrawableSide side);
    }
}
