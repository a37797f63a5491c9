/*
 * Screen callback receiving a MembershipPlansOffset result, alongside the base IView hooks.
 */
package com.garrobex.rydonvendor.View;

import com.garrobex.rydonvendor.models.membership.MembershipPlansOffset;

public interface IMembershipView extends IView {
    void getMembershipList(MembershipPlansOffset membershipList);
}
