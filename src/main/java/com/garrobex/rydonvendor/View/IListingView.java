/*
 * Screen callback receiving a ProductListModel result, alongside the base IView hooks.
 */
package com.garrobex.rydonvendor.View;

import com.garrobex.rydonvendor.models.ProductListModel;

public interface IListingView extends IView {
    void getListing(ProductListModel productListModel);
}
