/*
 * Screen callback receiving a ProfileModel through onEditProfile, alongside the IView hooks.
 */
package com.garrobex.rydonvendor.View;

import com.garrobex.rydonvendor.models.ProfileModel;

public interface IProfileEditView extends IView {
    void onEditProfile(ProfileModel profileModel);
}
