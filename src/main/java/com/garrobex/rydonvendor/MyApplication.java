/*
 * Runs once per process, before any screen. It stores itself as the static instance, sets up
 * Prefs, and builds one Retrofit ApiService on an OkHttp client whose CustomInterceptor gets the
 * device language and a fixed version string. Presenters reach the service through
 * getInstance().getApiService(), so both are usable only after onCreate.
 */
package com.garrobex.rydonvendor;

import android.app.Application;

import com.garrobex.rydonvendor.Extra.Constants;
import com.garrobex.rydonvendor.api.ApiService;
import com.garrobex.rydonvendor.api.CustomInterceptor;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.Locale;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Application singleton: sets up Prefs and holds the one ApiService the presenters call.
 */
public class MyApplication extends Application {

    /**
     * Set in onCreate; null before that.
     */
    private static MyApplication instance;
    private ApiService apiService;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Prefs.initPrefs(this);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new CustomInterceptor(this, Locale.getDefault().getLanguage(), "1.0"))
                .build();
        apiService = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }

    public ApiService getApiService() {
        return apiService;
    }
}
