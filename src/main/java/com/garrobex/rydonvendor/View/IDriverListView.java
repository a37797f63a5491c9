/*
 * Screen callback receiving a DriverOffset result, alongside the base IView hooks.
 */
package com.garrobex.rydonvendor.View;

import com.garrobex.rydonvendor.models.driverList.DriverOffset;

public interface IDriverListView extends IView {
    void getDriverData(DriverOffset driverOffset);
}
