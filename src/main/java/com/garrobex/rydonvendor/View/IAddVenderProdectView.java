/*
 * Screen callback receiving an AddVenderProdectModal result, alongside the base IView hooks.
 */
package com.garrobex.rydonvendor.View;

import com.garrobex.rydonvendor.models.AddVenderProdectModal;

public interface IAddVenderProdectView extends IView{
    void getVenderProdect(AddVenderProdectModal addVenderProdectModal);
}
