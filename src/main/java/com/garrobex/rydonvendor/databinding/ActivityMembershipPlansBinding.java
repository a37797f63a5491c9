/*
 * Declares the typed view handles and bindable variables for the membership plans layout, plus
 * static entry points that create or attach a binding for it. Every inflate and bind overload
 * passes R.layout.activity_membership_plans to the library, which returns the concrete subclass.
 * The non-deprecated overloads fill in the default binding component. Views are assigned once in
 * the constructor and are final, while the activity and user id variables change only through the
 * abstract setters.
 */
package com.garrobex.rydonvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.MembershipPlansActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;

public abstract class ActivityMembershipPlansBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CustomTextView ctvMember;
    @NonNull
    public final CustomTextView ctvTitle;
    @NonNull
    public final Toolbar headerLayoutALA;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final CustomTextView textHeaderALA;
    @NonNull
    public final ViewPager viewPager;
    // variables
    @Bindable
    protected MembershipPlansActivity mActivity;
    /**
     * Holds the last value given to setUserid, or null if none has been set.
     */
    @Bindable
    protected String mUserid;
    protected ActivityMembershipPlansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView ctvMember, CustomTextView ctvTitle
        , Toolbar headerLayoutALA, LinearLayout linearLayout, CustomTextView textHeaderALA
        , ViewPager viewPager) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // ActivityMembershipPlansBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvMember = ctvMember;
        this.ctvTitle = ctvTitle;
        this.headerLayoutALA = headerLayoutALA;
        this.linearLayout = linearLayout;
        this.textHeaderALA = textHeaderALA;
        this.viewPager = viewPager;
    }
    //getters and abstract setters
    public abstract void setActivity(@Nullable MembershipPlansActivity Activity);@Nullable
    public MembershipPlansActivity getActivity() {
        // Returns whatever setActivity last stored, null before the first call.
        return mActivity;
    }
    public abstract void setUserid(@Nullable String Userid);@Nullable
    public String getUserid() {
        return mUserid;
    }
    //statics
    @NonNull
    public static ActivityMembershipPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has installed
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMembershipPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMembershipPlansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_membership_plans, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMembershipPlansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMembershipPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attaching, so the root's layout_ attributes are not
        // resolved against any container.
        return (ActivityMembershipPlansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_membership_plans, null, false, bindingComponent);
    }
    public static ActivityMembershipPlansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMembershipPlansBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_membership_plans layout, since the library maps
        // it using that layout id; the result is cast to this type.
        return (ActivityMembershipPlansBinding)bind(bindingComponent, view, R.layout.activity_membership_plans);
    }
}
