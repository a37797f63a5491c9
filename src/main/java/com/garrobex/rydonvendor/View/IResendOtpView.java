/*
 * Screen callback receiving a LoginModel through onResendOtp, alongside the IView hooks.
 */
package com.garrobex.rydonvendor.View;

import com.garrobex.rydonvendor.models.LoginModel;

public interface IResendOtpView extends IView {
    void onResendOtp(LoginModel mobileOtpModel);
}
