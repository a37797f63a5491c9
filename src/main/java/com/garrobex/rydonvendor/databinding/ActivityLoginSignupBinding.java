/*
 * Declares the typed views and bindable variables of the login and sign-up layout, which pairs a
 * CountryCodePicker from the com.hbb20 library with a phone number field. The concrete binding
 * passes the found views once through the protected constructor. The activity and a User model are
 * kept in protected fields that its setters write and the getters here read. Static inflate and
 * bind factories build or attach the binding for R.layout.activity_login_signup, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ActivityLoginSignupBinding extends ViewDataBinding {

	/**
	 * _localFieldCount lets the concrete binding reserve observer slots; it passes 1 so that one
	 * observable field, the User, can be tracked.
	 */
	protected ActivityLoginSignupBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.hbb20.CountryCodePicker ccp, com.garrobex.rydonvendor.custom.CustomTextView ctvTroubleLogin, com.garrobex.rydonvendor.custom.CustomEditText etPhone, androidx.appcompat.widget.Toolbar headerLayoutALA, android.widget.ImageView ivNext, android.widget.RelativeLayout relativeLayout, android.widget.RelativeLayout rlNumber, com.garrobex.rydonvendor.custom.CustomTextView text, com.garrobex.rydonvendor.custom.CustomTextView textHeaderALA, android.view.View view) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ccp = ccp;
		this.ctvTroubleLogin = ctvTroubleLogin;
		this.etPhone = etPhone;
		this.headerLayoutALA = headerLayoutALA;
		this.ivNext = ivNext;
		this.relativeLayout = relativeLayout;
		this.rlNumber = rlNumber;
		this.text = text;
		this.textHeaderALA = textHeaderALA;
		this.view = view;
	}

    @NonNull
	public final com.hbb20.CountryCodePicker ccp;

    @NonNull
	public final com.garrobex.rydonvendor.custom.CustomTextView ctvTroubleLogin;

    @NonNull
	public final com.garrobex.rydonvendor.custom.CustomEditText etPhone;

    @NonNull
	public final androidx.appcompat.widget.Toolbar headerLayoutALA;

    @NonNull
	public final android.widget.ImageView ivNext;

    @NonNull
	public final android.widget.RelativeLayout relativeLayout;

    @NonNull
	public final android.widget.RelativeLayout rlNumber;

    @NonNull
	public final com.garrobex.rydonvendor.custom.CustomTextView text;

    @NonNull
	public final com.garrobex.rydonvendor.custom.CustomTextView textHeaderALA;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
	public final android.view.View view;

    @Bindable
	protected com.garrobex.rydonvendor.activity.LoginSignupActivity mActivity;
    /**
     * Holds the User last given to setUser and is null until then; getUser returns this same
     * reference.
     */
    @Bindable
	protected com.garrobex.rydonvendor.models.User mUser;

	public abstract void setActivity(@Nullable com.garrobex.rydonvendor.activity.LoginSignupActivity Activity);

    @Nullable
	public com.garrobex.rydonvendor.activity.LoginSignupActivity getActivity() {
		return mActivity;
	}

    @Nullable
	public com.garrobex.rydonvendor.models.User getUser() {
		return mUser;
	}

	public abstract void setUser(@Nullable com.garrobex.rydonvendor.models.User User);

	/**
	 * Adds the inflated views to root only when attachToRoot is true; otherwise root, which may be
	 * null, just supplies layout parameters.
	 */
	@NonNull
	public static ActivityLoginSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
	@NonNull
	public static ActivityLoginSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLoginSignupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_signup, root, attachToRoot, bindingComponent);
    }

	/**
	 * Inflates without a parent, so the caller must attach getRoot() itself.
	 */
	@NonNull
	public static ActivityLoginSignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
	@NonNull
	public static ActivityLoginSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityLoginSignupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_signup, null, false, bindingComponent);
    }

	/**
	 * Attaches to a view already inflated from activity_login_signup rather than creating a new
	 * one.
	 */
	public static ActivityLoginSignupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
	public static ActivityLoginSignupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityLoginSignupBinding)bind(bindingComponent, view, R.layout.activity_login_signup);
    }
}
