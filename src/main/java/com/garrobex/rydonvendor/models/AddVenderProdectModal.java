/*
 * Holds one message string from a reply; with no setter, only reflection sets it.
 */
package com.garrobex.rydonvendor.models;

public class AddVenderProdectModal {

    private String message;

    public String getMessage() {
        return message;
    }
}
