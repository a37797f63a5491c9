/*
 * Text view whose typeface is loaded from a font file in assets, selected by the integer fontType
 * attribute of the vFont styleable. Attribute-set constructors read the index and apply it through
 * the public setCustomFont, which callers can also use at runtime to switch fonts. Compared with
 * the other custom widgets, the default index here is 4, and an extra index, 7, selects the GoJuOn
 * file. The context-only constructor applies no font.
 */
package com.garrobex.rydonvendor.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.garrobex.rydonvendor.R;

public class CustomTextView extends TextView {


    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context, attrs);
    }

    private void setCustomFont(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.vFont);
        // With no fontType in the layout, the index is 4, which loads the SemiBold file.
        int sFont = typedArray.getInt(R.styleable.vFont_fontType, 4);
        setCustomFont(context, sFont);
        typedArray.recycle();

    }

    /**
     * Indexes 0 to 7 each map to one asset file, and a new Typeface is created from that file on
     * every call. Any other index leaves the current typeface in place. The method returns true in
     * all cases.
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
            case 7:
                tf = Typeface.createFromAsset(context.getAssets(), "fonts/GoJuOn.TTF");
                break;
        }
        if (tf != null) {
            this.setTypeface(tf);
        }
        return true;
    }

}
