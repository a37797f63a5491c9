/*
 * Holds the account reply: status and message, the user id, a one-time code, a login key and a
 * nested Userdetail with the profile fields. Every field is a string, so status checks must use
 * equals, not ==, and any absent key leaves its field null.
 */
package com.garrobex.rydonvendor.models;

/**
 * Reply of sign-in, code check and resend. Status is a string ("200", "401").
 */
public class LoginModel {

    private String status;
    private String message;
    private String user_id;
    private String otp;
    private String login_key;
    /**
     * Null when the reply omits userdetail; check before reading its fields.
     */
    private Userdetail userdetail;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getOtp() {
        return otp;
    }

    public String getLogin_key() {
        return login_key;
    }

    public Userdetail getUserdetail() {
        return userdetail;
    }

    public static class Userdetail {
        private String first_name;
        private String last_name;
        private String contact_number;
        private String user_email;
        private String shop_address;
        private String profile_image;
        /**
         * Flags such as verification_status and notification_ison stay strings; their meaning
         * comes from the values the server sends, not from this class.
         */
        private String verification_status;
        private String notification_ison;

        public String getFirst_name() {
            return first_name;
        }

        public String getLast_name() {
            return last_name;
        }

        public String getContact_number() {
            return contact_number;
        }

        public String getUser_email() {
            return user_email;
        }

        public String getShop_address() {
            return shop_address;
        }

        public String getProfile_image() {
            return profile_image;
        }

        public String getVerification_status() {
            return verification_status;
        }

        public String getNotification_ison() {
            return notification_ison;
        }
    }
}
