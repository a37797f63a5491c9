/*
 * Declares the settings-screen binding type: public final references to the screen's views, two
 * bindable variables (a SettingActivity and a user id string), and static factories that inflate
 * or bind the activity_setting layout. The constructor only stores what a subclass passes in, so
 * the implementation decides which inflated view lands in which field. The variable setters are
 * abstract, and the getters return whatever was last set, or null before that. Factories called
 * without a component fetch the default one and then defer to the library with this layout id.
 */
package com.garrobex.rydonvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.garrobex.rydonvendor.custom.CustomTextView ctvBlog;
    @NonNull
    public final com.garrobex.rydonvendor.custom.CustomTextView ctvFaq;
    @NonNull
    public final com.garrobex.rydonvendor.custom.CustomTextView ctvLogout;
    @NonNull
    public final com.garrobex.rydonvendor.custom.CustomTextView ctvNoti;
    @NonNull
    public final com.garrobex.rydonvendor.custom.CustomTextView ctvPrivacy;
    @NonNull
    public final androidx.appcompat.widget.Toolbar headerLayoutALA;
    @NonNull
    public final android.widget.ImageView ivBlog;
    @NonNull
    public final android.widget.ImageView ivBlogDetail;
    @NonNull
    public final android.widget.ImageView ivFaq;
    @NonNull
    public final android.widget.ImageView ivFaqDetail;
    @NonNull
    public final android.widget.ImageView ivNoti;
    /**
     * Typed as a Switch despite the iv prefix, unlike the other iv fields, which are ImageViews.
     */
    @NonNull
    public final android.widget.Switch ivNotiDetail;
    @NonNull
    public final android.widget.ImageView ivPrivacy;
    @NonNull
    public final android.widget.ImageView ivPrivacyDetail;
    @NonNull
    public final android.widget.ImageView ivlog;
    @NonNull
    public final android.widget.ImageView ivlogoutd;
    /**
     * In ActivitySettingBindingImpl this receives slot 0, the root of the inflated layout.
     */
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.widget.RelativeLayout rlBlog;
    @NonNull
    public final android.widget.RelativeLayout rlFaq;
    @NonNull
    public final android.widget.RelativeLayout rlLogout;
    @NonNull
    public final android.widget.RelativeLayout rlNoti;
    @NonNull
    public final android.widget.RelativeLayout rlPrivacy;
    @NonNull
    public final com.garrobex.rydonvendor.custom.CustomTextView textHeaderALA;
    @NonNull
    public final android.view.View view;
    // variables
    @Bindable
    protected com.garrobex.rydonvendor.activity.SettingActivity mActivity;
    /**
     * Protected so the implementation's setUserid can assign it; read back through getUserid.
     */
    @Bindable
    protected String mUserid;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrobex.rydonvendor.custom.CustomTextView ctvBlog
        , com.garrobex.rydonvendor.custom.CustomTextView ctvFaq
        , com.garrobex.rydonvendor.custom.CustomTextView ctvLogout
        , com.garrobex.rydonvendor.custom.CustomTextView ctvNoti
        , com.garrobex.rydonvendor.custom.CustomTextView ctvPrivacy
        , androidx.appcompat.widget.Toolbar headerLayoutALA
        , android.widget.ImageView ivBlog
        , android.widget.ImageView ivBlogDetail
        , android.widget.ImageView ivFaq
        , android.widget.ImageView ivFaqDetail
        , android.widget.ImageView ivNoti
        , android.widget.Switch ivNotiDetail
        , android.widget.ImageView ivPrivacy
        , android.widget.ImageView ivPrivacyDetail
        , android.widget.ImageView ivlog
        , android.widget.ImageView ivlogoutd
        , android.widget.RelativeLayout relativeLayout
        , android.widget.RelativeLayout rlBlog
        , android.widget.RelativeLayout rlFaq
        , android.widget.RelativeLayout rlLogout
        , android.widget.RelativeLayout rlNoti
        , android.widget.RelativeLayout rlPrivacy
        , com.garrobex.rydonvendor.custom.CustomTextView textHeaderALA
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvBlog = ctvBlog;
        this.ctvFaq = ctvFaq;
        this.ctvLogout = ctvLogout;
        this.ctvNoti = ctvNoti;
        this.ctvPrivacy = ctvPrivacy;
        this.headerLayoutALA = headerLayoutALA;
        this.ivBlog = ivBlog;
        this.ivBlogDetail = ivBlogDetail;
        this.ivFaq = ivFaq;
        this.ivFaqDetail = ivFaqDetail;
        this.ivNoti = ivNoti;
        this.ivNotiDetail = ivNotiDetail;
        this.ivPrivacy = ivPrivacy;
        this.ivPrivacyDetail = ivPrivacyDetail;
        this.ivlog = ivlog;
        this.ivlogoutd = ivlogoutd;
        this.relativeLayout = relativeLayout;
        this.rlBlog = rlBlog;
        this.rlFaq = rlFaq;
        this.rlLogout = rlLogout;
        this.rlNoti = rlNoti;
        this.rlPrivacy = rlPrivacy;
        this.textHeaderALA = textHeaderALA;
        this.view = view;
    }
    /**
     * Abstract, so the subclass decides what setting the activity does; ActivitySettingBindingImpl
     * only stores the field.
     */
    public abstract void setActivity(@Nullable com.garrobex.rydonvendor.activity.SettingActivity Activity);
    @Nullable
    public com.garrobex.rydonvendor.activity.SettingActivity getActivity() {
        return mActivity;
    }
    public abstract void setUserid(@Nullable String Userid);
    @Nullable
    public String getUserid() {
        return mUserid;
    }

    /**
     * Fetches the default component and defers to the four-argument overload; with attachToRoot
     * true the inflated tree is added to root.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component as a plain Object and passes it with the activity_setting layout id to
     * inflateInternal, which inflates the layout and returns its binding.
     */
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, com.garrobex.rydonvendor.R.layout.activity_setting, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, through the two-argument overload.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, com.garrobex.rydonvendor.R.layout.activity_setting, null, false, component);
    }
    /**
     * Binds an existing view tree using the default component; the view is expected to be the root
     * of an activity_setting layout, since that layout id is what the library matches against.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingBinding)bind(component, view, com.garrobex.rydonvendor.R.layout.activity_setting);
    }
}
