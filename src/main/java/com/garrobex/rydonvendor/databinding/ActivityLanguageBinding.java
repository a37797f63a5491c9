/*
 * Declares the typed view references and the two bindable variables for the language selection
 * layout, and offers static factories that either inflate that layout or attach to an already
 * inflated view. Views reach the final fields only through the protected constructor, which the
 * concrete binding calls once with the views it found. The variables are stored by the concrete
 * setters and read through the getters here. Every inflate and bind factory resolves
 * R.layout.activity_language and, when no component is passed, uses
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityLanguageBinding extends ViewDataBinding {

	/**
	 * Stores each view in its final field in the order given. _localFieldCount goes to
	 * ViewDataBinding and sets how many observable local fields the binding can track.
	 */
	protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.garrobex.rydonvendor.custom.CustomTextView ctvChinese, com.garrobex.rydonvendor.custom.CustomTextView ctvChineseDesc, com.garrobex.rydonvendor.custom.CustomTextView ctvContinue, com.garrobex.rydonvendor.custom.CustomTextView ctvEnglish, com.garrobex.rydonvendor.custom.CustomTextView ctvTerms, androidx.appcompat.widget.Toolbar headerLayoutALA, android.widget.RadioButton lanch, android.widget.RadioButton lanen, android.widget.RelativeLayout relativeLayout, com.garrobex.rydonvendor.custom.CustomTextView text, com.garrobex.rydonvendor.custom.CustomTextView textHeaderALA) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ctvChinese = ctvChinese;
		this.ctvChineseDesc = ctvChineseDesc;
		this.ctvContinue = ctvContinue;
		this.ctvEnglish = ctvEnglish;
		this.ctvTerms = ctvTerms;
		this.headerLayoutALA = headerLayoutALA;
		this.lanch = lanch;
		this.lanen = lanen;
		this.relativeLayout = relativeLayout;
		this.text = text;
		this.textHeaderALA = textHeaderALA;
	}

    @NonNull
	public final com.garrobex.rydonvendor.custom.CustomTextView ctvChinese;

    @NonNull
	public final com.garrobex.rydonvendor.custom.CustomTextView ctvChineseDesc;

    @NonNull
	public final com.garrobex.rydonvendor.custom.CustomTextView ctvContinue;

    @NonNull
	public final com.garrobex.rydonvendor.custom.CustomTextView ctvEnglish;

    @NonNull
	public final com.garrobex.rydonvendor.custom.CustomTextView ctvTerms;

    @NonNull
	public final androidx.appcompat.widget.Toolbar headerLayoutALA;

    @NonNull
	public final android.widget.RadioButton lanch;

    @NonNull
	public final android.widget.RadioButton lanen;

    @NonNull
	public final android.widget.RelativeLayout relativeLayout;

    @NonNull
	public final com.garrobex.rydonvendor.custom.CustomTextView text;

    @NonNull
	public final com.garrobex.rydonvendor.custom.CustomTextView textHeaderALA;

    /**
     * Holds the activity last passed to setActivity. getActivity returns it unchanged, so it is
     * null until a setter runs.
     */
    @Bindable
	protected com.garrobex.rydonvendor.activity.LanguageActivity mActivity;
    @Bindable
	protected java.lang.String mUserid;

	/**
	 * Left abstract so the concrete binding decides what storing a new activity involves. The
	 * value can also arrive through setVariable in the concrete class.
	 */
	public abstract void setActivity(@Nullable com.garrobex.rydonvendor.activity.LanguageActivity Activity);

    @Nullable
	public com.garrobex.rydonvendor.activity.LanguageActivity getActivity() {
		return mActivity;
	}

    @Nullable
	public java.lang.String getUserid() {
		return mUserid;
	}

	public abstract void setUserid(@Nullable java.lang.String Userid);

	/**
	 * Inflates without a caller-supplied component. With attachToRoot true the new views are added
	 * to root; with false, root, which may be null, only supplies layout parameters.
	 */
	@NonNull
	public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
	@NonNull
	public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, bindingComponent);
    }

	/**
	 * Inflates with no parent and without attaching, so the caller must place binding.getRoot() in
	 * a view hierarchy itself.
	 */
	@NonNull
	public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
	@NonNull
	public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_language, null, false, bindingComponent);
    }

	/**
	 * Wraps a view that was already inflated from activity_language instead of inflating a new
	 * one.
	 */
	public static ActivityLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
	public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityLanguageBinding)bind(bindingComponent, view, R.layout.activity_language);
    }
}
