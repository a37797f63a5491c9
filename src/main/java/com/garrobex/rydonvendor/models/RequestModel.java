/*
 * Holds a reply's status and message, both strings, with no setters.
 */
package com.garrobex.rydonvendor.models;

public class RequestModel {

    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
