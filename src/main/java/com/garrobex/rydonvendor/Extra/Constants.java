package com.garrobex.rydonvendor.Extra;

/**
 * Retrofit needs a base URL that ends with "/". Both URLs name the same host.
 */
public class Constants {
    /** Base URL of ApiService: the backend stand-in (stubs/server) on this machine. */
    public static final String BASE_URL = "http://localhost:8089/";
    /** Base URL of the payment and refund calls, served by the same backend. */
    public static final String TEST_URL = BASE_URL;
}
