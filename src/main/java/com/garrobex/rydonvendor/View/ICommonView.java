/*
 * Screen callback receiving a CommonOffset result, alongside the base IView hooks.
 */
package com.garrobex.rydonvendor.View;

import com.garrobex.rydonvendor.models.CommonOffset;

public interface ICommonView extends IView {
    void getData(CommonOffset commonOffset);
}
