/*
 * Screen callback receiving a ProductViewModel result, alongside the base IView hooks.
 */
package com.garrobex.rydonvendor.View;

import com.garrobex.rydonvendor.models.ProductViewModel;

public interface IProductView extends IView {
    void getViewListing(ProductViewModel productViewModel);
}
