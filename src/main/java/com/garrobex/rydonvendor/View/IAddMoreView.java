/*
 * Screen callback receiving an AddMoreImage result, on top of the shared IView hooks.
 */
package com.garrobex.rydonvendor.View;

import com.garrobex.rydonvendor.models.AddMoreImage;

public interface IAddMoreView extends IView {

    void getAddImageData(AddMoreImage addMoreImage);
}
