/*
 * Screen callback receiving a ProfileModel through onRegister, alongside the IView hooks.
 */
package com.garrobex.rydonvendor.View;

import com.garrobex.rydonvendor.models.ProfileModel;

public interface IRegisterView extends IView {
    void onRegister(ProfileModel profileModel);
}
