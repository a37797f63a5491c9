/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.garrobex.rydonvendor.models;

public class CouponTimeModel {
}
