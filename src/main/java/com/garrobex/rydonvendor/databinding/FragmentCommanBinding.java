/*
 * Typed access to the single RecyclerView of the fragment_comman layout. Every static factory ends
 * in the data binding library. The inflate overloads inflate R.layout.fragment_comman and wrap it,
 * and the bind overloads wrap a view that is already inflated. The non-deprecated forms only add
 * DataBindingUtil.getDefaultComponent(). rcv is final and is assigned once, by the constructor
 * that the generated implementation calls.
 */
package com.garrobex.rydonvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrobex.rydonvendor.R;

/**
 * Binding for R.layout.fragment_comman (the product, coupon and service list tabs). No variables.
 */
public abstract class FragmentCommanBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcv;

    /**
     * Receives the RecyclerView the implementation has already found; the observed-field count is
     * 0 here.
     */
    protected FragmentCommanBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcv = rcv;
    }

    @NonNull
    public static FragmentCommanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the view
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommanBinding>inflateInternal(inflater, R.layout.fragment_comman, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCommanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view's layout_ attributes are dropped until the
        // view is added somewhere.
        return ViewDataBinding.<FragmentCommanBinding>inflateInternal(inflater, R.layout.fragment_comman, null, false, component);
    }
    public static FragmentCommanBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCommanBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from fragment_comman, which the library matches by that layout
        // id.
        return (FragmentCommanBinding)bind(component, view, R.layout.fragment_comman);
    }
}
