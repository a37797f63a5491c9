/*
 * Screen callback receiving a LoginModel through onLoginVerify, alongside the IView hooks.
 */
package com.garrobex.rydonvendor.View;

import com.garrobex.rydonvendor.models.LoginModel;

public interface ILoginVerifyView extends IView {
    void onLoginVerify(LoginModel loginModel);

}
