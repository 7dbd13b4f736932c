/*
 * ViewPager that can turn off swiping and can slide its pages in from the right, once per request.
 * setPushing arms a flag that the next onDraw consumes by starting the shared TranslateAnimation
 * on every child view. With setPagingEnabled(false), both touch handlers return false, so the
 * pager neither intercepts nor handles gestures.
 */
package com.android.common;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.viewpager.widget.ViewPager;

public class DockViewPager extends ViewPager {
    private boolean enabled = true;
    private boolean startAnimationDone = false;
    private boolean isPushing = false;
    private Context mContext;
    public TranslateAnimation anim;
    public DisplayMetrics metrics;

    public DockViewPager(Context context) {
        super(context);
        mContext = context;
        init();
        // Keeps one page on each side of the current one alive; both constructors set the same
        // limit.
        setOffscreenPageLimit(1);
    }

    private void init() {

        //Get screen width
        metrics = mContext.getResources().getDisplayMetrics();
        // Starts 200 px beyond the right screen edge: on a 1080 px wide display the pages move
        // from x = 1280 to 0 over 270 ms, speeding up.
        anim = new TranslateAnimation(metrics.widthPixels+200, 0.0f, 0f, 0f); // new TranslateAnimation(xFrom,xTo, yFrom,yTo)
        anim.setInterpolator(new AccelerateInterpolator());
        anim.setDuration(270);
    }

    @Override
    public void onDraw(Canvas c){
        if (isPushing) {
            // One-shot: the flag is cleared after this draw, so the animation plays again only
            // after another setPushing call.
            c = enterAnimation(c);
        }
        isPushing = false;
        super.onDraw(c);
    }

    private Canvas enterAnimation(Canvas c) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            getChildAt(i).startAnimation(anim);
        }

        return c;
    }


    public void setPushing(){
        isPushing = true;
    }

    public void setPagingEnabled(boolean enabled) {
        this.enabled = enabled;
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Exceptions thrown by the superclass are swallowed and reported as not intercepted;
        // onTouchEvent does the same.
        try {
            if (this.enabled) {
                return super.onInterceptTouchEvent(ev);

            }
        } catch (Exception e) {
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            if (this.enabled) {
                return super.onTouchEvent(ev);
            }

        } catch (Exception e) {

        }

        return false;
    }


    public DockViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
        setOffscreenPageLimit(1);
    }

}
