/*
 * Touch events go to an inner GestureDetector whose listener is this object; a tap or a fling
 * becomes one key press sent through RokuRemote.
 */
package app.gesture;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import app.cast.RokuRemote;
import remote.RemoteKey;

/**
 * Touchpad of the Roku remote: a swipe sends its direction key, a tap sends SELECT.
 */
public class SwipeDetector extends GestureDetector.SimpleOnGestureListener {
    public final Context context;
    public final GestureDetector detector;

    public SwipeDetector(Context context) {
        this.context = context;
        detector = new GestureDetector(context, this);
    }

    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true claims the gesture at ACTION_DOWN, so the later tap and fling callbacks
        // still arrive.
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        RokuRemote.getInstance(context).sendKey(RemoteKey.SELECT);
        return true;
    }

    @Override
    public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        // The first event can be null; the fling is then ignored and no key is sent.
        if (start == null) return false;
        float dx = end.getX() - start.getX();
        float dy = end.getY() - start.getY();
        // The larger axis wins and ties go vertical; y grows downward, so dx=30, dy=-90 gives UP
        // and dx=120, dy=-40 gives RIGHT.
        RemoteKey key = Math.abs(dx) > Math.abs(dy) ? (dx > 0 ? RemoteKey.RIGHT : RemoteKey.LEFT)
                : (dy > 0 ? RemoteKey.DOWN : RemoteKey.UP);
        RokuRemote.getInstance(context).sendKey(key);
        return true;
    }
}
