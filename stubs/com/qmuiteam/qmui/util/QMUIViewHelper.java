// Stand-in for QMUI (not served): slides a view in or out of its place with a translate animation.
package com.qmuiteam.qmui.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class QMUIViewHelper {

    /** Shows the view, sliding it in from where the direction starts. */
    public static void slideIn(View view, int duration, Animation.AnimationListener listener,
                               boolean needAnimation, QMUIDirection direction) {
        view.setVisibility(View.VISIBLE);
        if (!needAnimation) {
            return;
        }
        float[] from = offset(direction, true);
        slide(view, duration, listener, from[0], 0, from[1], 0);
    }

    /** Slides the view out toward where the direction ends, then hides it. */
    public static void slideOut(final View view, int duration, final Animation.AnimationListener listener,
                                boolean needAnimation, QMUIDirection direction) {
        if (!needAnimation) {
            view.setVisibility(View.GONE);
            return;
        }
        float[] to = offset(direction, false);
        slide(view, duration, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                listener.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
                listener.onAnimationEnd(animation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                listener.onAnimationRepeat(animation);
            }
        }, 0, to[0], 0, to[1]);
    }

    /** The start (slide in) or end (slide out) of a slide, in parts of the view's own size. */
    private static float[] offset(QMUIDirection direction, boolean start) {
        float sign = start ? -1 : 1;
        switch (direction) {
            case LEFT_TO_RIGHT:
                return new float[]{sign, 0};
            case RIGHT_TO_LEFT:
                return new float[]{-sign, 0};
            case TOP_TO_BOTTOM:
                return new float[]{0, sign};
            default:
                return new float[]{0, -sign};
        }
    }

    private static void slide(View view, int duration, Animation.AnimationListener listener,
                              float fromX, float toX, float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(duration);
        animation.setAnimationListener(listener);
        view.clearAnimation();
        view.startAnimation(animation);
    }
}
