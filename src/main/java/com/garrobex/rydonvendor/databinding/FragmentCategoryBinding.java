/*
 * Typed access to the views of fragment_category: a toolbar, its title text and a scan button.
 * Every static inflate or bind method ends in the data binding library, which builds this layout's
 * generated implementation. The overloads without a component only pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. The three view fields are final
 * and are set once, in the constructor.
 */
package com.garrobex.rydonvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.custom.CustomButton;
import com.garrobex.rydonvendor.custom.CustomTextView;

/**
 * Binding for R.layout.fragment_category (the scan tab). No variables.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
    @NonNull
    public final CustomButton btnScan;
    @NonNull
    public final Toolbar headerLayoutALA;
    @NonNull
    public final CustomTextView textHeaderALA;

    /**
     * The implementation calls this with the views it has found, and the observed-field count it
     * passes is 0.
     */
    protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomButton btnScan, Toolbar headerLayoutALA, CustomTextView textHeaderALA) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScan = btnScan;
        this.headerLayoutALA = headerLayoutALA;
        this.textHeaderALA = textHeaderALA;
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; in either case the binding is
        // returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view's layout_ attributes are not applied until the
        // caller adds the view somewhere.
        return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
    }
    public static FragmentCategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCategoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from fragment_category, since the layout id tells the library which
        // binding to build.
        return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
    }
}
