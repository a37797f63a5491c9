/*
 * Screen callback receiving category data as CatAndSub, alongside the IView hooks.
 */
package com.garrobex.rydonvendor.View;

import com.garrobex.rydonvendor.models.category.CatAndSub;

public interface ICatSubView extends IView {
    void getCategoryData(CatAndSub modal);
}
