/*
 * Holds typed references to the views of the activity_blog layout (a toolbar, a header text, a
 * list and the enclosing RelativeLayout) plus one bindable BlogActivity reference. Callers obtain
 * an instance only through the static inflate or bind overloads. Every inflate form ends in
 * ViewDataBinding.inflateInternal with the same layout id, and bind wraps an existing view tree. A
 * concrete subclass fills the view fields and implements setActivity.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.BlogActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;

/**
 * Abstract: a subclass passes the located views to the protected constructor and decides what
 * setActivity does.
 */
public abstract class ActivityBlogBinding extends ViewDataBinding {

    /**
     * Stays null until setActivity runs; getActivity hands it back unchanged.
     */
    @Bindable
    protected BlogActivity mActivity;
    @NonNull
    public final Toolbar headerLayoutALA;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final CustomTextView textHeaderALA;

    /**
     * Each view is stored once in a final field, so these references cannot change for the life of
     * the binding. The local field count goes straight to ViewDataBinding.
     */
    protected ActivityBlogBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar headerLayoutALA, RecyclerView recyclerView, RelativeLayout relativeLayout, CustomTextView textHeaderALA) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayoutALA = headerLayoutALA;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.textHeaderALA = textHeaderALA;
    }

    public abstract void setActivity(@Nullable BlogActivity activity);

    @Nullable
    public BlogActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Differs from the four-argument form only in that the app-wide default binding component
        // is chosen for the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBlogBinding>inflateInternal(inflater, R.layout.activity_blog, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is not added to any
        // ViewGroup until the caller attaches it, for example with setContentView.
        return ViewDataBinding.<ActivityBlogBinding>inflateInternal(inflater, R.layout.activity_blog, null, false, component);
    }
    public static ActivityBlogBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBlogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view tree having come from activity_blog, since
        // ViewDataBinding.bind is typed to the general binding class.
        return (ActivityBlogBinding)bind(component, view, R.layout.activity_blog);
    }
}
