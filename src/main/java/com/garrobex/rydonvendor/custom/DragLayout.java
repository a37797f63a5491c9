package com.garrobex.rydonvendor.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container of fragment_common's image (R.id.drag_layout), looked up by CommonFragment.
 */
public class DragLayout extends FrameLayout {

    /**
     * Layout inflation uses this two-argument constructor, which is what lets the view be declared
     * in XML.
     */
    public DragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
