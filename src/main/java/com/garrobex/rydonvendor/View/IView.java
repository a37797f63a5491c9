/*
 * Base screen contract every view interface here extends: supply a Context, toggle a loading
 * indicator with a message, report an error string.
 */
package com.garrobex.rydonvendor.View;

import android.content.Context;

public interface IView {
    Context getContext();
    void enableLoadingBar(Context context, boolean enabled, String message);
    void onError(String message);
}
