/*
 * Declares the typed handle for the gallery layout: four final view references set once at
 * construction, and two bindable values, a GalleryShowActivity and a user id. Every static inflate
 * and bind method ends in the library's inflateInternal or bind with the activity_gallery_show
 * layout. When no component is given, they fall back to DataBindingUtil's default component.
 * Subclasses supply the two setters.
 */
package com.garrobex.rydonvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garrobex.rydonvendor.activity.GalleryShowActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;

public abstract class ActivityGalleryShowBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar headerLayoutALA;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final CustomTextView textHeaderALA;
    @NonNull
    public final ViewPager viewPagerImg;
    @Bindable
    protected GalleryShowActivity mActivity;

    @Bindable
    protected String mUserid;

    /**
     * Assigns each view exactly as passed. Parameters come in alphabetical order of the field
     * names, and callers must match that order.
     */
    protected ActivityGalleryShowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Toolbar headerLayoutALA
            , RelativeLayout relativeLayout
            , CustomTextView textHeaderALA
            , ViewPager viewPagerImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayoutALA = headerLayoutALA;
        this.relativeLayout = relativeLayout;
        this.textHeaderALA = textHeaderALA;
        this.viewPagerImg = viewPagerImg;
    }
    /**
     * The subclass implements this setter. getActivity returns whatever it stored in mActivity,
     * which is null until set.
     */
    public abstract void setActivity(@Nullable com.garrobex.rydonvendor.activity.GalleryShowActivity Activity);

    @Nullable
    public com.garrobex.rydonvendor.activity.GalleryShowActivity getActivity() {
        return mActivity;
    }
    public abstract void setUserid(@Nullable String Userid);

    @Nullable
    public String getUserid() {
        return mUserid;
    }
    /**
     * Forwards to the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityGalleryShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_gallery_show and returns its binding. root supplies layout parameters and,
     * when attachToRoot is true, also becomes the parent of the inflated tree.
     */
    @NonNull
    @Deprecated
    public static ActivityGalleryShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityGalleryShowBinding>inflateInternal(inflater, com.garrobex.rydonvendor.R.layout.activity_gallery_show, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, which suits handing the binding's root to
     * setContentView.
     */
    @NonNull
    public static ActivityGalleryShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGalleryShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityGalleryShowBinding>inflateInternal(inflater, com.garrobex.rydonvendor.R.layout.activity_gallery_show, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from activity_gallery_show, using the
     * default component.
     */
    public static ActivityGalleryShowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view's layout matches activity_gallery_show. The layout id passed here
     * selects which binding class is built.
     */
    @Deprecated
    public static ActivityGalleryShowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGalleryShowBinding)bind(component, view, com.garrobex.rydonvendor.R.layout.activity_gallery_show);
    }
}
