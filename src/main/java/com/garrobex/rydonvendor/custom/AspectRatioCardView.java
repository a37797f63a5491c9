/*
 * Card view whose height is derived from its own measured width times a fixed ratio. After the
 * normal measure pass, onMeasure overwrites the measured height and also writes that height into
 * the layout params, so the parent sizes the card's container to match.
 */
package com.garrobex.rydonvendor.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

public class AspectRatioCardView extends CardView {
    /**
     * 宽高比
     */
    private float ratio = 1.2f;

    public AspectRatioCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AspectRatioCardView(Context context) {
        this(context, null);
    }

    public AspectRatioCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //根据比例调整高度
        if (ratio > 0) {
            //获取测量宽度
            int width = getMeasuredWidth();

            //调整高度
            int calcHeight = (int) (width * ratio);
            setMeasuredDimension(getMeasuredWidth(), calcHeight);

            //调整容器大小
            ViewGroup.LayoutParams lp = getLayoutParams();
            lp.height = calcHeight;
            setLayoutParams(lp);
        }
    }
}
