/*
 * Screen callback receiving a BlogModel result, alongside the base IView hooks.
 */
package com.garrobex.rydonvendor.View;

import com.garrobex.rydonvendor.models.BlogModel;

public interface IBlogView extends IView {
    void getBlogList(BlogModel modalList);
}
