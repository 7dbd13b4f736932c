/*
 * Drawer layout that changes touch handling in two ways. Multi-touch events still reach the drawer
 * while a child has disallowed interception, and an optional right-edge strip 16 dp wide is
 * claimed by the drawer. requestDisallowInterceptTouchEvent is overridden so dispatchTouchEvent
 * knows the current disallow state.
 */
package com.android.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.drawerlayout.widget.DrawerLayout;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ZoomDrawerLayout extends DrawerLayout {
    private static final Logger LOGGER = LoggerFactory.getLogger(ZoomDrawerLayout.class
            .getSimpleName());

    private static final int COLOR_SELECT_AREA = Color.argb(50, 255, 0, 0);
    
    private boolean mIsDisallowIntercept = false;
    private Paint mPaint = new Paint();
    
    public ZoomDrawerLayout(Context context) {
        this(context, null);
    }

    public ZoomDrawerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mPaint.setStyle(Paint.Style.FILL);
        // 16 dp in pixels, the width of the right-edge strip used in onInterceptTouchEvent.
        dp16 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0f,
                getResources().getDisplayMetrics());
    }

    // multi-touch events are dispatched with interception allowed;
    // exceptions from the superclass dispatch are suppressed

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int pointerCount = ev.getPointerCount();

        // Interception is allowed only for this one dispatch, then disallowed again; the override
        // below records each of these calls.
        if (pointerCount > 1 && mIsDisallowIntercept) {
            requestDisallowInterceptTouchEvent(false);

            boolean handled = super.dispatchTouchEvent(ev);
            
            requestDisallowInterceptTouchEvent(true);

            return handled;
        }

        boolean handled = false;
        try {
            handled = super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            // If the superclass throws, the event is reported as unhandled.
            return false;
        }
        return handled;
    }

    private boolean useUntouchableZone = false;
	private float dp16;
    
    public boolean isUseUntouchableZone() {
		return useUntouchableZone;
	}
    
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
    	if(!useUntouchableZone){
    		return super.onInterceptTouchEvent(ev);
    	}
    	
    	
    	// For example, a 1080 px wide view at a density of 3 gives dp16 = 48 and minX = 1032, so a
    	// touch at x = 1040 is intercepted.
    	float x = ev.getX();
    	float width = this.getMeasuredWidth();
    	
    	// Before the view is measured, or when the view is narrower than 16 dp, the superclass
    	// decides.
    	if(width == 0f){
    		return super.onInterceptTouchEvent(ev);
    	}
    	
    	float minX = width - dp16;
    	
    	if(minX < 0){
    		return super.onInterceptTouchEvent(ev);
    	}
    	LOGGER.info("x: {}, minX: {}",x,minX);
    	if(x > (minX)){
    		return true;
    	}
    	
    	return super.onInterceptTouchEvent(ev);
    }
    
    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    	// Recording the flag before passing it on lets dispatchTouchEvent see whether a child has
    	// disallowed interception.
    	mIsDisallowIntercept = disallowIntercept;
    	
    	super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    public void setUseUntouchableZone(boolean useUntouchableZone) {
		this.useUntouchableZone = useUntouchableZone;
		invalidate();
	}
}
