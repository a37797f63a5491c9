package com.garrobex.rydonvendor.Extra;

import com.google.gson.Gson;

public class Utils {

    /** True when the text holds something. */
    public static boolean validateString(String value) {
        return value != null && !value.trim().isEmpty();
    }

    /** The object as JSON, for the log. */
    public static String getStringFromBean(Object bean) {
        return new Gson().toJson(bean);
    }

    /** Rounds to the nearest half. */
    public static double roundToHalf(double value) {
        return Math.round(value * 2) / 2.0;
    }
}
