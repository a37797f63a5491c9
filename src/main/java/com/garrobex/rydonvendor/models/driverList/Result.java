/*
 * One driver row as Gson parses it: id, name, mobile number and profile image, all kept as the
 * strings the reply sends.
 */
package com.garrobex.rydonvendor.models.driverList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * The id arrives as a string, so compare it with equals, not as a number.
     */
    @SerializedName("driver_id")
    @Expose
    private String driverId;
    @SerializedName("driver_name")
    @Expose
    private String driverName;
    @SerializedName("driver_mobile_no")
    @Expose
    private String driverMobileNo;
    @SerializedName("driver_profile_image")
    @Expose
    private String driverProfileImage;

    public String getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverMobileNo() {
        return driverMobileNo;
    }

    public String getDriverProfileImage() {
        return driverProfileImage;
    }
}
