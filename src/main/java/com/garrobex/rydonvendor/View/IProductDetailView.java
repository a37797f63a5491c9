/*
 * Screen callback receiving a ProductDetailModel through getProductDetail, alongside IView hooks.
 */
package com.garrobex.rydonvendor.View;

import com.garrobex.rydonvendor.models.ProductDetailModel;

public interface IProductDetailView extends IView {
    void getProductDetail(ProductDetailModel productDetailModel);
}
