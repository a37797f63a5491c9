/*
 * Screen callback receiving a LoginModel through onLogin, alongside the IView hooks.
 */
package com.garrobex.rydonvendor.View;

import com.garrobex.rydonvendor.models.LoginModel;

public interface ILoginView extends IView {
    void onLogin(LoginModel loginModel);


}
