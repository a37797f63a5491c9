/*
 * Screen callback receiving a CustomerReviewsModel result, alongside the base IView hooks.
 */
package com.garrobex.rydonvendor.View;

import com.garrobex.rydonvendor.models.CustomerReviewsModel;

public interface ICustomerReview extends IView {
     void getCustomersReview(CustomerReviewsModel customerReviewsModel);
}
