/*
 * Screen callback receiving an AnalyticsModel result, alongside the base IView hooks.
 */
package com.garrobex.rydonvendor.View;

import com.garrobex.rydonvendor.models.AnalyticsModel;

public interface IAnalyticsView extends IView {
    void getAnalyticsDetail(AnalyticsModel analyticsModel);
}
