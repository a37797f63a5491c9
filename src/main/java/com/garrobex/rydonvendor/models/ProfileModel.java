/*
 * Parses a profile reply into status, message and one Result holding first and last name, email,
 * shop address, contact number and profile image.
 */
package com.garrobex.rydonvendor.models;

public class ProfileModel {

    private String status;
    private String message;
    /**
     * A single object; null when the reply lacks result, so check before copying fields out.
     */
    private Result result;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Result getResult() {
        return result;
    }

    /**
     * The saved profile, as the edit screen writes it back to Prefs.
     */
    public static class Result {
        private String first_name;
        private String last_name;
        private String user_email;
        private String shop_address;
        private String contact_number;
        /**
         * Profile image is the string the server sends; nothing here turns it into a full address
         * or loads it.
         */
        private String profile_image;

        public String getFirst_name() {
            return first_name;
        }

        public String getLast_name() {
            return last_name;
        }

        public String getUser_email() {
            return user_email;
        }

        public String getShop_address() {
            return shop_address;
        }

        public String getContact_number() {
            return contact_number;
        }

        public String getProfile_image() {
            return profile_image;
        }
    }
}
