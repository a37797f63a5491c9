/*
 * Page transformer that shrinks and shifts each ViewPager page according to how far the page's
 * center is from the pager's center. The pager is taken from the first transformed page's parent
 * and cached for later calls. The largest sideways shift is fixed at construction as 180dp
 * converted to pixels.
 */
package com.garrobex.rydonvendor.custom;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CustPagerTransformer implements ViewPager.PageTransformer {

    private ViewPager viewPager;
    /**
     * X方向最大偏移量，单位px
     */
    private int maxTranslateOffsetX;

    public CustPagerTransformer(Context context) {
        maxTranslateOffsetX = dp2px(context, 180);
    }

    @Override
    public void transformPage(View view, float position) {
        if (viewPager == null) {
            viewPager = (ViewPager) view.getParent();
        }

        int width = viewPager.getMeasuredWidth();
        float left = view.getLeft();
        float scrollX = viewPager.getScrollX();
        // integer halves, as in the original offset calculation
        float viewCenter = view.getMeasuredWidth() / 2;
        float vpCenter = width / 2;

        // Center distance as a fraction of the pager width, damped by 0.38. A page centered one
        // full width to the right gives 0.38, which means a scale of 0.62 and a shift of 0.38
        // times the maximum offset toward the center.
        float centerOffset = (left - scrollX + viewCenter - vpCenter) * 0.38f / width;
        float scaleValue = 1f - Math.abs(centerOffset);

        // Applied only while the scale stays above zero, which is within about 2.6 pager widths of
        // the center. Pages farther out keep whatever transform they had last.
        if(scaleValue>0){
            view.setScaleX(scaleValue);
            view.setScaleY(scaleValue);
            view.setTranslationX(-maxTranslateOffsetX * centerOffset);
        }
    }

    private int dp2px(Context context, float value) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 180dp at density 1.5 gives
        // 270.
        return (int) (value * scale + 0.5f);
    }
}
