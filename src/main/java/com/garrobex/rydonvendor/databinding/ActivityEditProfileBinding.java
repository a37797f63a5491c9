/*
 * Gives typed access to the views of the activity_edit_profile layout. These are five
 * CustomEditText inputs with five TextInputLayout fields named to match them, two CircleImageView
 * images, a CustomTextView labelled done, the toolbar, the header text and the root
 * RelativeLayout. It also holds one bindable EditProfileActivity reference. Instances come only
 * from the static inflate overloads, all of which reach ViewDataBinding.inflateInternal with
 * activity_edit_profile, or from bind on an existing tree. The subclass fills the sixteen view
 * fields and implements setActivity.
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

import com.google.android.material.textfield.TextInputLayout;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.EditProfileActivity;
import com.garrobex.rydonvendor.custom.CustomEditText;
import com.garrobex.rydonvendor.custom.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: a subclass must pass all sixteen views to the constructor and provide setActivity.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {

    /**
     * Null until setActivity runs; getActivity returns whatever was last stored, including null.
     */
    @Bindable
    protected EditProfileActivity mActivity;
    /**
     * The five CustomEditText fields, like every view field here, are annotated non-null and fixed
     * once the binding is built.
     */
    @NonNull
    public final CustomEditText cetAddress;
    @NonNull
    public final CustomEditText cetEmail;
    @NonNull
    public final CustomEditText cetFirstName;
    @NonNull
    public final CustomEditText cetLastName;
    @NonNull
    public final CustomEditText cetNumber;
    /**
     * A CustomTextView rather than a button type, so any click handling it has is attached by
     * whoever uses this binding.
     */
    @NonNull
    public final CustomTextView ctvDone;
    /**
     * Two distinct CircleImageView fields exist, editProfileImg and profileImg, and they are
     * separate views even though both are circular images.
     */
    @NonNull
    public final CircleImageView editProfileImg;
    @NonNull
    public final Toolbar headerLayoutALA;
    /**
     * Five TextInputLayout fields follow, each named after one of the edit-text fields above. The
     * constructor stores them independently, so each is a reference of its own.
     */
    @NonNull
    public final TextInputLayout inputAddress;
    @NonNull
    public final TextInputLayout inputEmail;
    @NonNull
    public final TextInputLayout inputFirstName;
    @NonNull
    public final TextInputLayout inputLastName;
    @NonNull
    public final TextInputLayout inputNumber;
    @NonNull
    public final CircleImageView profileImg;
    /**
     * The root view of the layout, passed in along with the rest.
     */
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final CustomTextView textHeaderALA;

    /**
     * Sixteen views, eleven of them of only two types (CustomEditText and TextInputLayout). The
     * argument order must match the subclass call one for one, because a swap between same-typed
     * arguments still compiles.
     */
    protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomEditText cetAddress, CustomEditText cetEmail, CustomEditText cetFirstName, CustomEditText cetLastName, CustomEditText cetNumber, CustomTextView ctvDone, CircleImageView editProfileImg, Toolbar headerLayoutALA, TextInputLayout inputAddress, TextInputLayout inputEmail, TextInputLayout inputFirstName, TextInputLayout inputLastName, TextInputLayout inputNumber, CircleImageView profileImg, RelativeLayout relativeLayout, CustomTextView textHeaderALA) {
        // The parent constructor runs first, as Java requires, before any of the final view fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cetAddress = cetAddress;
        this.cetEmail = cetEmail;
        this.cetFirstName = cetFirstName;
        this.cetLastName = cetLastName;
        this.cetNumber = cetNumber;
        this.ctvDone = ctvDone;
        this.editProfileImg = editProfileImg;
        this.headerLayoutALA = headerLayoutALA;
        this.inputAddress = inputAddress;
        this.inputEmail = inputEmail;
        this.inputFirstName = inputFirstName;
        this.inputLastName = inputLastName;
        this.inputNumber = inputNumber;
        this.profileImg = profileImg;
        this.relativeLayout = relativeLayout;
        this.textHeaderALA = textHeaderALA;
    }

    /**
     * Abstract here; the subclass decides whether storing the activity also marks the binding
     * dirty.
     */
    public abstract void setActivity(@Nullable EditProfileActivity activity);

    @Nullable
    public EditProfileActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is the only difference from
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both parent and attach flag are forwarded unchanged. With attachToRoot true and a
        // non-null root, the inflated tree is added to that root.
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root view that the caller must
        // attach.
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
    }
    public static ActivityEditProfileBinding bind(@NonNull android.view.View view) {
        // Uses the default component; the view must already be the root of an
        // activity_edit_profile tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditProfileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The downcast holds only for views from activity_edit_profile, since ViewDataBinding.bind
        // returns the general binding type.
        return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
    }
}
