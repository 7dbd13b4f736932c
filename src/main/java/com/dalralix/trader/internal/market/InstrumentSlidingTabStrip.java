/*
 * Subclasses SlidingTabStrip without adding any behaviour. Each of its three constructors passes
 * its arguments straight to the matching superclass constructor, so the strip can be inflated from
 * XML or built in code.
 */
package com.dalralix.trader.internal.market;

import android.content.Context;
import android.util.AttributeSet;

import com.android.common.widget.SlidingTabStrip;

public class InstrumentSlidingTabStrip  extends SlidingTabStrip {

    public InstrumentSlidingTabStrip(Context context)
    {
        super( context );
    }

    public InstrumentSlidingTabStrip(Context context, AttributeSet attrs)
    {
        super( context, attrs );
    }

    public InstrumentSlidingTabStrip(Context context, AttributeSet attrs, int defStyle)
    {
        super( context, attrs, defStyle );
    }

}
