/*
 * Declares the splash-screen binding: one reference to the layout's RelativeLayout, the
 * SplashScreenActivity and user id variables with getters and abstract setters, and static inflate
 * and bind factories for activity_splash_screen. Factories called without a component fetch the
 * default one and defer to inflateInternal or bind with this layout id. Which view fills
 * relativeLayout is left to the subclass.
 */
package com.garrobex.rydonvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashScreenBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    // variables
    @Bindable
    protected com.garrobex.rydonvendor.activity.SplashScreenActivity mActivity;
    @Bindable
    protected String mUserid;

    /**
     * Stores the single view after the library constructor has recorded the component, root and
     * observable field count.
     */
    protected ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout relativeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeLayout = relativeLayout;
    }
    public abstract void setActivity(@Nullable com.garrobex.rydonvendor.activity.SplashScreenActivity Activity);
    /**
     * Null until setActivity is called.
     */
    @Nullable
    public com.garrobex.rydonvendor.activity.SplashScreenActivity getActivity() {
        return mActivity;
    }
    public abstract void setUserid(@Nullable String Userid);
    @Nullable
    public String getUserid() {
        return mUserid;
    }

    /**
     * Fetches the default component; with attachToRoot true the inflated tree is added to root.
     */
    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, com.garrobex.rydonvendor.R.layout.activity_splash_screen, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, com.garrobex.rydonvendor.R.layout.activity_splash_screen, null, false, component);
    }
    /**
     * Binds an existing activity_splash_screen root using the default component.
     */
    public static ActivitySplashScreenBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySplashScreenBinding)bind(component, view, com.garrobex.rydonvendor.R.layout.activity_splash_screen);
    }
}
