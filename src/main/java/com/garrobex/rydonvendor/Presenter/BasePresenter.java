package com.garrobex.rydonvendor.Presenter;

import com.garrobex.rydonvendor.View.IView;

/**
 * Holds the screen a presenter reports to.
 */
public class BasePresenter<V extends IView> {

    private V view;

    /**
     * Must be called before any request: every callback uses getView() without a null check.
     */
    public void setView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }
}
