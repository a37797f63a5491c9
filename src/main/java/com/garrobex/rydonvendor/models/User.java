package com.garrobex.rydonvendor.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Sign-in form values, bound as the "user" variable of activity_login_signup. The binding only
 * stores it, so the setters send no change notice.
 */
public class User extends BaseObservable {

    private String mobileno;
    /**
     * The country id is kept as text beside the number; nothing here checks it.
     */
    private String country_id;

    /**
     * Bindable makes these getters usable from the layout's binding expressions.
     */
    @Bindable
    public String getMobileno() {
        return mobileno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    @Bindable
    public String getCountry_id() {
        return country_id;
    }

    public void setCountry_id(String country_id) {
        this.country_id = country_id;
    }
}
