/*
 * Declares the typed handle for the help layout: seven view references set once in the
 * constructor, plus a HelpActivity and a user id kept for bindable access. Callers get instances
 * through the static inflate and bind methods. These resolve the activity_help layout through the
 * library and use DataBindingUtil's default component unless one is passed. A subclass must
 * implement the two setters and decides what setting them does.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garrobex.rydonvendor.activity.HelpActivity;
import com.garrobex.rydonvendor.custom.CustomEditText;
import com.garrobex.rydonvendor.custom.CustomTextView;

public abstract class ActivityHelpBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditText cetSearchBox;
    @NonNull
    public final CustomTextView ctvCall;
    @NonNull
    public final CustomTextView ctvOr;
    @NonNull
    public final Toolbar headerLayoutALA;
    @NonNull
    public final RecyclerView rcvNoti;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final CustomTextView textHeaderALA;
    @Bindable
    protected HelpActivity mActivity;

    @Bindable
    protected String mUserid;

    /**
     * Parameters come in alphabetical order of the field names. Three of them share the
     * CustomTextView type, so passing them in a swapped order would still compile and put the
     * wrong view in a field.
     */
    protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomEditText cetSearchBox
            , CustomTextView ctvCall
            , CustomTextView ctvOr
            , Toolbar headerLayoutALA
            , RecyclerView rcvNoti
            , RelativeLayout relativeLayout
            , CustomTextView textHeaderALA
    ) {
        // The super call must come first. _localFieldCount tells the base class how many
        // observable fields it has to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.cetSearchBox = cetSearchBox;
        this.ctvCall = ctvCall;
        this.ctvOr = ctvOr;
        this.headerLayoutALA = headerLayoutALA;
        this.rcvNoti = rcvNoti;
        this.relativeLayout = relativeLayout;
        this.textHeaderALA = textHeaderALA;
    }
    /**
     * Whatever the subclass stores lands in mActivity, which getActivity returns unchanged and
     * which is null until set.
     */
    public abstract void setActivity(@Nullable com.garrobex.rydonvendor.activity.HelpActivity Activity);

    @Nullable
    public com.garrobex.rydonvendor.activity.HelpActivity getActivity() {
        return mActivity;
    }
    public abstract void setUserid(@Nullable String Userid);

    @Nullable
    public String getUserid() {
        return mUserid;
    }
    /**
     * Forwards to the four-argument form, using the default component.
     */
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root provides layout parameters for the inflated tree, and with attachToRoot true the tree
     * is also added to it.
     */
    @NonNull
    @Deprecated
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, com.garrobex.rydonvendor.R.layout.activity_help, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent or attachment, using the default component.
     */
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, com.garrobex.rydonvendor.R.layout.activity_help, null, false, component);
    }
    /**
     * Returns the binding for an existing view tree from activity_help, using the default
     * component.
     */
    public static ActivityHelpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view's layout matching activity_help, the layout id passed along
     * here.
     */
    @Deprecated
    public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHelpBinding)bind(component, view, com.garrobex.rydonvendor.R.layout.activity_help);
    }
}
