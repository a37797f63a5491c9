/*
 * Waits 2500 milliseconds on the main thread's looper and then tells the ISplashView its time is
 * over. Each call to moveToNextScreen posts its own delayed callback.
 */
package com.garrobex.rydonvendor.Presenter;

import android.os.Handler;
import android.os.Looper;

import com.garrobex.rydonvendor.View.ISplashView;

public class SplashPresenter extends BasePresenter<ISplashView> {

    public void moveToNextScreen() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                getView().onSplashTimeOut();
            }
        }, 2500);
    }
}
