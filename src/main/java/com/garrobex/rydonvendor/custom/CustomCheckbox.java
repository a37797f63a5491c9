/*
 * Checkbox whose label font comes from the Inter files in assets, selected by the integer fontType
 * attribute of the vFont styleable. When an attribute set is passed, the constructor reads that
 * value and hands it to the public setCustomFont, which code can call again later to change the
 * font. Created from code with only a context, it keeps the default typeface.
 */
package com.garrobex.rydonvendor.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.garrobex.rydonvendor.R;

public class CustomCheckbox extends CheckBox {



    public CustomCheckbox(Context context) {
        super(context);
    }

    public CustomCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public CustomCheckbox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context, attrs);
    }


    private void setCustomFont(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.vFont);
        // A layout that omits fontType gets index 0, the Black font file.
        int sFont = typedArray.getInt(R.styleable.vFont_fontType, 0);
        setCustomFont(context, sFont);
        typedArray.recycle();

    }

    /**
     * Each call creates a fresh Typeface from the asset chosen by the index. An index outside 0 to
     * 6 produces no typeface and leaves the current one as it is. The method returns true
     * regardless of which index was passed.
     */
    public boolean setCustomFont(Context context, int asset) {
        Typeface tf = null;
        switch (asset) {
            case 0:
                tf = Typeface.createFromAsset(context.getAssets(), "fonts/Inter-Black.ttf");
                break;
            case 1:
                tf = Typeface.createFromAsset(context.getAssets(), "fonts/Inter-Bold.ttf");
                break;
            case 2:
                tf = Typeface.createFromAsset(context.getAssets(), "fonts/Inter-Medium.ttf");
                break;
            case 3:
                tf = Typeface.createFromAsset(context.getAssets(), "fonts/Inter-Regular.ttf");
                break;
            case 4:
                tf = Typeface.createFromAsset(context.getAssets(), "fonts/Inter-SemiBold.ttf");
                break;
            case 5:
                tf = Typeface.createFromAsset(context.getAssets(), "fonts/Inter-Thin-BETA.ttf");
                break;
            case 6:
                tf = Typeface.createFromAsset(context.getAssets(), "fonts/Inter-Light-BETA.ttf");
                break;
        }
        if (tf != null) {
            this.setTypeface(tf);
        }
        return true;
    }
}
