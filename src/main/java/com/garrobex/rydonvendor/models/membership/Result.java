/*
 * Holds one membership plan that Gson reads from or writes to JSON. Each field is bound to a
 * snake_case key by @SerializedName and marked @Expose, so it is still kept when Gson is set to
 * skip unannotated fields. The getters and setters only read and write the fields, with no checks.
 */
package com.garrobex.rydonvendor.models.membership;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * Gson matches the quoted key, not the field name, so renaming the Java field is harmless but
     * changing the string breaks the mapping.
     */
    @SerializedName("membership_plan_id")
    @Expose
    private String membershipPlanId;
    @SerializedName("membership_plan_name")
    @Expose
    private String membershipPlanName;
    /**
     * Price and discount stay as the text received; callers must parse them before any arithmetic,
     * and a missing key leaves null.
     */
    @SerializedName("membership_plan_price")
    @Expose
    private String membershipPlanPrice;
    @SerializedName("membership_plan_discount")
    @Expose
    private String membershipPlanDiscount;
    @SerializedName("membership_plan_details")
    @Expose
    private String membershipPlanDetails;
    /**
     * The day count is also a String, and it is null when the key is absent.
     */
    @SerializedName("validity_days")
    @Expose
    private String validityDays;

    public String getMembershipPlanId() {
        return membershipPlanId;
    }

    public void setMembershipPlanId(String membershipPlanId) {
        this.membershipPlanId = membershipPlanId;
    }

    public String getMembershipPlanName() {
        return membershipPlanName;
    }

    public void setMembershipPlanName(String membershipPlanName) {
        this.membershipPlanName = membershipPlanName;
    }

    public String getMembershipPlanPrice() {
        return membershipPlanPrice;
    }

    public void setMembershipPlanPrice(String membershipPlanPrice) {
        this.membershipPlanPrice = membershipPlanPrice;
    }

    public String getMembershipPlanDiscount() {
        return membershipPlanDiscount;
    }

    public void setMembershipPlanDiscount(String membershipPlanDiscount) {
        this.membershipPlanDiscount = membershipPlanDiscount;
    }

    public String getMembershipPlanDetails() {
        return membershipPlanDetails;
    }

    public void setMembershipPlanDetails(String membershipPlanDetails) {
        this.membershipPlanDetails = membershipPlanDetails;
    }

    public String getValidityDays() {
        return validityDays;
    }

    public void setValidityDays(String validityDays) {
        this.validityDays = validityDays;
    }
}
