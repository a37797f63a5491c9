/*
 * Screen callback receiving a DeleteImgModel result, alongside the base IView hooks.
 */
package com.garrobex.rydonvendor.View;

import com.garrobex.rydonvendor.models.DeleteImgModel;

public interface IDeleteView extends IView{
    void getDeleteImage(DeleteImgModel model);
}
