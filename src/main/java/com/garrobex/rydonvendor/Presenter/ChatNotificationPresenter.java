/*
 * Presenter for an IChatView that adds no calls beyond those of BasePresenter.
 */
package com.garrobex.rydonvendor.Presenter;

import com.garrobex.rydonvendor.View.IChatView;

public class ChatNotificationPresenter extends BasePresenter<IChatView> {
}
