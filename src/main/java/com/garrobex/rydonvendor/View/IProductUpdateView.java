/*
 * Screen callback receiving a ProductDetailModel through getProductUpdate, alongside IView hooks.
 */
package com.garrobex.rydonvendor.View;

import com.garrobex.rydonvendor.models.ProductDetailModel;

public interface IProductUpdateView extends IView{
    void getProductUpdate(ProductDetailModel productDetailModel);
}
