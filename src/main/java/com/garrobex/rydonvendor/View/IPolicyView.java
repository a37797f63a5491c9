/*
 * Screen callback receiving a PrivacyPolicyModel result, alongside the base IView hooks.
 */
package com.garrobex.rydonvendor.View;

import com.garrobex.rydonvendor.models.PrivacyPolicyModel;

public interface IPolicyView extends IView {
    void getPolicy(PrivacyPolicyModel privacyPolicyModel);
}
