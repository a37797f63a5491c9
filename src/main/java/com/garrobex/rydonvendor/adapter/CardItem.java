/*
 * Holds one membership plan card's data as plain strings, stored as given and read and replaced
 * through getters and setters; CardPagerAdapter renders the name, HTML details, price and validity
 * and hands the id and price back when a pay button is tapped.
 */
package com.garrobex.rydonvendor.adapter;

public class CardItem {

    /**
     * Kept as a string, but CardPagerAdapter runs it through Integer.parseInt on each pay tap, so
     * it must hold a decimal integer such as "12".
     */
    private String membership_plan_id;
    private String membership_plan_name;
    /**
     * Shown after a currency sign and passed on to the listener as the raw string, never parsed.
     */
    private String membership_plan_price;
    private String membership_plan_discount;
    /**
     * Rendered as HTML markup through Html.fromHtml, so tags here are interpreted rather than
     * shown.
     */
    private String membership_plan_details;
    /**
     * A day count; the card shows it with " days" appended, e.g. "30" becomes "30 days".
     */
    private String validity_days;

    /**
     * Stores all six values without checks, so any of them may be null.
     */
    public CardItem(final String membership_plan_id, String membership_plan_name, String membership_plan_price, String membership_plan_discount, String membership_plan_details, String validity_days) {
        this.membership_plan_id = membership_plan_id;
        this.membership_plan_name = membership_plan_name;
        this.membership_plan_price = membership_plan_price;
        this.membership_plan_discount = membership_plan_discount;
        this.membership_plan_details = membership_plan_details;
        this.validity_days = validity_days;
    }

    public String getMembership_plan_id() {
        return membership_plan_id;
    }

    public void setMembership_plan_id(String membership_plan_id) {
        this.membership_plan_id = membership_plan_id;
    }

    public String getMembership_plan_name() {
        return membership_plan_name;
    }

    public void setMembership_plan_name(String membership_plan_name) {
        this.membership_plan_name = membership_plan_name;
    }

    public String getMembership_plan_price() {
        return membership_plan_price;
    }

    public void setMembership_plan_price(String membership_plan_price) {
        this.membership_plan_price = membership_plan_price;
    }

    public String getMembership_plan_discount() {
        return membership_plan_discount;
    }

    public void setMembership_plan_discount(String membership_plan_discount) {
        this.membership_plan_discount = membership_plan_discount;
    }

    public String getMembership_plan_details() {
        return membership_plan_details;
    }

    public void setMembership_plan_details(String membership_plan_details) {
        this.membership_plan_details = membership_plan_details;
    }

    public String getValidity_days() {
        return validity_days;
    }

    public void setValidity_days(String validity_days) {
        this.validity_days = validity_days;
    }
}
