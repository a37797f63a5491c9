/*
 * Screen callback with a single argument-free onSplashTimeOut hook, plus IView hooks.
 */
package com.garrobex.rydonvendor.View;

public interface ISplashView extends IView {
    void onSplashTimeOut();
}
