package com.android.common;

import b.i0_2;

import java.util.List;

/**
 * Only forwards each constructor to ih.c_2 with items of type lh.c_2.
 */
public class AbstractFlexibleAdapter extends ih.c_2<lh.c_2> {
    public AbstractFlexibleAdapter(@i0_2 List<lh.c_2> mItems) {
        super(mItems);
    }

    public AbstractFlexibleAdapter(@i0_2 List<lh.c_2> mItems, @i0_2 Object listeners) {
        super(mItems, listeners);
    }

    public AbstractFlexibleAdapter(@i0_2 List<lh.c_2> mItems, @i0_2 Object listeners, boolean stableIds) {
        super(mItems, listeners, stableIds);
    }
}
