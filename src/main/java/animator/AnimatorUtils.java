/*
 * Null-tolerant and varargs helpers for Android animations: check whether any of several
 * Animatables is running, start or stop them all, and start or query a single Animator.
 */
package animator;

import android.animation.Animator;
import android.animation.ValueAnimator;

import android.graphics.drawable.Animatable;

public class AnimatorUtils {

    /**
     * Returns true at the first running element, and false for an empty argument list.
     */
    public static boolean anyRunning(Animatable... animatables) {
        for (Animatable animatable : animatables) {
            if (animatable.isRunning()) {
                return true;
            }
        }
        return false;
    }
    public static void startIfNotStarted(Animator animator) {
        // A null animator is ignored, and one that is already started is not restarted.
        if (animator == null || animator.isStarted()) {
            return;
        }

        animator.start();
    }

    public static void startAll(Animatable... animatables) {
        for (Animatable animatable : animatables) {
            animatable.start();
        }
    }

    public static void stopAll(Animatable...  animatables) {
        for (Animatable animatable : animatables) {
            animatable.stop();
        }
    }

    public static boolean isRunning(ValueAnimator animator) {
        return animator != null && animator.isRunning();
    }

    public static boolean isStarted(ValueAnimator animator) {
        return animator != null && animator.isStarted();
    }
}
