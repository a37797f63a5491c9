/*
 * Wraps each outgoing OkHttp request with two header values fixed at construction, then passes it
 * on to the rest of the chain, so a language change needs a new interceptor.
 */
package com.garrobex.rydonvendor.api;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the app's language and version to every request as headers.
 */
public class CustomInterceptor implements Interceptor {

    private final String language;
    private final String version;

    public CustomInterceptor(Context context, String language, String version) {
        this.language = language;
        this.version = version;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any value already set under that name instead of adding a second one.
        Request request = chain.request().newBuilder()
                .header("Accept-Language", language)
                .header("version", version)
                .build();
        return chain.proceed(request);
    }
}
