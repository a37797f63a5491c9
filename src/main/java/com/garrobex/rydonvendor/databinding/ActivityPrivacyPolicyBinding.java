/*
 * Declares the typed view references and bindable variables for the privacy policy screen, plus
 * the static entry points that create or attach a binding for R.layout.activity_privacy_policy.
 * The views are handed in once through the constructor and kept in final fields, so they stay
 * fixed for the binding's life. The two variables, a user id string and the PrivacyPolicyActivity,
 * are read here through getters, while subclasses decide how the setters store them. Each inflate
 * overload ends in inflateInternal with this layout id. Each bind overload attaches to an existing
 * view. The overloads without a component argument supply DataBindingUtil's default component.
 */
package com.garrobex.rydonvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.PrivacyPolicyActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;

/**
 * Binding class for layout {@code R.layout.activity_privacy_policy}.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView ctvContent;

    @NonNull
    public final CustomTextView ctvTableContent;

    @NonNull
    public final CustomTextView ctvTitle;

    @NonNull
    public final androidx.appcompat.widget.Toolbar headerLayoutALA;

    @NonNull
    public final android.widget.ImageView ivPrivacy;

    @NonNull
    public final android.widget.RelativeLayout relativeLayout;

    @NonNull
    public final CustomTextView textHeaderALA;

    @NonNull
    public final android.webkit.WebView webView;

    // Backs the userid variable. getUserid returns whatever the subclass setter last stored, or
    // null before any set.
    @Bindable
    protected String mUserid;

    // Backs the activity variable. It is null until setActivity is called.
    @Bindable
    protected PrivacyPolicyActivity mActivity;

    // _localFieldCount tells the base class how many observable fields to watch. Each view
    // argument must be passed in the position of the field it fills, because the assignments below
    // are positional.
    protected ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView ctvContent, CustomTextView ctvTableContent
        , CustomTextView ctvTitle, androidx.appcompat.widget.Toolbar headerLayoutALA
        , android.widget.ImageView ivPrivacy
        , android.widget.RelativeLayout relativeLayout, CustomTextView textHeaderALA
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvContent = ctvContent;
        this.ctvTableContent = ctvTableContent;
        this.ctvTitle = ctvTitle;
        this.headerLayoutALA = headerLayoutALA;
        this.ivPrivacy = ivPrivacy;
        this.relativeLayout = relativeLayout;
        this.textHeaderALA = textHeaderALA;
        this.webView = webView;
    }

    // Abstract, so each subclass can keep its own change bookkeeping alongside the store.
    public abstract void setUserid(@Nullable String Userid);

    @Nullable
    public String getUserid() {
        return mUserid;
    }

    // Abstract like setUserid, so the subclass chooses how the value is recorded.
    public abstract void setActivity(@Nullable PrivacyPolicyActivity Activity);
    @Nullable
    public PrivacyPolicyActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, so callers that never set one still get a
        // binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes that inflating R.layout.activity_privacy_policy yields a subclass of
        // this type.
        return (ActivityPrivacyPolicyBinding)inflateInternal(inflater, R.layout.activity_privacy_policy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated views are attached nowhere. The caller
        // must add getRoot() to its own hierarchy.
        return (ActivityPrivacyPolicyBinding)inflateInternal(inflater, R.layout.activity_privacy_policy, null, false, bindingComponent);
    }
    public static ActivityPrivacyPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to an already inflated view instead of inflating a new one. The cast holds only
        // if that view came from this layout.
        return (ActivityPrivacyPolicyBinding)bind(bindingComponent, view, R.layout.activity_privacy_policy);
    }
}
