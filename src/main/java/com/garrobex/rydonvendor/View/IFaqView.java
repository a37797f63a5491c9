/*
 * Screen callback receiving a FaqsDatum result, alongside the base IView hooks.
 */
package com.garrobex.rydonvendor.View;

import com.garrobex.rydonvendor.models.FaqsDatum;

public interface IFaqView extends IView {
    void getFaqList(FaqsDatum modalList);
}
